package runtime;

/** Stand-in for Compose's Composer under a hand-given name: the concrete composer the stand-in creates. */
public class Composer extends ComposerState {
}
