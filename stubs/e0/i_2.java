package e0;

/** Stand-in for Compose's AndroidPath under R8's short name: a the platform path, f sets the fill type. */
public class i_2 implements H_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void f(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
