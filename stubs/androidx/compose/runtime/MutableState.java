package androidx.compose.runtime;

/** Stand-in for Compose's MutableState (Kotlin reads and writes value). */
public interface MutableState<T> extends State {
    @Override
    T getValue();

    void setValue(T value);
}
