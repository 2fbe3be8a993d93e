package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SizeKt: FillWholeMaxWidth is fillMaxWidth(), FillWholeMaxSize fillMaxSize(); sizes are taken and ignored. */
public final class SizeKt {
    /**
     * Both elements are empty and alike, so filling width and filling size look the same.
     */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
