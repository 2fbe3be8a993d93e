/*
 * Composable body for the dialog's confirm button. On each composition it checks codeText with
 * TaskSync.parseSyncLink to enable or disable the button. It remembers one DialogConfirmAction as
 * the click handler, recreated only when scope or context change. The action receives codeText,
 * dialogState and syncing, so the button itself writes none of them.
 */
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
 * The confirm button of the "Paste your sync link" dialog: enabled while codeText holds a sync
 * link, it runs DialogConfirmAction.
 */
public final class SyncLinkConfirmButton implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState codeText;
    public final MutableState dialogState;
    public final MutableState syncing;

    /**
     * The parameter order differs from the field order: callers pass the three states first, then
     * scope and context.
     */
    public SyncLinkConfirmButton(MutableState codeText, MutableState dialogState, MutableState syncing, CoroutineScope scope, Context context) {
        this.scope = scope;
        this.context = context;
        this.codeText = codeText;
        this.dialogState = dialogState;
        this.syncing = syncing;
    }

    @Override
    public final Object invoke(Object obj, Object o_changed) {
        Composer composer = (Composer) obj;
        // With no changed inputs and a skipping composer, the button is not redrawn.
        if ((((Number) o_changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled only while the current label yields a sync key.
            boolean enabled = TaskSync.parseSyncLink((String) this.codeText.getValue()) != null;
            // The replace group fences the remembered action so its slot stays stable across
            // recompositions.
            composer.startReplaceGroup(1818901629);
            // The non-short-circuit | makes both changedInstance calls run on every pass.
            boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click action only when its inputs changed
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The three states are captured as objects and are not inputs here, so changing
                // them never recreates the action.
                rememberedValue = new app.calendar.DialogConfirmAction(this.codeText, this.dialogState, this.syncing, this.scope, this.context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            // TextButton takes the remembered action, the enabled flag and DialogLabels.syncLabel
            // as its content.
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, DialogLabels.syncLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
