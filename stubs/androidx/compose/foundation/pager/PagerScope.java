package androidx.compose.foundation.pager;

/** Stand-in for Compose's PagerScope; INSTANCE is the receiver of page blocks. */
public interface PagerScope {
    androidx.compose.foundation.pager.PagerScope INSTANCE = new androidx.compose.foundation.pager.PagerScope() {
    };
}
