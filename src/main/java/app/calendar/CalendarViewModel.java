/*
 * Holds the calendar screen's state as Compose snapshot states and loads the calendar list from an
 * EventSource. The constructor seeds the view mode and first day of the week from
 * SharedPreferences in CalendarHelpers.prefs, falling back to the month view and the locale's
 * first day. reload bumps a counter and replaces the calendar list. enabledCalendars filters that
 * list to writable entries, and newDraft uses them to choose a calendar, start time and reminder
 * for a new event. Object states share one structural-equality policy, so setting a value equal to
 * the current one is not seen as a change.
 */
package app.calendar;

import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every read of CalendarHelpers.prefs throws when it is null, so it must be set before construction
 * and before newDraft.
 */
public final class CalendarViewModel {
    public final EventSource dataSource;
    public final SnapshotMutableStateImpl showingToday;
    public final SnapshotMutableStateImpl viewMode;
    public final SnapshotMutableStateImpl selectedDate;
    /**
     * Changes on every reload, even when calendars is set to a list equal to the old one, which
     * the equality policy would not report as a change.
     */
    public final SnapshotMutableIntStateImpl reloadCount;
    public final SnapshotMutableStateImpl openedEvent;
    public final SnapshotMutableStateImpl sharedEventCode;
    public final SnapshotMutableStateImpl editingDraft;
    public final SnapshotMutableStateImpl searchOpen;
    public final SnapshotMutableStateImpl screen;
    public final SnapshotMutableStateImpl openTask;
    public final SnapshotMutableStateImpl pendingSyncLink;
    /**
     * Stays EmptyList until the first reload, then holds whatever loadCalendars returned, read as
     * CalendarInfo items.
     */
    public final SnapshotMutableStateImpl calendars;
    public final SnapshotMutableStateImpl firstDayOfWeek;
    public final HashMap rangeCache;
    /** READ and WRITE_CALENDAR both granted; MainActivity sets it on create and resume. */
    public final SnapshotMutableStateImpl permissionGranted;

    public CalendarViewModel(EventSource eventSource) {
        this.dataSource = eventSource;
        // One policy instance is shared by every object state below; reloadCount is an int state
        // and does not take it.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.showingToday = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        Object obj;
        try {
            SharedPreferences prefs = CalendarHelpers.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // valueOf needs the exact constant name, so the empty default or a stored "month" in
            // lower case throws and lands in the catch below.
            String string = prefs.getString("view", "");
            obj = ViewMode.valueOf(string != null ? string : "");
        } catch (Throwable e) {
            obj = UiHelpers.createFailure(e);
        }
        // Fall back to the month view when the stored value is missing or invalid
        this.viewMode = SnapshotStateKt.mutableStateOf((ViewMode) (obj instanceof Result.Failure ? ViewMode.MONTH : obj), policy);
        this.selectedDate = SnapshotStateKt.mutableStateOf(LocalDate.now(), policy);
        this.reloadCount = SnapshotIntStateKt.mutableIntStateOf(0);
        this.openedEvent = SnapshotStateKt.mutableStateOf(null, policy);
        this.sharedEventCode = SnapshotStateKt.mutableStateOf(null, policy);
        this.editingDraft = SnapshotStateKt.mutableStateOf(null, policy);
        this.searchOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.screen = SnapshotStateKt.mutableStateOf(Tab.TODAY, policy);
        this.openTask = SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingSyncLink = SnapshotStateKt.mutableStateOf(null, policy);
        this.calendars = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
        SharedPreferences prefs = CalendarHelpers.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // Uses ISO numbering, 1 for Monday through 7 for Sunday, so a stored 7 gives SUNDAY; the
        // default 0 or any value outside 1 to 7 takes the locale's first day instead.
        int storedDay = prefs.getInt("first_day", 0);
        DayOfWeek firstDay;
        if (1 <= storedDay && storedDay < 8) {
            firstDay = DayOfWeek.of(storedDay);
        } else {
            firstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        }
        this.firstDayOfWeek = SnapshotStateKt.mutableStateOf(firstDay, policy);
        this.rangeCache = new HashMap<>();
        this.permissionGranted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
    }

    public final boolean hasPermission() {
        // Unboxes the stored Boolean, which starts as false until the setter elsewhere changes it.
        return (Boolean) this.permissionGranted.getValue();
    }

    // The same as setSelectedDate; MainActivity and the tests call this one.
    public final void select(LocalDate date) {
        setSelectedDate(date);
    }

