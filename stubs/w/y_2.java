package w;

/** Stand-in for Compose's PagerScope under R8's short name; INSTANCE is the receiver of page blocks. */
public interface y_2 {
    y_2 INSTANCE = new y_2() {
    };
}
