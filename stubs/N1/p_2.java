package N1;

/** Stand-in for kotlin.NoWhenBranchMatchedException (R8 merged it into N1) under R8's short name. */
public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
