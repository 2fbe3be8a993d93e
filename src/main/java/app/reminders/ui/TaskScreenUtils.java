/*
 * Builds the Today tab, the task sheet, the quick-add field, the reminder check and the
 * shared-event sheet as hand-written composable functions over a Composer. Every screen function
 * opens a restart group, remembers its state in slots in a fixed order, emits layouts whose nodes
 * the helpers below open and end() closes, and sets a restart block that calls it again with the
 * same arguments. Data comes from TaskDatabase through produceState, which reloads whenever the
 * database's write version changes. Writes run on IO coroutines from a scope that lives as long as
 * the screen's group. Quick add reads a free-text line with a chain of regex passes into a
 * ParsedTask.
 */
package app.reminders.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import app.calendar.AgendaBuilder;
import app.calendar.CalendarScreenKt;
import app.calendar.CalendarViewModel;
import app.calendar.ComposableWrapper;
import app.calendar.ComposeArgsLambda;
import app.calendar.ContentSlot;
import app.calendar.DateHeaderContent;
import app.calendar.DatePickerDialogContent;
import app.calendar.DateViewAction;
import app.calendar.DayBucket;
import app.calendar.DayListContent;
import app.calendar.DispatchCallback;
import app.calendar.DoneTasksQuery;
import app.calendar.EventFormContent;
import app.calendar.EventFormatter;
import app.calendar.EventSheetContent;
import app.calendar.Frequency;
import app.calendar.HeaderTextRestart;
import app.calendar.IoThenMain;
import app.calendar.LoadSharedEvent;
import app.calendar.MonthDayParser;
import app.calendar.OpenTasksQuery;
import app.calendar.ParsedTask;
import app.calendar.PermissionState;
import app.calendar.QuickAddBarRestart;
import app.calendar.RelativeDateParser;
import app.calendar.ReminderDialogRestart;
import app.calendar.ReminderLabels;
import app.calendar.ReminderPermissionsContent;
import app.calendar.RemindersScreen;
import app.calendar.RequestFocusEffect;
import app.calendar.SaveParsedEventTask;
import app.calendar.SettingsAction;
import app.calendar.Task;
import app.calendar.TaskDatabase;
import app.calendar.TaskEditSheet;
import app.calendar.TaskFieldContent;
import app.calendar.TaskItemRowRestart;
import app.calendar.TaskReminders;
import app.calendar.TimeOfDayParser;
import app.calendar.TimePickerContent;
import app.calendar.TimeTicker;
import app.calendar.ToggleStateAction;
import app.calendar.UpdateChecker;
import app.calendar.ViewModelAction;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import calendar.compose.Node;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Today tab and the task screens: the agenda, the task sheet, quick add, the reminder check and
 * the shared-event sheet, with a few library functions (BackHandler, rememberSaveable (M), setOf (P)).
 */
public class TaskScreenUtils {
    /**
     * Passed as the last argument of every Text call made through text(). Changing it changes
     * which parameters all those calls treat as given.
     */
    private static final int TEXT_DEFAULTS = 131070;
    /**
     * Used as the last argument of every TextButton call made through textButton().
     */
    private static final int BUTTON_DEFAULTS = 510;

    // ---- library -------------------------------------------------------------------------------

