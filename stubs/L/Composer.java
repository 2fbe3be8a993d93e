package L;

/** Stand-in for Compose's Composer under a hand-given name; one link of the chain, see androidx.compose.runtime.Composer. */
public class Composer extends androidx.compose.runtime.Composer {
}
