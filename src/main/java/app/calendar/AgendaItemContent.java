/*
 * Renders one row of a lazy agenda list on each call: Compose passes the item scope, the index,
 * the composer and change flags, and the entry at that index in items is looked up. A TaskItem
 * becomes a task row whose complete and open callbacks are remembered against the inputs they
 * capture. An EventOccurrence becomes an event row, and the section's bucket decides whether the
 * occurrence day is shown. Any other entry type throws.
 */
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

public final class AgendaItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final Section section;
    public final LocalDate date;
    public final ZoneId zone;
    public final CoroutineScope scope;
    public final TaskDatabase database;
    public final CalendarViewModel viewModel;
    /**
     * Read on every composition of a task row, so a new value in this state recomposes the rows
     * that read it and hands them the new time in milliseconds.
     */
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
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 belong to the scope argument: if the caller left them at zero, the scope is
        // compared here, giving 4 when it changed and 2 when it did not. Bits 0x30 do the same for
        // the index, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear, and nothing here sets 128, so
        // that bit can only come from the caller's changed. For example, with changed 0 and
        // nothing changed, dirty is 18, and 18 & 147 is 18, not 146, so the row is composed again.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws when index falls outside items, so the list's item count must match the
            // size of items.
            AgendaEntry entry = (AgendaEntry) this.items.get(index);
            // Each branch below opens its own keyed group and closes it again before this outer
            // group is closed at the end.
            composer.startReplaceGroup(-833971658);
            if (entry instanceof TaskItem) {
                composer.startReplaceGroup(665836000);
                Task task = ((TaskItem) entry).task;
                // checkNotNull throws NullPointerException when date or zone is null, before any
                // row is drawn.
                Intrinsics.checkNotNull(this.date);
                long now = ((Number) this.nowMillis.getValue()).longValue();
                Intrinsics.checkNotNull(this.zone);
                composer.startReplaceGroup(665837670);
                // The save action is rebuilt when the scope, the database or the entry instance
                // changes. snackbarHost is captured but is not one of the keys.
                boolean toggleKeysChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.database) | composer.changedInstance(entry);
                Object rememberedToggle = composer.rememberedValue();
                SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                if (toggleKeysChanged || rememberedToggle == empty) {
                    rememberedToggle = new CompleteTaskAction((TaskItem) entry, this.scope, this.snackbarHost, this.database);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.end(false);
                composer.startReplaceGroup(665838696);
                // The open action is keyed only on the view model and the entry, because it
                // captures neither scope nor database.
                boolean openKeysChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(entry);
                Object rememberedOpen = composer.rememberedValue();
                if (openKeysChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenTaskAction(this.viewModel, (TaskItem) entry, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                composer.end(false);
                // The trailing 0 passes no change bits, so TaskItemRow compares its own arguments.
                TaskScreenUtils.TaskItemRow(task, this.section.bucket, this.date, now, this.zone, onToggle, onOpen, composer, 0);
                composer.end(false);
            } else if (entry instanceof EventOccurrence) {
                composer.startReplaceGroup(665841112);
                Occurrence occurrence = ((EventOccurrence) entry).event;
                Intrinsics.checkNotNull(this.zone);
                DayBucket bucket = this.section.bucket;
                // Stays null for a single-day event outside the week section. For example, an
                // event whose getDurationDays() is 3, or any event in the WEEK section, gets its
                // occurrence day instead.
                LocalDate shownDay = null;
                // multi-day events and week view show the day of the occurrence
                if (bucket == DayBucket.WEEK || ((EventOccurrence) entry).event.getDurationDays() > 1L) {
                    shownDay = ((EventOccurrence) entry).day;
                }
                CalendarScreenKt.EventRow(this.viewModel, occurrence, this.zone, shownDay, bucket == DayBucket.WEEK, composer, 64, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(665834349);
                composer.end(false);
                // Reached only for an entry that is neither a TaskItem nor an EventOccurrence.
                throw new NoWhenBranchMatchedException();
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
