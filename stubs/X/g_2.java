package X;

/** Stand-in for Compose's Alignment.Horizontal under R8's short name. */
public class g_2 {
}
