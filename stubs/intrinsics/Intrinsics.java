package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a hand-given name (see internal.Intrinsics). */
public final class Intrinsics extends internal.Intrinsics {
}
