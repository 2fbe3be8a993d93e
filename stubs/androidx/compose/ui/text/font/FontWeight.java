package androidx.compose.ui.text.font;

/** Stand-in for Compose's FontWeight: the weight (100-900); the Companion gives Medium, SemiBold and Bold. */
public final class FontWeight {
    public static final Companion Companion = new Companion();

    private static final FontWeight Medium = new FontWeight(500);
    private static final FontWeight SemiBold = new FontWeight(600);
    private static final FontWeight Bold = new FontWeight(700);

    private final int weight;

    /**
     * No range check; Compose's constructor throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public static final class Companion {
        private Companion() {
        }

        public FontWeight getMedium() {
            return Medium;
        }

        public FontWeight getSemiBold() {
            return SemiBold;
        }

        public FontWeight getBold() {
            return Bold;
        }
    }
}