    /**
     * The counter is bumped before loading, so it also rises when loadCalendars fails. A failure
     * replaces calendars with EmptyList.INSTANCE instead of keeping the previous list.
     */
    public final void reload() {
        SnapshotMutableIntStateImpl reloadCount = this.reloadCount;
        reloadCount.setIntValue(reloadCount.getIntValue() + 1);
        Object result;
        try {
            result = this.dataSource.loadCalendars();
        } catch (Throwable e) {
            result = UiHelpers.createFailure(e);
        }
        // On success the loaded value itself is stored, with no copy or filtering; writability is
        // applied later by enabledCalendars.
        this.calendars.setValue(result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    public final DayOfWeek getFirstDayOfWeek() {
        return (DayOfWeek) this.firstDayOfWeek.getValue();
    }

    public final boolean isShowingToday() {
        return (Boolean) this.showingToday.getValue();
    }

    public final LocalDate getSelectedDate() {
        return (LocalDate) this.selectedDate.getValue();
    }

    public final ViewMode getViewMode() {
        return (ViewMode) this.viewMode.getValue();
    }

    public final Draft newDraft(LocalDate day, Integer hour) {
        Intrinsics.checkNotNullParameter(day, "day");
        LocalDateTime now = LocalDateTime.now();
        // An explicit hour is used as given, and LocalDate.atTime throws outside 0 to 23. Without
        // one, today at 14:30 starts at 15:00, today at 23:10 clamps to 23:00 rather than rolling
        // into the next day, and any other day starts at 09:00.
        LocalDateTime start = day.atTime(hour != null ? hour.intValue()
                : day.equals(now.toLocalDate()) ? Math.min(23, now.getHour() + 1) : 9, 0);
        ArrayList enabled = enabledCalendars();
        // Stays -1 only when no calendar is writable, since every fallback below reads from the
        // same filtered list.
        long calendarId = -1L;
        // Prefer the last used calendar, then a visible primary one, then any visible one, then the first
        CalendarInfo lastUsed = null;
        Iterator it = enabled.iterator();
        while (it.hasNext()) {
            CalendarInfo candidate = (CalendarInfo) it.next();
            long candidateId = candidate.id;
            SharedPreferences prefs = CalendarHelpers.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // The preference is read again for each candidate; its -1 default matches no calendar
            // unless one really has id -1.
            if (candidateId == prefs.getLong("last_calendar", -1L)) {
                lastUsed = candidate;
                break;
            }
        }
        if (lastUsed == null) {
            CalendarInfo primary = null;
            Iterator it2 = enabled.iterator();
            while (it2.hasNext()) {
                CalendarInfo candidate = (CalendarInfo) it2.next();
                // Needs both flags, so a primary calendar that is hidden is passed over here and
                // may still be picked by the later fallbacks.
                if (candidate.primary && candidate.visible) {
                    primary = candidate;
                    break;
                }
            }
            if (primary != null) {
                calendarId = primary.id;
            } else {
                CalendarInfo anyVisible = null;
                Iterator it3 = enabled.iterator();
                while (it3.hasNext()) {
                    CalendarInfo candidate = (CalendarInfo) it3.next();
                    if (candidate.visible) {
                        anyVisible = candidate;
                        break;
                    }
                }
                if (anyVisible != null) {
                    calendarId = anyVisible.id;
                } else {
                    // Reached only when no writable calendar is visible, so the draft can target a
                    // hidden one.
                    CalendarInfo first = (CalendarInfo) CollectionsKt.firstOrNull(enabled);
                    if (first != null) {
                        calendarId = first.id;
                    }
                }
            }
        } else {
            calendarId = lastUsed.id;
        }
        // Every draft lasts one hour, so a 23:00 start ends at 00:00 on the following day.
        LocalDateTime end = start.plusHours(1L);
        SharedPreferences prefs = CalendarHelpers.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // An unset preference gives 10 minutes, and 0 keeps a reminder at the event's start time,
        // since only negatives drop it.
        int defaultReminder = prefs.getInt("default_reminder", 10);
        // A negative default means no reminder
        Integer reminderMinutes = defaultReminder >= 0 ? Integer.valueOf(defaultReminder) : null;
        List reminders = reminderMinutes != null ? UiHelpers.singletonList(reminderMinutes) : EmptyList.INSTANCE;
        return new Draft(null, calendarId, null, false, start, end, null, null, null, reminders, 1485);
    }

    public final void editDraft(Draft draft) {
        // newDraft only builds a Draft and never writes this state, so a draft becomes the edited
        // one only through this setter.
        this.editingDraft.setValue(draft);
    }

    public final void openEvent(OpenEventRange range) {
        this.openedEvent.setValue(range);
    }

    public final void setSelectedDate(LocalDate date) {
        this.selectedDate.setValue(date);
    }

    public final void setViewMode(ViewMode mode) {
        // Changes only the in-memory state; nothing here writes the "view" preference that the
        // constructor reads.
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.viewMode.setValue(mode);
    }

    /**
     * Filters on writable alone, ignoring visible, and returns a new list on each call.
     */
    public final ArrayList enabledCalendars() {
        // Reads the current snapshot value once, so a reload running during iteration does not
        // change this pass.
        Iterable value = (List) this.calendars.getValue();
        ArrayList list = new ArrayList<>();
        for (Object o : value) {
            // The loaded order is kept, which is what makes the first-writable fallback in
            // newDraft depend on the order from loadCalendars.
            if (((CalendarInfo) o).writable) {
                list.add(o);
            }
        }
        return list;
    }
}
