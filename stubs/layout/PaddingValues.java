package layout;

/** Stand-in for Compose's PaddingValues under a hand-given name; s.c0_2 is it. */
public interface PaddingValues {
}
