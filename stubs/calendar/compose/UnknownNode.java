package calendar.compose;

/** Stand-in for a library type whose real name is unknown: the node type of UiHelpers' abstract isApplicable and transform. */
public interface UnknownNode {
}
