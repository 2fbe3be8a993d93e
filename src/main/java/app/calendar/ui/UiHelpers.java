/*
 * Collects static helpers for a calendar and task app: Compose screens and rows (theme, dialogs,
 * event editor and sheet, settings sections, icon and dropdown rows, a lazy layout, a crossfade),
 * input and geometry math (pointer velocity sampling, a least-squares polynomial fit, vector path
 * building, packed float pairs), EditorInfo extras, and the day-of-month launcher icon with its
 * midnight alarm. Each composable opens a restart group and folds a change mark for each parameter
 * into a dirty int. It skips its body when every mark says unchanged and the composer is skipping,
 * keeps state in remembered slots read in a fixed order, and ends by storing a restart block on
 * the scope. Several readers assume CalendarHelpers.prefs was set beforehand and throw otherwise.
 */
package app.calendar.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.CrossfadeContent;
import androidx.compose.animation.CrossfadeKeyIdentity;
import androidx.compose.animation.CrossfadeRestart;
import androidx.compose.animation.CrossfadeTargets;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollModifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollStateInitializer;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesBlock;
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.foundation.contextmenu.ContextMenuRestart;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasurePolicy;
import androidx.compose.foundation.lazy.grid.LazyGridRestart;
import androidx.compose.foundation.lazy.grid.LazyGridSemanticStateFactory;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.view.inputmethod.EditorInfoCompat;

import calendar.compose.UnknownEvent;
import calendar.compose.UnknownNode;
import calendar.kotlin.collections.MapBuilderState;

import io.evlevex.calendar.DayIconReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.motion.VelocityTracker;
import app.motion.DataPointAtTime;

import app.calendar.AgendaBuilder;
import app.calendar.AgendaEntry;
import app.calendar.CalendarViewModel;
import app.calendar.CloseButton;
import app.calendar.ReminderSettingsUpdater;
import app.calendar.DateItemContent;
import app.calendar.DatePickerDialogContent;
import app.calendar.DayBucket;
import app.calendar.Draft;
import app.calendar.EventListContent;
import app.calendar.MultiCallback;
import app.calendar.EventSheetContent;
import app.calendar.ContentPanel;
import app.calendar.ScaffoldContent;
import app.calendar.DropdownMenuContent;
import app.calendar.TaskFieldContent;
import app.calendar.TextComposable;
import app.calendar.PreferenceToggle;
import app.calendar.RecurrenceType;
import app.calendar.RecurrenceRules;
import app.calendar.Section;
import app.calendar.ReminderSettingsContent;
import app.calendar.UpdateChecker;
import app.calendar.OpenEventRange;
import app.calendar.ReminderPermissionsContent;
import app.calendar.ToggleStateAction;
import app.calendar.SyncStatusAction;
import app.calendar.SyncCodeDialogBody;
import app.calendar.SyncJob;
import app.calendar.SettingsAction;
import app.calendar.Task;
import app.calendar.TaskItem;
import app.calendar.TaskListItem;
import app.calendar.TaskReminders;
import app.calendar.ComposableWrapper;
import app.calendar.TaskSync;
import app.calendar.DateHeaderContent;
import app.calendar.ButtonContentLambda;
import app.calendar.DateTimeRowRestart;
import app.calendar.DialogLabels;
import app.calendar.DialogRestart;
import app.calendar.EventDetailSheetContent;
import app.calendar.EventFormatter;
import app.calendar.FocusNewDraftTitle;
import app.calendar.IconRowRestart;
import app.calendar.LoadEventEffect;
import app.calendar.NotificationTimeSettingRestart;
import app.calendar.PickerConfirmButton;
import app.calendar.PreferenceRowToggle;
import app.calendar.ScheduleContent;
import app.calendar.SettingsSectionRestart;
import app.calendar.StateSetter;
import app.calendar.SyncLinkConfirmButton;
import app.calendar.TaskReminderMenuItems;
import app.calendar.TimePickerContent;
import app.calendar.TomorrowHeader;
import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import app.motion.PointerVelocityTracker;
import app.reminders.ui.TaskScreenUtils;

public abstract class UiHelpers {
    /**
     * Returns a copy of draft with the new allDay flag. The reminder list changes only for a draft
     * with no id that already holds at least one reminder: an all-day draft then gets the single
     * value 900, and a timed one gets the stored default_reminder value. Drafts with an id, or
     * with an empty list, keep their reminders as they are, so switching an existing event between
     * all-day and timed never rewrites its reminders here.
     */
    public static final Draft withAllDay(Draft draft, boolean allDay) {
        List reminders = draft.reminders;
        // Only new drafts that still carry reminders get the defaults for their kind.
        if (draft.id == null && !reminders.isEmpty()) {
            if (allDay) {
                // Example: a new draft with reminders [10] switched to all-day ends with [900],
                // whatever the earlier entry was.
                reminders = singletonList(900);
            } else {
                SharedPreferences prefs = CalendarHelpers.prefs;
                Integer defaultReminder = null;
                // CalendarHelpers.prefs must be set before this runs. A null reference ends in
                // throwUninitializedPropertyAccessException and the throw null after it.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Falls back to 10 when the key has never been written. Traced: stored 30 gives
                // [30], an absent key gives [10], and stored -1 gives an empty list through the
                // branch below.
                int minutes = prefs.getInt("default_reminder", 10);
                // A negative stored value means no default reminder, and reminders become an empty
                // list instead of a single entry.
                if (minutes >= 0) {
                    defaultReminder = minutes;
                }
                if (defaultReminder != null) {
                    reminders = singletonList(defaultReminder);
                } else {
                    reminders = EmptyList.INSTANCE;
                }
            }
        }
        // Draft.copy builds the result from draft plus the allDay flag and the chosen reminders.
        // The other positional arguments and the final int are read by Draft.copy itself, so any
        // reordering of its parameters must be matched here.
        return Draft.copy(draft, 0L, null, allDay, null, null, null, null, null, reminders, 1527);
    }

