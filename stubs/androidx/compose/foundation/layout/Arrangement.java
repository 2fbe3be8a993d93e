package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's Arrangement (a Kotlin object: its values are read through INSTANCE). The
 * arrangements are opaque values; nothing here lays out.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private static final Horizontal Start = new Horizontal() {
    };
    private static final Vertical Top = new Vertical() {
    };
    private static final HorizontalOrVertical Center = new HorizontalOrVertical() {
    };

    private Arrangement() {
    }

    public Horizontal getStart() {
        return Start;
    }

    public Vertical getTop() {
        return Top;
    }

    public HorizontalOrVertical getCenter() {
        return Center;
    }

    /** A new arrangement on each call, with the given space between the children. */
    public HorizontalOrVertical spacedBy(float space) {
        // The space is not stored, so arrangements of different spacing cannot be told apart,
        // unlike Compose's spacedBy.
        return new HorizontalOrVertical() {
        };
    }

    /** Stand-in for Arrangement.Horizontal (a Row's horizontal arrangement). */
    public interface Horizontal {
    }

    /** Stand-in for Arrangement.Vertical (a Column's vertical arrangement). */
    public interface Vertical {
    }

    /** Stand-in for Arrangement.HorizontalOrVertical: fits a Row and a Column. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
