package layout;

/** Stand-in for Compose's Arrangement.Horizontal under a hand-given name; s.e_2 implements it. */
public interface HorizontalArrangement {
}
