package p;

/** Stand-in for Compose's FlingBehavior under R8's short name. */
public interface U_2 {
}
