package A;

/** Stand-in for Compose's KeyboardActionScope under R8's short name; INSTANCE is the receiver keyboard actions get. */
public interface l0_2 {
    l0_2 INSTANCE = new l0_2() {
    };
}
