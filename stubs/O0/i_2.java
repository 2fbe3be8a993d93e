package O0;

/** Stand-in for Compose's TextAlign (boxed) under R8's short name: 3 is Center. */
public final class i_2 {
    public i_2(int a) {
    }
}
