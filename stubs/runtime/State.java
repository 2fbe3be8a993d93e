package runtime;

/** Stand-in for Compose's State under a hand-given name. */
public interface State extends L.V0_2 {
}
