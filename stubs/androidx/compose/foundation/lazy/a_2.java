package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScopeImpl under R8's short name: the receiver every item block gets. */
public final class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();
}
