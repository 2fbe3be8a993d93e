package I;

/** Stand-in for material3's NavigationBarItemColors under R8's short name (also material.ItemColors). */
public final class f3 implements material.ItemColors {
    public final long a; // selectedIconColor
    public final long b; // selectedTextColor
    public final long c; // selectedIndicatorColor
    public final long d; // unselectedIconColor
    public final long e; // unselectedTextColor
    public final long f; // disabledIconColor
    public final long g; // disabledTextColor

    public f3(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
