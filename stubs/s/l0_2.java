package s;

/** Stand-in for Compose's RowScope under R8's short name (also layout.ButtonScope); s.m0_2.a is the instance. */
public interface l0_2 extends layout.ButtonScope {
}
