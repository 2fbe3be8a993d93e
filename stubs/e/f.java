package e;

/** Stand-in for an androidx.activity lambda under R8's short name: e picks a random request code. */
public final class f implements D1.a_2 {
    public static final f e = new f();

    @Override
    public Object a() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
