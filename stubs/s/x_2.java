package s;

/** Stand-in for Compose's ColumnScope under R8's short name (also layout.ColumnScope); INSTANCE is ColumnScopeInstance. */
public interface x_2 extends layout.ColumnScope {
    x_2 INSTANCE = new x_2() {
    };
}
