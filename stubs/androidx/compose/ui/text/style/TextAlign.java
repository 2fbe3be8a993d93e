package androidx.compose.ui.text.style;

/** Stand-in for Compose's TextAlign, boxed: the Companion gives Center (3). */
public final class TextAlign {
    public static final Companion Companion = new Companion();

    private static final TextAlign Center = new TextAlign(3);

    private final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    /**
     * Only Center here; Compose has six alignments.
     */
    public static final class Companion {
        private Companion() {
        }

        public TextAlign getCenter() {
            return Center;
        }
    }
}
