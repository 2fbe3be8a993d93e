/*
 * Restart block that accepts the dialog's arguments and keeps none of them. Running it composes
 * nothing.
 */
package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers' unused dialogHost (a Function2 of composer and changed). The stand-in composer restarts from the root,
 * so the block does nothing.
 */
public final class DialogHostRestart implements Function2<Object, Object, Object> {
    public DialogHostRestart(Object state, Object onDismiss, Object content, Object modifier, boolean dismissOnTap, Object body,
            int changed, int defaults) {
    }

    /**
     * Both the composer and the changed flags are ignored, and Unit is returned straight away.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
