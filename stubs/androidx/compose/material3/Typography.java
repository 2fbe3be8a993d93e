package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3's Typography: of its 15 styles, the ones the app reads (headlineMedium,
 * headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge), each an opaque TextStyle.
 */
public final class Typography {
    /**
     * Each style is a default TextStyle, not material3's baseline sizes and weights.
     */
    private final TextStyle headlineMedium = new TextStyle();
    private final TextStyle headlineSmall = new TextStyle();
    private final TextStyle titleLarge = new TextStyle();
    private final TextStyle titleMedium = new TextStyle();
    private final TextStyle titleSmall = new TextStyle();
    private final TextStyle bodyLarge = new TextStyle();

    public TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getTitleMedium() {
        return titleMedium;
    }

    public TextStyle getTitleSmall() {
        return titleSmall;
    }

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }
}
