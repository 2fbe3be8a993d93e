package app.calendar;

import android.content.SharedPreferences;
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
 * Every read of CalendarHelpers.sp throws when it is null, so it must be set before construction
 * and before newReminderFor.
 */
public final class CalendarViewModel {
    public final EventSource dataSource;
    public final L.j0_2 expanded;
    public final L.j0_2 viewMode;
    public final L.j0_2 selectedDate;
    public final L.g0_2 reloadCount;
    public final L.j0_2 editingReminder;
    public final L.j0_2 activeAlarm;
    public final L.j0_2 draftReminder;
    public final L.j0_2 isSaving;
    public final L.j0_2 dateFilter;
    public final L.j0_2 selectedEvent;
    public final L.j0_2 pendingEvent;
    public final L.j0_2 events;
    public final L.j0_2 firstDayOfWeek;
    public final HashMap cache;
    /** READ and WRITE_CALENDAR both granted; MainActivity sets it on create and resume. */
    public final L.j0_2 permissionGranted;
    // The states above under the names other files read them by.
    public final L.j0_2 showingToday;
    public final L.j0_2 screen;
    public final L.j0_2 openTask;
    public final L.j0_2 pendingSyncLink;
    public final L.j0_2 sharedEventCode;
    public final L.j0_2 statusMessage;
    public final L.j0_2 openedEvent;
    public final L.j0_2 editingEvent;
    public final L.j0_2 editingDraft;
    public final L.j0_2 searchOpen;
    public final L.j0_2 notificationsOn;
    public final L.j0_2 calendars;
    public final L.g0_2 refreshVersion;
    public final L.g0_2 version;
    public final HashMap rangeCache;
    public final EventSource repository;

    public CalendarViewModel(EventSource eventSource) {
        this.dataSource = eventSource;
        Boolean bool = Boolean.FALSE;
        L.W_2 policy = L.W_2.i;
        this.expanded = L.d_2.K(bool, policy);
        String fallback = "";
        Object obj;
        try {
            SharedPreferences prefs = CalendarHelpers.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // The empty default makes valueOf throw, which ends in the MONTH fallback below.
            String string = prefs.getString("view", "");
            obj = ViewMode.valueOf(string != null ? string : fallback);
        } catch (Throwable e) {
            obj = UiHelpers.createFailure(e);
        }
        // Fall back to the month view when the stored value is missing or invalid
        this.viewMode = L.d_2.K((ViewMode) (obj instanceof Result.Failure ? ViewMode.MONTH : obj), policy);
        this.selectedDate = L.d_2.K(LocalDate.now(), policy);
        this.reloadCount = L.d_2.J(0);
        this.editingReminder = L.d_2.K(null, policy);
        this.activeAlarm = L.d_2.K(null, policy);
        this.draftReminder = L.d_2.K(null, policy);
        this.isSaving = L.d_2.K(bool, policy);
        this.dateFilter = L.d_2.K(app.calendar.Tab.TODAY, policy);
        this.selectedEvent = L.d_2.K(null, policy);
        this.pendingEvent = L.d_2.K(null, policy);
        this.events = L.d_2.K(EmptyList.INSTANCE, policy);
        SharedPreferences prefs = CalendarHelpers.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // Only 1..7 is taken as a DayOfWeek value (1 is Monday). 0, the default, and any other
        // value use the default locale's first day.
        int intValue = prefs.getInt("first_day", 0);
        DayOfWeek firstDay;
        if (1 <= intValue && intValue < 8) {
            firstDay = DayOfWeek.of(intValue);
        } else {
            firstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        }
        Intrinsics.checkNotNullExpressionValue(firstDay, "let(...)");
        this.firstDayOfWeek = L.d_2.K(firstDay, policy);
        this.cache = new HashMap<>();
        this.permissionGranted = L.d_2.K(bool, policy);
        this.showingToday = this.expanded;
        this.screen = this.dateFilter;
        this.openTask = this.selectedEvent;
        this.pendingSyncLink = this.pendingEvent;
        this.sharedEventCode = this.statusMessage = this.activeAlarm;
        this.openedEvent = this.editingEvent = this.editingReminder;
        this.editingDraft = this.draftReminder;
        this.searchOpen = this.notificationsOn = this.isSaving;
        this.calendars = this.events;
        this.refreshVersion = this.version = this.reloadCount;
        this.rangeCache = this.cache;
        this.repository = this.dataSource;
    }

    public final boolean hasPermission() {
        return (Boolean) this.permissionGranted.getValue();
    }

    // Members under the names their callers use.
    public final boolean isReady() {
        return hasPermission();
    }

    public final void refresh() {
        reload();
    }

    public final DayOfWeek getFirstDay() {
        return getFirstDayOfWeek();
    }

    public final LocalDate getSelected() {
        return getSelectedDate();
    }

    public final void select(LocalDate date) {
        setSelectedDate(date);
    }

    public final void selectDate(LocalDate date) {
        setSelectedDate(date);
    }

    public final ViewMode viewMode() {
        return getViewMode();
    }

    public final ArrayList calendars() {
        return enabledCalendars();
    }

    public final Draft newDraft(LocalDate day, Integer hour) {
        return newReminderFor(day, hour);
    }

