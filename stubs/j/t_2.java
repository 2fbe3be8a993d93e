package j;

/** Stand-in for Crossfade's targetState parameter type (a narrowed generic) under R8's short name. */
public class t_2 {
}
