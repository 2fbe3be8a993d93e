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
 * Top-bar content that shows the sync button.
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

    public TopBarContent(Function0 onClick, MutableState loading, MutableState flagState, MutableState dialogState, CoroutineScope scope, Context context, ArrayList tasks, Draft viewModel, RecurrenceType database, CalendarViewModel settings) {
        this.scope = scope;
        this.draftState = loading;
        this.calendars = tasks;
        this.ui = settings;
        this.recurrenceState = flagState;
        this.initialRecurrence = database;
        this.original = viewModel;
        this.context = context;
        this.onDone = onClick;
        this.savingState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        RowScope rowScope = (RowScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When bits 1 and 16 leave only 16 set and x() is true, only L() runs and nothing is
        // rebuilt.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is disabled while dialogState holds true.
            boolean enabled = !((Boolean) this.savingState.getValue());
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.startReplaceGroup(1765236620);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope) | composer.changed(this.draftState);
            ArrayList tasks = this.calendars;
            boolean dataChanged = scopeChanged | composer.changedInstance(tasks) | composer.changedInstance(this.ui) | composer.changed(this.recurrenceState) | composer.changed(this.initialRecurrence);
            Draft viewModel = this.original;
            // The handler is rebuilt whenever any captured value changes. Otherwise a stale
            // instance would keep the old tasks, draft or callback.
            boolean invalid = dataChanged | composer.changedInstance(viewModel) | composer.changedInstance(this.context) | composer.changed(this.onDone);
            Object slot = composer.rememberedValue();
            // The slot also gets built on first use, while it still holds L.l_2.a.
            if (invalid || slot == Composer.Companion.getEmpty()) {
                MutableState loading = this.draftState;
                MutableState flagState = this.recurrenceState;
                MutableState dialogState = this.savingState;
                CalendarViewModel settings = this.ui;
                RecurrenceType database = this.initialRecurrence;
                Context context = this.context;
                Function0 onClick = this.onDone;
                // The arguments follow EditorSaveAction's constructor order, which differs from this
                // class's.
                slot = new app.calendar.EditorSaveAction(onClick, dialogState, loading, flagState, scope, context, tasks, viewModel, database, settings);
                composer.updateRememberedValue(slot);
            }

            Function0 onSync = (Function0) slot;
            // Closes the group opened by R(1765236620). Both calls must stay paired.
            composer.end(false);
            ButtonKt.Button(onSync, modifier, enabled, null, null, null, null, null, null, DialogLabels.saveEventLabel, composer, 805306416, 504);
        }

        return Unit.INSTANCE;
    }
}
