package app.calendar;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parameter order differs from field order: the argument named coroutineScope is stored as
 * prefsStore.
 */
public final class SyncLinkConfirmButton implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState codeText;
    public final MutableState dialogState;
    public final MutableState syncing;

    public SyncLinkConfirmButton(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, Context context2) {
        this.scope = coroutineScope;
        this.context = context2;
        this.codeText = mutableState;
        this.dialogState = mutableState2;
        this.syncing = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object o_changed) {
        Composer composer = (Composer) obj;
        if ((((Number) o_changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled only while the current label yields a sync key.
            boolean enabled = TaskSync.parseSyncLink((String) this.codeText.getValue()) != null;
            composer.startReplaceGroup(1818901629);
            CoroutineScope prefsStore = this.scope;
            // The non-short-circuit | makes both h calls run on every pass.
            boolean inputsChanged = composer.changedInstance(prefsStore) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click action only when its inputs changed
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The three states are captured as objects and are not inputs here, so changing
                // them never recreates the action.
                rememberedValue = new app.calendar.DialogConfirmAction((MutableState) this.codeText, (MutableState) this.dialogState, (MutableState) this.syncing, prefsStore, this.context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, DialogLabels.syncLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
