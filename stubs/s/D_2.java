package s;

/** Stand-in for a fixed (zero) WindowInsets under R8's short name. */
public class D_2 {
}
