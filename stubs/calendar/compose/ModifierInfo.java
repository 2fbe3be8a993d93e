package calendar.compose;

/**
 * Compose stand-in (not a Compose class): implemented by the stand-in's modifiers that matter to the
 * screen (clickable, toggleable, pointer input) and by modifier chains, which apply each part.
 */
public interface ModifierInfo {
    void applyTo(Node node);
}
