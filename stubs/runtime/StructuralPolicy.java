package runtime;

/** Stand-in for Compose's structuralEqualityPolicy under a hand-given name; the type of L.W_2's objects. */
public interface StructuralPolicy {
    L.W_2 INSTANCE = L.W_2.i;
}
