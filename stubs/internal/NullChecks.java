package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a hand-given name (see Intrinsics). */
public final class NullChecks extends Intrinsics {
}
