package e0;

/** Stand-in for Compose's graphics Path under R8's short name. */
public interface H_2 {
}
