package e0;

/** Stand-in for Compose's GraphicsContext under R8's short name. */
public interface z_2 {
}
