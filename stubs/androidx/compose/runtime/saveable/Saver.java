package androidx.compose.runtime.saveable;

/** Stand-in for Compose's runtime.saveable.Saver under R8's short name; nothing is saved across processes. */
public class Saver {
}
