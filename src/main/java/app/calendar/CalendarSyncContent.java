package app.calendar;

import android.content.Context;
import kotlin.Unit;

/**
 * Parameter order differs from field order: the argument named coroutineScope is stored as
 * prefsStore.
 */
public final class CalendarSyncContent implements D1.e_2 {
    public final S1.c_2 prefsStore;
    public final Context context;
    public final L.c0_2 labelState;
    public final L.c0_2 colorState;
    public final L.c0_2 selectedState;

    public CalendarSyncContent(L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, S1.c_2 coroutineScope, Context context2) {
        this.prefsStore = coroutineScope;
        this.context = context2;
        this.labelState = mutableState;
        this.colorState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object o_changed) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) o_changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The button is enabled only while the current label yields a sync key.
            boolean enabled = TaskSync.extractSyncKey((String) this.labelState.getValue()) != null;
            composer.R(1818901629);
            S1.c_2 prefsStore = this.prefsStore;
            // The non-short-circuit | makes both h calls run on every pass.
            boolean inputsChanged = composer.h(prefsStore) | composer.h(this.context);
            Object rememberedValue = composer.G();
            // Recreate the click action only when its inputs changed
            if (inputsChanged || rememberedValue == L.l_2.a) {
                // The three states are captured as objects and are not inputs here, so changing
                // them never recreates the action.
                rememberedValue = new SyncToggleAction((runtime.MutableState) this.labelState, (runtime.MutableState) this.colorState, (runtime.MutableState) this.selectedState, prefsStore, this.context);
                composer.b0(rememberedValue);
            }
            D1.a_2 onClick = (D1.a_2) rememberedValue;
            composer.p(false);
            I.y2.i(onClick, null, enabled, null, null, null, null, null, null, ColorTokens.colorToken28, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
