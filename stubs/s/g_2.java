package s;

/** Stand-in for Compose's Arrangement.Vertical under R8's short name. */
public class g_2 {
}
