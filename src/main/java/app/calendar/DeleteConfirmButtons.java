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
 * Button row of the task reminder screen: two buttons in a row when
 * {@link EventDetail#rrule} is set, otherwise a single button.
 */
public final class DeleteConfirmButtons implements Function2 {
    private final EventDetail event;
    private final CoroutineScope scope;
    private final Context context;
    private final CalendarViewModel ui;
    private final long occurrenceStart;
    private final MutableState dialogState;

    public DeleteConfirmButtons(long id, MutableState complete, CoroutineScope scope, Context context,
                               EventDetail actions, CalendarViewModel state) {
        this.event = actions;
        this.scope = scope;
        this.context = context;
        this.ui = state;
        this.occurrenceStart = id;
        this.dialogState = complete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventDetail actions = this.event;
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            CoroutineScope scope = this.scope;
            // Repeating tasks get two buttons in a row, a reload and a sync toggle. Other tasks
            // get only the sync toggle.
            if (actions.rrule != null) {
                composer.startReplaceGroup(-564395452);
                // Row layout node, expanded inline
                Alignment.Horizontal alignment = Alignment.Companion.getEnd();
                Modifier.Companion modifier = Modifier.Companion;
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                int hash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                // The id is a key here because DeleteOccurrenceAction captures it, while the sync toggle's
                // keys leave it out.
                boolean changed = composer.changedInstance(scope);
                Context context = this.context;
                changed = changed | composer.changedInstance(context);
                CalendarViewModel state = this.ui;
                changed = changed | composer.changedInstance(state) | composer.changedInstance(actions);
                long id = this.occurrenceStart;
                changed = changed | composer.changed(id);
                Object reload = composer.rememberedValue();
                MutableState complete = this.dialogState;
                // A new action is created only when a captured value reports a change or the slot
                // still holds the empty marker. Otherwise the stored instance is reused.
                if (changed || reload == empty) {
                    composer.updateRememberedValue(reload = new app.calendar.DeleteOccurrenceAction(id, complete, scope, context, actions, state));
                }
                Function0 onReload = (Function0) reload;
                composer.end(false);
                ButtonKt.TextButton(onReload, null, false, null, null, null, null, null, null,
                        DialogLabels.onlyThisOneLabel, composer, 805306368, 510);

                composer.startReplaceGroup(-1100044583);
                boolean changedSync = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(state) | composer.changedInstance(actions);
                Object sync = composer.rememberedValue();
                if (changedSync || sync == empty) {
                    // The last argument is 0 in the row and 1 in the single-button branch.
                    composer.updateRememberedValue(sync = new app.calendar.DialogConfirmAction(state, actions, scope, (MutableState) complete, context, 0));
                }
                Function0 onSync = (Function0) sync;
                composer.end(false);
                ButtonKt.TextButton(onSync, null, false, null, null, null, null, null, null,
                        DialogLabels.allInSeriesLabel, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-564385949);
                composer.startReplaceGroup(-564385318);
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(this.context) | composer.changedInstance(this.ui)
                        | composer.changedInstance(actions);
                Object sync = composer.rememberedValue();
                if (changed || sync == empty) {
                    composer.updateRememberedValue(sync = new app.calendar.DialogConfirmAction(this.ui, actions, scope, (MutableState) this.dialogState,
                            this.context, 1));
                }
                Function0 onSync = (Function0) sync;
                composer.end(false);
                ButtonKt.TextButton(onSync, null, false, null, null, null, null, null, null,
                        DialogLabels.confirmDeleteLabel, composer, 805306368, 510);
                composer.end(false);
            }
        }

        return Unit.INSTANCE;
    }
}