    /**
     * Feeds one pointer change into the two per-axis trackers held by tracker. A press clears both
     * sample buffers first, so a new gesture never mixes with the last one. Every change that is
     * not a release then adds its batched historical positions followed by the current position,
     * each with its own uptime. A release adds no sample, and it clears the buffers when it
     * arrives more than 40 ms after the previous change. lastUptime always ends as this change's
     * uptime.
     */
    public static final void trackPointerChange(PointerVelocityTracker tracker, PointerInputChange change) {
        boolean pressed = PointerEventKt.changedToDownIgnoreConsumed(change);
        VelocityTracker yTracker = tracker.yTracker;
        VelocityTracker xTracker = tracker.xTracker;
        if (pressed) {
            // Clearing means nulling every slot and setting index back to 0; lastUptime is zeroed
            // too, though the last line of this method overwrites it. The press position is then
            // added as the first sample of the new gesture, because a press is not a release.
            DataPointAtTime[] xSamples = xTracker.points;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.points;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastUptime = 0L;
        }
        boolean released = PointerEventKt.changedToUpIgnoreConsumed(change);
        // Read before the branch so that the same uptime feeds both the current-position samples
        // and the late-release test below.
        long uptime = change.getUptimeMillis();
        if (!released) {
            // Historical entries are older than the current position, so adding them first keeps
            // the samples in time order. A null history is treated as empty.
            List history = change.getHistorical();
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                HistoricalChange historical = (HistoricalChange) history.get(index);
                long historicalUptime = historical.getUptimeMillis();
                long historicalPosition = historical.getPosition();
                // x and y get the same timestamp, so the two trackers stay aligned sample for
                // sample.
                xTracker.addSample(Offset.getX(historicalPosition), historicalUptime);
                yTracker.addSample(Offset.getY(historicalPosition), historicalUptime);
            }
            long position = change.getPosition();
            xTracker.addSample(Offset.getX(position), uptime);
            yTracker.addSample(Offset.getY(position), uptime);
        }
        // A release long after the last move must not carry the old velocity.
        if (PointerEventKt.changedToUpIgnoreConsumed(change) && uptime - tracker.lastUptime > 40L) {
            DataPointAtTime[] xSamples = xTracker.points;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.points;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastUptime = 0L;
        }
        // Example: previous change at 1000 ms and release at 1050 ms gives 50 > 40, so both
        // buffers are emptied; a release at 1030 ms keeps them. Either way lastUptime becomes the
        // release time.
        tracker.lastUptime = uptime;
    }

    /**
     * Flattens the agenda for date into list rows: overdue tasks first, then today's, then a
     * TomorrowHeader and at most five of tomorrow's tasks. buildAgenda receives no events, and
     * tasksInBucket pulls the Task values out of each section. Overdue rows are always marked
     * late, today's rows only when their due moment has passed, and tomorrow's rows never.
     */
    public static ArrayList buildTaskListItems(ArrayList tasks, LocalDate date, long nowMillis, ZoneId zone) {
        ArrayList grouped = AgendaBuilder.buildAgenda(tasks, EmptyList.INSTANCE, date, nowMillis, zone);
        // Sizes the map from the section count with a floor of 16. Example: 3 sections give a
        // mapCapacity below 16, so the map starts at 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(grouped, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byBucket = new LinkedHashMap<>(initialCapacity);
        for (Object element : grouped) {
            // Keyed by bucket; if two sections carried the same bucket, the later one would
            // replace the earlier, and the lookups below would see only it.
            byBucket.put(((Section) element).bucket, element);
        }
        ArrayList items = new ArrayList<>();
        Iterator overdueIterator = tasksInBucket(byBucket, DayBucket.OVERDUE).iterator();
        while (true) {
            boolean hasNext = overdueIterator.hasNext();
            // Reset to null on each pass so a task without a time does not inherit the previous
            // task's time text.
            String timeText = null;
            if (!hasNext) {
                break;
            }
            Task task = (Task) overdueIterator.next();
            LocalDate taskDate = task.due;
            String dateText;
            if (taskDate != null) {
                // The date is phrased relative to the date argument, not to the current clock.
                dateText = EventFormatter.formatDateRelativeTo(taskDate, date);
            } else {
                dateText = null;
            }
            LocalTime taskTime = task.time;
            if (taskTime != null) {
                timeText = EventFormatter.formatTimeOfDay(taskTime);
            }
            // Joins the non-null parts with a spaced middle dot. Example: a task with both a due
            // date and a time gives "Overdue · <date text> · <time text>"; with neither it is just
            // "Overdue". The -1 limit means nothing is cut off.
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{"Overdue", dateText, timeText}), " \u00b7 ", "", "", -1, "...", null);
            items.add(new TaskListItem(task, subtitle, true));
        }
        Iterator todayIterator = tasksInBucket(byBucket, DayBucket.TODAY).iterator();
        while (true) {
            boolean hasNext = todayIterator.hasNext();
            String subtitle = "";
            boolean late = false;
            if (!hasNext) {
                break;
            }
            Task task = (Task) todayIterator.next();
            LocalTime taskTime = task.time;
            if (taskTime != null) {
                LocalDate taskDate = task.due;
                // A today task with a time is expected to have a due date; if due is null here,
                // checkNotNull throws instead of producing a row.
                Intrinsics.checkNotNull(taskDate);
                // Combines due date and time in zone and compares in epoch milliseconds. Example:
                // due today at 08:00 with nowMillis at 09:30 in the same zone gives the smaller
                // instant, so late becomes true; a task due at 10:00 stays on time.
                if (taskDate.atTime(taskTime).atZone(zone).toInstant().toEpochMilli() < nowMillis) {
                    late = true;
                }
            }
            String timeText;
            if (taskTime != null) {
                timeText = EventFormatter.formatTimeOfDay(taskTime);
            } else {
                timeText = null;
            }
            if (timeText != null) {
                subtitle = timeText;
            }
            // An untimed task today gets an empty subtitle and is never late.
            items.add(new TaskListItem(task, subtitle, late));
        }
        ArrayList tomorrow = tasksInBucket(byBucket, DayBucket.TOMORROW);
        // The header is added only when tomorrow has at least one task, so an empty tomorrow
        // leaves no header behind.
        if (!tomorrow.isEmpty()) {
            items.add(new TomorrowHeader());
            // take(5) keeps list order, so a sixth task and any later ones do not appear. These
            // rows are never late, and an untimed one shows an empty subtitle.
            for (Task task : (List<Task>) CollectionsKt.take(tomorrow, 5)) {
                LocalTime taskTime = task.time;
                String subtitle;
                if (taskTime != null) {
                    subtitle = EventFormatter.formatTimeOfDay(taskTime);
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                items.add(new TaskListItem(task, subtitle, false));
            }
        }
        return items;
    }

    /**
     * checkIsMutable runs before the flag is set, so the builder must still be mutable when this
     * is called. A builder with no entries is swapped for the shared MapBuilderState.Empty;
     * otherwise the same builder object comes back, now flagged read-only.
     */
    public static MapBuilderState buildReadOnlyMap(MapBuilderState builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.size <= 0 ? MapBuilderState.Empty : builder;
    }

    /**
     * Returns the tasks of one bucket in section order. A bucket with no section, or a section
     * whose items are null, gives an empty list. Entries that are not TaskItem, and TaskItem
     * entries whose task is null, are dropped, so the result may be shorter than the section.
     */
    public static final ArrayList tasksInBucket(LinkedHashMap byBucket, DayBucket bucket) {
        Section section = (Section) byBucket.get(bucket);
        Iterable entries;
        if (section != null) {
            entries = section.items;
        } else {
            entries = null;
        }
        Iterable iterable = entries == null ? EmptyList.INSTANCE : entries;
        ArrayList tasks = new ArrayList<>();
        for (AgendaEntry entry : (Iterable<AgendaEntry>) iterable) {
            TaskItem item;
            if (entry instanceof TaskItem) {
                item = (TaskItem) entry;
            } else {
                item = null;
            }
            Task task;
            if (item != null) {
                task = item.task;
            } else {
                task = null;
            }
            if (task != null) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    /**
     * Unlike Objects.requireNonNull this returns nothing; it only throws NullPointerException
     * carrying message when value is null.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Adds a graphics layer with clipping turned on and shape as its outline; dropdownRow uses it
     * to cut a 12 dp box into a circle.
     */
    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Same layer with clipping turned on, but no shape is passed.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Writing Closed into the status state is enough to hide the menu: dialogContent reads this
     * state and, on its next composition, returns without drawing when the value is not Open.
     */
    public static final void hide(ContextMenuState state) {
        ContextMenuState.Status.Closed hidden = ContextMenuState.Status.Closed.INSTANCE;
        state.status$delegate.setValue(hidden);
    }

    /**
     * Wraps exception so it can travel as a plain Object result; throwOnFailure later rethrows
     * that same exception unchanged.
     */
    public static final Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Sums element products over the length of first; second must be at least that long, or the
     * loop throws ArrayIndexOutOfBoundsException. Example: [1, 2] and [3, 4] give 1*3 + 2*4 = 11.
     * Two empty arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Picks the component of the pager's pointer travel along its scroll axis: x for a horizontal
     * pager, y for any other orientation.
     */
    public static final float axisValue(PagerState state) {
        return state.getLayoutInfo().getOrientation() == Orientation.Horizontal ? Offset.getX(state.getUpDownDifference()) : Offset.getY(state.getUpDownDifference());
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * size holds width in the high 32 bits and height in the low 32 bits as float bit patterns,
     * the layout packSize writes. Halving both gives the center. Example: width 100 and height 40
     * come back as 50 and 20, packed the same way.
     */
    public static final long centerOf(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return packSize(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Builds the scroll modifier on Modifier.Companion, so it starts a fresh chain;
     * verticalScrollLayout passes the same arguments except the final boolean and chains onto a
     * given modifier.
     */
    public static Modifier horizontalScrollLayout(ScrollState state) {
        return ComposedModifierKt.composed(Modifier.Companion, new ScrollModifier(state, false, null, true, false));
    }

    /**
     * Maps a single-bit type to the position of that bit: 1 gives 0, 2 gives 1, and so on up to
     * 256 giving 8. Any other value, including 0, 3 or a combination such as 6, throws
     * IllegalArgumentException with the value in the message.
     */
    public static int bitIndexOf(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(HashUtils.concat("type needs to be >= FIRST and <= LAST, type=",
                                                    type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * True when the travel along the axis is positive in a reversed layout, or zero or negative in
     * a normal one. Example: a normal layout with -12 gives true and with +12 false; a reversed
     * layout with +12 gives true. A NaN travel fails the > 0 test, so it counts as true only in a
     * normal layout.
     */
    public static final boolean isForwardScroll(PagerState state) {
        boolean reversed = state.getLayoutInfo().getReverseLayout();
        float value = axisValue(state);
        return (value > 0.0F ? 1 : 0) != 0 && reversed || !(axisValue(state) > 0.0F) && !reversed;
    }

    /**
     * Clears the top bit of each 32-bit half before comparing, so a value whose halves differ from
     * the unspecified pattern only in those sign bits still counts as unspecified.
     */
    public static final boolean isSpecified(long value) {
        return (value & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact negation of isSpecified. centerOf, by contrast, compares without the mask and throws
     * only for the unmasked pattern.
     */
    public static final boolean isUnspecified(long value) {
        return (value & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * When disabled, modifier is returned unchanged, with an empty group. When enabled, a
     * LazyLayoutBeyondBoundsModifierLocal built from state, dispatcher, reverse, density and
     * orientation is appended and kept across compositions.
     */
    public static final Modifier rememberScrollableModifier(Modifier modifier, LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo dispatcher, boolean reverse,
            LayoutDirection density, Orientation orientation, boolean enabled, Composer composer, int changed) {
        if (!enabled) {
            // Each branch opens its own replace group with a distinct key, so the object
            // remembered in the enabled branch is dropped when enabled turns false and built anew
            // if it turns true again.
            composer.startReplaceGroup(-1890658823);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1890632411);
            // For each input the caller's slot decides: a definite "changed" forces a rebuild, and
            // an undecided slot is settled by composer.changed. Any single input changing
            // rebuilds the object.
            int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(state) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(dispatcher) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverse) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(density) || (changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Built only on first use or when an input changed, so recompositions with the
                // same five inputs reuse the same modifier element.
                remembered = new LazyLayoutBeyondBoundsModifierLocal(state, dispatcher, reverse, density, orientation);
                composer.updateRememberedValue(remembered);
            }
            modifier = modifier.then((LazyLayoutBeyondBoundsModifierLocal) remembered);
            composer.end(false);
        }
        return modifier;
    }

    /**
     * Returns an immutable one-element list; withAllDay uses it for the replacement reminder list,
     * so that list cannot be added to or set afterwards.
     */
    public static List singletonList(Object value) {
        List list = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Passes the transparent color to the first four parameters of TextFieldDefaults.colors; which
     * color roles those are is fixed by that method's parameter order. The replace group keeps the
     * slots read inside colors apart from the caller's. iconTextField uses the result.
     */
    public static final TextFieldColors transparentFieldColors(Composer composer) {
        composer.startReplaceGroup(671729720);
        long transparent = Color.Companion.getTransparent();
        TextFieldColors colors = TextFieldDefaults.INSTANCE.colors(transparent, transparent, transparent, transparent, composer);
        composer.end(false);
        return colors;
    }

    /**
     * Wraps color in a SolidColor brush at the given width.
     */
    public static final BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    /**
     * Fits ys against xs with a polynomial of degree at most 2 and writes its coefficients, lowest
     * power first, into coefficients. The power matrix is orthonormalized by Gram-Schmidt into a Q
     * and R pair, then R times c equals Q times ys is solved by back substitution. Only the first
     * sampleCount entries of xs and ys are read, and coefficients needs degree + 1 slots.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // Fewer than three samples lower the degree. Examples: one sample gives degree 0 and its
        // single coefficient equals that y; two samples give a line; three or more give a
        // quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[k][i] is xs[i] raised to k, built by repeated multiplication: row 0 is all ones,
        // row 1 the x values, row 2 their squares.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][sample] * xs[sample];
                powers[row][sample] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] vector = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(vector, "destination");
            // Starts from a copy of the power row so powers stays intact; it is read again below
            // to fill the upper-triangular factor.
            System.arraycopy(source, 0, vector, 0, sampleCount);
            // Removes from the vector its projection onto each earlier orthonormal row, in order.
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dotProduct(vector, basis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    vector[sample] -= basis[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // Floors the norm at 1e-6 so a row that is dependent on earlier ones, for example when
            // all xs are equal, is divided by a small constant rather than by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                vector[sample] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                // upper[row][column] is the dot product of this orthonormal row with power row
                // column, and zero below the diagonal; this is the R factor used in back
                // substitution.
                upperRow[column] = column < row ? 0.0F : dotProduct(vector, powers[column]);
            }
        }
        // Back substitution runs from the highest degree down, because each coefficient needs the
        // higher ones already solved. Worked: xs [0, 1] and ys [1, 3] give degree 1; the second
        // coefficient comes out 2, then the first is (2√2 − √2) / √2 = 1, so the fit is y = 1 +
        // 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    // Subtracts the already known higher terms, from column degree down to row +
                    // 1.
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            // Divides by the diagonal of R, which the norm floor above keeps away from zero.
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Wraps content in MaterialTheme with one of two color schemes, chosen on each composition
     * from the configuration's night bits, so a change of system theme recomposes into the other
     * scheme.
     */
    public static final void appTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1248951161);
        int dirty;
        // When the caller left content's slot at zero, the composer compares content by instance
        // and marks 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means content is unchanged and bit 0 is clear. When
        // composer.getSkipping() also holds, the body is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme;
            // Only UI_MODE_NIGHT_YES uses the dark scheme. Any other value, including undefined,
            // uses the light scheme.
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // The dark scheme sets twelve roles from fixed color values and takes every other
                // role from ColorDarkTokens.
                long primary = ColorKt.Color(4294938496L);
                long onPrimary = ColorKt.Color(4283043336L);
                long primaryContainer = ColorKt.Color(4285409826L);
                long onPrimaryContainer = ColorKt.Color(4294957780L);
                long secondaryContainer = ColorKt.Color(4285409826L);
                long onSecondaryContainer = ColorKt.Color(4294957780L);
                long inversePrimary = ColorKt.Color(4291313711L);
                long background = ColorKt.Color(4279505942L);
                long surface = ColorKt.Color(4279505942L);
                long surfaceContainerHigh = ColorKt.Color(4280163873L);
                long surfaceContainerHighest = ColorKt.Color(4280690218L);
                long surfaceContainerLowest = ColorKt.Color(4279834908L);
                long secondary = ColorDarkTokens.INSTANCE.getSecondary();
                long onSecondary = ColorDarkTokens.INSTANCE.getOnSecondary();
                long tertiary = ColorDarkTokens.INSTANCE.getTertiary();
                long onTertiary = ColorDarkTokens.INSTANCE.getOnTertiary();
                long tertiaryContainer = ColorDarkTokens.INSTANCE.getTertiaryContainer();
                long onTertiaryContainer = ColorDarkTokens.INSTANCE.getOnTertiaryContainer();
                long onBackground = ColorDarkTokens.INSTANCE.getOnBackground();
                long onSurface = ColorDarkTokens.INSTANCE.getOnSurface();
                long surfaceVariant = ColorDarkTokens.INSTANCE.getSurfaceVariant();
                long onSurfaceVariant = ColorDarkTokens.INSTANCE.getOnSurfaceVariant();
                long inverseSurface = ColorDarkTokens.INSTANCE.getInverseSurface();
                long inverseOnSurface = ColorDarkTokens.INSTANCE.getInverseOnSurface();
                long error = ColorDarkTokens.INSTANCE.getError();
                long onError = ColorDarkTokens.INSTANCE.getOnError();
                long errorContainer = ColorDarkTokens.INSTANCE.getErrorContainer();
                long onErrorContainer = ColorDarkTokens.INSTANCE.getOnErrorContainer();
                long outline = ColorDarkTokens.INSTANCE.getOutline();
                long outlineVariant = ColorDarkTokens.INSTANCE.getOutlineVariant();
                long scrim = ColorDarkTokens.INSTANCE.getScrim();
                long surfaceBright = ColorDarkTokens.INSTANCE.getSurfaceBright();
                long surfaceContainerLow = ColorDarkTokens.INSTANCE.getSurfaceContainerLow();
                long surfaceDim = ColorDarkTokens.INSTANCE.getSurfaceDim();
                long surfaceContainer = ColorDarkTokens.INSTANCE.getSurfaceContainer();
                // Arguments follow ColorScheme's constructor order, so a misplaced local silently
                // swaps two roles; primary appears a second time, right after onSurfaceVariant.
                colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                        onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                        onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        surfaceDim);
            } else {
                long primary = ColorKt.Color(4291313711L);
                long onPrimary = Color.Companion.getWhite();
                long primaryContainer = ColorKt.Color(4294957780L);
                long onPrimaryContainer = ColorKt.Color(4282449920L);
                long secondaryContainer = ColorKt.Color(4294957780L);
                long onSecondaryContainer = ColorKt.Color(4282449920L);
                // Only the leading roles are given as arguments here; lightColorScheme fills the
                // remaining roles with its own defaults.
                colorScheme = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, ColorKt.Color(4294948008L),
                        secondaryContainer, onSecondaryContainer, ColorKt.Color(4294769917L), ColorKt.Color(4294769917L),
                        ColorKt.Color(4294046196L), ColorKt.Color(4293585646L), ColorKt.Color(4294375160L), 1073700448, 13);
            }
            // Shifts content's change mark from the first slot to the fourth, where MaterialTheme
            // takes its content after colorScheme and the two nulls.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, dirty << 9 & 0x1c00);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block so a later invalidation recomposes this theme alone with
            // the same content and the same changed flags.
            scope.block = new DateHeaderContent(changed, 1, content);
        }
    }

    /**
     * Reads certificate sets from an array resource as lists of decoded Base64 byte arrays, one
     * inner list per set. An id of 0 or an empty array gives an empty list. The type of entry 0
     * decides the layout for the whole array: a reference means each entry names a string array
     * forming one set, with zero ids skipped; anything else means the array itself is one set of
     * strings.
     */
    public static List loadCertificates(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            // This early return still passes through the finally block, so the typed array is
            // recycled on every path.
            if (array.length() == 0) {
                return Collections.emptyList();
            }
            result = new ArrayList<>();
            // Only the first entry's type is checked; later entries are read with getResourceId as
            // well.
            if (array.getType(0) == TypedValue.TYPE_REFERENCE) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList certificates = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Malformed input makes Base64.decode throw IllegalArgumentException,
                            // and the array is still recycled.
                            certificates.add(Base64.decode(encoded, Base64.DEFAULT));
                        }
                        result.add(certificates);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList certificates = new ArrayList<>();
                for (String encoded : stringArray) {
                    certificates.add(Base64.decode(encoded, Base64.DEFAULT));
                }
                result.add(certificates);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Shows the calendars dialog: an AlertDialog whose dismiss request and close button both call
     * onClose, with ReminderPermissionsContent as its body. That body receives a coroutine scope
     * remembered here, the current Context and ui.
     */
    public static final void calendarsDialog(CalendarViewModel ui, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-763702066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose gets its own mark in the second slot; the body is skipped only when both ui and
        // onClose carry the unchanged mark, bit 0 is clear and the composer is skipping.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // On first composition a composition-bound coroutine scope is created and remembered
            // through HashUtils.rememberScopeCanceller; later passes reuse the stored canceller,
            // so work launched from the dialog keeps using this scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == Composer.Companion.getEmpty() ? HashUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer) : remembered)).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Shifting by 3 moves onClose's mark into the first slot, matching AlertDialog's first
            // parameter, the dismiss request.
            AndroidAlertDialog_androidKt.AlertDialog(onClose, ComposableLambdaKt.rememberComposableLambda(-1523049082, new CloseButton(onClose, 1), composer), null, null, null, DialogLabels.calendarsTitle,
                    ComposableLambdaKt.rememberComposableLambda(130090209, new ReminderPermissionsContent(coroutineScope, context, ui), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 selects this dialog in the shared DialogRestart class; settingsDialog
            // registers the same class with tag 1.
            scope.block = new DialogRestart(ui, onClose, changed, 0);
        }
    }

    /**
     * Draws content only while state holds a ContextMenuState.Status.Open. The modifier argument
     * is not used for drawing; Modifier.Companion is used instead.
     */
    public static final void dialogContent(ContextMenuState state, Function0 onDismiss, Modifier modifier, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is never compared: its slot is forced to a fixed mark, and the body does not
        // read it.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            ContextMenuState.Status value = (ContextMenuState.Status) state.status$delegate.getValue();
            // The early exit closes the restart group itself and stores a restart block tagged 0,
            // so when the status later becomes Open this function runs again and reaches the
            // popup.
            if (!(value instanceof ContextMenuState.Status.Open)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContextMenuRestart(state, onDismiss, defaultModifier, content, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            // The position provider is rebuilt whenever the state's value differs from the last one.
            if (valueChanged || remembered == Composer.Companion.getEmpty()) {
                // The popup is placed at the Open status's offset; a new provider is built only
                // when the status value changes, so an unchanged open menu keeps its position
                // object.
                remembered = new ContextMenuPopupPositionProvider(((ContextMenuState.Status.Open) value).getOffset());
                composer.updateRememberedValue(remembered);
            }
            // The mask forwards the marks of onDismiss, modifier and content in the same slots,
            // because the provider takes the first slot in both calls.
            ContextMenuUi_androidKt.ContextMenuPopup((ContextMenuPopupPositionProvider) remembered, onDismiss, defaultModifier, content, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuRestart(state, onDismiss, usedModifier, content, changed, 1);
        }
    }

    /**
     * Produces a ScrollState whose initial position is 0. The initializer is rebuilt only when the
     * remembered 0 differs, which with a constant argument happens only on first composition.
     * TaskScreenUtils.M receives no extra inputs, ScrollState's saver and this initializer, and
     * its result is cast to ScrollState.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        boolean initialChanged = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (initialChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollStateInitializer(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) TaskScreenUtils.M(inputs, saver, null, (Function0) remembered, composer, 0, 4);
    }

    /**
     * Emits body and then the dialog content in one layout node. dismissOnTap defaults to true,
     * and when it holds, input on the node goes through ContextMenuGesturesBlock. The modifier
     * argument is not used for drawing; Modifier.Companion is used.
     */
    public static final void dialogHost(ContextMenuState state, Function0 onDismiss, Function1 content, Modifier modifier, boolean dismissOnTap,
            ComposableLambda body, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        // Bit 0x10 of defaults means dismissOnTap was not supplied: its slot is forced to a fixed
        // mark instead of being compared, and the body below sets the value to true.
        int dismissDefault = defaults & 0x10;
        if (dismissDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(dismissOnTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(body) ? 131072 : 65536;
        }
        Modifier usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (dismissDefault != 0) {
                dismissOnTap = true;
            }
            // With dismissOnTap, the Box gets a pointer-input handler keyed by ContextMenuKey and
            // driven by ContextMenuGesturesBlock over state; without it the Box adds no input
            // handling.
            Modifier boxModifier = dismissOnTap ? SuspendingPointerInputFilterKt.pointerInput(defaultModifier, ContextMenuGestures_androidKt.ContextMenuKey, new ContextMenuGesturesBlock(state, null)) : defaultModifier;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission: create the node when inserting, reuse it otherwise, then set measure
            // policy, locals, key hash and modifier on it. The key hash is rewritten only when
            // inserting or when it differs from the stored one. Every layout node in this class is
            // emitted the same way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // body is emitted first and the dialog content second inside the same Box, so the
            // popup follows the body; the shift moves body's mark from the sixth slot to the
            // first.
            body.invoke(composer, dirtyAll >> 15 & 0xe);
            // dialogContent gets null for its modifier, which it does not read. The state and
            // onDismiss marks pass through in place, while content's mark moves from the third
            // slot to the fourth, because dialogContent takes modifier before content.
            dialogContent(state, onDismiss, null, content, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.end(true);
            usedModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path the restart block receives the caller's modifier; on the drawing
            // path it receives Modifier.Companion.
            scope.block = new DialogHostRestart(state, onDismiss, content, usedModifier, dismissOnTap, body, changed, defaults);
        }
    }

    /**
     * Stores the text around the selection in EditorInfo. From API 30 the platform setter is used
     * with offset 0. Below that the values go into extras through setSurroundingText: null text
     * when the selection is out of range or the field is a password type, the whole text when it
     * is at most 2048 characters, and otherwise a window of at most 2048 characters around the
     * selection.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoCompat.Api30Impl.setInitialSurroundingSubText(info, text, 0);
        } else {
            text.getClass();
            if (sdk >= 30) {
                EditorInfoCompat.Api30Impl.setInitialSurroundingSubText(info, text, 0);
            } else {
                // The two ends may be stored in either order; selStart becomes the smaller one.
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selStart;
                if (initialSelStart > initialSelEnd) {
                    selStart = initialSelEnd;
                } else {
                    selStart = initialSelStart;
                }
                // After this, initialSelStart holds the larger end and serves as the selection end
                // from here on.
                if (initialSelStart <= initialSelEnd) {
                    initialSelStart = initialSelEnd;
                }
                int length = text.length();
                // A negative start or an end past the text length stores null text with a
                // selection of 0 to 0.
                if (selStart >= 0 && initialSelStart <= length) {
                    int variation = info.inputType & 0xfff;
                    // Password fields never expose their text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        if (length <= 2048) {
                            setSurroundingText(info, text, selStart, initialSelStart);
                        } else {
                            // A selection longer than 1024 characters is dropped from the window,
                            // and only the text on both sides is kept, so the selection collapses
                            // to a single point.
                            int selLength = initialSelStart - selStart;
                            int keptSelLength;
                            if (selLength > 1024) {
                                keptSelLength = 0;
                            } else {
                                keptSelLength = selLength;
                            }
                            int afterLength = text.length() - initialSelStart;
                            int budget = 2048 - keptSelLength;
                            // Splits the remaining budget: the text before the selection may take
                            // up to 80 percent, the text after takes what is left, and whatever
                            // the after part does not use returns to the before part. Worked:
                            // length 5000 and selection 3000 to 3010 give budget 2038, before
                            // share min(3000, 1630) = 1630, afterKept min(1990, 408) = 408,
                            // beforeKept min(3000, 1630) = 1630, start 1370.
                            int afterKept = Math.min(afterLength, budget - Math.min(selStart, (int) (budget * 0.8)));
                            int beforeKept = Math.min(selStart, budget - afterKept);
                            int start = selStart - beforeKept;
                            // Keeps the window from starting between the two halves of a surrogate
                            // pair by moving the start one character right.
                            if (Character.isLowSurrogate(text.charAt(start))) {
                                start++;
                                beforeKept--;
                            }
                            // Likewise drops a trailing high surrogate whose partner would fall
                            // outside the window.
                            if (Character.isHighSurrogate(text.charAt(initialSelStart + afterKept - 1))) {
                                afterKept--;
                            }
                            // Positions are relative to the window. In the worked case the
                            // selection becomes 1630 to 1640 and the window length 2048, taken as
                            // one subSequence from 1370 to 3418; when the selection was dropped,
                            // the before and after pieces are concatenated instead.
                            int newSelEnd = beforeKept + keptSelLength;
                            int totalLength = newSelEnd + afterKept;
                            setSurroundingText(info, keptSelLength != selLength
                                    ? TextUtils.concat(text.subSequence(start, start + beforeKept),
                                    text.subSequence(initialSelStart, afterKept + initialSelStart))
                                    : text.subSequence(start, totalLength + start), beforeKept, newSelEnd);
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Crossfades between values of targetState: updateTransition tracks the target, and
     * crossfadeTransition draws content for each state still shown. The transition label is always
     * "Crossfade"; the label argument reaches only the restart block, and only when the body is
     * skipped.
     */
    public static final void crossfade(java.lang.Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-310686752);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's flags chooses comparison by instance over comparison by
            // equality for targetState.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // label's slot is forced to a fixed mark and never compared, because the body does not
        // read label.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        String usedLabel;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedLabel = label;
        } else {
            // The first mask keeps targetState's mark, and the shifted part moves label's fixed
            // mark into updateTransition's second slot. crossfadeTransition gets null for
            // contentKey and the marks for modifier, animationSpec and content in their own slots.
            crossfadeTransition(TransitionKt.updateTransition(targetState, "Crossfade", composer, dirtyAll & 0xe | dirtyAll >> 6 & 0x70, 0), modifier,
                    animationSpec, null, content, composer, dirtyAll & 0xe3f0);
            usedLabel = "Crossfade";
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 selects the crossfade entry point in CrossfadeRestart; crossfadeTransition
            // uses tag 2.
            scope.block = new CrossfadeRestart(targetState, modifier, animationSpec, usedLabel, content, changed, 1);
        }
    }

    /**
     * Marks stylus handwriting on or off in EditorInfo. The platform setter runs on API 35 and
     * later, and on API 34 preview builds whose codename, upper-cased with the root locale, sorts
     * at or after the target codename; release builds of API 34 and all older ones skip it. The
     * extras boolean is written on every path, creating the Bundle if needed, so readers that
     * check extras see the flag on any version.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35) {
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        EditorInfoCompat.Api35Impl.setStylusHandwritingEnabled(info, enabled);
                    }
                }
            }
        } else {
            EditorInfoCompat.Api35Impl.setStylusHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Draws one Box holding a content block for each state still listed, each inside a movable
     * group keyed by that state. Two remembered objects carry state between compositions: the list
     * of shown states, which starts with the transition's current state, and a map from each
     * listed state to its content lambda. When the transition has settled, states chosen by
     * CrossfadeTargets are removed; when the target has no lambda yet, it joins the list and the
     * map is rebuilt. contentKey is not read here.
     */
    public static final void crossfadeTransition(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function1 usedContentKey;
        if ((dirtyAll & 0x2493) != 9362 || !composer.getSkipping()) {
            CrossfadeKeyIdentity defaultContentKey = CrossfadeKeyIdentity.INSTANCE;
            Object remembered = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            // The list and the map occupy two consecutive remembered slots, so the order of these
            // two reads must not change.
            if (remembered == empty) {
                SnapshotStateList newStates = new SnapshotStateList();
                remembered = newStates;
                newStates.add(transition.getCurrentState());
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList currentStates = (SnapshotStateList) remembered;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                rememberedMap = new MutableScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) rememberedMap;
            Object currentState = transition.getCurrentState();
            SnapshotMutableStateImpl targetState = transition.targetState$delegate;
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                composer.startReplaceGroup(860660313);
                // Settled with only the target listed: nothing to prune. Otherwise the entries
                // CrossfadeTargets selects are removed and the map is cleared, to be refilled
                // below, because the target lookup then finds nothing.
                if (currentStates.size() == 1 && Intrinsics.areEqual(currentStates.get(0), targetState.getValue())) {
                    composer.startReplaceGroup(860984945);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(860794667);
                    // The filter is rebuilt only when the caller marked transition as changed; the
                    // composer does no comparison for it here.
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object filter = composer.rememberedValue();
                    if (transitionChanged != 0 || filter == empty) {
                        filter = new CrossfadeTargets(transition, 0);
                        composer.updateRememberedValue(filter);
                    }
                    CollectionsKt.removeAll(currentStates, (Function1) filter);
                    contentMap.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(860990897);
                composer.end(false);
            }
            Object value = targetState.getValue();
            int hashCode;
            if (value != null) {
                contentMap.getClass();
                hashCode = value.hashCode();
            } else {
                hashCode = 0;
            }
            // Inline lookup of the target state in the scatter map's control bytes.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int lowBits = hash & 0x7f;
            int capacityMask = contentMap._capacity;
            int probeOffset = hash >>> 7 & capacityMask;
            int probeIndex = 0;
            probe: while (true) {
                long[] metadata = contentMap.metadata;
                int wordIndex = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads eight control bytes starting at probeOffset, joining two longs when the
                // offset is not a multiple of 8. When shift is 0, the mask built from the negated
                // shift is zero and removes the second long's part, which an unmasked shift by 64
                // would otherwise leave in place.
                long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                long matches = lowBits * 72340172838076673L ^ group;
                long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                while (true) {
                    int foundIndex;
                    if (candidates != 0L) {
                        // A set candidate bit marks a slot worth checking; its key is still
                        // compared with Intrinsics.areEqual, and on a mismatch the lowest
                        // candidate bit is cleared and the next one tried.
                        foundIndex = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & capacityMask;
                        if (!Intrinsics.areEqual(contentMap.keys[foundIndex], value)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, a zero result of this test sends the probe to
                        // the next group, the step growing by 8 each round; otherwise the key is
                        // absent and foundIndex becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeIndex += 8;
                            probeOffset = probeOffset + probeIndex & capacityMask;
                            break;
                        }
                        foundIndex = -1;
                    }
                    // A target without a lambda either replaces an equal entry in place, keeping
                    // its position, or is appended. Example: list [A, B] with new target C becomes
                    // [A, B, C].
                    if ((foundIndex >= 0 ? 1 : 0) == 0) {
                        composer.startReplaceGroup(861052122);
                        ListIterator iterator = currentStates.listIterator();
                        int stateIndex = 0;
                        while (true) {
                            StateListIterator stateIterator = (StateListIterator) iterator;
                            if (!stateIterator.hasNext()) {
                                stateIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(stateIterator.next(), targetState.getValue())) {
                                break;
                            }
                            stateIndex++;
                        }
                        if (stateIndex == -1) {
                            currentStates.add(targetState.getValue());
                        } else {
                            currentStates.set(stateIndex, targetState.getValue());
                        }
                        // The map is refilled for every listed state, not just the new one, in
                        // list order, each lambda built by CrossfadeContent from transition,
                        // animationSpec, the state and content.
                        contentMap.clear();
                        int size = currentStates.size();
                        int index = 0;
                        while (index < size) {
                            Object stateKey;
                            MutableScatterMap map;
                            (map = contentMap).set(stateKey = currentStates.get(index),
                                    ComposableLambdaKt.rememberComposableLambda(-1426421288, new CrossfadeContent(transition, animationSpec, stateKey, content, 2), composer));
                            index++;
                            contentMap = map;
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(861812273);
                        composer.end(false);
                    }
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-187482432);
                    int size = currentStates.size();
                    for (int index = 0; index < size; index++) {
                        Object stateKey = currentStates.get(index);
                        // Keying the movable group by the state lets each state's content keep its
                        // remembered values when earlier states leave the list.
                        composer.startMovableGroup(-1081873445, stateKey);
                        Function2 stateContent = (Function2) contentMap.get(stateKey);
                        // A state with no lambda still opens and closes a group, so the group
                        // structure stays balanced.
                        if (stateContent == null) {
                            composer.startReplaceGroup(821713034);
                        } else {
                            composer.startReplaceGroup(-1081871785);
                            stateContent.invoke(composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                    usedContentKey = defaultContentKey;
                    // Leaves both loops; the outer loop repeats only while the probe moves on to
                    // the next group.
                    break probe;
                }
            }
        } else {
            composer.skipToGroupEnd();
            usedContentKey = contentKey;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 selects this entry point. On the skip path the caller's contentKey is stored,
            // otherwise the identity key.
            scope.block = new CrossfadeRestart(transition, modifier, animationSpec, usedContentKey, content, changed, 2);
        }
    }

    /**
     * Writes the surrounding text and the selection head and end into EditorInfo extras under the
     * compat keys, creating the Bundle when absent. The text is copied into a
     * SpannableStringBuilder; null text stores null, which setInitialSurroundingText uses for
     * password fields and out-of-range selections.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * A settings row with title and subtitle on the left, a time button with an hour dropdown
     * while the feature is on, and a switch on the right. The switch state and the shown time live
     * in state seeded from enabled and time on first composition only; later values of those
     * arguments are not copied in. The switch callback gets onEnabledChange and the enabled state;
     * the dropdown content gets hours, onTimeChange, the menu flag and the time state.
     */
    public static final void notificationTimeSetting(String title, String subtitle, boolean enabled, LocalTime time, List hours,
            Function1 onEnabledChange, Function1 onTimeChange, Composer composer, int changed) {
        composer.startRestartGroup(1765409086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(time) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(hours) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEnabledChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTimeChange) ? 1048576 : 524288;
        }
        // The body is skipped only when each of the seven slots has its unchanged bit set, bit 0
        // is clear and the composer is skipping.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1034009993);
            Object remembered = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Remembered without keys: after the first composition this state changes only through
            // the switch callback.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(enabled, policy);
                composer.updateRememberedValue(remembered);
            }
            State enabledState = (MutableState) remembered;
            Object rememberedTime = HashUtils.nextReplaceGroup(composer, false, -1034008519);
            if (rememberedTime == empty) {
                rememberedTime = SnapshotStateKt.mutableStateOf(time, policy);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableState timeState = (MutableState) rememberedTime;
            Object rememberedMenu = HashUtils.nextReplaceGroup(composer, false, -1034006918);
            if (rememberedMenu == empty) {
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMenu);
            }
            // The dropdown starts closed; the two actions remembered below over this flag go to
            // TextButton as its click handler and to DropdownMenu as its dismiss handler.
            MutableState menuOpen = (MutableState) rememberedMenu;
            composer.end(false);
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowModifier, setModifier);
            // The text column takes all the width left after the button and switch.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0,
                    131070);
            long subtitleSize = TextUnitKt.getSp(12);
            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
            composer.startReplaceGroup(-1046289859);
            // The button and dropdown exist only while the local enabled state is true, so turning
            // the switch off removes them at the next composition.
            if ((Boolean) enabledState.getValue()) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, boxModifier, setModifier);
                composer.startReplaceGroup(1496272549);
                Object openAction = composer.rememberedValue();
                if (openAction == empty) {
                    openAction = new ToggleStateAction(menuOpen, 17);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpenMenu = (Function0) openAction;
                composer.end(false);
                ButtonKt.TextButton(onOpenMenu, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(605127548, new ButtonContentLambda(timeState, 0), composer), composer, 805306374, 510);
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.startReplaceGroup(1496274822);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateAction(menuOpen, 18);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissMenu = (Function0) dismissAction;
                composer.end(false);
                AndroidMenu_androidKt.DropdownMenu(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(658927124, new DropdownMenuContent(hours, onTimeChange, menuOpen, timeState), composer), composer, 48, 48, 2044);
                composer.end(true);
            }
            composer.end(false);
            boolean checked = (Boolean) enabledState.getValue();
            composer.startReplaceGroup(-1046279025);
            // The switch callback is rebuilt only when the caller marked onEnabledChange as
            // changed.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            if (callbackChanged != 0 || toggle == empty) {
                toggle = new app.calendar.EnabledSwitchCallback(onEnabledChange, 3, enabledState);
                composer.updateRememberedValue(toggle);
            }
            Function1 onCheckedChange = (Function1) toggle;
            composer.end(false);
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationTimeSettingRestart(title, subtitle, enabled, time, hours, onEnabledChange, onTimeChange, changed);
        }
    }

    /**
     * Shows the launcher alias for today's day of month and hides the others, then arms a
     * broadcast to DayIconReceiver shortly after the next local midnight so the icon can move on
     * to the next day.
     */
    public static void updateDayIcon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        // Day of month in the system default zone, 1 to 31; the alias class name is built from a
        // fixed prefix and this number.
        int dayOfMonth = LocalDate.now().getDayOfMonth();
        ComponentName today = new ComponentName(applicationContext, HashUtils.concat("io.evlevex.calendar.Day", dayOfMonth));
        // Writes only when today's alias is not already enabled, so an unchanged day causes no
        // package change.
        if (packageManager.getComponentEnabledSetting(today) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(today, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
        // All 31 days are considered regardless of month length. Example: on the 30th, the aliases
        // for 1 to 29 and 31 are candidates for disabling, plus the default launcher.
        IntProgression days = new IntRange(1, 31);
        ArrayList otherDays = new ArrayList<>();
        IntIterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            Object day = dayIterator.next();
            if (((Number) day).intValue() != dayOfMonth) {
                otherDays.add(day);
            }
        }
        ArrayList otherComponents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherDays, 10));
        for (Number number : (ArrayList<Number>) otherDays) {
            int day = number.intValue();
            otherComponents.add(new ComponentName(applicationContext, HashUtils.concat("io.evlevex.calendar.Day", day)));
        }
        // Disable every other day icon, and the default launcher unless it was explicitly enabled.
        for (ComponentName component : (ArrayList<ComponentName>) CollectionsKt.plus(otherComponents, new ComponentName(applicationContext, "io.evlevex.calendar.Launcher"))) {
            // Going by the code: an enabled alias is disabled. One in the manifest default state
            // is disabled only when StringsKt.endsWith matches its class name against ".Launcher".
            // Anything else, such as an alias already disabled, is skipped.
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(component);
            if (componentEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                if (componentEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                    continue;
                }
                String className = component.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                if (!StringsKt.endsWith(className, ".Launcher", false)) {
                    continue;
                }
            }
            // DONT_KILL_APP asks the package manager not to kill the app for the change.
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
        AlarmManager alarmManager = applicationContext.getSystemService(AlarmManager.class);
        // Example: called at any time on a day D, the trigger is D + 1 at 00:00:02 local time,
        // expressed in epoch milliseconds.
        long triggerAt = LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 2000L;
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent for this action, so each
        // call replaces the earlier alarm instead of adding another.
        PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, 0,
                new Intent(applicationContext, DayIconReceiver.class).setAction("io.evlevex.calendar.MIDNIGHT"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // From API 31 the exact variant needs the exact-alarm permission; without it the inexact
        // call is used, and the broadcast may arrive some time after the target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // RTC_WAKEUP is wall-clock time that wakes the device, which matches an epoch-millis
            // trigger.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, broadcast);
        }
    }

    /**
     * One row of the event editor: a 56 dp label, a date button filling the remaining width, and a
     * time button only when allDay is false. Each button forwards its click to the matching
     * callback; their labels come from DateItemContent over date and ScheduleContent over time.
     */
    public static final void dateTimeRow(String label, LocalDate date, LocalTime time, boolean allDay, Function0 onDateClick,
            Function0 onTimeClick, Composer composer, int changed) {
        composer.startRestartGroup(-1922716974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(time) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(allDay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDateClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onTimeClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float labelWidth = 56;
            Modifier padded = PaddingKt.padding(fillWidth, labelWidth, 0.0F, 8, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextKt.Text(label, SizeKt.width(baseModifier, labelWidth), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), TextUnitKt.getSp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc30, 0, 131056);
            // onDateClick sits in the fifth slot; the shift moves its mark to TextButton's first
            // parameter, onClick.
            ButtonKt.TextButton(onDateClick, rowScope.weight(baseModifier, 1.0F, true), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-395268109, new DateItemContent(date, 2), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x30000000, 508);
            composer.startReplaceGroup(1535286042);
            // The replace group opens whether or not the time button is drawn, so toggling allDay
            // adds or removes only that button.
            if (!allDay) {
                // Same remapping for onTimeClick, from the sixth slot to the first.
                ButtonKt.TextButton(onTimeClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1239493518, new ScheduleContent(2, time), composer),
                        composer, dirtyAll >> 15 & 0xe | 0x30000000, 510);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimeRowRestart(label, date, time, allDay, onDateClick, onTimeClick, changed);
        }
    }

    /**
     * Nulls array[index] when index is below the length and ignores larger indexes; a negative
     * index still throws ArrayIndexOutOfBoundsException.
     */
    public static void clearSlot(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * The event editor screen. It keeps an editable copy of draft, the recurrence kind derived
     * from draft.rrule, which picker is open, a saving flag and a focus requester in remembered
     * state, then lays out a Scaffold whose top bar finishes through onDone and whose body edits
     * the fields. A date or time picker dialog is added while its target state is non-null; true
     * means the start, false the end.
     */
    public static final void eventEditor(CalendarViewModel ui, Draft draft, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-1524832891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's flags chooses comparison by instance for draft.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? HashUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer) : rememberedScope)).getCoroutineScope();
            composer.startReplaceGroup(1283277905);
            int draftBits = dirty & 0x70;
            // The slots keyed by draft are reset when the caller marked draft as changed, or when
            // the instance-comparison bit is set and the composer reports a change. Passing a new
            // draft therefore discards the edits held in draftState and the picked recurrence.
            int draftChanged = draftBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(draft)) ? 0 : 1;
            Object rememberedDraft = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (draftChanged != 0 || rememberedDraft == empty) {
                rememberedDraft = SnapshotStateKt.mutableStateOf(draft, policy);
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState draftState = (MutableState) rememberedDraft;
            composer.end(false);
            composer.startReplaceGroup(1283280084);
            int recurrenceChanged = draftBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(draft)) ? 0 : 1;
            Object rememberedRecurrence = composer.rememberedValue();
            if (recurrenceChanged != 0 || rememberedRecurrence == empty) {
                LocalDate startDate = draft.start.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(startDate, "toLocalDate(...)");
                // Recurrence is classified from draft.rrule and the local date of draft.start. The
                // result is kept both as the initial value and in an editable state below, and
                // both go to the Scaffold contents.
                rememberedRecurrence = RecurrenceRules.classifyRule(draft.rrule, startDate);
                composer.updateRememberedValue(rememberedRecurrence);
            }
            RecurrenceType recurrence = (RecurrenceType) rememberedRecurrence;
            composer.end(false);
            composer.startReplaceGroup(1283283220);
            int recurrenceStateChanged = draftBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(draft)) ? 0 : 1;
            Object rememberedRecurrenceState = composer.rememberedValue();
            if (recurrenceStateChanged != 0 || rememberedRecurrenceState == empty) {
                rememberedRecurrenceState = SnapshotStateKt.mutableStateOf(recurrence, policy);
                composer.updateRememberedValue(rememberedRecurrenceState);
            }
            MutableState recurrenceState = (MutableState) rememberedRecurrenceState;
            // Picker targets, the saving flag and the focus requester are remembered without keys,
            // so they survive a change of draft.
            Object rememberedDatePicker = HashUtils.nextReplaceGroup(composer, false, 1283285423);
            if (rememberedDatePicker == empty) {
                rememberedDatePicker = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDatePicker);
            }
            MutableState datePickerTarget = (MutableState) rememberedDatePicker;
            Object rememberedTimePicker = HashUtils.nextReplaceGroup(composer, false, 1283288399);
            if (rememberedTimePicker == empty) {
                rememberedTimePicker = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedTimePicker);
            }
            MutableState timePickerTarget = (MutableState) rememberedTimePicker;
            Object rememberedSaving = HashUtils.nextReplaceGroup(composer, false, 1283290374);
            if (rememberedSaving == empty) {
                rememberedSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState savingState = (MutableState) rememberedSaving;
            Object rememberedFocus = HashUtils.nextReplaceGroup(composer, false, 1283292001);
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1283293807);
            // The effect object is rebuilt when draft changes, but LaunchedEffect is keyed by
            // Unit, so the coroutine started on first composition keeps running with the first
            // object and is not restarted.
            int effectChanged = draftBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(draft)) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new FocusNewDraftTitle(draft, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.end(false);
            EffectsKt.LaunchedEffect(unit, focusEffect, composer);
            ArrayList calendars = ui.enabledCalendars();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The first lambda fills Scaffold's top bar and the second its content; both receive
            // draftState and recurrenceState, and only the top bar gets onDone and the saving
            // flag.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-2035839679,
                    new ScaffoldContent(colors, draft, onDone, coroutineScope, draftState, calendars, ui,
                            recurrenceState, recurrence, context, savingState), composer), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-676705578, new EventSheetContent(focusRequester, draftState, draft, colors, calendars, datePickerTarget,
                            timePickerTarget, recurrenceState, recurrence), composer), composer, 805306416, 509);
            Boolean dateTarget = (Boolean) datePickerTarget.getValue();
            composer.startReplaceGroup(1283490487);
            if (dateTarget != null) {
                boolean isStart = dateTarget;
                // The picker starts on the chosen start or end date at midnight UTC, in epoch
                // milliseconds, the form DatePicker state uses. Example: an end on day D opens the
                // picker on D whatever the device zone.
                DatePickerState datePickerState = DatePickerKt.rememberDatePickerState((isStart ? ((Draft) draftState.getValue()).start : ((Draft) draftState.getValue()).end).toLocalDate()
                        .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                composer.startReplaceGroup(1832365526);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Remembered once over datePickerTarget and passed as the dialog's dismiss
                    // request; TaskFieldContent builds the dismiss button from the same target.
                    dismissAction = new ToggleStateAction(datePickerTarget, 6);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.end(false);
                // PickerConfirmButton variant 0 receives the draft state, the target, the picker
                // state and isStart; the picker body comes from DatePickerDialogContent.
                DatePickerDialog_androidKt.DatePickerDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-432678768, new PickerConfirmButton(0, draftState, datePickerTarget, datePickerState, isStart), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1461655118, new TaskFieldContent(datePickerTarget, 0), composer), null, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2123386649, new DatePickerDialogContent(datePickerState, 0), composer), composer, 100666422);
            }
            composer.end(false);
            Boolean timeTarget = (Boolean) timePickerTarget.getValue();
            // Same pattern for times, hosted in a plain AlertDialog with TimePickerContent as its
            // body and PickerConfirmButton variant 1 as its confirm button.
            if (timeTarget != null) {
                boolean isStart = timeTarget;
                LocalTime time = (isStart ? ((Draft) draftState.getValue()).start : ((Draft) draftState.getValue()).end).toLocalTime();
                // The picker opens at the hour and minute of the chosen start or end, with 24-hour
                // mode from EventFormatter.use24Hour.
                TimePickerState timePickerState = TimePickerKt.rememberTimePickerState(time.getHour(), time.getMinute(), EventFormatter.use24Hour, composer);
                composer.startReplaceGroup(1832398422);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateAction(timePickerTarget, 11);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-261604205, new PickerConfirmButton(1, draftState, timePickerTarget, timePickerState, isStart), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(124258197, new TaskFieldContent(timePickerTarget, 1), composer), null, null, ComposableLambdaKt.rememberComposableLambda(703051800, new TimePickerContent(timePickerState, 0), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 16308);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 selects the editor entry point in ContentPanel.
            scope.block = new ContentPanel(ui, draft, onDone, changed, 2);
        }
    }

    /**
     * Always throws; callers write throw null after it only to end the path for the compiler's
     * flow analysis.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Bottom sheet for one event occurrence. LoadEventEffect is rebuilt when ui or request changes.
     * The delete dialog and sharing flags start false.
     */
    public static final void eventSheet(CalendarViewModel ui, OpenEventRange request, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        composer.startRestartGroup(1111365530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(request) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? HashUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer) : rememberedScope)).getCoroutineScope();
            // The first argument asks the sheet to skip the partially expanded state, so it opens
            // at full height.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composer, 6, 2);
            // Reading reloadCount here subscribes this composition to it.
            Integer version = ui.reloadCount.getIntValue();
            composer.startReplaceGroup(466236236);
            boolean uiChanged = composer.changedInstance(ui);
            int requestBits = dirty & 0x70;
            // The load effect is rebuilt when ui is a new instance or the caller marked request as
            // changed.
            boolean loadChanged = uiChanged | requestBits == 32;
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadEventEffect(ui, request, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEvent = (Function2) rememberedLoad;
            composer.end(false);
            // The load is tied to request and ui.reloadCount, so a reload loads again even for
            // the same request.
            MutableState eventState = SnapshotStateKt.produceState(null, request, version, loadEvent, composer, requestBits | 6);
            composer.startReplaceGroup(466240446);
            Object rememberedFirst = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedFirst == empty) {
                rememberedFirst = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFirst);
            }
            // Both flags are remembered without keys, so they keep their values when request
            // changes while the sheet stays composed.
            MutableState deleteDialogState = (MutableState) rememberedFirst;
            Object rememberedSecond = HashUtils.nextReplaceGroup(composer, false, 466242174);
            if (rememberedSecond == empty) {
                rememberedSecond = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState sharingState = (MutableState) rememberedSecond;
            composer.end(false);
            // The zone is read on every composition and handed to the sheet content.
            ZoneId zone = ZoneId.systemDefault();
            composer.startReplaceGroup(466246887);
            boolean uiChangedAgain = composer.changedInstance(ui);
            Object rememberedDismiss = composer.rememberedValue();
            if (uiChangedAgain || rememberedDismiss == empty) {
                // Dismiss action for the sheet, rebuilt only for a new ui instance.
                rememberedDismiss = new app.calendar.ViewModelAction(ui, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1309066167, new EventDetailSheetContent(ui, zone, request, eventState, context, coroutineScope, deleteDialogState, sharingState), composer), composer, 0, 384);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 4 selects this entry point in ComposableWrapper.
            scope.block = new ComposableWrapper(changed, 4, ui, request);
        }
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A row with a leading icon and a borderless TextField taking the remaining width. singleLine
     * becomes true when bit 8 of defaults is set. Single-line fields center the icon vertically;
     * multi-line ones align to the top, give the icon the same 16 dp top padding as the row's
     * start padding, and ask for at least three lines.
     */
    public static final void iconTextField(ImageVector icon, String value, String placeholder, boolean singleLine, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2117539526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float padding = 16;
            Modifier padded = PaddingKt.padding(fillWidth, padding, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical alignment = singleLine ? Alignment.Companion.getCenterVertically() : Alignment.Companion.getTop();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.Icon(icon, null, PaddingKt.padding(baseModifier, 0.0F, singleLine ? 0 : padding, 0.0F, 0.0F, 13),
                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), composer, dirtyAll & 0xe | 0x30, 0);
            Modifier fieldModifier = rowScope.weight(baseModifier, 1.0F, true);
            int minLines = singleLine ? 1 : 3;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, null, 0, 0, 126);
            TextFieldColors colors = transparentFieldColors(composer);
            // The field uses transparentFieldColors and a placeholder from TextComposable; the two
            // shifted masks move the marks of value, onValueChange and singleLine into the
            // TextField's own slots.
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(1863124185, new TextComposable(placeholder, 3), composer), null, null, null, null,
                    null, false, null, keyboardOptions, null, singleLine, 0, minLines, null, null, colors, composer,
                    dirtyAll >> 3 & 0xe | 0xc00000 | dirtyAll >> 9 & 0x70, dirtyAll << 12 & 0x1c00000 | 0x30000, 0, 3506040);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCallback(icon, value, placeholder, singleLine, onValueChange, changed, defaults);
        }
    }

    public static final void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Emits a vertical lazy layout driven by a LazyGridState. An item provider derived from the
     * latest content, a semantics factory, a measure policy and a beyond-bounds state are
     * remembered and rebuilt only when their inputs change. The modifier chain adds remeasurement,
     * await-layout, semantics, beyond-bounds, item animation and scrolling, in that order.
     */
    public static final void lazyColumn(Modifier modifier, LazyGridState state, LazyGridSlotsProvider contentPadding, PaddingValues paddingValues, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalAlignment, Function1 content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // A constant true takes the sixth slot; it is compared like any argument and reaches
            // the measure-policy check below.
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when all ten slots of changed and the content slot of changed1
        // carry the unchanged mark, bit 0 of each is clear, and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            // Bit 0 of changed together with valid defaults skips the defaults group; no default
            // values are computed in it either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            // rememberUpdatedState holds the newest content lambda, so the derived item provider
            // sees new content without being rebuilt.
            MutableState latestContent = SnapshotStateKt.rememberUpdatedState(content, composer);
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged != 0 || rememberedProvider == empty) {
                Class<State> stateClass = State.class;
                SnapshotMutationPolicy derivedPolicy = SnapshotStateKt.referentialEqualityPolicy();
                // Both derived states use referential equality, so a recomputed object counts as a
                // change even when it equals the previous one.
                DerivedSnapshotState intervals = SnapshotStateKt.derivedStateOf(derivedPolicy, new androidx.compose.foundation.lazy.grid.LazyGridIntervalContentCalculation(latestContent, 4));
                DerivedSnapshotState provider = SnapshotStateKt.derivedStateOf(derivedPolicy, new androidx.compose.foundation.lazy.grid.LazyGridItemProviderCalculation(intervals, 12, state));
                // The provider is exposed as a property reference to its value, read through
                // itemProvider by the measure policy, the semantics and LazyLayout.
                rememberedProvider = new StateValueReference(0, 4, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            KProperty0 itemProvider = (KProperty0) rememberedProvider;
            int shifted9 = dirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(reverseLayout) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new LazyGridSemanticStateFactory(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LazyGridSemanticStateFactory semanticState = (LazyGridSemanticStateFactory) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? HashUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer) : rememberedScope)).getCoroutineScope();
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
            // Gathers the marks the measure policy needs into one int; each term then checks one
            // input, and a change in any of them, or a new graphics context, rebuilds the policy.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean partialChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(paddingValues) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(reverseLayout) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changed(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyBits & 0xc00000) == 8388608) | partialChanged
                    | composer.changed(graphicsContext);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                LazyGridMeasurePolicy measurePolicy;
                LazyGridMeasurePolicy newPolicy = measurePolicy = new LazyGridMeasurePolicy(state, paddingValues, reverseLayout, itemProvider, contentPadding,
                        verticalArrangement, horizontalAlignment, coroutineScope, graphicsContext);
                composer.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            Function2 measure = (Function2) rememberedPolicy;
            Orientation orientation = Orientation.Vertical;
            // The remeasurement and await-layout modifiers of state come first, then semantics
            // over the item provider with vertical orientation.
            Modifier semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier.then(state.getRemeasurementModifier()).then(state.getAwaitLayoutModifier()), itemProvider, semanticState,
                    orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
            Object rememberedBeyondBounds = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new LazyGridBeyondBoundsState(state);
                composer.updateRememberedValue(rememberedBeyondBounds);
            }
            LazyGridBeyondBoundsState beyondBoundsState = (LazyGridBeyondBoundsState) rememberedBeyondBounds;
            LayoutDirection density = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The chain ends with CalendarHelpers.scrollable, which receives state, orientation,
            // userScrollEnabled, reverseLayout, flingBehavior and the state's interaction source;
            // LazyLayout then uses the prefetch state and the remembered measure policy.
            LazyLayoutKt.LazyLayout(itemProvider, CalendarHelpers.scrollable(rememberScrollableModifier(semanticsModifier, beyondBoundsState, state.getBeyondBoundsInfo(), reverseLayout, density,
                            orientation, userScrollEnabled, composer, shifted & 0x1c00 | 0x200 | shifted & 0x380000).then(state.getItemAnimator().getModifier()), state,
                            orientation, userScrollEnabled, reverseLayout, flingBehavior, state.getInternalInteractionSource(), null, composer, 64), state.getPrefetchState(), measure, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyGridRestart(modifier, state, contentPadding, paddingValues, reverseLayout, flingBehavior, userScrollEnabled,
                    verticalArrangement, horizontalAlignment, content, changed, changed1);
        }
    }

    /**
     * A Result.Failure, as createFailure builds or coroutines hand in, has its stored exception
     * rethrown unchanged, even a checked one. Any other value returns normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
            // Values that are not Failure go on to ResultKt.throwOnFailure.
            ResultKt.throwOnFailure(result);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows without wrapping, so the Failure's exception, checked or not,
            // reaches the caller as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A top-aligned row with a 20 dp icon, a 16 dp gap and content in a box taking the remaining
     * width. onClick becomes null when bit 2 of defaults is set, and only a non-null onClick makes
     * the whole row clickable; the padding is the same either way.
     */
    public static final void iconRow(ImageVector icon, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1687876028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            usedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            usedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            usedOnClick = onClick;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier rowModifier = PaddingKt.padding(usedOnClick != null
                    ? ClickableKt.clickable(fillWidth, false, null, null, usedOnClick, 7) : fillWidth, 0.0F, 8, 1);
            Alignment.Vertical top = Alignment.Companion.getTop();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.Icon(icon, null, SizeKt.size(baseModifier, 20), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), composer,
                    dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(SizeKt.width(baseModifier, 16), composer);
            Modifier weighted = rowScope.weight(baseModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            // Shifting by 6 moves content's mark from the third slot to the first, the slot
            // content's own invoke expects.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores usedOnClick, which is null on the drawing path whenever the
            // default was used.
            scope.block = new IconRowRestart(icon, usedOnClick, content, changed, defaults);
        }
    }

    /**
     * Rebuilds target from a list of PathNode commands. target must be an AndroidPath; its
     * platform path is rewound and its fill rule restored from the fill type read before. The loop
     * tracks the current point, the start of the current subpath and the last cubic control point,
     * which the reflective curve commands mirror.
     */
    public static final void toPath(List nodes, androidx.compose.ui.graphics.Path target) {
        AndroidPath androidPath = (AndroidPath) target;
        Path.FillType fillType = androidPath.getInternalPath().getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int index = 0;
        // EVEN_ODD maps to 1 and any other fill type to 0; the rule is read before rewinding and
        // set again right after.
        int fillRule = fillType == evenOdd ? 1 : 0;
        Path path = androidPath.getInternalPath();
        path.rewind();
        androidPath.setFillType(fillRule);
        PathNode previous;
        // With an empty list, previous starts as PathNode.Close.INSTANCE and the loop does not run, so the path
        // stays empty.
        if (nodes.isEmpty()) {
            previous = PathNode.Close.INSTANCE;
        } else {
            previous = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float controlX = 0.0F;
        float controlY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // Close moves the current point back to the subpath start and sets the control point
            // there as well.
            if (node instanceof PathNode.Close) {
                path.close();
                currentX = segmentStartX;
                controlX = currentX;
                currentY = segmentStartY;
                controlY = currentY;
            } else if (node instanceof PathNode.MoveTo) {
                // MoveTo starts a new subpath and leaves the control point as it was; a reflective
                // curve right after it sees a previous node that is not a curve and ignores that
                // point.
                PathNode.MoveTo moveTo = (PathNode.MoveTo) node;
                segmentStartX = moveTo.getX();
                segmentStartY = moveTo.getY();
                path.moveTo(segmentStartX, segmentStartY);
                currentX = segmentStartX;
                currentY = segmentStartY;
            } else if (node instanceof PathNode.RelativeLineTo) {
                PathNode.RelativeLineTo relativeLineTo = (PathNode.RelativeLineTo) node;
                float dx = relativeLineTo.getDx();
                float dy = relativeLineTo.getDy();
                path.rLineTo(dx, dy);
                // Relative commands add their offsets to the tracked point, so later horizontal,
                // vertical and reflective commands start from the right position.
                currentX += relativeLineTo.getDx();
                currentY += dy;
            } else if (node instanceof PathNode.LineTo) {
                PathNode.LineTo lineTo = (PathNode.LineTo) node;
                float x = lineTo.getX();
                currentY = lineTo.getY();
                path.lineTo(x, currentY);
                currentX = lineTo.getX();
            } else if (node instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo relativeHorizontal = (RelativeHorizontalTo) node;
                path.rLineTo(relativeHorizontal.getDx(), 0.0F);
                currentX += relativeHorizontal.getDx();
            } else if (node instanceof PathNode.HorizontalTo) {
                PathNode.HorizontalTo horizontal = (PathNode.HorizontalTo) node;
                path.lineTo(horizontal.getX(), currentY);
                currentX = horizontal.getX();
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                PathNode.RelativeVerticalTo relativeVertical = (PathNode.RelativeVerticalTo) node;
                path.rLineTo(0.0F, relativeVertical.getDy());
                currentY += relativeVertical.getDy();
            } else if (node instanceof PathNode.VerticalTo) {
                PathNode.VerticalTo vertical = (PathNode.VerticalTo) node;
                path.lineTo(currentX, vertical.getY());
                currentY = vertical.getY();
            } else if (node instanceof PathNode.RelativeCurveTo) {
                PathNode.RelativeCurveTo relativeCurve = (PathNode.RelativeCurveTo) node;
                float dx1 = relativeCurve.getDx1();
                androidPath.getInternalPath().rCubicTo(dx1, relativeCurve.getDy1(), relativeCurve.getDx2(), relativeCurve.getDy2(), relativeCurve.getDx3(), relativeCurve.getDy3());
                // The control point kept for reflection is the second control in absolute terms,
                // the current point plus dx2 and dy2, taken before the current point moves.
                controlX = relativeCurve.getDx2() + currentX;
                controlY = relativeCurve.getDy2() + currentY;
                currentX += relativeCurve.getDx3();
                currentY += relativeCurve.getDy3();
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo curve = (PathNode.CurveTo) node;
                float x1 = curve.getX1();
                androidPath.getInternalPath().cubicTo(x1, curve.getY1(), curve.getX2(), curve.getY2(), curve.getX3(), curve.getY3());
                controlX = curve.getX2();
                controlY = curve.getY2();
                currentX = curve.getX3();
                currentY = curve.getY3();
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                float reflectedX;
                float reflectedY;
                // After a curve, the first control is the mirror of the last control through the
                // current point, given relative to it; after anything else the offset is 0.
                // Example: current (10, 10) and last control (6, 8) give the relative offset (4,
                // 2), an absolute first control of (14, 12).
                if (previous.isCurve()) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                PathNode.RelativeReflectiveCurveTo relativeSmooth = (PathNode.RelativeReflectiveCurveTo) node;
                float dx2 = relativeSmooth.getDx1();
                androidPath.getInternalPath().rCubicTo(reflectedX, reflectedY, dx2, relativeSmooth.getDy1(), relativeSmooth.getDx2(), relativeSmooth.getDy2());
                controlX = relativeSmooth.getDx1() + currentX;
                controlY = relativeSmooth.getDy1() + currentY;
                currentX += relativeSmooth.getDx2();
                currentY += relativeSmooth.getDy2();
            } else if (node instanceof PathNode.ReflectiveCurveTo) {
                // The absolute form writes the mirror, twice the current point minus the control,
                // into currentX and currentY and passes it as the first control. Example: current
                // (10, 10) and control (6, 8) give (14, 12). When the previous node is not a
                // curve, the current point itself is used.
                if (previous.isCurve()) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                PathNode.ReflectiveCurveTo smooth = (PathNode.ReflectiveCurveTo) node;
                float x2 = smooth.getX1();
                androidPath.getInternalPath().cubicTo(currentX, currentY, x2, smooth.getY1(), smooth.getX2(), smooth.getY2());
                controlX = smooth.getX1();
                controlY = smooth.getY1();
                currentX = smooth.getX2();
                currentY = smooth.getY2();
            }
            index++;
            // Each node becomes previous after it is handled, whatever its kind.
            previous = node;
        }
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits as raw float bits; the
     * mask keeps the height's sign bits from spilling into the high half. centerOf unpacks this
     * same layout.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Chains onto modifier; differs from horizontalScrollLayout only in the final boolean passed
     * to ScrollModifier.
     */
    public static Modifier verticalScrollLayout(Modifier modifier, ScrollState state) {
        return ComposedModifierKt.composed(modifier, new ScrollModifier(state, false, null, true, true));
    }

    /**
     * A clickable row that opens a dropdown of items: a leading icon, a 12 dp colored dot when
     * color is given, and the label. color becomes null through bit 8 of defaults and highlighted
     * false through bit 0x10. A highlighted row draws its label in onSurfaceVariant, any other in
     * onSurface. The menu is at most 420 dp tall, and its items come from EventListContent, which
     * also gets the expanded flag.
     */
    public static final void dropdownRow(ImageVector icon, String label, ArrayList items, Color color, boolean highlighted, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-932421707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        Color usedColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            usedColor = color;
        } else if ((changed & 0xc00) == 0) {
            usedColor = color;
            dirty |= composer.changed(color) ? 2048 : 1024;
        } else {
            usedColor = color;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                usedColor = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            composer.startReplaceGroup(-1058134809);
            Object remembered = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The expanded flag is remembered without keys, so a new items list leaves the
                // menu open or closed as it was.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            composer.end(false);
            Modifier.Companion baseModifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, baseModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxMaterialized, setModifier);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(610988723);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new ToggleStateAction(expandedState, 7);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.end(false);
            Modifier clickable = ClickableKt.clickable(fillWidth, false, null, null, onOpen, 7);
            float spacing = 16;
            Modifier padded = PaddingKt.padding(clickable, spacing, 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            IconKt.Icon(icon, null, null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), composer, dirty & 0xe | 0x30, 4);
            SpacerKt.Spacer(SizeKt.width(baseModifier, spacing), composer);
            composer.startReplaceGroup(-875229711);
            if (usedColor != null) {
                // The 12 dp box is clipped to a circle by clipToShape and then filled with
                // usedColor's value; the background's rectangle shape is cut by that clip.
                Modifier dot = clipToShape(SizeKt.size(baseModifier, 12), RoundedCornerShapeKt.getCircleShape());
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                BoxKt.Box(BackgroundKt.background(dot, usedColor.getValue(), rectangle), composer, 0);
                SpacerKt.Spacer(SizeKt.width(baseModifier, 8), composer);
            }
            composer.end(false);
            long textColor;
            // The two color lookups sit in differently keyed groups, so switching highlighted
            // replaces the group rather than reusing its slots.
            if (highlighted) {
                composer.startReplaceGroup(-875224077);
                textColor = ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant();
            } else {
                composer.startReplaceGroup(-875222548);
                textColor = ((ColorScheme) composer.consume(localColorScheme)).getOnSurface();
            }
            composer.end(false);
            TextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe,
                    0, 131066);
            composer.end(true);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(611005428);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ToggleStateAction(expandedState, 8);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss, SizeKt.heightIn(baseModifier, 0.0F, 420, 1), 0L, null, null, null,
                    0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(503727520, new EventListContent(items, 2, expandedState), composer), composer, 432, 48, 2040);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On the drawing path usedColor and highlighted already hold their defaults, and they
            // are stored together with the defaults bits received.
            scope.block = new MultiCallback(icon, label, items, usedColor, highlighted, changed, defaults, 1);
        }
    }

    /**
     * The settings dialog: an AlertDialog with a close button calling onClose and a body from
     * ReminderSettingsContent. The body gets ui, the update checker's status text and available
     * update as state, and two states seeded from preferences on first composition: notify,
     * default true, and default_reminder, default 10. Those two are not read again while the
     * dialog stays composed.
     */
    public static final void settingsDialog(CalendarViewModel ui, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-201658472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? HashUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer) : rememberedScope)).getCoroutineScope();
            // collectAsState keeps these two in step with UpdateChecker's flows while the dialog
            // is composed.
            MutableState statusTextState = (MutableState) SnapshotStateKt.collectAsState(UpdateChecker.INSTANCE.getStatusText(), composer);
            MutableState availableUpdateState = (MutableState) SnapshotStateKt.collectAsState(UpdateChecker.INSTANCE.getAvailableUpdate(), composer);
            composer.startReplaceGroup(431254219);
            Object rememberedNotify = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedNotify == empty) {
                // The dialog cannot be shown until CalendarHelpers.prefs is set; otherwise its
                // first composition throws here.
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                rememberedNotify = SnapshotStateKt.mutableStateOf(prefs.getBoolean("notify", true), policy);
                composer.updateRememberedValue(rememberedNotify);
            }
            MutableState notifyState = (MutableState) rememberedNotify;
            Object rememberedReminder = HashUtils.nextReplaceGroup(composer, false, 431256212);
            if (rememberedReminder == empty) {
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                rememberedReminder = SnapshotStateKt.mutableStateOf(prefs.getInt("default_reminder", 10), policy);
                composer.updateRememberedValue(rememberedReminder);
            }
            MutableState defaultReminderState = (MutableState) rememberedReminder;
            composer.end(false);
            AndroidAlertDialog_androidKt.AlertDialog(onClose, ComposableLambdaKt.rememberComposableLambda(882225120, new CloseButton(onClose, 3), composer), null, null, null, DialogLabels.settingsTitle,
                    ComposableLambdaKt.rememberComposableLambda(-34279131, new ReminderSettingsContent(ui, defaultReminderState, notifyState, statusTextState, coroutineScope,
                            context, availableUpdateState), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(ui, onClose, changed, 1);
        }
    }

    public static final long rectFromOriginSize(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Sync settings. When not linked: a description plus link and enter-code buttons, both
     * disabled while a sync runs. When linked: a status line and sync-now, browser, copy-link and
     * disconnect buttons.
     */
    public static final void syncSection(int changed, Composer composer) {
        composer.startRestartGroup(-786323925);
        // Takes no arguments besides changed, so skipping is possible only when changed is zero.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? HashUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer) : rememberedScope)).getCoroutineScope();
            // syncRunCount is collected so each new sync run recomposes this section and, through
            // the movable group below, rebuilds the status line.
            State syncVersion = SnapshotStateKt.collectAsState(TaskSync.syncRunCount, composer);
            composer.startReplaceGroup(1011916695);
            Object rememberedSyncing = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedSyncing == empty) {
                rememberedSyncing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSyncing);
            }
            MutableState syncingState = (MutableState) rememberedSyncing;
            Object rememberedDialog = HashUtils.nextReplaceGroup(composer, false, 1011918423);
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState codeDialogOpen = (MutableState) rememberedDialog;
            Object rememberedCode = HashUtils.nextReplaceGroup(composer, false, 1011920116);
            if (rememberedCode == empty) {
                rememberedCode = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState codeText = (MutableState) rememberedCode;
            composer.end(false);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long secondaryColor = ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant();
            TextKt.Text("Sync", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614,
                    0, 131038);
            // hasSyncKey is read on every composition, so linking or unlinking switches between
            // the two branches.
            boolean linked = TaskSync.hasSyncKey();
            Alignment.Vertical top = Alignment.Companion.getTop();
            Modifier.Companion baseModifier = Modifier.Companion;
            if (!linked) {
                composer.startReplaceGroup(1305229492);
                TextKt.Text("Keeps your tasks on sync.example too, so you can see and change them in a browser and add them from other places.",
                        null, secondaryColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Both buttons are disabled while syncingState is true, which startSync sets
                // before launching its job.
                boolean linkEnabled = !(Boolean) syncingState.getValue();
                composer.startReplaceGroup(1818832672);
                // The link action is rebuilt when the scope or context instance changes; it
                // receives the syncing flag.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object rememberedLink = composer.rememberedValue();
                if (inputsChanged || rememberedLink == empty) {
                    rememberedLink = new SyncStatusAction(context, coroutineScope, syncingState, 0);
                    composer.updateRememberedValue(rememberedLink);
                }
                Function0 onLink = (Function0) rememberedLink;
                composer.end(false);
                ButtonKt.TextButton(onLink, null, linkEnabled, null, null, null, null, null, null, DialogLabels.turnOnSyncLabel, composer, 805306368, 506);
                boolean codeEnabled = !(Boolean) syncingState.getValue();
                composer.startReplaceGroup(1818836358);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new ToggleStateAction(codeDialogOpen, 9);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onEnterCode = (Function0) rememberedOpen;
                composer.end(false);
                ButtonKt.TextButton(onEnterCode, null, codeEnabled, null, null, null, null, null, null, DialogLabels.haveLinkLabel, composer, 805306374, 506);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1305670591);
                // Keying a movable group by the run count gives the status block a new identity
                // for each sync run.
                composer.startMovableGroup(1011949197, ((Number) syncVersion.getValue()).intValue());
                String status;
                // Status precedence: a running sync, then a stored error, then the time of the
                // last success from the sync_ok preference, else "Not synced yet". Example: no
                // error and a sync_ok of 0 give "Not synced yet".
                if ((Boolean) syncingState.getValue()) {
                    status = "Syncing\u2026";
                } else if (TaskSync.getSyncError().length() > 0) {
                    status = "Last try failed: ".concat(TaskSync.getSyncError());
                } else if (TaskSync.getPreferences().getLong("sync_ok", 0L) > 0L) {
                    // sync_ok holds epoch milliseconds; the time is shown in the system zone
                    // through EventFormatter.formatTimeSetting.
                    LocalTime time = Instant.ofEpochMilli(TaskSync.getPreferences().getLong("sync_ok", 0L)).atZone(ZoneId.systemDefault())
                            .toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(time, "toLocalTime(...)");
                    status = "Synced ".concat(EventFormatter.formatTimeSetting(time));
                } else {
                    status = "Not synced yet";
                }
                long statusSize = TextUnitKt.getSp(13);
                // The error color is used only when an error is stored and no sync is running;
                // during a sync the line reads "Syncing…" in the secondary color.
                TextKt.Text(status, null,
                        TaskSync.getSyncError().length() > 0 && !((Boolean) syncingState.getValue()).booleanValue() ? ((ColorScheme) composer.consume(localColorScheme)).getError() : secondaryColor,
                        statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, materialized, setModifier);
                boolean syncEnabled = !(Boolean) syncingState.getValue();
                composer.startReplaceGroup(1818857049);
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object rememberedSync = composer.rememberedValue();
                if (inputsChanged || rememberedSync == empty) {
                    rememberedSync = new SyncStatusAction(context, coroutineScope, syncingState, 1);
                    composer.updateRememberedValue(rememberedSync);
                }
                Function0 onSyncNow = (Function0) rememberedSync;
                composer.end(false);
                ButtonKt.TextButton(onSyncNow, null, syncEnabled, null, null, null, null, null, null, DialogLabels.syncNowLabel, composer, 805306368, 506);
                composer.startReplaceGroup(1818860164);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedBrowser = composer.rememberedValue();
                if (contextChanged || rememberedBrowser == empty) {
                    rememberedBrowser = new SettingsAction(context, 7);
                    composer.updateRememberedValue(rememberedBrowser);
                }
                Function0 onBrowser = (Function0) rememberedBrowser;
                composer.end(false);
                ButtonKt.TextButton(onBrowser, null, false, null, null, null, null, null, null, DialogLabels.openOnWebLabel, composer, 805306368, 510);
                composer.end(true);
                RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                int secondKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier secondMaterialized = ComposedModifierKt.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, secondRowPolicy, setMeasurePolicy);
                Updater.set(composer, secondLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                    HashUtils.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                }
                Updater.set(composer, secondMaterialized, setModifier);
                composer.startReplaceGroup(1818868711);
                boolean contextChanged2 = composer.changedInstance(context);
                Object rememberedCopyLink = composer.rememberedValue();
                if (contextChanged2 || rememberedCopyLink == empty) {
                    rememberedCopyLink = new SettingsAction(context, 8);
                    composer.updateRememberedValue(rememberedCopyLink);
                }
                Function0 onCopyLink = (Function0) rememberedCopyLink;
                composer.end(false);
                ButtonKt.TextButton(onCopyLink, null, false, null, null, null, null, null, null, DialogLabels.copyLinkLabel, composer, 805306368, 510);
                composer.startReplaceGroup(1818880073);
                boolean contextChanged3 = composer.changedInstance(context);
                Object rememberedDisconnect = composer.rememberedValue();
                if (contextChanged3 || rememberedDisconnect == empty) {
                    rememberedDisconnect = new SettingsAction(context, 9);
                    composer.updateRememberedValue(rememberedDisconnect);
                }
                Function0 onDisconnect = (Function0) rememberedDisconnect;
                composer.end(false);
                ButtonKt.TextButton(onDisconnect, null, false, null, null, null, null, null, null, DialogLabels.turnOffSyncLabel, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            }
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
            // The code dialog is composed in both branches.
            if ((Boolean) codeDialogOpen.getValue()) {
                composer.startReplaceGroup(1011994824);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateAction(codeDialogOpen, 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // The confirm button receives the code text, the dialog flag, the syncing flag,
                // the scope and context; TaskFieldContent variant 3 builds the dismiss button over
                // the dialog flag, and SyncCodeDialogBody receives codeText.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-455944479, new SyncLinkConfirmButton(codeText, codeDialogOpen, syncingState, coroutineScope, context), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1339453469, new TaskFieldContent(codeDialogOpen, 3), composer), null, DialogLabels.pasteSyncLinkText,
                        ComposableLambdaKt.rememberComposableLambda(1630250342, new SyncCodeDialogBody(secondaryColor, codeText), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 selects the sync section in SettingsSectionRestart; taskSettingsSection uses
            // tag 1.
            scope.block = new SettingsSectionRestart(changed, 0);
        }
    }

    /**
     * Starts one sync job. It returns at once if syncingState is already true. The flag is set
     * before the launch, so a second call before the job runs is turned away. SyncJob receives
     * syncingState. successMessage is the toast shown when onDone's work succeeds.
     */
    public static final void startSync(CoroutineScope coroutineScope, MutableState syncingState, Context context, Function0 onDone, String successMessage) {
        if ((Boolean) syncingState.getValue()) {
            return;
        }
        syncingState.setValue(Boolean.TRUE);
        // Adds no context of its own, so the job inherits coroutineScope's dispatcher and is
        // cancelled with that scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(context, successMessage, onDone, syncingState, null));
    }

    /**
     * Task settings: a reminders switch, the reminder time for tasks with a date but no time, the
     * repeat interval, a repeat-all switch shown only for a positive interval, the critical alarm
     * switch, and morning and evening summaries built with notificationTimeSetting. The five
     * preference-backed states are read once, on first composition; each menu and switch then
     * changes its state through its own action.
     */
    public static final void taskSettingsSection(int changed, Composer composer) {
        composer.startRestartGroup(685780373);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1887351636);
            Object rememberedNotify = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedNotify == empty) {
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // task_notify defaults to true when the key is absent.
                rememberedNotify = SnapshotStateKt.mutableStateOf(prefs.getBoolean("task_notify", true), policy);
                composer.updateRememberedValue(rememberedNotify);
            }
            MutableState taskNotifyState = (MutableState) rememberedNotify;
            Object rememberedDayTime = HashUtils.nextReplaceGroup(composer, false, -1887349555);
            if (rememberedDayTime == empty) {
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // task_day_time is minutes after midnight, default 540, passed through coerceIn
                // with bounds 0 and 1439. Times 60 turns minutes into seconds: 540 gives 32400 s,
                // which is 09:00.
                LocalTime time = LocalTime.ofSecondOfDay(kotlin.ranges.RangesKt.coerceIn(prefs.getInt("task_day_time", 540), 0, 1439) * 60L);
                Intrinsics.checkNotNullExpressionValue(time, "ofSecondOfDay(...)");
                rememberedDayTime = SnapshotStateKt.mutableStateOf(time, policy);
                composer.updateRememberedValue(rememberedDayTime);
            }
            MutableState taskDayTimeState = (MutableState) rememberedDayTime;
            Object rememberedNag = HashUtils.nextReplaceGroup(composer, false, -1887347572);
            if (rememberedNag == empty) {
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // nag_minutes defaults to 0, which hides the repeat-all row below.
                rememberedNag = SnapshotStateKt.mutableStateOf(prefs.getInt("nag_minutes", 0), policy);
                composer.updateRememberedValue(rememberedNag);
            }
            MutableState nagMinutesState = (MutableState) rememberedNag;
            Object rememberedNagAll = HashUtils.nextReplaceGroup(composer, false, -1887345528);
            if (rememberedNagAll == empty) {
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                rememberedNagAll = SnapshotStateKt.mutableStateOf(prefs.getBoolean("nag_all", false), policy);
                composer.updateRememberedValue(rememberedNagAll);
            }
            MutableState nagAllState = (MutableState) rememberedNagAll;
            composer.end(false);
            TextKt.Text("Tasks", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196614, 0, 131038);
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-1887332661);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedToggle = composer.rememberedValue();
            if (contextChanged || rememberedToggle == empty) {
                // The row click and the switch use separate actions built over the same state and
                // context, so tapping either place changes the same value.
                rememberedToggle = new PreferenceRowToggle(taskNotifyState, context, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggleNotify = (Function0) rememberedToggle;
            composer.end(false);
            Modifier notifyRowModifier = ClickableKt.clickable(fillWidth, false, null, null, onToggleNotify, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy notifyRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int notifyKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap notifyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier notifyMaterialized = ComposedModifierKt.materialize(composer, notifyRowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, notifyRowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, notifyLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notifyKeyHash)) {
                HashUtils.updateKeyHash(notifyKeyHash, composer, notifyKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, notifyMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextKt.Text("Task reminders", rowScope.weight(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131068);
            boolean notifyChecked = (Boolean) taskNotifyState.getValue();
            composer.startReplaceGroup(1196263209);
            boolean contextChanged2 = composer.changedInstance(context);
            Object rememberedSwitch = composer.rememberedValue();
            if (contextChanged2 || rememberedSwitch == empty) {
                rememberedSwitch = new PreferenceToggle(taskNotifyState, context, 0);
                composer.updateRememberedValue(rememberedSwitch);
            }
            Function1 onNotifyChange = (Function1) rememberedSwitch;
            composer.end(false);
            SwitchKt.Switch(notifyChecked, onNotifyChange, null, null, false, null, null, composer, 0);
            composer.end(true);
            long captionSize = TextUnitKt.getSp(13);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text("Tasks with a date but no time remind at", null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), captionSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.startReplaceGroup(-1887321151);
            Object rememberedTimeMenu = composer.rememberedValue();
            if (rememberedTimeMenu == empty) {
                rememberedTimeMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTimeMenu);
            }
            MutableState timeMenuOpen = (MutableState) rememberedTimeMenu;
            composer.end(false);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy timeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int timeBoxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap timeBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier timeBoxMaterialized = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, timeBoxPolicy, setMeasurePolicy);
            Updater.set(composer, timeBoxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeBoxKeyHash)) {
                HashUtils.updateKeyHash(timeBoxKeyHash, composer, timeBoxKeyHash, setKeyHash);
            }
            Updater.set(composer, timeBoxMaterialized, setModifier);
            composer.startReplaceGroup(1196271729);
            Object rememberedOpenTime = composer.rememberedValue();
            if (rememberedOpenTime == empty) {
                rememberedOpenTime = new ToggleStateAction(timeMenuOpen, 12);
                composer.updateRememberedValue(rememberedOpenTime);
            }
            Function0 onOpenTimeMenu = (Function0) rememberedOpenTime;
            composer.end(false);
            ButtonKt.TextButton(onOpenTimeMenu, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-110695822, new ButtonContentLambda(taskDayTimeState, 3), composer),
                    composer, 805306374, 510);
            boolean timeMenuExpanded = (Boolean) timeMenuOpen.getValue();
            composer.startReplaceGroup(1196274418);
            Object rememberedCloseTime = composer.rememberedValue();
            if (rememberedCloseTime == empty) {
                rememberedCloseTime = new ToggleStateAction(timeMenuOpen, 13);
                composer.updateRememberedValue(rememberedCloseTime);
            }
            Function0 onDismissTimeMenu = (Function0) rememberedCloseTime;
            composer.end(false);
            AndroidMenu_androidKt.DropdownMenu(timeMenuExpanded, onDismissTimeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(223746314, new TaskReminderMenuItems(context, timeMenuOpen, taskDayTimeState, 0), composer), composer, 48, 48, 2044);
            composer.end(true);
            long nagCaptionSize = TextUnitKt.getSp(13);
            TextKt.Text("How often to remind", null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), nagCaptionSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            composer.startReplaceGroup(-1887302687);
            Object rememberedNagMenu = composer.rememberedValue();
            if (rememberedNagMenu == empty) {
                rememberedNagMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedNagMenu);
            }
            MutableState nagMenuOpen = (MutableState) rememberedNagMenu;
            composer.end(false);
            MeasurePolicy nagBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int nagBoxKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap nagBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nagBoxMaterialized = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nagBoxPolicy, setMeasurePolicy);
            Updater.set(composer, nagBoxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nagBoxKeyHash)) {
                HashUtils.updateKeyHash(nagBoxKeyHash, composer, nagBoxKeyHash, setKeyHash);
            }
            Updater.set(composer, nagBoxMaterialized, setModifier);
            composer.startReplaceGroup(1196290192);
            Object rememberedOpenNag = composer.rememberedValue();
            if (rememberedOpenNag == empty) {
                rememberedOpenNag = new ToggleStateAction(nagMenuOpen, 14);
                composer.updateRememberedValue(rememberedOpenNag);
            }
            Function0 onOpenNagMenu = (Function0) rememberedOpenNag;
            composer.end(false);
            ButtonKt.TextButton(onOpenNagMenu, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(835736795, new ButtonContentLambda(nagMinutesState, 4), composer),
                    composer, 805306374, 510);
            boolean nagMenuExpanded = (Boolean) nagMenuOpen.getValue();
            composer.startReplaceGroup(1196292561);
            Object rememberedCloseNag = composer.rememberedValue();
            if (rememberedCloseNag == empty) {
                rememberedCloseNag = new ToggleStateAction(nagMenuOpen, 15);
                composer.updateRememberedValue(rememberedCloseNag);
            }
            Function0 onDismissNagMenu = (Function0) rememberedCloseNag;
            composer.end(false);
            AndroidMenu_androidKt.DropdownMenu(nagMenuExpanded, onDismissNagMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(112082291, new TaskReminderMenuItems(context, nagMenuOpen, nagMinutesState, 1), composer),
                    composer, 48, 48, 2044);
            composer.end(true);
            composer.startReplaceGroup(-1887289887);
            int nagInterval = ((Number) nagMinutesState.getValue()).intValue();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The repeat-all row appears only for a positive interval. Example: 0 hides it, 15
            // shows it.
            if (nagInterval > 0) {
                composer.startReplaceGroup(-1887288653);
                boolean contextChanged3 = composer.changedInstance(context);
                Object rememberedNagAllToggle = composer.rememberedValue();
                if (contextChanged3 || rememberedNagAllToggle == empty) {
                    rememberedNagAllToggle = new PreferenceRowToggle(nagAllState, context, 2);
                    composer.updateRememberedValue(rememberedNagAllToggle);
                }
                Function0 onToggleNagAll = (Function0) rememberedNagAllToggle;
                composer.end(false);
                Modifier nagAllRowModifier = ClickableKt.clickable(fillWidth, false, null, null, onToggleNagAll, 7);
                RowMeasurePolicy nagAllRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int nagAllKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap nagAllLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier nagAllMaterialized = ComposedModifierKt.materialize(composer, nagAllRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, nagAllRowPolicy, setMeasurePolicy);
                Updater.set(composer, nagAllLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nagAllKeyHash)) {
                    HashUtils.updateKeyHash(nagAllKeyHash, composer, nagAllKeyHash, setKeyHash);
                }
                Updater.set(composer, nagAllMaterialized, setModifier);
                Modifier nagAllTextModifier = rowScope.weight(baseModifier, 1.0F, true);
                ColumnMeasurePolicy nagAllColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                int nagAllColumnKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap nagAllColumnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier nagAllColumnMaterialized = ComposedModifierKt.materialize(composer, nagAllTextModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, nagAllColumnPolicy, setMeasurePolicy);
                Updater.set(composer, nagAllColumnLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nagAllColumnKeyHash)) {
                    HashUtils.updateKeyHash(nagAllColumnKeyHash, composer, nagAllColumnKeyHash, setKeyHash);
                }
                Updater.set(composer, nagAllColumnMaterialized, setModifier);
                TextKt.Text("Repeat for every task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                long hintSize = TextUnitKt.getSp(12);
                TextKt.Text("Off: only high and critical tasks repeat.", null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), hintSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(true);
                boolean nagAllChecked = (Boolean) nagAllState.getValue();
                composer.startReplaceGroup(1196313033);
                boolean contextChanged4 = composer.changedInstance(context);
                Object rememberedNagAllSwitch = composer.rememberedValue();
                if (contextChanged4 || rememberedNagAllSwitch == empty) {
                    rememberedNagAllSwitch = new PreferenceToggle(nagAllState, context, 1);
                    composer.updateRememberedValue(rememberedNagAllSwitch);
                }
                Function1 onNagAllChange = (Function1) rememberedNagAllSwitch;
                composer.end(false);
                SwitchKt.Switch(nagAllChecked, onNagAllChange, null, null, false, null, null, composer, 0);
                composer.end(true);
            }
            Object rememberedCritical = HashUtils.nextReplaceGroup(composer, false, -1887275217);
            if (rememberedCritical == empty) {
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // critical_alarm defaults to true; unlike the other switches here, its row and
                // switch actions are built without a context.
                rememberedCritical = SnapshotStateKt.mutableStateOf(prefs.getBoolean("critical_alarm", true), policy);
                composer.updateRememberedValue(rememberedCritical);
            }
            MutableState criticalAlarmState = (MutableState) rememberedCritical;
            Object rememberedCriticalToggle = HashUtils.nextReplaceGroup(composer, false, -1887272297);
            if (rememberedCriticalToggle == empty) {
                rememberedCriticalToggle = new ToggleStateAction(criticalAlarmState, 16);
                composer.updateRememberedValue(rememberedCriticalToggle);
            }
            Function0 onToggleCritical = (Function0) rememberedCriticalToggle;
            composer.end(false);
            Modifier criticalRowModifier = ClickableKt.clickable(fillWidth, false, null, null, onToggleCritical, 7);
            RowMeasurePolicy criticalRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int criticalKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap criticalLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier criticalMaterialized = ComposedModifierKt.materialize(composer, criticalRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, criticalRowPolicy, setMeasurePolicy);
            Updater.set(composer, criticalLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), criticalKeyHash)) {
                HashUtils.updateKeyHash(criticalKeyHash, composer, criticalKeyHash, setKeyHash);
            }
            Updater.set(composer, criticalMaterialized, setModifier);
            Modifier criticalTextModifier = rowScope.weight(baseModifier, 1.0F, true);
            ColumnMeasurePolicy criticalColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int criticalColumnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap criticalColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier criticalColumnMaterialized = ComposedModifierKt.materialize(composer, criticalTextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, criticalColumnPolicy, setMeasurePolicy);
            Updater.set(composer, criticalColumnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), criticalColumnKeyHash)) {
                HashUtils.updateKeyHash(criticalColumnKeyHash, composer, criticalColumnKeyHash, setKeyHash);
            }
            Updater.set(composer, criticalColumnMaterialized, setModifier);
            TextKt.Text("Critical tasks ring like an alarm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131070);
            long criticalHintSize = TextUnitKt.getSp(12);
            TextKt.Text("Full screen with the alarm sound until you answer. Off: a normal notification.", null,
                    ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), criticalHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131058);
            composer.end(true);
            boolean criticalChecked = (Boolean) criticalAlarmState.getValue();
            composer.startReplaceGroup(1196331145);
            Object rememberedCriticalSwitch = composer.rememberedValue();
            if (rememberedCriticalSwitch == empty) {
                rememberedCriticalSwitch = new StateSetter(criticalAlarmState, 1);
                composer.updateRememberedValue(rememberedCriticalSwitch);
            }
            Function1 onCriticalChange = (Function1) rememberedCriticalSwitch;
            composer.end(false);
            SwitchKt.Switch(criticalChecked, onCriticalChange, null, null, false, null, null, composer, 48);
            composer.end(true);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 12), composer);
            // Unlike the states above, morning_on and the morning time are read on every
            // composition; notificationTimeSetting copies them into its own state only the first
            // time.
            boolean morningOn = CalendarHelpers.requirePreferences().getBoolean("morning_on", true);
            LocalTime morningTime = CalendarHelpers.morningTime();
            // Hours offered in the morning menu are 6 to 10; the evening list below offers 17 to
            // 22.
            List morningHours = CollectionsKt.listOf(new Integer[]{6, 7, 8, 9, 10});
            composer.startReplaceGroup(-1887251968);
            boolean contextChanged5 = composer.changedInstance(context);
            Object rememberedMorningToggle = composer.rememberedValue();
            if (contextChanged5 || rememberedMorningToggle == empty) {
                rememberedMorningToggle = new ReminderSettingsUpdater(context, 0);
                composer.updateRememberedValue(rememberedMorningToggle);
            }
            Function1 onMorningToggle = (Function1) rememberedMorningToggle;
            composer.end(false);
            composer.startReplaceGroup(-1887250822);
            boolean contextChanged6 = composer.changedInstance(context);
            Object rememberedMorningTime = composer.rememberedValue();
            if (contextChanged6 || rememberedMorningTime == empty) {
                rememberedMorningTime = new ReminderSettingsUpdater(context, 1);
                composer.updateRememberedValue(rememberedMorningTime);
            }
            Function1 onMorningTime = (Function1) rememberedMorningTime;
            composer.end(false);
            // Morning uses ReminderSettingsUpdater variants 0 and 1 for the switch and time;
            // evening uses variants 2 and 3.
            notificationTimeSetting("Morning plan", "Today's tasks and events in one notification.", morningOn, morningTime, morningHours,
                    onMorningToggle, onMorningTime, composer, 24630);
            boolean eveningOn = CalendarHelpers.requirePreferences().getBoolean("evening_on", true);
            LocalTime eveningTime = CalendarHelpers.eveningTime();
            List eveningHours = CollectionsKt.listOf(new Integer[]{17, 18, 19, 20, 21, 22});
            composer.startReplaceGroup(-1887244032);
            boolean contextChanged7 = composer.changedInstance(context);
            Object rememberedEveningToggle = composer.rememberedValue();
            if (contextChanged7 || rememberedEveningToggle == empty) {
                rememberedEveningToggle = new ReminderSettingsUpdater(context, 2);
                composer.updateRememberedValue(rememberedEveningToggle);
            }
            Function1 onEveningToggle = (Function1) rememberedEveningToggle;
            composer.end(false);
            composer.startReplaceGroup(-1887242886);
            boolean contextChanged8 = composer.changedInstance(context);
            Object rememberedEveningTime = composer.rememberedValue();
            if (contextChanged8 || rememberedEveningTime == empty) {
                rememberedEveningTime = new ReminderSettingsUpdater(context, 3);
                composer.updateRememberedValue(rememberedEveningTime);
            }
            Function1 onEveningTime = (Function1) rememberedEveningTime;
            composer.end(false);
            notificationTimeSetting("Evening review", "Only when tasks due today are still open.", eveningOn, eveningTime, eveningHours,
                    onEveningToggle, onEveningTime, composer, 24630);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionRestart(changed, 1);
        }
    }

    /** Any Throwable is caught, Errors included, and dropped, so a failure here leaves no trace. */
    public static final void refreshRemindersSafely(Context context) {
        try {
            TaskReminders.INSTANCE.refreshNotifications(context);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Examples: 0 or any negative value gives "Once only", 30 gives "Every 30 minutes until done",
     * 60 gives "Every hour until done", and 120 gives "Every 2 hours until done". Values above 60
     * use integer division, so 150 also reads as 2 hours.
     */
    public static final String nagIntervalLabel(int minutes) {
        return minutes <= 0 ? "Once only"
                : minutes < 60 ? "Every " + minutes + " minutes until done"
                : minutes == 60 ? "Every hour until done" : "Every " + minutes / 60 + " hours until done";
    }

    /**
     * Navigation bar item colors: the selected icon uses onPrimaryContainer and the selection
     * indicator primaryContainer, each falling back to the default if unspecified; every other
     * role takes the default navigation bar color from the current scheme.
     */
    public static final NavigationBarItemColors itemColors(Composer composer) {
        composer.startReplaceGroup(689822114);
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
        long primaryContainer = ((ColorScheme) composer.consume(localColorScheme)).getPrimaryContainer();
        long onPrimaryContainer = ((ColorScheme) composer.consume(localColorScheme)).getOnPrimaryContainer();
        long unspecified = Color.Companion.getUnspecified();
        NavigationBarItemColors defaults = NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors((ColorScheme) composer.consume(localColorScheme));
        // 16L is an unspecified color, which falls back to the defaults.
        long color1 = onPrimaryContainer == 16L ? defaults.getSelectedIconColor() : onPrimaryContainer;
        long color2 = unspecified != 16L ? unspecified : defaults.getSelectedTextColor();
        long color3 = primaryContainer == 16L ? defaults.getSelectedIndicatorColor() : primaryContainer;
        long color4 = unspecified != 16L ? unspecified : defaults.getUnselectedIconColor();
        long color5 = unspecified != 16L ? unspecified : defaults.getUnselectedTextColor();
        long color6 = unspecified != 16L ? unspecified : defaults.getDisabledIconColor();
        long color7 = unspecified == 16L ? defaults.getDisabledTextColor() : unspecified;
        NavigationBarItemColors colors = new NavigationBarItemColors(color1, color2, color3, color4, color5, color6, color7);
        composer.end(false);
        return colors;
    }

    /**
     * True only when length equals other.size() and each array[offset + i] matches other.get(i)
     * under Intrinsics.areEqual. Length 0 against an empty list is true. offset + length must not exceed
     * array.length.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                // Returns false at the first mismatch without comparing the remaining elements.
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Formats a slice of array as "[a, b, c]", writing "(this Collection)" for an element that is
     * the collection itself, so a collection holding itself does not recurse into its own
     * toString. Example: elements "x" and null give "[x, null]"; length 0 gives "[]". The builder
     * starts with room for length * 3 + 2 characters.
     */
    public static final String rangeToString(Object[] array, int offset, int length, AbstractMutableCollection collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * None of the static helpers in this class calls these five abstract methods; subclasses
     * supply them.
     */
    public abstract boolean isApplicable(UnknownNode node);

    public abstract Object transform(UnknownNode node);

    public abstract void onError(Throwable error);

    public abstract void onEvent(UnknownEvent event);

    public abstract void onComplete();

    /**
     * The cast to T is erased at run time, so thrown leaves as itself without needing a
     * checked-exception declaration. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
