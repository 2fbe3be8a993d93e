package androidx.compose.material.icons;

/**
 * Stand-in for material-icons' Icons: the Filled and AutoMirrored.Filled themes, the receivers of
 * the icon getters (XKt.getX(Icons.Filled.INSTANCE)).
 */
public final class Icons {
    private Icons() {
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }

    public static final class AutoMirrored {
        private AutoMirrored() {
        }

        public static final class Filled {
            public static final Filled INSTANCE = new Filled();

            private Filled() {
            }
        }
    }
}
