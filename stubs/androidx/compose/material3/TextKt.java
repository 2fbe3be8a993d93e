package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TextKt: Text(String) records a "text" node. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // All styling arguments are ignored; material3 uses them to draw.
        composer.addNode("text").modify(modifier).text = text;
    }
}
