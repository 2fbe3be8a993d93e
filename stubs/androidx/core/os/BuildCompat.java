package androidx.core.os;

/** Stand-in for androidx.core.os.BuildCompat: R_EXTENSION_INT, a constant read only for class init. */
public final class BuildCompat {
    public static final int R_EXTENSION_INT = 0;
}
