package continuation;

/** Stand-in for kotlin.coroutines.Continuation under a hand-given name; u1.c_2 extends it. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
