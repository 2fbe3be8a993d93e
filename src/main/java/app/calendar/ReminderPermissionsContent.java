/*
 * Draws Compose content for several screens from one lambda: a reminder-permission checklist with
 * a test-reminder section, the device calendars grouped by account, the date and time lines of an
 * event, and the OK buttons of a date picker and a time picker. invoke receives the Composer and
 * an int of changed flags, casts the three stored Objects according to kind and emits UI through
 * the composer. Click handlers are built inside remembered groups keyed on the values they
 * capture, so recomposing with the same values reuses them. The column layouts open a layout node
 * by hand and close it on each exit path.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance draws one of five layouts chosen by kind, and the three Object fields mean
 * different things for each. Kind 0 takes a PermissionState, a Context and a ColorScheme as state,
 * source and extra. Kind 1 takes a CalendarViewModel, a Context and a CoroutineScope. Kind 2 takes an
 * Occurrence, an EventDetail and a ZoneId. Kind 3 takes a DatePickerState and two MutableState values. Any other
 * kind takes a MutableState, a TimePickerState and a MutableState. The casts in invoke throw ClassCastException if these are
 * mixed up.
 */
public final class ReminderPermissionsContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own branches, and every other value,
     * negative ones included, draws the time-picker button.
     */
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object source;

    /**
     * Builds kind 1 only. The parameters come in a different order from the fields: the view model
     * goes to state, the context to source and the scope to extra, which is where the kind-1
     * branch casts them from.
     */
    public ReminderPermissionsContent(CoroutineScope scope, Context context, CalendarViewModel calendarViewModel) {
        this.kind = 1;
        this.state = calendarViewModel;
        this.extra = scope;
        this.source = context;
    }

    /**
     * Kind comes last here. Callers pass state, source and extra in the order the class comment
     * gives for that kind.
     */
    public ReminderPermissionsContent(Object state, Object source, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Every branch returns Unit.INSTANCE. Each composer.startReplaceGroup call is closed by a composer.end(false), and
     * each node started after composer.startReusableNode() is closed by composer.end(true). Adding or removing one
     * call on a path without its partner puts the two out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion baseModifier = Modifier.Companion;
        // This is the marker that composer.rememberedValue() returns for a slot that was never
        // written. Each remember block below compares against it by identity to detect the first
        // composition.
        SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    // obj is the Composer and obj2 is the changed-flags int. Both casts throw if
                    // invoke is called with other types.
                    Composer composer = (Composer) obj;
                    // When the low two bits of obj2 equal 2 and composer.getSkipping() holds, only
                    // composer.skipToGroupEnd() runs and nothing below is drawn. Kinds 2, 3 and the default use
                    // the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A column that scrolls vertically. Its scroll state is remembered in this
                        // composition, so the scroll position survives recomposition.
                        Modifier modifier = UiHelpers.verticalScrollLayout(baseModifier, UiHelpers.rememberScrollState(composer));
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before startReusableNode, at the position of the node about to be
                        // emitted.
                        int hash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On the first composition a new layout node is created with the factory.
                        // On later passes the existing node at this position is reused and only
                        // updated below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set writes the measure policy and the composition locals into
                        // the node on insertion and whenever a value differs from the one set last
                        // time.
                        Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // HashUtils.updateKeyHash runs only when inserting or when the stored
                        // value differs from the current hash, so an unchanged hash causes no
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashUtils.updateKeyHash(hash, composer, hash, hashSetter);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        PermissionState permissionState = (PermissionState) state;
                        boolean notificationsAllowed = permissionState.notifications;
                        // The integer passed to startReplaceGroup identifies this group's slot. If
                        // it changes, the composer treats the group as new and builds the handler
                        // again.
                        composer.startReplaceGroup(-896143767);
                        Context context = (Context) source;
                        boolean changed = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // A handler is built only when composer.changedInstance reports a changed context or the
                        // slot still holds the empty value; otherwise the earlier instance is reused.
                        // Handlers 2 to 6 below follow the same pattern, each keyed on the context
                        // alone.
                        if (changed || remembered == empty) {
                            // The second argument tells apart the six SettingsAction handlers on
                            // this screen, numbered 1 to 6 in drawing order: four status cards,
                            // then the test button, then the settings button.
                            remembered = new SettingsAction(context, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        ColorScheme colorScheme = (ColorScheme) extra;
                        // Each StatusCard gets one PermissionState flag, a title, a warning text
                        // and the handler built just before it.
                        TaskScreenUtils.StatusCard(colorScheme, notificationsAllowed, "Notifications allowed", "Reminders cannot be shown at all.", action, composer);
                        composer.startReplaceGroup(-896139289);
                        boolean changed2 = composer.changedInstance(context);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsAction(context, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 action2 = (Function0) remembered2;
                        composer.end(false);
                        TaskScreenUtils.StatusCard(colorScheme, permissionState.exactAlarms, "Exact alarms allowed", "Reminders may arrive many minutes late.", action2, composer);
                        composer.startReplaceGroup(-896134465);
                        boolean changed3 = composer.changedInstance(context);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new SettingsAction(context, 3);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 action3 = (Function0) remembered3;
                        composer.end(false);
                        TaskScreenUtils.StatusCard(colorScheme, permissionState.battery, "No battery restriction", "The phone may delay or skip reminders to save battery.", action3, composer);
                        composer.startReplaceGroup(-896130009);
                        boolean changed4 = composer.changedInstance(context);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new SettingsAction(context, 4);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 action4 = (Function0) remembered4;
                        composer.end(false);
                        TaskScreenUtils.StatusCard(colorScheme, permissionState.fullScreen, "Full-screen alarms allowed", "Critical tasks cannot take over the screen.", action4, composer);
                        // The 12 dp gap is used both before the test section and after it.
                        float gap = 12;
                        SpacerKt.Spacer(SizeKt.height(baseModifier, gap), composer);
                        // Named bold but set to Medium weight. The same value styles the Test it
                        // heading and the Last test line.
                        FontWeight bold = FontWeight.Companion.getMedium();
                        TextKt.Text("Test it", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        long fontSize = TextUnitKt.getSp(13);
                        TextKt.Text("Sends a test reminder one minute from now and measures how late it is. Lock the phone and leave it alone until it arrives.", null, colorScheme.getOnSurfaceVariant(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        SpacerKt.Spacer(SizeKt.height(baseModifier, 4), composer);
                        // While a test is pending, only the progress line is shown. The test
                        // button is not drawn, so a second test cannot be started from here until
                        // testPending clears.
                        if (permissionState.testPending) {
                            composer.startReplaceGroup(-896114495);
                            TextKt.Text("Test reminder is on its way…", null, colorScheme.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            // Two groups open here. The inner one closes right after the result
                            // line; the outer one closes with the last end(false) in this branch.
                            composer.startReplaceGroup(-2009658643);
                            composer.startReplaceGroup(-896111130);
                            String testResult = permissionState.testResult;
                            // An empty testResult shows no result line. testResult must
                            // not be null, because length() is called on it directly.
                            if (testResult.length() > 0) {
                                // For a testResult of "on time", this line reads "Last test: on
                                // time".
                                TextKt.Text("Last test: ".concat(testResult), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-896106628);
                            boolean changed5 = composer.changedInstance(context);
                            Object remembered5 = composer.rememberedValue();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new SettingsAction(context, 5);
                                composer.updateRememberedValue(remembered5);
                            }
                            Function0 action5 = (Function0) remembered5;
                            composer.end(false);
                            // The test button uses handler 5. It is composed only in this branch,
                            // so its group exists only while no test is pending.
                            ButtonKt.OutlinedButton(action5, null, false, null, null, null, null, null, null, ReminderLabels.sendTestReminderLabel, composer, 805306368, 510);
                            composer.end(false);
                        }
                        // The closing hint and the settings button are drawn in both branches of
                        // the test section.
                        SpacerKt.Spacer(SizeKt.height(baseModifier, gap), composer);
                        long fontSize2 = TextUnitKt.getSp(12);
                        TextKt.Text("If a test is late with everything above checked, look in the phone's own settings for this app (names vary: Auto-start, Battery manager, App power saving) and allow Calendar there too.", null, colorScheme.getOnSurfaceVariant(), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.startReplaceGroup(-896091297);
                        boolean changed6 = composer.changedInstance(context);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new SettingsAction(context, 6);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 action6 = (Function0) remembered6;
                        composer.end(false);
                        ButtonKt.TextButton(action6, null, false, null, null, null, null, null, null, ReminderLabels.openCalendarSettingsLabel, composer, 805306368, 510);
                        // Closes the column node opened after composer.startReusableNode().
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // This is the same test as in the other kinds, inverted. Drawing happens
                    // unless the low bits equal 2 and composer.getSkipping() holds; in that case control
                    // falls through to composer.skipToGroupEnd() at the end.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The scrolling column is set up the same way as in kind 0; only the
                        // content below differs.
                        Modifier modifier = UiHelpers.verticalScrollLayout(baseModifier, UiHelpers.rememberScrollState(composer));
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashUtils.updateKeyHash(hash, composer, hash, hashSetter);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The group is opened and closed whether or not the message is drawn, so
                        // the slots that follow keep the same position either way.
                        composer.startReplaceGroup(-1812988691);
                        CalendarViewModel calendarViewModel = (CalendarViewModel) state;
                        // The message appears only when the view model's calendar list is empty.
                        // In that case the grouping loop below draws nothing.
                        if (((List) calendarViewModel.calendars.getValue()).isEmpty()) {
                            TextKt.Text("No calendars on this phone yet. Add a Google account in Settings, or keep events on the phone itself.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1812982946);
                        // LinkedHashMap keeps accounts in the order they first appear. For
                        // calendars A on account x, B on y and C on x, the map holds x: [A, C] and
                        // then y: [B], so the heading for x is drawn first.
                        LinkedHashMap byAccount = new LinkedHashMap();
                        for (Object item : (List) calendarViewModel.calendars.getValue()) {
                            String accountName = ((CalendarInfo) item).account;
                            Object group = byAccount.get(accountName);
                            if (group == null) {
                                group = new ArrayList();
                                byAccount.put(accountName, group);
                            }
                            ((List) group).add(item);
                        }
                        Iterator it = byAccount.entrySet().iterator();
                        CoroutineScope scope = (CoroutineScope) extra;
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String title = (String) entry.getKey();
                            List list = (List) entry.getValue();
                            // When StringsKt.isBlank(title) holds, the heading reads Other; the grouping
                            // key itself stays unchanged.
                            if (StringsKt.isBlank(title)) {
                                title = "Other";
                            }
                            float padding = 10;
                            // Leaves 10 dp above each account heading and 2 dp below it.
                            Modifier titleModifier = PaddingKt.padding(baseModifier, 0.0f, padding, 0.0f, 2, 5);
                            long fontSize = TextUnitKt.getSp(13);
                            // This kind has no ColorScheme field, so the heading color is read
                            // from LocalColorScheme through composer.consume.
                            TextKt.Text(title, titleModifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            composer.startReplaceGroup(-1812974129);
                            for (CalendarInfo calendarInfo : (List<CalendarInfo>) list) {
                                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                                composer.startReplaceGroup(-1812972081);
                                // The three change checks are joined with a single bar so that
                                // each one always runs. With a short-circuit, the later keys would
                                // not be recorded in their slots when an earlier one changed.
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(calendarViewModel) | composer.changed(calendarInfo);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new DateViewAction(scope, calendarViewModel, calendarInfo);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 action = (Function0) remembered;
                                composer.end(false);
                                // The whole full-width row carries the click handler built just
                                // above.
                                Modifier rowClickable = ClickableKt.clickable(fillWidth, false, null, null, action, 7);
                                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                                // Children of the row are centred vertically, so the checkbox, the
                                // color dot and the name line up.
                                RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                                int rowHash = composer.getCompoundKeyHash();
                                PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowClickable);
                                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
                                Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    HashUtils.updateKeyHash(rowHash, composer, rowHash, rowHashSetter);
                                }
                                Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                                // The Checkbox gets no change callback, so it only shows
                                // calendarInfo.visible. Taps reach the row's click handler
                                // instead.
                                CheckboxKt.Checkbox(calendarInfo.visible, null, false, null, null, composer, 48);
                                // Draws a 12 dp circle filled with the calendar's color as mapped
                                // by CalendarScreenKt.eventColor.
                                BoxKt.Box(BackgroundKt.background(UiHelpers.clipToShape(SizeKt.size(baseModifier, 12), RoundedCornerShapeKt.getCircleShape()), CalendarScreenKt.eventColor(calendarInfo.color), RectangleShapeKt.getRectangleShape()), composer, 0);
                                SpacerKt.Spacer(SizeKt.width(baseModifier, padding), composer);
                                // A calendar named Work that is not writable is listed as "Work
                                // (read-only)", with two spaces before the bracket.
                                String suffix = !calendarInfo.writable ? "  (read-only)" : "";
                                TextKt.Text(calendarInfo.name.concat(suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                // Closes this row's layout node before the next calendar opens a
                                // new one.
                                composer.end(true);
                            }
                            // Closes the per-account group. The close after the loop ends the
                            // group around all accounts.
                            composer.end(false);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1812952275);
                        ArrayList enabled = calendarViewModel.enabledCalendars();
                        // The add button is only offered while no local calendar is enabled
                        if (!enabled.isEmpty()) {
                            // One enabled calendar with accountType LOCAL is enough to end the
                            // branch early. An empty list skips the loop and goes on to show the
                            // button.
                            Iterator it3 = enabled.iterator();
                            while (it3.hasNext()) {
                                if (((CalendarInfo) it3.next()).accountType.equals("LOCAL")) {
                                    // This exit closes the group opened for the button section and
                                    // then the column node, the same two closes the normal path
                                    // makes after the button.
                                    composer.end(false);
                                    composer.end(true);
                                    return unit;
                                }
                            }
                        }
                        composer.startReplaceGroup(-1812948637);
                        // The handler captures the scope, the view model and the context, and is
                        // rebuilt when any of them changes instance.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(calendarViewModel);
                        Context context = (Context) source;
                        boolean changedAll = changed | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            // This DateViewAction takes the context as its second argument, unlike
                            // the per-row handler, which is built from a CalendarInfo.
                            remembered = new DateViewAction(scope, context, calendarViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        // Adds 8 dp of space above the add-calendar button.
                        ButtonKt.TextButton(action, PaddingKt.padding(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, DialogLabels.addLocalCalendarLabel, composer, 805306416, 508);
                        composer.end(false);
                        composer.end(true);
                        return unit;
                    }
                    // Reached only on the skip path, so nothing is drawn.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kinds 0 and 1, this column does not scroll and uses the plain
                        // modifier.
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashUtils.updateKeyHash(hash, composer, hash, hashSetter);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Occurrence occurrence = (Occurrence) state;
                        // A duration of exactly one day shows a single formatted date, and any
                        // other count shows a range. For a three-day event the first line reads
                        // start – end, with both dates formatted relative to today.
                        long dayCount = occurrence.getDurationDays();
                        LocalDate startDate = occurrence.startDate;
                        String dateText;
                        if (dayCount == 1L) {
                            dateText = EventFormatter.formatDate(startDate);
                        } else {
                            EventFormatter formatter = EventFormatter.INSTANCE;
                            dateText = EventFormatter.formatDateRelativeToToday(formatter, startDate) + " – " + EventFormatter.formatDateRelativeToToday(formatter, occurrence.endDate);
                        }
                        TextKt.Text(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Timed events get a second line from describeEvent in the zone held in
                        // extra. All-day events never read that zone.
                        if (!((EventDetail) source).allDay) {
                            composer.startReplaceGroup(1233349317);
                            ZoneId zone = (ZoneId) extra;
                            TextKt.Text(EventFormatter.INSTANCE.describeEvent(occurrence, zone), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            // A one-day all-day event gets an All day line. A longer one gets no
                            // second line, because the date range above already covers it.
                            if (occurrence.getDurationDays() == 1L) {
                                composer.startReplaceGroup(1233353243);
                                TextKt.Text("All day", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            } else {
                                // This otherwise empty group leaves exactly one open group on both
                                // all-day paths, so the single end(false) after them stays matched.
                                composer.startReplaceGroup(-420690742);
                            }
                            composer.end(false);
                        }
                        // Closes the column node on each non-skipping path of this kind.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The OK handler is rebuilt only when pickerState or source changes. extra
                        // is captured as it was when the handler was last built.
                        composer.startReplaceGroup(-895693091);
                        DatePickerState pickerState = (DatePickerState) state;
                        // changed compares by equality and records the value in its slot, which is
                        // why both checks are joined with a single bar.
                        boolean changed = composer.changed(pickerState);
                        MutableState mutableState = (MutableState) source;
                        boolean changedAll = changed | composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            // The last argument, 6 here and 7 for the time picker, tells the
                            // date-picker handler apart from the time-picker one.
                            remembered = new DateViewAction(pickerState, mutableState, (MutableState) extra, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, TaskScreenLabels.dateOkLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Follows the same pattern as kind 3 with the roles shifted: state holds
                        // the MutableState and source holds the TimePickerState.
                        composer.startReplaceGroup(-895672309);
                        MutableState mutableState = (MutableState) state;
                        boolean changed = composer.changed(mutableState);
                        TimePickerState pickerState = (TimePickerState) source;
                        // The TimePickerState is compared by instance through changedInstance,
                        // while the MutableState is compared with changed.
                        boolean changedAll = changed | composer.changedInstance(pickerState);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            remembered = new DateViewAction(pickerState, mutableState, (MutableState) extra, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, TaskScreenLabels.timeOkLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
