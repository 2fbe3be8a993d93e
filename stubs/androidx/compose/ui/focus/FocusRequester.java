package androidx.compose.ui.focus;

/** Stand-in for Compose's FocusRequester (there is no focus here, so requestFocus does nothing). */
public class FocusRequester {
    /**
     * Does nothing, while Compose moves focus to the node the requester is attached to.
     */
    public void requestFocus() {
    }
}
