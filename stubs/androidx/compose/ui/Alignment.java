package androidx.compose.ui;

/** Stand-in for Compose's Alignment, with its Horizontal, Vertical and Companion. */
public interface Alignment {
    Companion Companion = new Companion();

    /** Stand-in for Alignment.Horizontal (the horizontal alignment of a Column's children). */
    interface Horizontal {
    }

    /** Stand-in for Alignment.Vertical (the vertical alignment of a Row's children). */
    interface Vertical {
    }

    /** Stand-in for Alignment.Companion: the values are opaque (BiasAlignment in Compose) and nothing compares them. */
    final class Companion {
        /**
         * Each value is an empty anonymous object: unlike Compose's BiasAlignment it carries no
         * bias and has no align method, so it positions nothing.
         */
        private static final Alignment TopStart = new Alignment() {
        };
        private static final Alignment Center = new Alignment() {
        };
        private static final Alignment BottomCenter = new Alignment() {
        };
        private static final Vertical Top = new Vertical() {
        };
        private static final Vertical CenterVertically = new Vertical() {
        };
        private static final Horizontal Start = new Horizontal() {
        };
        private static final Horizontal CenterHorizontally = new Horizontal() {
        };
        private static final Horizontal End = new Horizontal() {
        };

        private Companion() {
        }

        public Alignment getTopStart() {
            return TopStart;
        }

        public Alignment getCenter() {
            return Center;
        }

        public Alignment getBottomCenter() {
            return BottomCenter;
        }

        public Vertical getTop() {
            return Top;
        }

        public Vertical getCenterVertically() {
            return CenterVertically;
        }

        public Horizontal getStart() {
            return Start;
        }

        public Horizontal getCenterHorizontally() {
            return CenterHorizontally;
        }

        public Horizontal getEnd() {
            return End;
        }
    }
}
