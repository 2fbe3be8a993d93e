package app.calendar;

import android.content.Context;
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
    public final L.c0_2 codeText;
    public final L.c0_2 dialogState;
    public final L.c0_2 syncing;

    public SyncLinkConfirmButton(L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, CoroutineScope coroutineScope, Context context2) {
        this.scope = coroutineScope;
        this.context = context2;
        this.codeText = mutableState;
        this.dialogState = mutableState2;
        this.syncing = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object o_changed) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) o_changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The button is enabled only while the current label yields a sync key.
            boolean enabled = TaskSync.extractSyncKey((String) this.codeText.getValue()) != null;
            composer.R(1818901629);
            CoroutineScope prefsStore = this.scope;
            // The non-short-circuit | makes both h calls run on every pass.
            boolean inputsChanged = composer.h(prefsStore) | composer.h(this.context);
            Object rememberedValue = composer.G();
            // Recreate the click action only when its inputs changed
            if (inputsChanged || rememberedValue == L.l_2.a) {
                // The three states are captured as objects and are not inputs here, so changing
                // them never recreates the action.
                rememberedValue = new app.calendar.DialogConfirmAction((runtime.MutableState) this.codeText, (runtime.MutableState) this.dialogState, (runtime.MutableState) this.syncing, prefsStore, this.context);
                composer.b0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            I.y2.i(onClick, null, enabled, null, null, null, null, null, null, app.calendar.DialogLabels.syncLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
