package e0;

/** Stand-in for Compose's Shape under R8's short name. */
public interface M_2 {
}
