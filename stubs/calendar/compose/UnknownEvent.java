package calendar.compose;

/** Stand-in for a library type whose real name is unknown: the event type of UiHelpers' abstract onEvent. */
public interface UnknownEvent {
}
