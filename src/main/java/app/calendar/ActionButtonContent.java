package app.calendar;

/**
 * CloseButton under the name the editor's top bar builds it by (kind 2, the close icon).
 */
public final class ActionButtonContent extends CloseButton {
    public ActionButtonContent(Object onClose, int kind) {
        super((D1.a_2) onClose, kind);
    }
}
