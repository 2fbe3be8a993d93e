package A;

/** Stand-in for Compose's KeyboardActionScope under R8's short name. */
public interface l0_2 {
}
