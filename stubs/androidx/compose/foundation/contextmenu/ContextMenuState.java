package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's ContextMenuState (used only by unused copies in UiHelpers): Closed, or Open at an offset. */
public class ContextMenuState {
    public final MutableState status$delegate = (MutableState) SnapshotStateKt.mutableStateOf(Status.Closed.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public abstract static class Status {
        public static final class Closed extends Status {
            public static final Closed INSTANCE = new Closed();
        }

        public static final class Open extends Status {
            /**
             * Nothing sets this, so getOffset gives null; Compose's Open takes the offset when
             * built.
             */
            private Object offset;

            public Object getOffset() {
                return offset;
            }
        }
    }
}
