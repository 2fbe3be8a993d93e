package D1;

/** Stand-in for kotlin.jvm.functions.Function0 under a hand-given name; only a cast target. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
