package runtime;

/** Stand-in for Compose's MutableState under a hand-given name; see L.c0_2. */
public interface ObservableValue extends L.c0_2 {
}
