package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a hand-given name. */
public final class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
