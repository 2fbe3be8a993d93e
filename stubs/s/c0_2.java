package s;

/** Stand-in for Compose's PaddingValues under R8's short name (also layout.PaddingValues). */
public interface c0_2 extends layout.PaddingValues {
}
