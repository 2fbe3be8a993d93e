package n;

/** Stand-in for Compose's BorderStroke under R8's short name, taken and ignored. */
public class t_2 {
    public t_2(float width, Object brush) {
    }
}
