package app.calendar;

import android.content.Context;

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
    public final L.c0_2 loading;
    public final ArrayList tasks;
    public final CalendarViewModel settings;
    public final L.c0_2 flagState;
    public final RecurrenceType database;
    public final Draft viewModel;
    public final Context context;
    public final Function0 onClick;
    public final L.c0_2 dialogState;

    public TopBarContent(Function0 onClick, L.c0_2 loading, L.c0_2 flagState, L.c0_2 dialogState, CoroutineScope scope, Context context, ArrayList tasks, Draft viewModel, RecurrenceType database, CalendarViewModel settings) {
        this.scope = scope;
        this.loading = loading;
        this.tasks = tasks;
        this.settings = settings;
        this.flagState = flagState;
        this.database = database;
        this.viewModel = viewModel;
        this.context = context;
        this.onClick = onClick;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        s.l0_2 rowScope = (s.l0_2) scopeValue;
        L.p_2 composer = (L.p_2) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When bits 1 and 16 leave only 16 set and x() is true, only L() runs and nothing is
        // rebuilt.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The button is disabled while dialogState holds true.
            boolean enabled = !((Boolean) this.dialogState.getValue());
            X.q_2 modifier = androidx.compose.foundation.layout.a_2.m(X.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
            composer.R(1765236620);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope) | composer.f(this.loading);
            ArrayList tasks = this.tasks;
            boolean dataChanged = scopeChanged | composer.h(tasks) | composer.h(this.settings) | composer.f(this.flagState) | composer.f(this.database);
            Draft viewModel = this.viewModel;
            // The handler is rebuilt whenever any captured value changes. Otherwise a stale
            // instance would keep the old tasks, draft or callback.
            boolean invalid = dataChanged | composer.h(viewModel) | composer.h(this.context) | composer.f(this.onClick);
            Object slot = composer.G();
            // The slot also gets built on first use, while it still holds L.l_2.a.
            if (invalid || slot == L.l_2.a) {
                L.c0_2 loading = this.loading;
                L.c0_2 flagState = this.flagState;
                L.c0_2 dialogState = this.dialogState;
                CalendarViewModel settings = this.settings;
                RecurrenceType database = this.database;
                Context context = this.context;
                Function0 onClick = this.onClick;
                // The arguments follow SyncOnceAction's constructor order, which differs from this
                // class's.
                slot = new SyncOnceAction(onClick, dialogState, loading, flagState, scope, context, tasks, viewModel, database, settings);
                composer.b0(slot);
            }

            Function0 onSync = (Function0) slot;
            // Closes the group opened by R(1765236620). Both calls must stay paired.
            composer.p(false);
            I.y2.b(onSync, modifier, enabled, null, null, null, null, null, null, ComposableSingletons.lambda01, composer, 805306416, 504);
        }

        return Unit.INSTANCE;
    }
}
