package app.calendar;

import kotlin.jvm.functions.Function0;

/**
 * CloseButton under the name the editor's top bar builds it by (kind 2, the close icon).
 */
public final class ActionButtonContent extends CloseButton {
    public ActionButtonContent(Object onClose, int kind) {
        super((Function0) onClose, kind);
    }
}
