package v;

/** Stand-in for Compose's LazyLayoutBeyondBoundsState under R8's short name. */
public interface r_2 {
}
