package androidx.compose.foundation.layout;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's AndroidWindowInsets: isVisible$delegate is the state behind isVisible (never visible here). */
public final class AndroidWindowInsets {
    public final SnapshotMutableStateImpl isVisible$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
}