    /**
     * BackHandler(enabled, onBack). Bit 1 of the default mask means enabled was not given (true).
     * The handler is recorded for the pass; a back press runs the last enabled one.
     */
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        // A node is added on every pass, so the handler follows the latest onBack and enabled
        // values.
        Node handler = composer.addNode("back");
        handler.onClick = onBack;
        // With mask bit 1 set, the enabled argument is ignored and the handler is on.
        handler.enabled = (defaults & 1) != 0 || enabled;
    }

    /** rememberSaveable(inputs, saver, key, init): kept while the group lives, made again when an input changes. */
    public static Object M(Object[] inputs, Object saver, String key, Object init, Composer composer, int changed, int defaults) {
        // The replace group keeps this value's slot apart from the caller's slots, so the read
        // below and end(false) stay paired.
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        // The |= operator does not short-circuit, so changed() is called for every input. Each
        // call consumes a slot, and skipping one would shift the slots of all later calls.
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // The value is recreated when any input changed, or on first composition, when the slot
        // still holds Composer.Empty.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /**
     * The LinkedHashSet keeps first-seen order and drops repeats: {"a", "b", "a"} gives [a, b]. An
     * empty array gives an empty set.
     */
    public static Set P(String[] elements) {
        Set set = new LinkedHashSet();
        for (String element : elements) {
            set.add(element);
        }
        return set;
    }

    // ---- small helpers -------------------------------------------------------------------------

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** remember { init() } in the current group. */
    private static Object remember(Composer composer, Function0<?> init) {
        // Slots are read by position. Every caller must therefore call remember the same number of
        // times and in the same order on each pass, or values end up in the wrong places.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    private static SnapshotMutableStateImpl state(Composer composer, Object initial) {
        // Structural equality means that setting a value equal to the current one does not
        // invalidate readers.
        return (SnapshotMutableStateImpl) remember(composer, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberCoroutineScope(): a scope on the main dispatcher, cancelled when the group leaves. */
    private static CoroutineScope coroutineScope(Composer composer) {
        // The canceller is remembered rather than the scope itself, so the same scope is returned
        // on every recomposition. It is cancelled, with any launched work, when the group leaves
        // composition.
        return ((CompositionScopedCoroutineScopeCanceller) remember(composer, () -> new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer)))).getCoroutineScope();
    }

    private static Context context(Composer composer) {
        // Reads LocalContext, so this must be called during composition.
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    private static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    private static TextStyle titleSmall(Composer composer) {
        return ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
    }

    private static void text(String text, long color, TextStyle style, Composer composer) {
        // Used for all plain texts here. Color 0L and a null style fall back to the defaults.
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                TEXT_DEFAULTS);
    }

    private static void text(String text, Composer composer) {
        text(text, 0L, null, composer);
    }

    /** A slot showing a text (Function2 of composer and changed). */
    private static Function2<Object, Object, Object> slotText(String text) {
        // The changed flags are ignored. The text is emitted on each call.
        return (composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A button's content (RowScope Function3) showing a text. */
    private static Function3<Object, Object, Object, Object> buttonText(String text) {
        return (scope, composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private static void textButton(Object onClick, Object content, Composer composer) {
        // Only onClick and the content are given; the rest follows BUTTON_DEFAULTS.
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 0, BUTTON_DEFAULTS);
    }

    /** Column(modifier) { ... } up to end(): the layout node the inline Column emits. */
    private static void column(Modifier modifier, Composer composer) {
        // Leaves the node open so the caller can emit children into it. Each column() call needs a
        // matching end().
        layout(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), modifier, composer);
    }

    /** Row(modifier, verticalAlignment = CenterVertically) { ... } up to end(). */
    private static void row(Modifier modifier, Composer composer) {
        // Like column(), this leaves the node open until end(). Children are placed left to right
        // and centred vertically.
        layout(RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), modifier, composer);
    }

    private static void layout(Object measurePolicy, Modifier modifier, Composer composer) {
        // On first insertion a new UI node is created. On later passes the existing node is
        // reused. Updater.set then writes the measure policy and modifier only when they differ
        // from the stored values.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    private static void end(Composer composer) {
        // Closes the node group opened by layout(). The calls must nest: the last opened row or
        // column is closed first.
        composer.end(true);
    }

    private static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // Horizontal padding goes on both sides, and vertical padding goes on top and bottom.
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    // ---- the Today tab -------------------------------------------------------------------------

    /**
     * The Today tab: the agenda of open tasks with today's events (RemindersScreen), the done
     * tasks on request, the update banner and the reminder prompts, under a top bar with the
     * overflow menu (completed tasks, reminder check, calendars, settings) and above the quick-add
     * field. The tasks are reloaded whenever the database is written.
     */
    public static void EventListScreen(CalendarViewModel ui, Composer composer, int changed) {
        // The state slots below are remembered in a fixed order. Adding, removing or reordering a
        // state(...) or remember(...) call, or putting one under a condition, shifts every slot
        // after it.
        composer.startRestartGroup(-1911106014);
        Context context = context(composer);
        // The database is looked up on every pass. Its writeVersion flow drives the reloads below.
        TaskDatabase database = TaskDatabase.provider.getDb(context);
        CoroutineScope scope = coroutineScope(composer);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now();
        // Holds the current time in milliseconds. It starts at the first composition's clock and
        // is then advanced by TimeTicker, which AgendaBuilder uses to split the agenda.
        SnapshotMutableStateImpl now = state(composer, System.currentTimeMillis());
        SnapshotMutableStateImpl menuOpen = state(composer, false);
        SnapshotMutableStateImpl showDone = state(composer, false);
        SnapshotMutableStateImpl reminderCheckOpen = state(composer, false);
        SnapshotMutableStateImpl calendarsOpen = state(composer, false);
        SnapshotMutableStateImpl settingsOpen = state(composer, false);
        SnapshotMutableStateImpl promptDismissed = state(composer, false);
        SnapshotMutableStateImpl notificationRequest = state(composer, false);
        // Shown in place of the done tasks while showDone is false. This keeps RemindersScreen's
        // argument a MutableState either way.
        SnapshotMutableStateImpl noTasks = state(composer, EmptyList.INSTANCE);
        // Remembered, so snackbars posted from callbacks reach the same host across
        // recompositions.
        SnackbarHostState snackbarHost = (SnackbarHostState) remember(composer, SnackbarHostState::new);
        // The Unit key starts the ticker once when the screen enters composition. It is cancelled
        // when the screen leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new TimeTicker(now, null), composer);
        // Asking for notifications opens their settings page.
        EffectsKt.LaunchedEffect(notificationRequest.getValue(), (Function2<Object, Object, Object>) (effectScope, continuation) -> {
            if ((Boolean) notificationRequest.getValue()) {
                notificationRequest.setValue(false);
                new SettingsAction(context, 1).invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        // Each write to the database produces a new version. Because the version is the key of
        // both produceState calls, a change relaunches both queries.
        Object version = SnapshotStateKt.collectAsState(database.writeVersion, composer).getValue();
        // The initial value null stands for "not loaded yet", and the line after next maps it to
        // an empty list for the agenda. The open-task state itself is also passed to
        // RemindersScreen.
        MutableState openTasks = SnapshotStateKt.produceState(null, version, null, new LoadOnIo(new OpenTasksQuery(database, null)), composer, 0);
        MutableState doneTasks = SnapshotStateKt.produceState(EmptyList.INSTANCE, version, null, new LoadOnIo(new DoneTasksQuery(database, null)), composer, 0);
        // Events are read from the start of today to the start of tomorrow.
        List events = CalendarScreenKt.eventsBetween(ui, today, today.plusDays(1L), composer);
        List tasks = openTasks.getValue() == null ? EmptyList.INSTANCE : (List) openTasks.getValue();
        // The agenda is rebuilt on every pass from the tasks, today's events and the ticking now
        // value.
        List sections = AgendaBuilder.buildAgenda(tasks, events, today, (Long) now.getValue(), zone);
        MutableState update = SnapshotStateKt.collectAsState(UpdateChecker.INSTANCE.getAvailableUpdate(), composer);
        // The save runs on the IO dispatcher in the screen's scope, so it is cancelled if the
        // screen leaves before it finishes. The resulting write bumps writeVersion, which reloads
        // the tasks.
        Function1 onQuickAdd = new Function1() {
            @Override
            public Object invoke(Object parsed) {
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveParsedEventTask(database, (ParsedTask) parsed, null));
                return Unit.INSTANCE;
            }
        };
        ScaffoldKt.Scaffold(null, new ContentSlot(today, menuOpen, showDone, reminderCheckOpen, calendarsOpen, settingsOpen),
                new EventFormContent(4, onQuickAdd), new EventFormContent(8, snackbarHost), null, 0, 0L, 0L, null,
                new RemindersScreen(PermissionState.read(context), sections, today, now, zone, scope, database, ui,
                        (Boolean) showDone.getValue() ? doneTasks : noTasks, update, context, promptDismissed, openTasks,
                        notificationRequest, snackbarHost),
                composer, 0, 0);
        // The three dialogs are composed after the Scaffold and only while their flag is true.
        // Each is closed by a ToggleStateAction on its own flag.
        if ((Boolean) reminderCheckOpen.getValue()) {
            ClosableDialog(0, new ToggleStateAction(reminderCheckOpen, 0), composer);
        }
        if ((Boolean) calendarsOpen.getValue()) {
            UiHelpers.calendarsDialog(ui, new ToggleStateAction(calendarsOpen, 0), composer, 0);
        }
        if ((Boolean) settingsOpen.getValue()) {
            UiHelpers.settingsDialog(ui, new ToggleStateAction(settingsOpen, 1), composer, 0);
        }
        // The restart block re-runs this screen with the same view model and changed flags when
        // state it read is invalidated.
        composer.endRestartGroup().block = new DispatchCallback(ui, changed, 5);
    }

    /** A produceState producer: runs an IO body (a suspend block returning a value) and makes its result the state's value. */
    static final class LoadOnIo extends IoThenMain {
        /**
         * The value handed out by io(); the database queries are passed here.
         */
        final Object body;

        LoadOnIo(Object body) {
            this(body, null);
        }

        LoadOnIo(Object body, Continuation continuation) {
            // The continuation is passed on so that copy() can create a fresh instance for each
            // run.
            super(continuation);
            this.body = body;
        }

        @Override
        protected Object io() {
            // Returns the stored body as it is. IoThenMain decides what runs on IO and when then()
            // is called.
            return body;
        }

        @Override
        protected void then(Object result) {
            ((MutableState) scope).setValue(result);
        }

        @Override
        protected IoThenMain copy(Continuation continuation) {
            // Keeps the same body, so every restart of the producer runs the same query.
            return new LoadOnIo(body, continuation);
        }
    }

    /** The header of a group of the Today list: its name (the done list has none) and how many it holds. */
    public static void TaskStatusBadge(DayBucket bucket, int count, Composer composer, int changed) {
        // A null bucket is the done list's header. For example, a null bucket with count 3 shows
        // "Done" next to "3".
        composer.startRestartGroup(-1158375925);
        row(padding(Modifier.Companion, 16, 8), composer);
        // The label uses the primary color and the count uses onSurfaceVariant, both in
        // titleSmall.
        text(bucket == null ? "Done" : bucket.label, colors(composer).getPrimary(), titleSmall(composer), composer);
        text(String.valueOf(count), colors(composer).getOnSurfaceVariant(), titleSmall(composer), composer);
        end(composer);
        composer.endRestartGroup().block = new ComposeArgsLambda(bucket, count, changed, 1);
    }

    /**
     * One task of the Today list: a checkbox (onToggle: complete it, or reopen a done one) and its
     * title with when it is due; a tap on the row opens it (onOpen). Tasks of a group are passed
     * their bucket; done tasks none.
     */
    public static void TaskItemRow(Task task, DayBucket bucket, LocalDate day, long nowMillis, ZoneId zone, Function0 onToggle,
            Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1365931286);
        ColorScheme colors = colors(composer);
        // The whole row, not only the title, is clickable and opens the task. The clickable
        // modifier sits inside the padding.
        row(padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, null, onOpen, 7), 8, 4),
                composer);
        // The checkbox's new checked value is ignored. onToggle decides whether to complete or
        // reopen from the task itself.
        CheckboxKt.Checkbox(task.isDone(), (Function1<Object, Object>) checked -> onToggle.invoke(), true, null, null, composer, 0);
        column(Modifier.Companion, composer);
        // A blank title, including one made only of spaces, is shown as "(No title)".
        text(StringsKt.isBlank(task.title) ? "(No title)" : task.title, composer);
        // Done tasks have no bucket and read "Done". For open tasks dueText may return an empty
        // string, and then no due line is drawn.
        String due = bucket == null ? "Done" : TaskReminders.dueText(task, day);
        if (!due.isEmpty()) {
            // Only overdue tasks get the error color.
            text(due, bucket == DayBucket.OVERDUE ? colors.getError() : colors.getOnSurfaceVariant(), null, composer);
        }
        // This end() closes the title column. The end() below closes the row.
        end(composer);
        // Priority labels are drawn only from priority 2 up, looked up by the priority value as an
        // index.
        if (task.priority >= 2) {
            text((String) Task.priorityLabels.get(task.priority), colors.getError(), null, composer);
        }
        end(composer);
        composer.endRestartGroup().block = new TaskItemRowRestart(task, bucket, day, nowMillis, zone, onToggle,
                onOpen, changed);
    }

    /** A header inside the task sheet ("Due", "Priority", "Repeat"). */
    public static void SectionHeader(String title, Composer composer, int changed) {
        // Without a restart group this header recomposes together with its caller. The padding
        // puts 12 above the text and 4 below it.
        TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 0.0F, 12, 0.0F, 4, 5), colors(composer).getPrimary(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall(composer), composer, 0, 0, 65530);
    }

    /** A header of the task screens, drawn like the calendar's CalendarScreenKt.HeaderText. */
    public static void HeaderText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1532279452);
        // The padding gives 16 on the left, 14 on top and 2 below, with none on the right.
        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 16, 14, 0.0F, 2, 4), colors(composer).getPrimary(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall(composer), composer, 0, 0, 65528);
        composer.endRestartGroup().block = new HeaderTextRestart(changed, 1, text);
    }

    /**
     * The banner shown while a task wants a reminder at its time but exact alarms are not allowed:
     * "Not now" (onDismiss) or "Allow" (the exact-alarm settings).
     */
    public static void reminderPrompt(int changed, Function0 onDismiss, Composer composer) {
        composer.startRestartGroup(-1640871254);
        Context context = context(composer);
        ColorScheme colors = colors(composer);
        // The background spans the full width in the error container color with a rectangular
        // shape. The row of buttons nests inside this column.
        column(BackgroundKt.background(SizeKt.FillWholeMaxWidth, colors.getErrorContainer(), RectangleShapeKt.getRectangleShape()), composer);
        TextKt.Text("Reminders may arrive late: the phone does not allow this app exact alarms.",
                padding(Modifier.Companion, 16, 8), colors.getOnErrorContainer(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        row(padding(Modifier.Companion, 8, 0), composer);
        // Not now only calls onDismiss. The caller decides how long the banner stays hidden.
        textButton(onDismiss, ReminderLabels.notNowLabel, composer);
        textButton(new SettingsAction(context, 2), ReminderLabels.allowLabel, composer);
        // The first end() closes the button row and the second closes the banner's column.
        end(composer);
        end(composer);
        composer.endRestartGroup();
    }

    /** One line of the reminder check: what is fine, or what is wrong and a "Fix" button (onFix). */
    public static void StatusCard(ColorScheme colors, boolean ok, String title, String problem, Function0 onFix, Composer composer) {
        composer.startRestartGroup(-380186411);
        row(padding(SizeKt.FillWholeMaxWidth, 0, 6), composer);
        // A check mark in the primary color means fine. An exclamation mark in the error color
        // means a problem, which adds the problem line and the Fix button.
        text(ok ? "\u2713" : "!", ok ? colors.getPrimary() : colors.getError(), null, composer);
        // The padding of 12 on the left separates the mark from the text column.
        column(PaddingKt.padding(Modifier.Companion, 12, 0.0F, 0.0F, 0.0F, 14), composer);
        text(title, composer);
        if (!ok) {
            text(problem, colors.getError(), null, composer);
        }
        end(composer);
        if (!ok) {
            textButton(onFix, ReminderLabels.fixLabel, composer);
        }
        end(composer);
        composer.endRestartGroup();
    }

    /** The reminder check (from the Today menu): the status of what reminders need, each with its fix; Done closes it. */
    public static void ClosableDialog(int changed, Function0 onClose, Composer composer) {
        composer.startRestartGroup(-1084290613);
        Context context = context(composer);
        // The permission state is read once when the dialog first composes. After that, only
        // PermissionWatch updates it.
        SnapshotMutableStateImpl shown = (SnapshotMutableStateImpl) remember(composer, () -> SnapshotStateKt.mutableStateOf(PermissionState.read(context), SnapshotStateKt.structuralEqualityPolicy()));
        // Remembering the watcher is what registers it: the composer calls onRemembered when the
        // slot is filled and onForgotten when the dialog leaves. Both listeners are therefore
        // dropped when the dialog closes.
        remember(composer, () -> new PermissionWatch(context, shown));
        // Done only closes the dialog. Each status line carries its own Fix action.
        AndroidAlertDialog_androidKt.AlertDialog(onClose, (Function2<Object, Object, Object>) (c, ch) -> {
            textButton(onClose, ReminderLabels.doneLabel, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, ReminderLabels.reminderCheckTitle,
                new ReminderPermissionsContent(shown.getValue(), context, colors(composer), 0), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 0, 0, 16284);
        composer.endRestartGroup().block = new ReminderDialogRestart(onClose, changed, 0);
    }

    /**
     * Keeps the reminder check's PermissionState current while it is open: read again when the
     * preferences change (a test set or arrived) and when the activity resumes (back from a Fix).
     */
    static final class PermissionWatch implements androidx.compose.runtime.RememberObserver,
            SharedPreferences.OnSharedPreferenceChangeListener, androidx.lifecycle.LifecycleEventObserver {
        /**
         * Must be a ComponentActivity, or the casts in onRemembered and onForgotten throw.
         */
        final Context context;
        final SnapshotMutableStateImpl shown;

        PermissionWatch(Context context, SnapshotMutableStateImpl shown) {
            this.context = context;
            this.shown = shown;
        }

        @Override
        public void onRemembered() {
            // The SharedPreferences listener and the lifecycle observer are added together here
            // and removed together in onForgotten. Each must be removed exactly as it was added.
            CalendarHelpers.requirePreferences().registerOnSharedPreferenceChangeListener(this);
            ((ComponentActivity) context).getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            CalendarHelpers.requirePreferences().unregisterOnSharedPreferenceChangeListener(this);
            ((ComponentActivity) context).getLifecycle().removeObserver(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // Any key change reads the whole state again, whichever key it was.
            shown.setValue(PermissionState.read(context));
        }

        @Override
        public void onStateChanged(Object source, Lifecycle.Event event) {
            // Only ON_RESUME triggers a read, so returning from a settings page opened by a Fix
            // updates the lines.
            if (event == Lifecycle.Event.ON_RESUME) {
                shown.setValue(PermissionState.read(context));
            }
        }
    }

    /** Warns that the phone restricts the app's battery use, which delays or drops reminders; Fix opens the battery settings. */
    public static void BatteryWarningDialog(int changed, Function0 onClose, Composer composer) {
        composer.startRestartGroup(-1292561067);
        Context context = context(composer);
        // Fix, which opens the battery settings, is the confirm button. Not now, which only closes
        // the dialog, is the dismiss button.
        AndroidAlertDialog_androidKt.AlertDialog(onClose, (Function2<Object, Object, Object>) (c, ch) -> {
            textButton(new SettingsAction(context, 3), ReminderLabels.fixLabel, (Composer) c);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            textButton(onClose, ReminderLabels.notNowLabel, (Composer) c);
            return Unit.INSTANCE;
        }, null, slotText("Battery restriction"),
                slotText("The phone limits this app in the background, so reminders may come late or not at all."), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        composer.endRestartGroup().block = new ReminderDialogRestart(onClose, changed, 1);
    }

    /** A full-width "New task" button; the click hands onClick a new untitled task due today. */
    public static void BottomBarButton(Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1733497231);
        // The date is taken when the button is clicked, not when it was composed, so a screen left
        // open past midnight still gives the current day.
        ButtonKt.Button((Function0<Object>) () -> onClick.invoke(newTask(LocalDate.now())), SizeKt.FillWholeMaxWidth,
                false, null, null, null, null, null, null, buttonText("New task"), composer, 0, 508);
        composer.endRestartGroup().block = new DateHeaderContent(changed, 2, onClick);
    }

    private static Task newTask(LocalDate due) {
        // The title and notes are empty, the priority is 1, there is no repetition, and the
        // creation time is the current clock.
        return new Task("", "", due, null, 1, Frequency.NONE, false, 0L, 0L, System.currentTimeMillis(), null, null, null, 0L,
                0x7004);
    }

    // ---- quick add -----------------------------------------------------------------------------

    /**
     * The quick-add field: what is typed is read as a task (taskInput's parse: dates, times,
     * repetition) and shown below it; Add, or the keyboard's Done, hands it to onSubmit and clears
     * the field. initialText (default mask bit 2) fills it, autofocus (bit 4) focuses it.
     */
    public static void taskInput(Function1 onSubmit, String initialText, boolean autofocus, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-541205378);
        // With mask bit 2 set, or a null text, the field starts empty. Since the text lives in a
        // remembered state, a later change of initialText does not refill the field.
        String initial = (defaults & 2) != 0 || initialText == null ? "" : initialText;
        // With mask bit 4 set, autofocus counts as not given and stays off. QuickAddBar passes 6,
        // which sets both bits, so its field starts empty and unfocused.
        boolean focus = (defaults & 4) == 0 && autofocus;
        SnapshotMutableStateImpl textState = state(composer, initial);
        FocusRequester focusRequester = (FocusRequester) remember(composer, FocusRequester::new);
        if (focus) {
            // The Unit key requests focus once when the field enters composition, not on every
            // pass.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new RequestFocusEffect(focusRequester, null), composer);
        }
        // The parse is repeated on every pass against the current time, so the preview and the Add
        // button always match the typed text.
        ParsedTask parsed = parse((String) textState.getValue(), LocalDateTime.now());
        column(SizeKt.FillWholeMaxWidth, composer);
        TextFieldKt.TextField((String) textState.getValue(), (Function1<Object, Object>) value -> {
            textState.setValue(value);
            return Unit.INSTANCE;
        }, FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, focusRequester), true, false, null, null,
                slotText("Add a task"), null, (Function2<Object, Object, Object>) (c, ch) -> {
                    // Add is enabled only when the text leaves a title. Its action submits the
                    // parse shown and clears the field.
                    ButtonKt.TextButton(new DateViewAction(parsed, onSubmit, textState, 4), null, parsed != null, null, null, null, null,
                            null, null, buttonText("Add"), (Composer) c, 0, 506);
                    return Unit.INSTANCE;
                }, null, null, null, false, null, new KeyboardOptions(1, null, 0, 7, 118),
                // KeyboardActions(onDone = ...): the keyboard's Done submits like Add.
                new RelativeDateParser(parsed, onSubmit, textState, 2), true, 0, 0, null, null, null, composer, 0, 0, 0,
                0);
        // The preview joins the parts with a middle dot, for example "Tomorrow · 5:00 PM". It is
        // left out when the parse finds no date, time or repetition.
        if (parsed != null) {
            List parts = describeDueDate(parsed, LocalDate.now());
            if (!parts.isEmpty()) {
                TextKt.Text(String.join(" \u00b7 ", parts), padding(Modifier.Companion, 16, 2), colors(composer).getOnSurfaceVariant(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        }
        end(composer);
        composer.endRestartGroup();
    }

    /** Hands the parsed task to onAdd and empties the field; an empty field adds nothing. */
    public static void submitQuickAdd(ParsedTask parsed, Function1 onAdd, MutableState textState) {
        // With a null parse nothing is added and the typed text stays in the field.
        if (parsed != null) {
            onAdd.invoke(parsed);
            textState.setValue("");
        }
    }

    /** The due date, time and repetition of a parsed task in words ("Tomorrow", "5:00 PM", "Weekly"). */
    public static List describeDueDate(ParsedTask parsed, LocalDate today) {
        // The parts are added in a fixed order: date, time, repetition. A parse with none of them
        // gives an empty list.
        ArrayList parts = new ArrayList();
        if (parsed.due != null) {
            parts.add(EventFormatter.formatDateRelativeTo(parsed.due, today));
        }
        if (parsed.time != null) {
            parts.add(EventFormatter.formatTimeOfDay(parsed.time));
        }
        if (parsed.repeat != Frequency.NONE) {
            parts.add(parsed.repeat.label);
        }
        return parts;
    }

    /**
     * Each weekday accepts its short forms: "tue", "tues" and "tuesday", or "thu", "thur", "thurs"
     * and "thursday". All of them form one capture group.
     */
    private static final String DAY = "(mon(?:day)?|tue(?:s(?:day)?)?|wed(?:nesday)?|thu(?:r(?:s(?:day)?)?)?|fri(?:day)?|sat(?:urday)?|sun(?:day)?)";
    /**
     * "june?" and "july?" also take "jun" and "jul", and September takes "sep", "sept" or the full
     * name.
     */
    private static final String MONTH = "(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?"
            + "|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)";

    /**
     * Reads a quick-add line as a task: each phrase for a repetition, a date or a time is taken out
     * of the text by its parser (the first match of each pattern, AgendaBuilder.removeMatch) and
     * what is left is the title. A time without a date is today; "in 2 hours" counts from now.
     * Null when no title is left.
     */
    static ParsedTask parse(String input, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        Ref.ObjectRef text = new Ref.ObjectRef();
        // The spaces on both sides let the word boundaries and the whitespace lookahead of the
        // 12-hour pattern match a phrase at the very start or end. Without the trailing space,
        // "call at 5pm" would keep its time.
        text.element = " " + input + " ";
        Ref.ObjectRef date = new Ref.ObjectRef();
        Ref.ObjectRef time = new Ref.ObjectRef();
        Ref.ObjectRef repeat = new Ref.ObjectRef();
        // DAY.substring(1) drops DAY's opening parenthesis, so the weekdays join the every(...)
        // alternatives and DAY's closing parenthesis ends the group. Repetitions are removed first
        // so that "every monday" is not later read as a date by the weekday pattern.
        AgendaBuilder.removeMatch(text, "\\bevery\\s+(day|weekday|week|month|year|" + DAY.substring(1) + "\\b", new RelativeDateParser(repeat, date, today, 0));
        AgendaBuilder.removeMatch(text, "\\b(daily|weekly|monthly|yearly)\\b", new TimeOfDayParser(repeat, 4));
        Ref.ObjectRef inDate = new Ref.ObjectRef();
        Ref.ObjectRef inTime = new Ref.ObjectRef();
        // Amounts up to four digits are accepted. The result goes into separate refs that are
        // applied only after all passes, so "in 2 hours" wins over a date or time found elsewhere
        // in the line.
        AgendaBuilder.removeMatch(text, "\\bin\\s+(\\d{1,4})\\s*(min(?:ute)?s?|h(?:ou)?r?s?|days?|weeks?|months?)\\b",
                new DayListContent(now, inDate, today, inTime));
        // Relative words may set both the date and the time, so this parser gets both refs.
        AgendaBuilder.removeMatch(text, "\\b(today|tonight|tomorrow|next week)\\b", new RelativeDateParser(date, today, time));
        // An optional "on" and ordinal suffix are taken with the month and day: "on jan 5th" and
        // "jan. 5" both match.
        AgendaBuilder.removeMatch(text, "\\b(?:on\\s+)?" + MONTH + "\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b", new MonthDayParser(date, today, 0));
        AgendaBuilder.removeMatch(text, "\\b(?:on\\s+)?(\\d{1,2})/(\\d{1,2})\\b", new MonthDayParser(date, today, 1));
        // An optional "on" or "next" is taken out together with the weekday, so neither is left in
        // the title.
        AgendaBuilder.removeMatch(text, "\\b(?:on\\s+|next\\s+)?" + DAY + "\\b", new MonthDayParser(date, today, 2));
        // The pattern takes 12-hour times such as "5pm", "at 5:30 p.m." or "7a". It runs before
        // the next pattern, so "5:30pm" is taken whole, not as "5:30" with a leftover "pm".
        AgendaBuilder.removeMatch(text, "\\b(?:at\\s+)?(\\d{1,2})(?::(\\d{2}))?\\s*([ap])\\.?m?\\.?(?=\\s)", new TimeOfDayParser(time, 0));
        // After the 12-hour pass, a bare H:MM such as "17:30" is taken as it is.
        AgendaBuilder.removeMatch(text, "\\b(?:at\\s+)?(\\d{1,2}):(\\d{2})\\b", new TimeOfDayParser(time, 1));
        // A lone hour counts only after "at", so numbers in a title such as "buy 2 pens" stay in
        // the title.
        AgendaBuilder.removeMatch(text, "\\bat\\s+(\\d{1,2})\\b", new TimeOfDayParser(time, 2));
        AgendaBuilder.removeMatch(text, "\\b(?:at\\s+)?(noon|midnight)\\b", new TimeOfDayParser(time, 3));
        if (inDate.element != null) {
            date.element = inDate.element;
        }
        if (inTime.element != null) {
            time.element = inTime.element;
        }
        // What the passes leave is trimmed, and inner runs of whitespace shrink to one space. For
        // example, "buy milk tomorrow at 5pm" leaves the title "buy milk".
        String title = ((String) text.element).trim().replaceAll("\\s+", " ");
        // A line made only of phrases, such as "tomorrow", has no title and gives no task.
        if (title.isEmpty()) {
            return null;
        }
        LocalDate due = (LocalDate) date.element;
        // A time or repetition without a date is due today. A line with neither stays without a
        // due date.
        if (due == null && (time.element != null || repeat.element != null)) {
            due = today;
        }
        return new ParsedTask(title, due, (LocalTime) time.element, 1, repeat.element == null ? Frequency.NONE : (Frequency) repeat.element);
    }

    /**
     * A quick-add bar: the quick-add field, with the date the tasks go to (dateText, default mask
     * bit 2 leaves it out) above it and a progress indicator while isWorking.
     */
    public static void QuickAddBar(Function1 onQuickAdd, String dateText, boolean isWorking, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1349876012);
        column(padding(SizeKt.FillWholeMaxWidth, 8, 4), composer);
        // Mask bit 2 means dateText was not given, and then no date line is drawn.
        if ((defaults & 2) == 0 && dateText != null) {
            text(dateText, colors(composer).getOnSurfaceVariant(), null, composer);
        }
        // Mask 6 makes taskInput start empty and without focus, whatever the null and false
        // arguments say.
        taskInput(onQuickAdd, null, false, composer, 0, 6);
        if (isWorking) {
            // The indicator is drawn below the field only while isWorking is true; the field stays
            // usable meanwhile.
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
        }
        end(composer);
        composer.endRestartGroup().block = new QuickAddBarRestart(onQuickAdd, dateText, isWorking, changed, defaults);
    }

    // ---- the task sheet ------------------------------------------------------------------------

    /**
     * The task sheet: TaskEditSheet in a bottom sheet with its date and time pickers and the
     * delete question. Closing it (Cancel, Save, Delete, a tap outside) clears the open task.
     */
    public static void TaskDialog(CalendarViewModel ui, Task task, Composer composer, int changed) {
        composer.startRestartGroup(1606253521);
        Context context = context(composer);
        TaskDatabase database = TaskDatabase.provider.getDb(context);
        CoroutineScope scope = coroutineScope(composer);
        ColorScheme colors = colors(composer);
        // The edited copy is remembered against the task. A task not equal to the last one starts
        // a fresh copy, while recompositions with the same task keep the edits made so far.
        boolean taskChanged = composer.changed(task);
        Object taskState = composer.rememberedValue();
        if (taskChanged || taskState == Composer.Companion.getEmpty()) {
            taskState = SnapshotStateKt.mutableStateOf(task, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(taskState);
        }
        SnapshotMutableStateImpl edited = (SnapshotMutableStateImpl) taskState;
        SnapshotMutableStateImpl dateOpen = state(composer, false);
        SnapshotMutableStateImpl timeOpen = state(composer, false);
        SnapshotMutableStateImpl repeatOpen = state(composer, false);
        SnapshotMutableStateImpl deleteOpen = state(composer, false);
        // A task without a due date opens the pickers on today. One without a time opens on 9:00.
        LocalDate due = task.due != null ? task.due : LocalDate.now();
        // DatePicker works in UTC milliseconds, so the day is taken at UTC midnight to avoid a
        // shift by the local offset. The picker state is remembered, so only the first
        // composition's date is used.
        DatePickerState datePicker = DatePickerKt.rememberDatePickerState(due.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
        LocalTime time = task.time != null ? task.time : LocalTime.of(9, 0);
        // Like the date picker, the time picker keeps its first hour and minute. use24Hour picks
        // the clock style.
        TimePickerState timePicker = TimePickerKt.rememberTimePickerState(time.getHour(), time.getMinute(), EventFormatter.use24Hour, composer);
        ViewModelAction close = new ViewModelAction(ui, 7);
        // The sheet opens fully expanded. Dismissing it runs the same close action as the sheet's
        // own buttons.
        ModalBottomSheetKt.ModalBottomSheet(close, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, composer, 0, 0), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                new TaskEditSheet(colors, edited, LocalDate.now(), dateOpen, timeOpen, repeatOpen, task, close, scope, database,
                        deleteOpen),
                composer, 0, 0);
        if ((Boolean) dateOpen.getValue()) {
            // The date and time dialogs write the picked value into the edited copy. They do not
            // change the stored task, which is saved only from the sheet.
            DatePickerDialog_androidKt.DatePickerDialog(new ToggleStateAction(dateOpen, 0), new ReminderPermissionsContent(datePicker, edited, dateOpen, 3), null,
                    new TaskFieldContent(dateOpen, 9), null, 0.0F, null, null, new DatePickerDialogContent(datePicker, 0),
                    composer, 0);
        }
        if ((Boolean) timeOpen.getValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(new ToggleStateAction(timeOpen, 0), new ReminderPermissionsContent(edited, timePicker, timeOpen, 4), null,
                    new TaskFieldContent(timeOpen, 10), null, null, new TimePickerContent(timePicker, 0), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 16292);
        }
        if ((Boolean) deleteOpen.getValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(new ToggleStateAction(deleteOpen, 0),
                    new ContentSlot(CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext()), database, task, close, deleteOpen,
                            colors),
                    null, new TaskFieldContent(deleteOpen, 8), null, slotText("Delete this task?"), null, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 0, 0, 16340);
        }
        composer.endRestartGroup().block = new ComposableWrapper(changed, 5, ui, task);
    }

    // ---- shared events -------------------------------------------------------------------------

    /**
     * The shared event with the code, in a bottom sheet (EventSheetContent kind 0): loaded from the
     * event API (EventLoader.kt), then its details, "Add to my calendar" and the reply Going, Maybe
     * or Can't go under a name. Closing it forgets the shared event.
     */
    public static void SharedEventView(CalendarViewModel ui, String code, Composer composer, int changed) {
        composer.startRestartGroup(-1003640150);
        Context context = context(composer);
        CoroutineScope scope = coroutineScope(composer);
        SnapshotMutableStateImpl event = state(composer, null);
        SnapshotMutableStateImpl error = state(composer, null);
        // The name and the reply last sent from this phone (RsvpReplySender keeps them).
        SharedPreferences prefs = CalendarHelpers.requirePreferences();
        // The name and the last reply are read once, at first composition. Opening another code in
        // the same group keeps the earlier reply in the state.
        SnapshotMutableStateImpl name = state(composer, prefs.getString("my_name", ""));
        SnapshotMutableStateImpl response = state(composer, prefs.getString("rsvp_" + code, null));
        SnapshotMutableStateImpl sending = state(composer, false);
        // Keyed on the code, so a new code cancels the running load and starts another one.
        EffectsKt.LaunchedEffect(code, new LoadSharedEvent(code, event, error, null), composer);
        // Dismissing the sheet runs the view model action that forgets the shared event.
        ModalBottomSheetKt.ModalBottomSheet(new ViewModelAction(ui, 5), null, ModalBottomSheetKt.rememberModalBottomSheetState(true, composer, 0, 0), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                new EventSheetContent(ui, event, error, name, context, scope, response, code, sending), composer, 0, 0);
        composer.endRestartGroup().block = new ComposableWrapper(changed, 2, ui, code);
    }

    /** A row of the shared-event sheet: an icon, then the content. */
    public static void LabeledIconRow(ImageVector icon, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1475447735);
        row(PaddingKt.padding(Modifier.Companion, 0.0F, 4, 0.0F, 4, 5), composer);
        // The icon is 18 in size and in the onSurfaceVariant color, with no content description.
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), colors(composer).getOnSurfaceVariant(), composer, 48, 0);
        // A 12-wide spacer separates the icon from the content.
        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12), composer);
        // The content gets changed flags of 0, so it composes in full on each pass of this row.
        content.invoke(composer, 0);
        end(composer);
        composer.endRestartGroup().block = new ComposableWrapper(changed, 3, icon, content);
    }
}
