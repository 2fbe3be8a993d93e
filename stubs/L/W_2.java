package L;

/**
 * Stand-in for R8's merge of Compose's SnapshotMutationPolicy objects and Composer.Empty.
 * (Skeleton: the runtime stand-in completes it.)
 */
public class W_2 {
    public static final W_2 i = new W_2();
    public static final W_2 g = new W_2();
}
