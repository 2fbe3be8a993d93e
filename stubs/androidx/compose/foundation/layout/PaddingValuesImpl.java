package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingValuesImpl (start, top, end, bottom in dp). */
public class PaddingValuesImpl implements PaddingValues {
    /**
     * The values are not stored, unlike Compose, which reads them back per side.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
