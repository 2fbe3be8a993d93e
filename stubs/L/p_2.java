package L;

/** Stand-in for Compose's ComposerImpl under R8's short name; the members are in androidx.compose.runtime.Composer. */
public class p_2 extends Composer {
}
