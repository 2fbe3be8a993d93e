/*
 * A composable Function2 that draws one close control, chosen by kind, wired to the stored
 * onClose; the button itself holds no state.
 */
package app.calendar;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The button that closes a dialog or the editor, by kind: 1 the "Done" of the Calendars dialog, 3
 * the "Done" of the Settings dialog, 2 the editor's close icon. Each calls onClose.
 */
public final class CloseButton implements Function2<Object, Object, Object> {
    public final Function0 onClose;
    /**
     * Decides only which label or icon is drawn; every kind hands the same onClose to its button.
     */
    public final int kind;

    public CloseButton(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the two low flag bits read 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // An icon button, unlike the text buttons of the two dialogs.
                IconButtonKt.IconButton(this.onClose, null, false, null, null, DialogLabels.closeEditorIcon, composer, 196608, 30);
                break;
            case 3:
                ButtonKt.TextButton(this.onClose, null, false, null, null, null, null, null, null, DialogLabels.settingsDoneLabel, composer, 805306368, 510);
                break;
            // Kind 1 and any kind other than 2 or 3 land here and show the Calendars dialog's
            // label.
            default:
                ButtonKt.TextButton(this.onClose, null, false, null, null, null, null, null, null, DialogLabels.calendarsDoneLabel, composer, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }
}
