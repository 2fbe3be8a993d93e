package androidx.compose.runtime.saveable;

/** Stand-in for androidx.compose.runtime.saveable.Saver; nothing is saved across processes. */
public class Saver {
}
