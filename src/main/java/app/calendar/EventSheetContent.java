/*
 * Draws two Compose screens from one Function3 object: kind picks either the bottom-sheet body for
 * a shared event or the scrollable event editor form. Both constructors fill the same ten fields,
 * whose meaning depends on kind, and each branch of invoke casts them back to the types it needs.
 * Each composition reads the current values of the passed MutableStates, emits layout nodes and
 * material widgets, and builds callbacks that are remembered in the composer and rebuilt only when
 * their inputs change. Those callbacks are what carry edits, responses and choices back into the
 * states. Every group or node started must be ended in matching order.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.NavigationBarsPaddingModifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NotesKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Used as a composable lambda: invoke receives the scope or padding, the Composer and the changed
 * bitmask, and both branches return Unit.INSTANCE.
 */
public final class EventSheetContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 runs renderShared and any other value runs the editor form.
     * Only the constructors set it, to 0 for the sheet and 1 for the editor.
     */
    public final int kind;
    /**
     * Kind 0: the CalendarViewModel captured by the main button's PendingAction and used as one of
     * its remember keys. Kind 1: the FocusRequester attached to the title field.
     */
    public final Object owner;
    /**
     * Kind 0: holds the SharedEvent, or null, in which case the sheet shows the loading or error
     * box instead of its body. The RSVP actions also capture this state and use it as a remember
     * key.
     */
    public final MutableState eventState;
    /**
     * Kind 0: the Boolean sending flag. While it is true every RSVP chip is disabled. It is cast
     * and unboxed on each read.
     */
    public final Object draftState;
    /**
     * Kind 0: the Android Context captured by the RSVP and the two share-or-open actions, and used
     * as a remember key for each of them.
     */
    public final Object context;
    /**
     * Kind 0: the CoroutineScope handed to each RSVP action. The editor casts this field to an
     * ArrayList of CalendarInfo instead.
     */
    public final Object calendars;
    /**
     * Kind 0: the error message. While both it and the event are null, the sheet shows a progress
     * spinner.
     */
    public final MutableState errorText;
    /**
     * Kind 0: the text of the field under the RSVP question. A remembered StateSetter changes it,
     * and the RSVP actions read it.
     */
    public final MutableState titleState;
    /**
     * Kind 0: the response code currently chosen. A chip is drawn selected when its own code
     * equals this value.
     */
    public final MutableState repeatState;
    /**
     * Kind 0: the respondent String, passed to each RSVP action and used as one of its remember
     * keys.
     */
    public final Object defaultRepeat;

    // Content of the shared-event sheet (kind 0).
    public EventSheetContent(CalendarViewModel repository, MutableState eventState, MutableState errorText, MutableState commentState,
            Context context, CoroutineScope scope, MutableState responseState, String respondent, MutableState sendingState) {
        // Arguments are stored by role, not by field name: the comment state goes into titleState,
        // the scope into calendars, the response state into repeatState, the respondent into
        // defaultRepeat and the sending flag into draftState. renderShared reads them back with
        // matching casts.
        kind = 0;
        this.owner = repository;
        this.eventState = eventState;
        this.errorText = errorText;
        this.titleState = commentState;
        this.context = context;
        this.calendars = scope;
        this.repeatState = responseState;
        this.defaultRepeat = respondent;
        this.draftState = sendingState;
    }

    // Content of the event editor form (kind 1).
    public EventSheetContent(FocusRequester focusRequester, MutableState draftState, Draft original, ColorScheme colors,
            ArrayList calendars, MutableState datePickerState, MutableState timePickerState, MutableState repeatState,
            RecurrenceType initialRepeat) {
        // In kind 1, eventState is the live draft, draftState is the draft as first opened,
        // context is the colour set, errorText is the date picker state, titleState is the time
        // picker state and defaultRepeat is the repeat type at open. The editor branch of invoke()
        // casts to these types.
        kind = 1;
        // calendars keeps the list as it was passed. The editor reads it on every composition, so
        // its contents at that moment decide the calendar row and its menu.
        this.owner = focusRequester;
        this.eventState = draftState;
        this.draftState = original;
        this.context = colors;
        this.calendars = calendars;
        this.errorText = datePickerState;
        this.titleState = timePickerState;
        this.repeatState = repeatState;
        this.defaultRepeat = initialRepeat;
    }

    /**
     * Builds the kind 0 sheet body inside a ModalBottomSheet column scope. It emits one scrolling
     * column node. If an event is present, the column holds a header, detail rows, the main
     * button, the RSVP question with its text field and chips, an optional response summary and a
     * row of two outlined buttons. With a null event, it holds a fixed-height box containing
     * either a spinner or an error text.
     */
    private final Object renderShared(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The whole sheet is skipped only when the masked changed bits equal 16 and composer.getSkipping()
        // holds. Any new content has to go inside the else branch, or it will also be skipped.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // Example: changed 16 gives 16 & 0x11 = 16, so a skipping composer jumps to the group
            // end. Changed 17 gives 17, so the body is rebuilt.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The column fills the width and scrolls with a scroll state remembered in this
            // composition. Padding is added outside the scroll modifier.
            Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(
                    UiHelpers.verticalScrollLayout(fillMaxWidth, UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            // Children stack from the top and are aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            // On first composition a new layout node is created with the ComposeUiNode
            // constructor. On recomposition the node already in the slot table is reused, and the
            // Updater.set calls that follow write only values that differ from the stored ones.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Every layout node in this method writes, in this order, its measure policy, local
            // map, key hash and modifier. The key hash is written only when composer.getInserting() is true or
            // the stored value differs. Keep the same order in any new node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            // Outer group around both results of the null check. Each branch closes it with its
            // last end(false).
            composer.startReplaceGroup(968641744);
            MutableState eventState = this.eventState;
            // Read through getValue during composition, so a new value in the event state
            // recomposes this sheet.
            SharedEvent sharedEvent = (SharedEvent) eventState.getValue();
            composer.startReplaceGroup(-800041361);
            if (sharedEvent != null) {
                // Closes the group opened just above straight away, so when an event is present
                // that group is empty. In the null branch the same group stays open around the
                // loading box and is closed near the end of that branch.
                composer.end(false);
                String calendar = sharedEvent.calendar;
                String calendarPart;
                if (calendar != null) {
                    calendarPart = " \u00b7 " + calendar;
                } else {
                    calendarPart = "";
                }
                String host = sharedEvent.host;
                // Example: calendar "Work" with a blank host gives "Shared event · Work". A null
                // calendar with a blank host gives just "Shared event". A non-blank host adds " ·
                // from " and the host.
                String header = "Shared event" + calendarPart + (!StringsKt.isBlank(host) ? " \u00b7 from ".concat(host) : "");
                long headerSize = TextUnitKt.getSp(13);
                TextKt.Text(header, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), headerSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                float tinyGap = 4;
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, tinyGap), composer);
                // SharedEventText with selector 0 builds the selectable block. The other detail
                // rows use selectors 1, 2 and 4 with the same event. rememberComposableLambda
                // keeps each lambda under its fixed key across passes.
                SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-1231059991, new SharedEventText(sharedEvent, 0), composer), composer, 48);
                float gap = 8;
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, gap), composer);
                TaskScreenUtils.LabeledIconRow(ScheduleKt.getSchedule(Icons.Filled.INSTANCE), ComposableLambdaKt.rememberComposableLambda(-1384799571, new SharedEventText(sharedEvent, 1), composer), composer, 48);
                LocalDate localDate = sharedEvent.start.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                // Describes the event's rule against the date part of its start. A null result
                // leaves out the repeat row, and a blank location or blank notes leave out their
                // rows the same way.
                String describeRecurrence = RecurrenceRules.describeRecurrence(sharedEvent.rrule, localDate);
                // Each optional row sits in its own replace group that is opened and closed
                // whether or not the row is shown. Showing or hiding one row therefore leaves the
                // slots of the rows after it in place.
                composer.startReplaceGroup(-800014541);
                if (describeRecurrence != null) {
                    TaskScreenUtils.LabeledIconRow(RepeatKt.getRepeat(Icons.Filled.INSTANCE), ComposableLambdaKt.rememberComposableLambda(428615745, new TextComposable(describeRecurrence, 1), composer), composer, 48);
                }
                composer.end(false);
                composer.startReplaceGroup(-800012433);
                if (!StringsKt.isBlank(sharedEvent.location)) {
                    TaskScreenUtils.LabeledIconRow(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), ComposableLambdaKt.rememberComposableLambda(626072575, new SharedEventText(sharedEvent, 2), composer), composer, 48);
                }
                composer.end(false);
                composer.startReplaceGroup(-800009421);
                if (!StringsKt.isBlank(sharedEvent.notes)) {
                    TaskScreenUtils.LabeledIconRow(NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE), ComposableLambdaKt.rememberComposableLambda(1880854592, new SharedEventText(sharedEvent, 4), composer), composer, 48);
                }
                composer.end(false);
                float sectionGap = 12;
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, sectionGap), composer);
                composer.startReplaceGroup(-800003445);
                CalendarViewModel eventRepository = (CalendarViewModel) this.owner;
                // The main action is rebuilt only when the view model or the event instance
                // differs from the last pass, or when the slot still holds the empty sentinel on
                // first composition. Otherwise the remembered PendingAction is reused, so the
                // button keeps the same callback object.
                boolean repositoryChanged = composer.changedInstance(eventRepository) | composer.changedInstance(sharedEvent);
                Object remembered = composer.rememberedValue();
                SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                if (repositoryChanged || remembered == empty) {
                    // Selector 3 takes the view model and the event. The editor builds other
                    // PendingAction values with selectors 4 and 5.
                    remembered = new PendingAction(eventRepository, 3, sharedEvent);
                    composer.updateRememberedValue(remembered);
                }
                Function0 mainAction = (Function0) remembered;
                composer.end(false);
                // The button fills the width. Its content lambda is
                // SharedEventLabels.addToMyCalendarLabel.
                ButtonKt.Button(mainAction, fillMaxWidth, false, null, null, null, null, null, null,
                        SharedEventLabels.addToMyCalendarLabel, composer, 805306416, 508);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), composer);
                TextKt.Text("Are you going?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                MutableState commentState = this.titleState;
                // The field shows the current value of the comment state, and every edit goes
                // through onCommentChange.
                String comment = (String) commentState.getValue();
                float fieldGap = 6;
                Modifier fieldModifier = PaddingKt.padding(fillMaxWidth, 0.0F, fieldGap, 0.0F, 0.0F,
                        13);
                KeyboardOptions keyboardOptions = new KeyboardOptions(2, null, 0, 0, 126);
                composer.startReplaceGroup(-799990996);
                Object rememberedSetter = composer.rememberedValue();
                // Only compared with the empty sentinel, with no change keys, so the setter is
                // built once for this slot and then reused for as long as the slot lives.
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(commentState, 0);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onCommentChange = (Function1) rememberedSetter;
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField(comment, onCommentChange, fieldModifier, false, false, null, SharedEventLabels.yourNameLabel, null,
                        null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                        composer, 1573296, 12779520, 0);
                Modifier rowModifier = PaddingKt.padding(modifierCompanion, 0.0F, gap, 0.0F, 0.0F,
                        13);
                // Chips are spaced 8 apart and aligned to the top of the row.
                Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(gap);
                Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(-752495065);
                // Fixed order of response options, with the code first and the chip label second.
                // The code, not the label, is compared with the response state and passed to the
                // action.
                Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("yes", "Going"), new Pair("maybe", "Maybe"),
                        new Pair("no", "Can't go")}).iterator();
                Context context = (Context) this.context;
                while (iterator.hasNext()) {
                    Pair option = (Pair) iterator.next();
                    String code = (String) option.getFirst();
                    String label = (String) option.getSecond();
                    MutableState responseState = this.repeatState;
                    // A null-safe equality check. A response state holding null, or any value
                    // outside these three codes, leaves all chips unselected.
                    boolean selected = Intrinsics.areEqual(responseState.getValue(), code);
                    MutableState sendingState = (MutableState) this.draftState;
                    // A true sending flag disables all three chips in the same pass.
                    boolean enabled = !(Boolean) sendingState.getValue();
                    composer.startReplaceGroup(-752489363);
                    boolean contextChanged = composer.changedInstance(context);
                    CoroutineScope scope = (CoroutineScope) this.calendars;
                    boolean keysChanged = contextChanged | composer.changedInstance(scope) | composer.changed(responseState);
                    String respondent = (String) this.defaultRepeat;
                    // The action captures nine values, but only seven are change keys: context,
                    // scope, response state, respondent, option code, event state and event. The
                    // comment and sending states are captured without being checked.
                    boolean anyChanged = keysChanged | composer.changed(respondent) | composer.changed(code) | composer.changed(eventState)
                            | composer.changedInstance(sharedEvent);
                    Object rememberedAction = composer.rememberedValue();
                    if (anyChanged || rememberedAction == empty) {
                        rememberedAction = new SendRsvpAction(context, scope, commentState, sendingState, respondent,
                                code, responseState, sharedEvent, eventState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onSelect = (Function0) rememberedAction;
                    composer.end(false);
                    // Each chip's label comes from TextComposable with selector 0. The whole loop
                    // runs inside one replace group, so the three chips keep stable slot
                    // positions.
                    ChipKt.FilterChip(selected, onSelect, ComposableLambdaKt.rememberComposableLambda(1073215352, new TextComposable(label, 0), composer), null,
                            enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                }
                // end(false) closes the chip loop group, then end(true) closes the row node.
                composer.end(false);
                composer.end(true);
                composer.startReplaceGroup(-799934549);
                Collection rsvps = sharedEvent.rsvps;
                // With an empty response list, the summary and the response flow row are skipped,
                // but the surrounding group is still opened and closed.
                if (!rsvps.isEmpty()) {
                    composer.startReplaceGroup(-799933555);
                    boolean rsvpsChanged = composer.changedInstance(rsvps);
                    Object rememberedCounter = composer.rememberedValue();
                    // RsvpCounter with selector 3 over the response list is rebuilt when a
                    // different list instance arrives or the slot is empty.
                    if (rsvpsChanged || rememberedCounter == empty) {
                        rememberedCounter = new RsvpCounter(3, rsvps);
                        composer.updateRememberedValue(rememberedCounter);
                    }
                    Function1 countOf = (Function1) rememberedCounter;
                    composer.end(false);
                    Object going = countOf.invoke("yes");
                    Object maybe = countOf.invoke("maybe");
                    Object notGoing = countOf.invoke("no");
                    // Example: if the counter gives 2, 1 and 0 for the three codes, the line reads
                    // "2 going · 1 maybe · 0 can't go". The results stay Objects and become text
                    // through string concatenation.
                    String summary = going + " going \u00b7 " + maybe + " maybe \u00b7 " + notGoing + " can't go";
                    Modifier summaryModifier = PaddingKt.padding(modifierCompanion, 0.0F, gap, 0.0F,
                            0.0F, 13);
                    long summarySize = TextUnitKt.getSp(13);
                    TextKt.Text(summary, summaryModifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), summarySize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // ScheduleContent with selector 1 builds the flow row's content from the
                    // response list. Items are spaced 6 apart and wrap to new lines when a line is
                    // full.
                    FlowLayoutKt.FlowRow(PaddingKt.padding(modifierCompanion, 0.0F, tinyGap, 0.0F, 0.0F, 13),
                            Arrangement.INSTANCE.spacedBy(fieldGap), null, 0, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(-692526721, new ScheduleContent(1, rsvps), composer), composer, 1572918);
                }
                composer.end(false);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, sectionGap), composer);
                // A second row node holds the two outlined buttons, spaced 8 apart and aligned to
                // the top, with a plain modifier.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerVertically, composer, 6);
                int buttonRowKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
                Updater.set(composer, buttonRowLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    HashUtils.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                Updater.set(composer, buttonRowMaterialized, setModifier);
                composer.startReplaceGroup(-752428472);
                // Both buttons use ShareOrOpenAction over the same context and event, differing
                // only in selector 0 or 1. Each is remembered in its own replace group so their
                // slots stay separate.
                boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(sharedEvent);
                Object firstRemembered = composer.rememberedValue();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new ShareOrOpenAction(context, sharedEvent, 0);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;
                composer.end(false);
                // The label lambda is passItOnLabel. The next button uses webPageLabel.
                ButtonKt.OutlinedButton(firstAction, null, false, null, null, null, null, null, null,
                        SharedEventLabels.passItOnLabel, composer, 805306368, 510);
                composer.startReplaceGroup(-752422516);
                boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(sharedEvent);
                Object secondRemembered = composer.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new ShareOrOpenAction(context, sharedEvent, 1);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;
                composer.end(false);
                ButtonKt.OutlinedButton(secondAction, null, false, null, null, null, null, null, null,
                        SharedEventLabels.webPageLabel, composer, 805306368, 510);
                composer.end(true);
                // Each composer.startReplaceGroup(key) here is matched by a later composer.end(false), and each
                // composer.startReusableNode() node by composer.end(true). Both branches of the null check end with
                // the same number of these calls. Adding or removing one without its partner
                // breaks the pairing.
                composer.end(false);
            } else {
                // Placeholder box 160 tall across the full width, with its single child centred.
                Modifier boxModifier = SizeKt.height(fillMaxWidth, 160);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);
                State errorText = this.errorText;
                // No error yet means the event is still loading
                if (errorText.getValue() == null) {
                    // The spinner and the error text use different group keys, so switching
                    // between them replaces the child rather than reusing its slots.
                    composer.startReplaceGroup(-752552903);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
                } else {
                    composer.startReplaceGroup(-752551820);
                    String message = (String) errorText.getValue();
                    Intrinsics.checkNotNull(message);
                    // The message is drawn in the theme's error colour at the default text size.
                    TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                // Closes, in order, the spinner or error group, the box node, the group left open
                // after the null check and the outer group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            }
            // Closes the column node from the top of the else branch. Both outcomes of the null
            // check reach this line.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return renderShared(receiver, composerArg, changedArg);
            default: {
                PaddingValues contentPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "pad");
                // If the padding bits are unset, composer.changed adds 4 when the padding changed
                // and 2 when it did not. Example: changed 16 with the same padding gives 18, and
                // 18 & 0x13 = 18, so the form can skip. With new padding the value is 20, masked
                // to 16, so the form recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The form column applies the content padding and fills the whole size. It
                    // adds padding for the on-screen keyboard insets, then scrolls vertically with
                    // a remembered scroll state.
                    Modifier columnModifier = UiHelpers.verticalScrollLayout(WindowInsetsPadding_androidKt.imePadding(PaddingKt
                            .padding(modifierCompanion, contentPadding).then(SizeKt.FillWholeMaxSize)), UiHelpers.rememberScrollState(composer));
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the form's column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    MutableState draft = this.eventState;
                    // Each draft field is read through draft.getValue() where it is used. A new
                    // draft value therefore recomposes the form, and each row shows the latest
                    // value.
                    String title = ((Draft) draft.getValue()).title;
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    float horizontalPadding = 8;
                    // The title fills the width with 8 of side padding. The FocusRequester from
                    // owner is attached, so code holding that requester can move focus into the
                    // title.
                    Modifier titleModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding(
                            fillMaxWidth, horizontalPadding, 0.0F, 2), (FocusRequester) this.owner);
                    // The title text uses the theme's headline-small style.
                    androidx.compose.ui.text.TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, null, 0, 0, 126);
                    TextFieldColors fieldColors = UiHelpers.transparentFieldColors(composer);
                    composer.startReplaceGroup(1765248828);
                    boolean draftChanged = composer.changed(draft);
                    Object rememberedValue = composer.rememberedValue();
                    SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                    // Rebuilt only when a different draft state object is passed or the slot is
                    // empty. StateSetter with selector 2 receives each title edit; location and
                    // description use selectors 3 and 4 on the same draft.
                    if (draftChanged || rememberedValue == empty) {
                        rememberedValue = new StateSetter(draft, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onTitleChange = (Function1) rememberedValue;
                    composer.end(false);
                    // The field uses transparent colours from UiHelpers and the placeholder from
                    // DialogLabels.
                    TextFieldKt.TextField(title, onTitleChange, titleModifier, false, false, bodyLarge, null,
                            DialogLabels.titlePlaceholder, null, null, null, null, null, false, null,
                            keyboardOptions, null, false, 0, 0, null, null, fieldColors, composer, 12582912, 196608, 0,
                            4161368);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    composer.startReplaceGroup(1765263501);
                    boolean allDayKeyChanged = composer.changed(draft);
                    Draft original = (Draft) this.draftState;
                    boolean toggleChanged = allDayKeyChanged | composer.changedInstance(original);
                    Object rememberedToggle = composer.rememberedValue();
                    // The toggle for the whole All day row is rebuilt when the draft state or the
                    // original draft changes. A tap anywhere on the row runs it.
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleStateAction(original, draft);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 toggleAllDay = (Function0) rememberedToggle;
                    composer.end(false);
                    Modifier clickableRow = ClickableKt.clickable(fillMaxWidth, false, null, null,
                            toggleAllDay, 7);
                    float rowPadding = 16;
                    // The row has 16 of horizontal padding and 10 of vertical padding, and its
                    // items are centred vertically.
                    Modifier allDayRowModifier = PaddingKt.padding(clickableRow, rowPadding, 10);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, allDayRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ImageVector allDayIcon = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
                    ColorScheme colors = (ColorScheme) this.context;
                    IconKt.Icon(allDayIcon, null, null, colors.getOnSurfaceVariant(), composer, 48, 4);
                    SpacerKt.Spacer(SizeKt.width(modifierCompanion, rowPadding), composer);
                    // The label takes the remaining width with weight 1, which pushes the switch
                    // to the row's end.
                    TextKt.Text("All day", rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    boolean allDay = ((Draft) draft.getValue()).allDay;
                    composer.startReplaceGroup(1415230533);
                    boolean switchChanged = composer.changed(draft) | composer.changedInstance(original);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged || rememberedSwitch == empty) {
                        // The switch gets a StateSetter built from the original and the live
                        // draft. It is keyed the same way as the row toggle, so both controls
                        // rebuild together.
                        rememberedSwitch = new StateSetter(original, draft);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    Function1 onAllDayChange = (Function1) rememberedSwitch;
                    composer.end(false);
                    SwitchKt.Switch(allDay, onAllDayChange, null, null, false, null, null, composer,
                            0);
                    // Closes the All day row node.
                    composer.end(true);
                    LocalDate startDate = ((Draft) draft.getValue()).start.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(startDate, "toLocalDate(...)");
                    LocalTime startTime = ((Draft) draft.getValue()).start.toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(startTime, "toLocalTime(...)");
                    boolean allDayStart = ((Draft) draft.getValue()).allDay;
                    composer.startReplaceGroup(1765279477);
                    Object rememberedStartDate = composer.rememberedValue();
                    MutableState datePickerState = this.errorText;
                    // The four picker actions have no change keys and are each built once per
                    // slot. Selectors 20 and 21 cover the start date and time on the date and time
                    // picker states, and 22 and 23 cover the end.
                    if (rememberedStartDate == empty) {
                        rememberedStartDate = new ToggleStateAction(datePickerState, 20);
                        composer.updateRememberedValue(rememberedStartDate);
                    }
                    Function0 startDateAction = (Function0) rememberedStartDate;
                    // HashUtils.nextReplaceGroup gives the slot value for the start time action.
                    // Its result is compared with the empty sentinel just like
                    // composer.rememberedValue(), and only one end(false) follows before the row
                    // is drawn.
                    Object rememberedStartTime = HashUtils.nextReplaceGroup(composer, false, 1765280149);
                    MutableState timePickerState = this.titleState;
                    if (rememberedStartTime == empty) {
                        rememberedStartTime = new ToggleStateAction(timePickerState, 21);
                        composer.updateRememberedValue(rememberedStartTime);
                    }
                    Function0 startTimeAction = (Function0) rememberedStartTime;
                    composer.end(false);
                    // The row receives the start date and time separately, the all-day flag and
                    // the two remembered actions for its date and time parts.
                    UiHelpers.dateTimeRow("Starts", startDate, startTime, allDayStart, startDateAction, startTimeAction, composer, 221190);
                    LocalDate endDate = ((Draft) draft.getValue()).end.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(endDate, "toLocalDate(...)");
                    LocalTime endTime = ((Draft) draft.getValue()).end.toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(endTime, "toLocalTime(...)");
                    boolean allDayEnd = ((Draft) draft.getValue()).allDay;
                    composer.startReplaceGroup(1765283510);
                    Object rememberedEndDate = composer.rememberedValue();
                    if (rememberedEndDate == empty) {
                        rememberedEndDate = new ToggleStateAction(datePickerState, 22);
                        composer.updateRememberedValue(rememberedEndDate);
                    }
                    Function0 endDateAction = (Function0) rememberedEndDate;
                    Object rememberedEndTime = HashUtils.nextReplaceGroup(composer, false, 1765284214);
                    if (rememberedEndTime == empty) {
                        rememberedEndTime = new ToggleStateAction(timePickerState, 23);
                        composer.updateRememberedValue(rememberedEndTime);
                    }
                    Function0 endTimeAction = (Function0) rememberedEndTime;
                    composer.end(false);
                    UiHelpers.dateTimeRow("Ends", endDate, endTime, allDayEnd, endDateAction, endTimeAction, composer, 221190);
                    // All-day drafts compare dates only, and timed drafts compare full date-times,
                    // using a strict before. Example: start at 23:00 and end at 08:00 on the same
                    // day warns for a timed event but not for an all-day one, because the two
                    // dates are equal.
                    boolean isBefore = ((Draft) draft.getValue()).allDay
                            ? ((Draft) draft.getValue()).end.toLocalDate()
                                    .isBefore(((Draft) draft.getValue()).start.toLocalDate())
                            : ((Draft) draft.getValue()).end.isBefore(((Draft) draft.getValue()).start);
                    // The warning sits in its own group, opened and closed whether or not the
                    // warning shows.
                    composer.startReplaceGroup(1765289242);
                    if (isBefore) {
                        // Indented 56 at the start, with error colour at size 13.
                        Modifier warningModifier = PaddingKt.padding(modifierCompanion, 56, 0.0F,
                                0.0F, 0.0F, 14);
                        long warningSize = TextUnitKt.getSp(13);
                        TextKt.Text("The end is before the start", warningModifier, colors.getError(), warningSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    }
                    composer.end(false);
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    ImageVector repeatIcon = RepeatKt.getRepeat(Icons.Filled.INSTANCE);
                    State repeatState = this.repeatState;
                    String repeatLabel;
                    // CUSTOM shows the live draft's rule described against its start date, and
                    // falls back to "Custom" when that description is null. Any other type shows
                    // its own label.
                    if (repeatState.getValue() == RecurrenceType.CUSTOM) {
                        String rrule = ((Draft) draft.getValue()).rrule;
                        LocalDate localDate = ((Draft) draft.getValue()).start.toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                        repeatLabel = RecurrenceRules.describeRecurrence(rrule, localDate);
                        if (repeatLabel == null) {
                            repeatLabel = "Custom";
                        }
                    } else {
                        repeatLabel = ((RecurrenceType) repeatState.getValue()).label;
                    }
                    composer.startReplaceGroup(1765305410);
                    EnumEntries entries = RecurrenceType.entries;
                    // CUSTOM is only offered when the event already repeats that way
                    ArrayList filter = new ArrayList<>();
                    for (Object next : entries) {
                        RecurrenceType candidate = (RecurrenceType) next;
                        // The test uses defaultRepeat, the type at open. Choosing a different type
                        // later leaves CUSTOM in the list only if the event opened with it.
                        if (candidate == RecurrenceType.CUSTOM && this.defaultRepeat != RecurrenceType.CUSTOM) {
                            continue;
                        }
                        filter.add(next);
                    }
                    // Each kept type becomes a label and action pair, in enum order.
                    ArrayList repeatOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filter, 10));
                    for (RecurrenceType recurrenceType : (ArrayList<RecurrenceType>) filter) {
                        String optionText;
                        if (recurrenceType == RecurrenceType.CUSTOM) {
                            // The CUSTOM option is described from the original draft's rule and
                            // start, not the live draft, so editing the start does not change its
                            // text.
                            LocalDate localDate2 = original.start.toLocalDate();
                            Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
                            optionText = RecurrenceRules.describeRecurrence(original.rrule, localDate2);
                            if (optionText == null) {
                                optionText = "Custom";
                            }
                        } else {
                            LocalDate localDate3 = ((Draft) draft.getValue()).start.toLocalDate();
                            int ordinal = recurrenceType.ordinal();
                            // Ordinals 3, 4 and 5 get text built from the live draft's start date,
                            // using Locale.US so day and month names stay English on any device.
                            // Example: a Tuesday start under ordinal 3 gives "Every week on
                            // Tuesday".
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        optionText = recurrenceType.label;
                                    } else {
                                        optionText = "Every year on "
                                                + localDate3.format(DateTimeFormatter.ofPattern("MMMM d", Locale.US));
                                    }
                                } else {
                                    optionText = HashUtils.concat("Every month on day ", localDate3.getDayOfMonth());
                                }
                            } else {
                                optionText = "Every week on "
                                        + localDate3.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
                            }
                        }
                        // One group per option inside the loop, so each option's remembered action
                        // keeps its own slot.
                        composer.startReplaceGroup(1415265904);
                        boolean optionChanged = composer.changed(repeatState) | composer.changed(recurrenceType);
                        Object rememberedOption = composer.rememberedValue();
                        if (optionChanged || rememberedOption == empty) {
                            // Selector 4 pairs the option's type with the repeat state. The action
                            // is rebuilt when either of them changes.
                            rememberedOption = new PendingAction(recurrenceType, 4, repeatState);
                            composer.updateRememberedValue(rememberedOption);
                        }
                        Function0 onRepeatPicked = (Function0) rememberedOption;
                        composer.end(false);
                        repeatOptions.add(new Pair(optionText, onRepeatPicked));
                    }
                    composer.end(false);
                    // The row shows the current repeat label, and the pairs become the menu
                    // entries.
                    UiHelpers.dropdownRow(repeatIcon, repeatLabel, repeatOptions, null, false, composer, 0, 24);
                    // A column node with vertical padding of 4 holds the current reminders and the
                    // add menu.
                    Modifier remindersModifier = PaddingKt.padding(modifierCompanion, 0.0F, 4, 1);
                    ColumnMeasurePolicy remindersPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int remindersKeyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap remindersLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier remindersMaterialized = ComposedModifierKt.materialize(composer, remindersModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, remindersPolicy, setMeasurePolicy);
                    Updater.set(composer, remindersLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), remindersKeyHash)) {
                        HashUtils.updateKeyHash(remindersKeyHash, composer, remindersKeyHash, setKeyHash);
                    }
                    Updater.set(composer, remindersMaterialized, setModifier);
                    composer.startReplaceGroup(1415270961);
                    // Iterates a sorted copy, so reminders show in ascending order while the
                    // draft's own collection is left untouched.
                    for (Number next4 : (List<Number>) CollectionsKt.sorted(((Draft) draft.getValue()).reminders)) {
                        int intValue = next4.intValue();
                        // Each row fills the width, indented 56 at the start and 8 at the end.
                        Modifier reminderRowModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 56, 0.0F, horizontalPadding, 0.0F, 10);
                        RowMeasurePolicy reminderRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int reminderKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap reminderLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier reminderMaterialized = ComposedModifierKt.materialize(composer, reminderRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, reminderRowPolicy, setMeasurePolicy);
                        Updater.set(composer, reminderLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reminderKeyHash)) {
                            HashUtils.updateKeyHash(reminderKeyHash, composer, reminderKeyHash, setKeyHash);
                        }
                        Updater.set(composer, reminderMaterialized, setModifier);
                        TextKt.Text(RecurrenceRules.describeReminder(intValue, ((Draft) draft.getValue()).allDay),
                                rowScope.weight(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.startReplaceGroup(1876208299);
                        // Keyed on the draft state and the offset. StateUpdater with selector 0
                        // runs from this row's icon button, and the add menu below uses selector 1
                        // with the same two inputs.
                        boolean removeChanged = composer.changed(draft) | composer.changed(intValue);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new StateUpdater(intValue, draft, 0);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 removeReminder = (Function0) rememberedRemove;
                        composer.end(false);
                        IconButtonKt.IconButton(removeReminder, null, false, null, null, DialogLabels.removeReminderIcon, composer, 196608, 30);
                        // Closes this reminder's row node. The loop group is closed just after the
                        // loop.
                        composer.end(true);
                    }
                    composer.end(false);
                    Iterable iterable;
                    // Offered offsets come from reminderOffsets for all-day drafts and from
                    // alertMinutes otherwise. describeReminder also receives the all-day flag.
                    if (((Draft) draft.getValue()).allDay) {
                        iterable = RecurrenceRules.reminderOffsets;
                    } else {
                        iterable = RecurrenceRules.alertMinutes;
                    }
                    ImageVector alarmIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
                    // The wording depends only on whether any reminder is already set.
                    String addLabel = ((Draft) draft.getValue()).reminders.isEmpty() ? "Add a reminder"
                            : "Add another reminder";
                    composer.startReplaceGroup(1415293178);
                    // Drops offsets the draft already has, so the menu offers no duplicates.
                    // Example: a draft with 10 and offsets 0, 10 and 30 leaves 0 and 30. When
                    // every offset is set, the menu list is empty.
                    ArrayList filter2 = new ArrayList<>();
                    for (Object next5 : iterable) {
                        int offset = ((Number) next5).intValue();
                        if (!((Draft) draft.getValue()).reminders.contains(offset)) {
                            filter2.add(next5);
                        }
                    }
                    ArrayList reminderOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filter2, 10));
                    for (Number next6 : (ArrayList<Number>) filter2) {
                        int intValue2 = next6.intValue();
                        String describeReminder = RecurrenceRules.describeReminder(intValue2,
                                ((Draft) draft.getValue()).allDay);
                        composer.startReplaceGroup(1876223660);
                        boolean addChanged = composer.changed(draft) | composer.changed(intValue2);
                        Object rememberedAdd = composer.rememberedValue();
                        if (addChanged || rememberedAdd == empty) {
                            // Selector 1 with the offset and the draft, rebuilt when either
                            // changes.
                            rememberedAdd = new StateUpdater(intValue2, draft, 1);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        Function0 addReminder = (Function0) rememberedAdd;
                        composer.end(false);
                        reminderOptions.add(new Pair(describeReminder, addReminder));
                    }
                    composer.end(false);
                    UiHelpers.dropdownRow(alarmIcon, addLabel, reminderOptions, null, true, composer, 24576, 8);
                    // Closes the reminders column node.
                    composer.end(true);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    ArrayList calendars = (ArrayList) this.calendars;
                    // The calendar row appears only when at least one calendar exists. Otherwise
                    // the else branch shows a note in a different group.
                    if (!calendars.isEmpty()) {
                        composer.startReplaceGroup(-1108846273);
                        Iterator iterator4 = calendars.iterator();
                        Object next7;
                        // Linear search for the first calendar whose id equals the draft's
                        // calendarId. If the iterator runs out, next7 ends as null.
                        do {
                            if (!iterator4.hasNext()) {
                                next7 = null;
                                break;
                            }
                            next7 = iterator4.next();
                        } while (((CalendarInfo) next7).id != ((Draft) draft.getValue()).calendarId);
                        CalendarInfo calendarInfo = (CalendarInfo) next7;
                        // Falls back to the first calendar. The list is known to be non-empty
                        // here, so first does not throw.
                        if (calendarInfo == null) {
                            calendarInfo = (CalendarInfo) CollectionsKt.first(calendars);
                        }
                        ImageVector calendarIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                        String name = calendarInfo.name;
                        String account = calendarInfo.account;
                        // Example: name "Work" with account "Team" gives "Work  ·  Team". A blank
                        // account, or one equal to the name, shows the name alone. Menu entries
                        // below use single spaces around the dot.
                        String selectedLabel = name
                                + (!StringsKt.isBlank(account) && !account.equals(calendarInfo.name) ? "  \u00b7  ".concat(account)
                                        : "");
                        composer.startReplaceGroup(1765355179);
                        ArrayList calendarOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calendars, 10));
                        for (CalendarInfo calendarInfo3 : (ArrayList<CalendarInfo>) calendars) {
                            String name2 = calendarInfo3.name;
                            String account2 = calendarInfo3.account;
                            String optionLabel = name2
                                    + (!StringsKt.isBlank(account2) && !account2.equals(calendarInfo3.name)
                                            ? " \u00b7 ".concat(account2) : "");
                            composer.startReplaceGroup(1415313922);
                            boolean calendarChanged = composer.changed(draft) | composer.changed(calendarInfo3);
                            Object rememberedCalendar = composer.rememberedValue();
                            if (calendarChanged || rememberedCalendar == empty) {
                                // Selector 5 pairs this calendar with the draft state. It is
                                // rebuilt when either changes or the slot is empty.
                                rememberedCalendar = new PendingAction(calendarInfo3, 5, draft);
                                composer.updateRememberedValue(rememberedCalendar);
                            }
                            Function0 onCalendarPicked = (Function0) rememberedCalendar;
                            composer.end(false);
                            calendarOptions.add(new Pair(optionLabel, onCalendarPicked));
                        }
                        composer.end(false);
                        long calendarColor = CalendarScreenKt.eventColor(calendarInfo.color);
                        // The row is tinted with the chosen calendar's colour, converted by
                        // CalendarScreenKt.eventColor.
                        UiHelpers.dropdownRow(calendarIcon, selectedLabel, calendarOptions, new Color(calendarColor), false, composer, 0, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1108341376);
                        // The note is indented 56 at the start, with 12 at the top and 16 at the
                        // end.
                        Modifier noteModifier = PaddingKt.padding(modifierCompanion, 56, 12,
                                rowPadding, 0.0F, 8);
                        long noteSize = TextUnitKt.getSp(13);
                        TextKt.Text("Will be saved to a new calendar on this phone (no synced calendars found).",
                                noteModifier, colors.getOnSurfaceVariant(), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3126, 0, 131056);
                        composer.end(false);
                    }
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    ImageVector locationIcon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
                    String location = ((Draft) draft.getValue()).location;
                    composer.startReplaceGroup(1765371647);
                    boolean locationChanged = composer.changed(draft);
                    Object rememberedLocation = composer.rememberedValue();
                    // Location and description setters are keyed only on the draft state object,
                    // with selectors 3 and 4.
                    if (locationChanged || rememberedLocation == empty) {
                        rememberedLocation = new StateSetter(draft, 3);
                        composer.updateRememberedValue(rememberedLocation);
                    }
                    Function1 onLocationChange = (Function1) rememberedLocation;
                    composer.end(false);
                    UiHelpers.iconTextField(locationIcon, location, "Add location", false, onLocationChange, composer, 384, 8);
                    ImageVector descriptionIcon = NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE);
                    String description = ((Draft) draft.getValue()).description;
                    composer.startReplaceGroup(1765375938);
                    boolean descriptionChanged = composer.changed(draft);
                    Object rememberedDescription = composer.rememberedValue();
                    if (descriptionChanged || rememberedDescription == empty) {
                        rememberedDescription = new StateSetter(draft, 4);
                        composer.updateRememberedValue(rememberedDescription);
                    }
                    Function1 onDescriptionChange = (Function1) rememberedDescription;
                    composer.end(false);
                    UiHelpers.iconTextField(descriptionIcon, description, "Add description", false, onDescriptionChange, composer, 3456, 0);
                    // A final spacer 48 tall is combined with NavigationBarsPaddingModifier, which
                    // adds space at the bottom of the scrolling form.
                    SpacerKt.Spacer(ComposedModifierKt.composed(SizeKt.height(modifierCompanion, 48),
                            new NavigationBarsPaddingModifier(3, 4)), composer);
                    // Closes the form column node opened at the start of the editor branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
