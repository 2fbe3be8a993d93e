package o0;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo under R8's short name (a parameter type). */
public class h_2 {
}
