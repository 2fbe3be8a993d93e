package androidx.compose.animation.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's Transition: the target state, which is also the current state (it settles at once). */
public class Transition {
    public final SnapshotMutableStateImpl targetState$delegate;

    public Transition(Object targetState) {
        this.targetState$delegate = SnapshotStateKt.mutableStateOf(targetState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getCurrentState() {
        return targetState$delegate.getValue();
    }
}
