package L;

/** Stand-in for Compose's State under R8's short name. */
public interface V0_2 {
    Object getValue();
}
