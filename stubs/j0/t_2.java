package j0;

/** Stand-in for Compose's PathNode under R8's short name: a is isCurve. */
public abstract class t_2 {
    public boolean a;
}
