package D0;

/** Stand-in for Compose's TextStyle under a hand-given name; D0.K_2 extends it. */
public class TextStyle {
}
