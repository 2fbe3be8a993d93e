package I0;

/** Stand-in for Compose's FontWeight under R8's short name: g Medium, h SemiBold, i Bold (font.Texts extends it). */
public class l_2 {
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
