/*
 * Item content for a lazy list of tasks. For the item at index, it reads the shared time state,
 * builds or reuses two remembered click actions, and draws the row with
 * TaskScreenUtils.TaskItemRow. The toggle action captures coroutineScope, database and the task,
 * and the open action captures the view model and the task. The changed bits for the item scope
 * and the index decide whether the row may skip. Each remembered action sits in its own
 * replaceable group so that slot positions stay stable between passes.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Four-argument lambda called with the item scope, the index, the composer and the changed flags,
 * in that order.
 */
public final class DoneTaskRow extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final LocalDate date;
    public final ZoneId zone;
    public final CoroutineScope coroutineScope;
    public final TaskDatabase database;
    public final CalendarViewModel state;
    /**
     * State holding a time in epoch milliseconds, passed to the row as startEpochMillis. Reading
     * it during composition makes the row recompose when it changes.
     */
    public final MutableState nowMillis;

    public DoneTaskRow(List items, LocalDate date, ZoneId zone, CoroutineScope coroutineScope, TaskDatabase database, CalendarViewModel state, MutableState nowMillis) {
        super(4);
        this.items = items;
        this.date = date;
        this.zone = zone;
        this.coroutineScope = coroutineScope;
        this.database = database;
        this.state = state;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 0x06 unset, the scope's state is worked out here: 4 if it
        // changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            // Example: changed 0 and a scope that differs from the last pass gives dirty 4; the
            // same scope gives 2.
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to index in bits 0x30: 32 if it changed, 16 if it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row skips only when bits 0x02, 0x10 and 0x80 are set and 0x01 is clear (mask 0x93
        // gives 146) and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // Example: scope same (2) and index same (16) give 18, and 18 & 0x93 is 18, not 146,
            // so the row renders. With changed 0x80 from the caller as well, dirty is 0x92, which
            // is 146, and the row can skip.
            composer.skipToGroupEnd();
        } else {
            // index must be within items, or get throws IndexOutOfBoundsException.
            Task item = (Task) items.get(index);
            // The whole row sits in one replaceable group, closed by the last end(false).
            composer.startReplaceableGroup(-833361485);
            // A null date or zone throws here, before the row is built.
            Intrinsics.checkNotNull(date);
            // nowMillis must hold a Number; it is read as a long on every pass.
            long startEpochMillis = ((Number) nowMillis.getValue()).longValue();
            Intrinsics.checkNotNull(zone);
            composer.startReplaceableGroup(665855400);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.changed(coroutineScope);
            TaskDatabase database = this.database;
            // The non-short-circuit | makes every changed() call run on each pass, in the same
            // order.
            boolean invalid = scopeChanged | composer.changed(database) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle callback is rebuilt when coroutineScope, database or item changes, so it
            // never acts on a stale item.
            if (invalid || remembered == empty) {
                remembered = new ReopenTaskAction(coroutineScope, database, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.end(false);
            composer.startReplaceableGroup(665857472);
            CalendarViewModel state = this.state;
            // The open action is likewise rebuilt whenever state or item changes.
            boolean invalid2 = composer.changed(state) | composer.changed(item);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                // Built with the view model, the task and 1; it is remembered under the same rule
                // as the toggle action.
                remembered2 = new OpenTaskAction(state, item, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onOpen = (Function0) remembered2;
            composer.end(false);
            // date and zone have passed the null checks above, and the time was read once for this
            // pass.
            TaskScreenUtils.TaskItemRow(item, null, date, startEpochMillis, zone, onToggle, onOpen, composer, 48);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
