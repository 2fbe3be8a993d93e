package calendar.compose;

/**
 * Compose stand-in (not a Compose class): how a modifier tells its node what matters to the screen.
 * Clickable and pointer input set the node's fields; modifier chains apply each part.
 */
public interface ModifierInfo {
    void applyTo(Node node);
}
