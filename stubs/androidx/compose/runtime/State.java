package androidx.compose.runtime;

/** Stand-in for Compose's State. */
public interface State {
    Object getValue();
}
