package A;

/** Stand-in for Compose's KeyboardOptions under R8's short name (taken and ignored). */
public class n0_2 {
    public final int capitalization;

    public n0_2(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
    }
}
