package A;

/** Stand-in for Compose's KeyboardOptions under R8's short name (taken and ignored). */
public class n0_2 {
    public n0_2(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int mask) {
    }
}
