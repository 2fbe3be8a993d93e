package I0;

/**
 * Stand-in for an R8 merge of library objects under a short name: new I0.a_2(13, false) is the
 * RequestMultiplePermissions contract; RectangleShape (e0.I_2.a) has this type too.
 */
public class a_2 {
    public a_2(int kind, boolean unused) {
    }
}
