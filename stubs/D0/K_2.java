package D0;

/** Stand-in for Compose's TextStyle under R8's short name: opaque (text is not measured here). */
public class K_2 extends TextStyle {
}
