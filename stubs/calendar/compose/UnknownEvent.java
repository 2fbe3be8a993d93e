package calendar.compose;

/** Stand-in for an unknown library type under R8's short name (a parameter type of abstract methods in UiHelpers). */
public interface UnknownEvent {
}
