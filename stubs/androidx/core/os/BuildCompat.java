package androidx.core.os;

/** Stand-in for androidx.core's EditorInfoCompat under R8's short name; a is an int constant read only for class init. */
public final class BuildCompat {
    public static final int R_EXTENSION_INT = 0;
}
