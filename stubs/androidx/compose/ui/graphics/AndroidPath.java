package androidx.compose.ui.graphics;

/** Stand-in for Compose's AndroidPath: a Path over a platform path. */
public class AndroidPath implements Path {
    private final android.graphics.Path internalPath = new android.graphics.Path();

    public android.graphics.Path getInternalPath() {
        return internalPath;
    }

    public void setFillType(int fillType) {
        getInternalPath().setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
