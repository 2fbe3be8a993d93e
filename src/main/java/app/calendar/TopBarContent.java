package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The event editor's top-bar Save button (EditorSaveAction).
 */
public final class TopBarContent implements Function3 {
    public final CoroutineScope scope;
    public final MutableState draftState;
    public final ArrayList calendars;
    public final CalendarViewModel ui;
    public final MutableState recurrenceState;
    public final RecurrenceType initialRecurrence;
    public final Draft original;
    public final Context context;
    public final Function0 onDone;
    public final MutableState savingState;

    public TopBarContent(Function0 onDone, MutableState draftState, MutableState recurrenceState, MutableState savingState, CoroutineScope scope, Context context, ArrayList calendars, Draft original, RecurrenceType initialRecurrence, CalendarViewModel ui) {
        this.scope = scope;
        this.draftState = draftState;
        this.calendars = calendars;
        this.ui = ui;
        this.recurrenceState = recurrenceState;
        this.initialRecurrence = initialRecurrence;
        this.original = original;
        this.context = context;
        this.onDone = onDone;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        RowScope rowScope = (RowScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When bits 1 and 16 leave only 16 set and getSkipping() is true, only skipToGroupEnd()
        // runs and nothing is rebuilt.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is disabled while savingState holds true.
            boolean enabled = !((Boolean) this.savingState.getValue());
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.startReplaceGroup(1765236620);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope) | composer.changed(this.draftState);
            ArrayList calendars = this.calendars;
            boolean dataChanged = scopeChanged | composer.changedInstance(calendars) | composer.changedInstance(this.ui) | composer.changed(this.recurrenceState) | composer.changed(this.initialRecurrence);
            Draft original = this.original;
            // The handler is rebuilt whenever any captured value changes. Otherwise a stale
            // instance would keep the old calendars, draft or callback.
            boolean invalid = dataChanged | composer.changedInstance(original) | composer.changedInstance(this.context) | composer.changed(this.onDone);
            Object slot = composer.rememberedValue();
            // The slot also gets built on first use, while it still holds the empty marker.
            if (invalid || slot == Composer.Companion.getEmpty()) {
                // The arguments follow EditorSaveAction's constructor order, which differs from this
                // class's.
                slot = new app.calendar.EditorSaveAction(this.onDone, this.savingState, this.draftState, this.recurrenceState, scope,
                        this.context, calendars, original, this.initialRecurrence, this.ui);
                composer.updateRememberedValue(slot);
            }

            Function0 onSave = (Function0) slot;
            // Closes the group opened by startReplaceGroup(1765236620). Both calls must stay paired.
            composer.end(false);
            ButtonKt.Button(onSave, modifier, enabled, null, null, null, null, null, null, DialogLabels.saveEventLabel, composer, 805306416, 504);
        }

        return Unit.INSTANCE;
    }
}
