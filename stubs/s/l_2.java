package s;

/** Stand-in for Compose's Arrangement.Vertical (a parameter type) under R8's short name. */
public interface l_2 {
}
