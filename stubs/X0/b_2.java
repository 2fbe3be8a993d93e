package X0;

/** Stand-in for androidx.core's EditorInfoCompat under R8's short name; a is an int constant read only for class init. */
public final class b_2 {
    public static final int a = 0;
}
