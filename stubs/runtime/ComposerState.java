package runtime;

/** Stand-in for Compose's Composer under a hand-given name; one link of the chain. */
public class ComposerState extends L.p_2 {
    public boolean changedArgument(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
