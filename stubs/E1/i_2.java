package E1;

/** Stand-in for the owner class R8 gives local-function references; only its class literal is used. */
public final class i_2 {
}