    public final void editDraft(Draft draft) {
        setDraftReminder(draft);
    }

    public final void openEvent(OpenEventRange range) {
        setEditingReminder(range);
    }

    public final void openOccurrence(OpenEventRange range) {
        setEditingReminder(range);
    }

    /**
     * The counter is bumped before loading, so it also rises when loadCalendars fails. A failure
     * replaces events with EmptyList.INSTANCE instead of keeping the previous list.
     */
    public final void reload() {
        L.g0_2 reloadCount = this.reloadCount;
        reloadCount.h(reloadCount.g() + 1);
        Object result;
        try {
            result = this.dataSource.loadCalendars();
        } catch (Throwable e) {
            result = UiHelpers.createFailure(e);
        }
        List list = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
        this.events.setValue(list);
    }

    public final DayOfWeek getFirstDayOfWeek() {
        return (DayOfWeek) this.firstDayOfWeek.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final LocalDate getSelectedDate() {
        return (LocalDate) this.selectedDate.getValue();
    }

    public final ViewMode getViewMode() {
        return (ViewMode) this.viewMode.getValue();
    }

    public final Draft newReminderFor(LocalDate localDate, Integer num) {
        Intrinsics.checkNotNullParameter(localDate, "day");
        LocalDateTime now = LocalDateTime.now();
        // An explicit hour wins. For today the start is the next full hour, capped at 23, and for
        // other days it is 9:00. At 14:35 today the start is 15:00, and at 23:10 it is 23:00,
        // already past.
        LocalDateTime start = localDate.atTime(num != null ? num.intValue()
                : localDate.equals(now.toLocalDate()) ? Math.min(23, now.getHour() + 1) : 9, 0);
        ArrayList arrayListEnabledEvents = enabledCalendars();
        // Stays -1 only when no enabled calendar exists.
        long jLongValue = -1L;
        // Prefer the last used calendar, then a visible primary one, then any visible one, then the first
        CalendarInfo calendarInfo = null;
        Iterator it = arrayListEnabledEvents.iterator();
        while (it.hasNext()) {
            CalendarInfo candidate = (CalendarInfo) it.next();
            long candidateId = candidate.id;
            SharedPreferences prefs = CalendarHelpers.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // Only enabled calendars are matched, whether visible or not. Without a stored value
            // the -1 default matches no real id.
            if (candidateId == prefs.getLong("last_calendar", -1L)) {
                calendarInfo = candidate;
                break;
            }
        }
        if (calendarInfo == null) {
            CalendarInfo calendarInfo3 = null;
            Iterator it2 = arrayListEnabledEvents.iterator();
            while (it2.hasNext()) {
                CalendarInfo calendarInfo2 = (CalendarInfo) it2.next();
                if (calendarInfo2.primary && calendarInfo2.visible) {
                    calendarInfo3 = calendarInfo2;
                    break;
                }
            }
            if (calendarInfo3 != null) {
                jLongValue = calendarInfo3.id;
            } else {
                CalendarInfo calendarInfo4 = null;
                Iterator it3 = arrayListEnabledEvents.iterator();
                while (it3.hasNext()) {
                    CalendarInfo candidate = (CalendarInfo) it3.next();
                    if (candidate.visible) {
                        calendarInfo4 = candidate;
                        break;
                    }
                }
                if (calendarInfo4 != null) {
                    jLongValue = calendarInfo4.id;
                } else {
                    CalendarInfo calendarInfo5 = (CalendarInfo) CollectionsKt.firstOrNull(arrayListEnabledEvents);
                    if (calendarInfo5 != null) {
                        jLongValue = calendarInfo5.id;
                    }
                }
            }
        } else {
            jLongValue = calendarInfo.id;
        }
        Intrinsics.checkNotNull(start);
        // A 23:00 start ends at 00:00 the next day.
        LocalDateTime end = start.plusHours(1L);
        Intrinsics.checkNotNullExpressionValue(end, "plusHours(...)");
        SharedPreferences prefs = CalendarHelpers.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // Ten minutes when nothing is stored.
        int defaultReminder = prefs.getInt("default_reminder", 10);
        // A negative default means no reminder
        Integer reminderMinutes = defaultReminder >= 0 ? Integer.valueOf(defaultReminder) : null;
        List reminders = reminderMinutes != null ? UiHelpers.singletonList(reminderMinutes) : EmptyList.INSTANCE;
        return new Draft(null, jLongValue, null, false, start, end, null, null, null, reminders, 1485);
    }

    public final void setDraftReminder(Draft draft) {
        this.draftReminder.setValue(draft);
    }

    public final void setEditingReminder(OpenEventRange editSession) {
        this.editingReminder.setValue(editSession);
    }

    public final void setSelectedDate(LocalDate date) {
        this.selectedDate.setValue(date);
    }

    public final void setViewMode(ViewMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.viewMode.setValue(mode);
    }

    /**
     * Filters on enabled alone, ignoring visible, and returns a new list on each call.
     */
    public final ArrayList enabledCalendars() {
        Iterable value = (List) this.events.getValue();
        ArrayList list = new ArrayList<>();
        for (Object o : value) {
            if (((CalendarInfo) o).enabled) {
                list.add(o);
            }
        }
        return list;
    }
}
