package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FocusRequesterModifierKt: Modifier.focusRequester is taken and ignored. */
public final class FocusRequesterModifierKt {
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        // Returns the modifier unchanged; Compose appends an element that links the requester to
        // the node.
        return modifier;
    }
}
