package E1;

/** Stand-in for kotlin.jvm.internal.Intrinsics, class renamed and members still R8's (see j_2). */
public final class Intrinsics extends j_2 {
}
