package m;

/** Stand-in for Compose's FiniteAnimationSpec under R8's short name. */
public interface B_2 {
}
