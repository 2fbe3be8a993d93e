/*
 * Composable content for the confirm slot of the event delete dialog. On each pass it checks
 * EventDetail.rrule. A repeating event gets a column of two text buttons: one runs a
 * DeleteOccurrenceAction for the shown occurrence, the other a DialogConfirmAction of kind 0. Any
 * other event gets one button backed by a DialogConfirmAction of kind 1. Each action is kept in
 * the composer's slot table and rebuilt only when one of its captured inputs changes, so
 * recomposition keeps the same click handlers. Every action receives dialogState and scope, so it
 * can close the dialog and start the delete.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.calendar.support.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm buttons of the event delete dialog: "Only this one" and "All in the series" when
 * {@link EventDetail#rrule} is set, otherwise a single "Delete".
 */
public final class DeleteConfirmButtons implements Function2 {
    private final EventDetail event;
    private final CoroutineScope scope;
    private final Context context;
    private final CalendarViewModel ui;
    /**
     * Start of the occurrence shown in the sheet, in epoch milliseconds; only the per-occurrence
     * action receives it.
     */
    private final long occurrenceStart;
    /**
     * Open flag of the delete dialog; every action built here receives it.
     */
    private final MutableState dialogState;

    public DeleteConfirmButtons(long occurrenceStart, MutableState dialogState, CoroutineScope scope, Context context,
                               EventDetail event, CalendarViewModel ui) {
        this.event = event;
        this.scope = scope;
        this.context = context;
        this.ui = ui;
        this.occurrenceStart = occurrenceStart;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are exactly 2 and the composer allows
        // skipping, the body is skipped and the buttons already emitted stay. A value of 0, 1 or 3
        // in those bits always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventDetail event = this.event;
            // Marker the slot table returns for a slot that was never written; the remembered
            // values below are compared to it by identity.
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            CoroutineScope scope = this.scope;
            // Repeating events get two buttons, one for this occurrence and one for the series.
            // Other events get only the delete button.
            if (event.rrule != null) {
                composer.startReplaceGroup(-564395452);
                // Column layout node, expanded inline
                Alignment.Horizontal alignment = Alignment.Companion.getEnd();
                Modifier.Companion modifier = Modifier.Companion;
                // End alignment places both buttons against the trailing edge of the column.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                int hash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Node setup keeps a fixed order: start the reusable node, create it while
                // inserting or reuse the existing one, then set measure policy, locals, key hash
                // and modifier. The node is closed by the end(true) after the second button.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only on insertion or when the stored value differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    HashUtils.updateKeyHash(hash, composer, hash, setHash);
                }
                Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                composer.startReplaceGroup(-1100048470);
                // The occurrence start is a key here because DeleteOccurrenceAction captures it, while DialogConfirmAction's
                // keys leave it out.
                boolean changed = composer.changedInstance(scope);
                Context context = this.context;
                changed = changed | composer.changedInstance(context);
                CalendarViewModel ui = this.ui;
                changed = changed | composer.changedInstance(ui) | composer.changedInstance(event);
                long occurrenceStart = this.occurrenceStart;
                changed = changed | composer.changed(occurrenceStart);
                Object onlyThisOne = composer.rememberedValue();
                // Read here so the remembered action below captures the same dialog flag the
                // series action gets.
                MutableState dialogState = this.dialogState;
                // A new action is created only when a captured value reports a change or the slot
                // still holds the empty marker. Otherwise the stored instance is reused.
                if (changed || onlyThisOne == empty) {
                    composer.updateRememberedValue(onlyThisOne = new DeleteOccurrenceAction(occurrenceStart, dialogState, scope, context, event, ui));
                }
                Function0 onOnlyThisOne = (Function0) onlyThisOne;
                // Closes the remember group before the button is emitted, so the cached action
                // sits in a group of its own.
                composer.end(false);
                ButtonKt.TextButton(onOnlyThisOne, null, false, null, null, null, null, null, null,
                        DialogLabels.onlyThisOneLabel, composer, 805306368, 510);

                composer.startReplaceGroup(-1100044583);
                // Same keys as the first action minus the occurrence start, which
                // DialogConfirmAction does not take.
                boolean changedSeries = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(ui) | composer.changedInstance(event);
                Object series = composer.rememberedValue();
                if (changedSeries || series == empty) {
                    // The last argument is 0 in the row and 1 in the single-button branch.
                    composer.updateRememberedValue(series = new DialogConfirmAction(ui, event, scope, dialogState, context, 0));
                }
                Function0 onSeries = (Function0) series;
                composer.end(false);
                ButtonKt.TextButton(onSeries, null, false, null, null, null, null, null, null,
                        DialogLabels.allInSeriesLabel, composer, 805306368, 510);
                // end(true) closes the column node, then end(false) closes this branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                // This branch uses a different group key from the repeating branch, so when rrule
                // changes between passes the old content is replaced rather than reused slot by
                // slot.
                composer.startReplaceGroup(-564385949);
                composer.startReplaceGroup(-564385318);
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(this.context) | composer.changedInstance(this.ui)
                        | composer.changedInstance(event);
                Object delete = composer.rememberedValue();
                if (changed || delete == empty) {
                    composer.updateRememberedValue(delete = new DialogConfirmAction(this.ui, event, scope, this.dialogState,
                            this.context, 1));
                }
                Function0 onDelete = (Function0) delete;
                composer.end(false);
                ButtonKt.TextButton(onDelete, null, false, null, null, null, null, null, null,
                        DialogLabels.confirmDeleteLabel, composer, 805306368, 510);
                // Closes the outer group of this branch; the inner remember group was already
                // closed before the button.
                composer.end(false);
            }
        }

        return Unit.INSTANCE;
    }
}
