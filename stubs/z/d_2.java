package z;

/** Stand-in for Compose's RoundedCornerShape under R8's short name (corners taken and ignored). */
public class d_2 implements e0.M_2 {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
