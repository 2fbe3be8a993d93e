package C;

/** Stand-in for Compose's runtime.saveable.Saver under R8's short name; nothing is saved across processes. */
public class w_2 {
}
