/*
 * Click action used by two dialogs. Kinds 0 and 1 close the delete dialog and start a
 * DeleteEventJob through EventDetailSheetContent.dismissSheet. Kind 2 reads a sync link, closes
 * its dialog and starts sync. The field names do not match every kind: for 0 and 1, accountState
 * is the dialog flag, stateE the view model and stateF the event. For 2, accountState is the link
 * text, stateE the dialog flag and stateF the syncing flag.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action whose behaviour is chosen by kind. The fields hold different types for each kind.
 */
public final class DialogConfirmAction implements Function0<Object> {
    /**
     * 0 or 1 from the first constructor, which stores whatever it is given; always 2 from the
     * second.
     */
    public final int kind;
    public final MutableState accountState;
    public final Object stateE;
    public final Context context;
    public final CoroutineScope scope;
    public final Object stateF;

    /**
     * Pass kind 0 or 1 here. The default branch casts stateE and stateF to MutableState, but this
     * constructor fills them with a view model and an event ref.
     */
    public DialogConfirmAction(CalendarViewModel ui, EventDetail event, CoroutineScope scope, MutableState dialogState, Context context, int kind) {
        this.kind = kind;
        this.stateE = ui;
        this.stateF = event;
        this.scope = scope;
        this.accountState = dialogState;
        this.context = context;
    }

    public DialogConfirmAction(MutableState codeText, MutableState dialogState, MutableState syncing, CoroutineScope scope, Context context) {
        this.kind = 2;
        this.accountState = codeText;
        this.stateE = dialogState;
        this.context = context;
        this.scope = scope;
        this.stateF = syncing;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 differ only in the mode number handed to DeleteEventAction.
        switch (this.kind) {
            case 0:
                EventDetailSheetContent.dismissSheet(this.scope, this.accountState, this.context, (CalendarViewModel) this.stateE, new DeleteEventAction((CalendarViewModel) this.stateE, (EventDetail) this.stateF, 2));
                return unit;
            case 1:
                EventDetailSheetContent.dismissSheet(this.scope, this.accountState, this.context, (CalendarViewModel) this.stateE, new DeleteEventAction((CalendarViewModel) this.stateE, (EventDetail) this.stateF, 1));
                return unit;
            default:
                // The link text state must hold a String or null; any other value throws
                // ClassCastException at this cast.
                String key = TaskSync.parseSyncLink((String) this.accountState.getValue());
                // A null key does nothing: the flag keeps its value and no sync is launched.
                if (key != null) {
                    ((MutableState) this.stateE).setValue(Boolean.FALSE);
                    // The parsed key, not the raw text, goes into the PendingAction handed to
                    // startSync.
                    PendingAction pendingAction = new PendingAction(this.context, 9, key);
                    UiHelpers.startSync(this.scope, (MutableState) this.stateF, this.context, pendingAction, "Sync is on");
                }
                return unit;
        }
    }
}
