package androidx.compose.foundation;

/** Stand-in for Compose's BorderStroke under R8's short name, taken and ignored. */
public class BorderStroke {
    public BorderStroke(float width, Object brush) {
    }
}
