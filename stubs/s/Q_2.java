package s;

/** Stand-in for Compose's FlowRowScope under R8's short name. */
public interface Q_2 extends l0_2 {
}
