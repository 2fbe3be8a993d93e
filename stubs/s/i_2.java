package s;

/** Stand-in for Compose's Arrangement.Horizontal (a parameter type) under R8's short name. */
public interface i_2 {
}
