package app.calendar;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.reminders.ui.TaskScreenUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

/**
 * Item body of a lazy list over items. Each index renders either a task row or an event card.
 */
public final class AgendaItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final Section section;
    public final LocalDate date;
    public final ZoneId zone;
    public final CoroutineScope scope;
    public final TaskDatabase database;
    public final CalendarViewModel viewModel;
    public final MutableState nowMillis;
    public final SnackbarHostState snackbarHost;

    public AgendaItemContent(ArrayList arrayList, Section dayGroup, LocalDate localDate, ZoneId zoneId, CoroutineScope coroutineScope, TaskDatabase taskDatabase, CalendarViewModel calendarViewModel, MutableState mutableState, SnackbarHostState pagerState) {
        super(4);
        this.items = arrayList;
        this.section = dayGroup;
        this.date = localDate;
        this.zone = zoneId;
        this.scope = coroutineScope;
        this.database = taskDatabase;
        this.viewModel = calendarViewModel;
        this.nowMillis = mutableState;
        this.snackbarHost = pagerState;
    }

    @Override
    public final Object invoke(Object list, Object index, Object composer, Object changed) {
        int $dirty1;
        LazyItemScope items = (LazyItemScope) list;
        int index2 = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // When the caller left the scope bits at zero, the scope is compared here: 4 marks it
        // changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Index bits work the same way: 32 marks it changed and 16 marks it unchanged.
            $dirty1 |= $composer.changed(index2) ? 32 : 16;
        }
        // Skips only when both the scope and the index are known unchanged.
        if (($dirty1 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The index must be within items, or the lookup throws.
            AgendaEntry entry = (AgendaEntry) this.items.get(index2);
            $composer.startReplaceGroup(-833971658);
            if (entry instanceof TaskItem) {
                $composer.startReplaceGroup(665836000);
                Task task = ((TaskItem) entry).task;
                // Task rows need a non-null date and zone; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(this.date);
                // Reading nowMillis here makes this row recompose whenever that state changes.
                long jLongValue = ((Number) this.nowMillis.getValue()).longValue();
                Intrinsics.checkNotNull(this.zone);
                $composer.startReplaceGroup(665837670);
                // The save action is rebuilt when the scope, the database or the entry instance
                // changes. pagerState is captured but is not one of the keys.
                boolean $dirty4 = $composer.changedInstance(this.scope) | $composer.changedInstance(this.database) | $composer.changedInstance(entry);
                Object objectValue$iv = $composer.rememberedValue();
                SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                if ($dirty4 || objectValue$iv == empty) {
                    objectValue$iv = new app.calendar.CompleteTaskAction((TaskItem) entry, this.scope, (SnackbarHostState) this.snackbarHost, this.database);
                    $composer.updateRememberedValue(objectValue$iv);
                }
                Function0 it = (Function0) objectValue$iv;
                $composer.end(false);
                $composer.startReplaceGroup(665838696);
                // The state updater is rebuilt when the view model or the entry instance changes.
                boolean $dirty5 = $composer.changedInstance(this.viewModel) | $composer.changedInstance(entry);
                Object objectValue$iv2 = $composer.rememberedValue();
                if ($dirty5 || objectValue$iv2 == empty) {
                    objectValue$iv2 = new app.calendar.OpenTaskAction(this.viewModel, (TaskItem) entry, 0);
                    $composer.updateRememberedValue(objectValue$iv2);
                }
                Function0 it2 = (Function0) objectValue$iv2;
                $composer.end(false);
                LocalDate localDate = this.date;
                TaskScreenUtils.TaskItemRow(task, this.section.bucket, localDate, jLongValue, this.zone, it, it2, $composer, 0);
                $composer.end(false);
            } else if (entry instanceof EventOccurrence) {
                $composer.startReplaceGroup(665841112);
                Occurrence occurrence = ((EventOccurrence) entry).event;
                // Event cards also need a non-null zone.
                Intrinsics.checkNotNull(this.zone);
                DayBucket dayBucket = DayBucket.WEEK;
                DayBucket dayBucket2 = this.section.bucket;
                LocalDate localDate2 = null;
                // multi-day events and week view show the day of the occurrence
                if (dayBucket2 == dayBucket || ((EventOccurrence) entry).event.getDurationDays() > 1L) {
                    localDate2 = ((EventOccurrence) entry).day;
                }
                // The last flag is true only in week view.
                CalendarScreenKt.EventRow(this.viewModel, occurrence, this.zone, localDate2, dayBucket2 == dayBucket, $composer, 64, 0);
                $composer.end(false);
            } else {
                // Any other entry type closes its group, then throws.
                $composer.startReplaceGroup(665834349);
                $composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
