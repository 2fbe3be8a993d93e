package app.calendar;

import android.content.Context;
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
    private final L.c0_2 dialogState;

    public DeleteConfirmButtons(long id, L.c0_2 complete, CoroutineScope scope, Context context,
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
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EventDetail actions = this.event;
            L.W_2 empty = L.l_2.a;
            CoroutineScope scope = this.scope;
            // Repeating tasks get two buttons in a row, a reload and a sync toggle. Other tasks
            // get only the sync toggle.
            if (actions.rrule != null) {
                composer.R(-564395452);
                // Row layout node, expanded inline
                X.g_2 alignment = X.b_2.r;
                X.n_2 modifier = X.n_2.a;
                s.w_2 measurePolicy = s.v_2.a(s.n_2.c, alignment, composer, 48);
                int hash = composer.P;
                L.n0_2 locals = composer.m();
                X.q_2 rowModifier = X.a_2.d(composer, modifier);
                u0.i_2 factory = u0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                L.d_2.T(u0.j_2.f, composer, measurePolicy);
                L.d_2.T(u0.j_2.e, composer, locals);
                u0.h_2 setHash = u0.j_2.g;
                // The hash is written only on insertion or when the stored value differs.
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    HashUtils.updateKeyHash(hash, composer, hash, setHash);
                }
                L.d_2.T(u0.j_2.d, composer, rowModifier);

                composer.R(-1100048470);
                // The id is a key here because DeleteOccurrenceAction captures it, while the sync toggle's
                // keys leave it out.
                boolean changed = composer.h(scope);
                Context context = this.context;
                changed = changed | composer.h(context);
                CalendarViewModel state = this.ui;
                changed = changed | composer.h(state) | composer.h(actions);
                long id = this.occurrenceStart;
                changed = changed | composer.e(id);
                Object reload = composer.G();
                L.c0_2 complete = this.dialogState;
                // A new action is created only when a captured value reports a change or the slot
                // still holds the empty marker. Otherwise the stored instance is reused.
                if (changed || reload == empty) {
                    composer.b0(reload = new app.calendar.DeleteOccurrenceAction(id, complete, scope, context, actions, state));
                }
                Function0 onReload = (Function0) reload;
                composer.p(false);
                I.y2.i(onReload, null, false, null, null, null, null, null, null,
                        app.calendar.DialogLabels.onlyThisOneLabel, composer, 805306368, 510);

                composer.R(-1100044583);
                boolean changedSync = composer.h(scope) | composer.h(context) | composer.h(state) | composer.h(actions);
                Object sync = composer.G();
                if (changedSync || sync == empty) {
                    // The last argument is 0 in the row and 1 in the single-button branch.
                    composer.b0(sync = new app.calendar.DialogConfirmAction(state, actions, scope, (runtime.MutableState) complete, context, 0));
                }
                Function0 onSync = (Function0) sync;
                composer.p(false);
                I.y2.i(onSync, null, false, null, null, null, null, null, null,
                        app.calendar.DialogLabels.allInSeriesLabel, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-564385949);
                composer.R(-564385318);
                boolean changed = composer.h(scope) | composer.h(this.context) | composer.h(this.ui)
                        | composer.h(actions);
                Object sync = composer.G();
                if (changed || sync == empty) {
                    composer.b0(sync = new app.calendar.DialogConfirmAction(this.ui, actions, scope, (runtime.MutableState) this.dialogState,
                            this.context, 1));
                }
                Function0 onSync = (Function0) sync;
                composer.p(false);
                I.y2.i(onSync, null, false, null, null, null, null, null, null,
                        app.calendar.DialogLabels.confirmDeleteLabel, composer, 805306368, 510);
                composer.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
