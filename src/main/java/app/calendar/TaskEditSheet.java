/*
 * Draws the body of a modal bottom sheet that edits one Task held in taskState. It emits a
 * vertically scrolling column with these sections in order: title and notes fields, due-date
 * chips, a row that opens the date and time dialogs, priority chips, and, only when a due date is
 * set, a repeat menu and a reminder row. It ends with delete, cancel and save buttons. Each
 * control reads the current task on every pass and writes through a remembered callback, either
 * into taskState or into one of the flag states. Each layout node is opened with startReusableNode
 * and closed with end(true), and each replace group is closed with end(false), so these pairs must
 * stay balanced.
 */
package app.calendar;

import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only references handed in by the caller. The MutableState fields are shared with whoever
 * built the sheet, so writes made here are visible there.
 */
public final class TaskEditSheet implements Function3<Object, Object, Object, Object> {

    /**
     * Gives outlineVariant for the text-field colours, onSurfaceVariant for the reminder subtitle,
     * and the colours used by the delete button content.
     */
    public final ColorScheme theme;

    /**
     * Holds the draft being edited. Every control re-reads state.getValue() during composition, so
     * a new Task written here shows on the next pass.
     */
    public final MutableState taskState;

    /**
     * The base for the quick chips: Today compares against this value, Tomorrow against one day
     * later and In a week against seven days later.
     */
    public final LocalDate today;

    /**
     * Only the due chip's action is built on this flag here. Nothing in this sheet reads it back.
     */
    public final MutableState dueDialogOpen;

    /**
     * Only used by the time chip's action, which exists only while a due date is set.
     */
    public final MutableState timeDialogOpen;

    /**
     * Unlike the dialog flags, this one is read here as the dropdown's expanded value.
     */
    public final MutableState repeatMenuOpen;

    /**
     * The stored version of the task. A non-zero id shows the delete button, and the same object
     * is captured by the save action.
     */
    public final Task savedTask;

    /**
     * Used both as the Cancel button's onClick and as an input to the save action.
     */
    public final Function0 onDismiss;

    /**
     * Used only by the save action.
     */
    public final CoroutineScope scope;

    /**
     * Used only by the save action.
     */
    public final TaskDatabase taskStore;

    /**
     * Only the delete button's action is built on this flag, and that button exists only for a
     * stored task.
     */
    public final MutableState deleteDialogOpen;

    /**
     * Stores every argument as given, with no copying and no null checks.
     */
    public TaskEditSheet(ColorScheme theme, MutableState taskState, LocalDate today, MutableState dueDialogOpen, MutableState timeDialogOpen, MutableState repeatMenuOpen, Task savedTask, Function0 onDismiss, CoroutineScope scope, TaskDatabase taskStore, MutableState deleteDialogOpen) {
        this.theme = theme;
        this.taskState = taskState;
        this.today = today;
        this.dueDialogOpen = dueDialogOpen;
        this.timeDialogOpen = timeDialogOpen;
        this.repeatMenuOpen = repeatMenuOpen;
        this.savedTask = savedTask;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.taskStore = taskStore;
        this.deleteDialogOpen = deleteDialogOpen;
    }

    @Override
    public final Object invoke(Object sheetObject, Object composerObject, Object changedObject) {
        ColumnScope sheet = (ColumnScope) sheetObject;
        Composer composer = (Composer) composerObject;
        // Compose's changed bitmask for this call. Only the skip test below reads it.
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
        // The whole body is bypassed only when bit 16 is set, bit 1 is clear and composer.getSkipping()
        // holds. Any other combination emits every section below again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // Leaves the previously emitted sheet content in place without re-reading taskState.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // One remembered ScrollState serves the whole column, and its width is filled before
            // the vertical scroll is applied.
            Modifier modifier = UiHelpers.verticalScrollLayout(fillElement, UiHelpers.rememberScrollState(composer));
            float padding = 16;
            // The default mask leaves the vertical value at zero in the first call, which gives 16
            // on the left and right. The second call keeps only the bottom of 16, so the last
            // button row ends 16 above the sheet edge.
            Modifier modifier2 = PaddingKt.padding(PaddingKt.padding(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Stacks sections top to bottom, each starting at the left edge, with no extra gap.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which is closed by the final end(true). Every section
            // below becomes its child.
            composer.startReusableNode();
            // On first composition a fresh node is created. On later passes useNode reuses the
            // existing node, and the setters below only push values that changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash no longer
            // matches, which avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, modifier3, setModifier);
            // Both text fields share one colour object per pass: a transparent container with
            // outlineVariant accents.
            long transparent = Color.Companion.getTransparent();
            ColorScheme colorScheme = this.theme;
            long surfaceColor = colorScheme.getOutlineVariant();
            TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.colors(transparent, transparent, surfaceColor, surfaceColor, composer);
            MutableState state = this.taskState;
            String title = ((Task) state.getValue()).title;
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, null, 0, 0, 126);
            // Each remembered callback sits in its own replace group so its slot stays aligned
            // with the one read on later passes.
            composer.startReplaceGroup(723414363);
            // The comparison is on the MutableState object passed in, not on the task inside it,
            // so typing does not rebuild the setter.
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            // Compose returns the Empty marker from a slot that has never been written, so this
            // branch also runs on first composition.
            if (stateChanged || remembered == empty) {
                // The setter built with kind 9 becomes the title field's onValueChange.
                remembered = new StateSetter(state, 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTitleChange = (Function1) remembered;
            // Closes the replace group opened just above. Leaving it open would shift every later
            // slot read.
            composer.end(false);
            // The title is always shown from the task's current title, in the theme's titleLarge
            // style and across the full width.
            TextFieldKt.TextField(title, onTitleChange, fillElement, false, false, style, null, TaskScreenLabels.taskTitlePlaceholder, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, textFieldColors, composer, 12583296, 196608, 0, 4161368);
            String notes = ((Task) state.getValue()).notes;
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, null, 0, 0, 126);
            composer.startReplaceGroup(723424923);
            boolean stateChanged2 = composer.changed(state);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged2 || remembered2 == empty) {
                // The notes field has its own setter, kind 11, so title and notes edits write
                // separately.
                remembered2 = new StateSetter(state, 11);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onNotesChange = (Function1) remembered2;
            composer.end(false);
            TextFieldKt.TextField(notes, onNotesChange, fillElement, false, false, null, null, TaskScreenLabels.notesPlaceholder, null, null, null, null, null, false, null, keyboardOptions2, null, false, 6, 0, null, null, textFieldColors, composer, 12583296, 100859904, 0, 3899256);
            // Each section header is a plain text call and opens no node of its own.
            TaskScreenUtils.SectionHeader("Due", composer, 6);
            // This chip row gets its own horizontal ScrollState, so chips that overflow scroll
            // sideways and do not wrap.
            Modifier modifier4 = UiHelpers.horizontalScrollLayout(UiHelpers.rememberScrollState(composer));
            float spacing = 8;
            // Keeps 8 between neighbouring chips. The same spacing value later sets the reminder
            // row's top padding and the gap before Save.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(spacing);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                HashUtils.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, modifier5, setModifier);
            LocalDate localDate = ((Task) state.getValue()).due;
            LocalDate today = this.today;
            // A null due date never equals today, so a task with no date leaves this chip
            // unselected.
            boolean isToday = Intrinsics.areEqual(localDate, today);
            composer.startReplaceGroup(-2112818245);
            // The action is also rebuilt when a different today instance arrives, so the chips
            // always shift from the current base date.
            boolean changed3 = composer.changed(state) | composer.changedInstance(today);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // DateShifter kinds 0, 1 and 2 are attached to the Today, Tomorrow and In a week
                // chips respectively, each built on the same today and state.
                remembered3 = new DateShifter(today, state, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onToday = (Function0) remembered3;
            composer.end(false);
            ChipKt.FilterChip(isToday, onToday, TaskScreenLabels.todayLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // If today is a Monday, this chip is selected only when due is the Tuesday right after
            // it.
            boolean isTomorrow = Intrinsics.areEqual(((Task) state.getValue()).due, today.plusDays(1L));
            composer.startReplaceGroup(-2112814937);
            boolean changed4 = composer.changed(state) | composer.changedInstance(today);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new DateShifter(today, state, 1);
                composer.updateRememberedValue(remembered4);
            }
            Function0 onTomorrow = (Function0) remembered4;
            composer.end(false);
            ChipKt.FilterChip(isTomorrow, onTomorrow, TaskScreenLabels.tomorrowLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Seven days on from today. Because the four chips compare against distinct values
            // (today, +1, +7 and null), at most one of them is ever selected.
            boolean isNextWeek = Intrinsics.areEqual(((Task) state.getValue()).due, today.plusWeeks(1L));
            composer.startReplaceGroup(-2112811128);
            boolean changed5 = composer.changed(state) | composer.changedInstance(today);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new DateShifter(today, state, 2);
                composer.updateRememberedValue(remembered5);
            }
            Function0 onNextWeek = (Function0) remembered5;
            composer.end(false);
            ChipKt.FilterChip(isNextWeek, onNextWeek, TaskScreenLabels.inAWeekLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // This chip is selected only for a missing due date. Any other date that is not today,
            // tomorrow or a week out leaves all four chips unselected.
            boolean noDueDate = ((Task) state.getValue()).due == null;
            composer.startReplaceGroup(-2112807705);
            boolean changed6 = composer.changed(state);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                // Built only from state. Unlike the three chips before it, this action does not
                // depend on today.
                remembered6 = new app.calendar.SetStateAction(state, 9);
                composer.updateRememberedValue(remembered6);
            }
            Function0 onNoDate = (Function0) remembered6;
            composer.end(false);
            ChipKt.FilterChip(noDueDate, onNoDate, TaskScreenLabels.noDateLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Closes the quick-date chip row node opened before the Today chip.
            composer.end(true);
            Arrangement.HorizontalOrVertical rowArrangement2 = Arrangement.INSTANCE.spacedBy(spacing);
            Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
            // The second row centres its chips vertically and has no scroll modifier, so it uses
            // the bare Modifier.
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement2, itemAlignment, composer, 54);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy2, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                HashUtils.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, modifier6, setModifier);
            composer.startReplaceGroup(-2112800333);
            Object remembered7 = composer.rememberedValue();
            // There is no changed() test, so this action is built once and keeps the first
            // dueDialogOpen object it captured.
            if (remembered7 == empty) {
                remembered7 = new app.calendar.SetStateAction(this.dueDialogOpen, 10);
                composer.updateRememberedValue(remembered7);
            }
            Function0 openDueDialog = (Function0) remembered7;
            composer.end(false);
            // The chip's label is a remembered lambda reading state with content kind 4, so its
            // text follows the current due date.
            ChipKt.AssistChip(openDueDialog, ComposableLambdaKt.rememberComposableLambda(-172005220, new TaskFieldContent(state, 4), composer), null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
            // This group wraps the optional time chip so the slots after it line up whether or not
            // the chip was emitted.
            composer.startReplaceGroup(-2112796712);
            // The time chip is only offered once a due date is set
            if (((Task) state.getValue()).due != null) {
                composer.startReplaceGroup(-2112795149);
                Object remembered8 = composer.rememberedValue();
                // As with the due chip, the time action is remembered only on an empty slot.
                if (remembered8 == empty) {
                    remembered8 = new app.calendar.SetStateAction(this.timeDialogOpen, 11);
                    composer.updateRememberedValue(remembered8);
                }
                Function0 openTimeDialog = (Function0) remembered8;
                composer.end(false);
                // The label uses content kind 5 and the optional leading icon uses kind 6, both
                // over the same state.
                ComposableLambda timeLabel = ComposableLambdaKt.rememberComposableLambda(-1012378975, new TaskFieldContent(state, 5), composer);
                composer.startReplaceGroup(-2112790996);
                // The leading icon slot is null while no time is set, so the chip then shows its
                // label alone.
                ComposableLambda leadingIcon = ((Task) state.getValue()).time == null ? null : ComposableLambdaKt.rememberComposableLambda(1525613561, new TaskFieldContent(state, 6), composer);
                composer.end(false);
                // This call passes leadingIcon, unlike the due chip, which is why its defaults
                // mask differs from the due chip's.
                ChipKt.AssistChip(openTimeDialog, timeLabel, null, false, null, leadingIcon, null, null, null, null, null, composer, 54, 0, 2012);
            }
            // Closes the optional-time group whether or not its body ran.
            composer.end(false);
            // Closes the second chip row node.
            composer.end(true);
            TaskScreenUtils.SectionHeader("Priority", composer, 6);
            Modifier modifier7 = UiHelpers.horizontalScrollLayout(UiHelpers.rememberScrollState(composer));
            // The priority chips use their own scroll state and the same 8 spacing, aligned to the
            // top of the row.
            RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), rowAlignment, composer, 6);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materialize(composer, modifier7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy3, setMeasurePolicy);
            Updater.set(composer, localMap4, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                HashUtils.updateKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            Updater.set(composer, modifier8, setModifier);
            composer.startReplaceGroup(-2112778115);
            // Draws four chips for priorities 0 to 3. A stored priority outside that range selects
            // none of them.
            for (int priority = 0; priority < 4; priority++) {
                boolean selected = ((Task) state.getValue()).priority == priority;
                // Every iteration opens a group with the same key. Their position in the loop
                // keeps each chip's slots apart.
                composer.startReplaceGroup(-2112776196);
                // Including changed(priority) keeps each chip's action tied to its own index
                // rather than reusing the previous chip's.
                boolean changed7 = composer.changed(state) | composer.changed(priority);
                Object remembered9 = composer.rememberedValue();
                if (changed7 || remembered9 == empty) {
                    // StateUpdater kind 2 carries the chip's priority and the task state.
                    remembered9 = new StateUpdater(priority, state, 2);
                    composer.updateRememberedValue(remembered9);
                }
                Function0 onSelectPriority = (Function0) remembered9;
                composer.end(false);
                // The label is drawn by TimeLabelContent kind 4 from the loop's priority value.
                ChipKt.FilterChip(selected, onSelectPriority, ComposableLambdaKt.rememberComposableLambda(102787529, new TimeLabelContent(priority, 4), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // Closes the group around the loop, then the row node.
            composer.end(false);
            composer.end(true);
            // This group wraps the whole repeat and reminder block so later slots stay aligned
            // when the block is absent.
            composer.startReplaceGroup(723484517);
            LocalDate repeatDueDate = ((Task) state.getValue()).due;
            // Shared below for the weight modifiers on the reminder text and on the spacer in the
            // button row.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Repeat and reminder settings only apply to tasks with a due date
            if (repeatDueDate != null) {
                TaskScreenUtils.SectionHeader("Repeat", composer, 6);
                // A Box with top-start alignment holds both the repeat chip and its dropdown, so
                // the menu is anchored in the same container.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash5 = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = ComposedModifierKt.materialize(composer, modifierCompanion);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, boxPolicy, setMeasurePolicy2);
                Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, localMap5, setLocalMap2);
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    HashUtils.updateKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash2);
                }
                Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, modifier9, setModifier2);
                composer.startReplaceGroup(-2112769611);
                Object remembered10 = composer.rememberedValue();
                // Both the chip action (12) and the menu's dismiss action (13) are built on
                // repeatMenuOpen, and the menu's expanded flag is read from it on every pass.
                MutableState repeatMenuOpen = this.repeatMenuOpen;
                if (remembered10 == empty) {
                    remembered10 = new app.calendar.SetStateAction(repeatMenuOpen, 12);
                    composer.updateRememberedValue(remembered10);
                }
                Function0 openRepeatMenu = (Function0) remembered10;
                composer.end(false);
                // The chip label uses TaskFieldContent kind 7 and the icon is the shared
                // repeatIcon.
                ChipKt.AssistChip(openRepeatMenu, ComposableLambdaKt.rememberComposableLambda(-924562538, new TaskFieldContent(state, 7), composer), null, false, TaskScreenLabels.repeatIcon, null, null, null, null, null, null, composer, 24630, 0, 2028);
                // Reads the flag on every pass, so the menu opens or closes as soon as the flag
                // changes.
                boolean menuExpanded = (Boolean) repeatMenuOpen.getValue();
                composer.startReplaceGroup(-2112763978);
                Object remembered11 = composer.rememberedValue();
                if (remembered11 == empty) {
                    remembered11 = new app.calendar.SetStateAction(repeatMenuOpen, 13);
                    composer.updateRememberedValue(remembered11);
                }
                Function0 closeRepeatMenu = (Function0) remembered11;
                composer.end(false);
                // The menu items receive both the task state and the menu flag.
                AndroidMenu_androidKt.DropdownMenu(menuExpanded, closeRepeatMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-353493932, new DropdownItems(1, state, repeatMenuOpen), composer), composer, 48, 48, 2044);
                // Closes the Box that holds the repeat chip and menu.
                composer.end(true);
                FillElement fillElement2 = SizeKt.FillWholeMaxWidth;
                composer.startReplaceGroup(723501475);
                boolean changed8 = composer.changed(state);
                Object remembered12 = composer.rememberedValue();
                // Rebuilt only when the state object changes. Tapping anywhere on the row runs the
                // action built with kind 14.
                if (changed8 || remembered12 == empty) {
                    remembered12 = new app.calendar.SetStateAction(state, 14);
                    composer.updateRememberedValue(remembered12);
                }
                Function0 onReminderRowClick = (Function0) remembered12;
                composer.end(false);
                // The mask keeps only the top value, so the row gets 8 of top padding and nothing
                // elsewhere. The clickable covers the full width.
                Modifier modifier10 = PaddingKt.padding(ClickableKt.clickable(fillElement2, false, null, null, onReminderRowClick, 7), 0.0f, spacing, 0.0f, 0.0f, 13);
                RowMeasurePolicy reminderRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, composer, 48);
                int compositeKeyHash6 = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier11 = ComposedModifierKt.materialize(composer, modifier10);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, reminderRowPolicy, setMeasurePolicy2);
                Updater.set(composer, localMap6, setLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                    HashUtils.updateKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash2);
                }
                Updater.set(composer, modifier11, setModifier2);
                // A weight of 1 with fill makes the text column take all width left over after the
                // switch, which pushes the switch to the right edge.
                Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // The title and subtitle stack at the start edge inside the weighted column.
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                int compositeKeyHash7 = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifier12 = ComposedModifierKt.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, textColumnPolicy, setMeasurePolicy2);
                Updater.set(composer, localMap7, setLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
                    HashUtils.updateKeyHash(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash2);
                }
                Updater.set(composer, modifier12, setModifier2);
                // A fixed title in medium weight, with the subtitle below it.
                TextKt.Text("Remind me", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                String reminderText;
                // With an explicit time, the subtitle names that time alone, with no "that day"
                // suffix.
                if (((Task) state.getValue()).time != null) {
                    LocalTime localTime = ((Task) state.getValue()).time;
                    Intrinsics.checkNotNull(localTime);
                    reminderText = "A notification at ".concat(EventFormatter.formatTimeOfDay(localTime));
                } else {
                    SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                    // A null CalendarHelpers.prefs ends in throw null, which is a NullPointerException, so
                    // preferences must be set up before this sheet composes.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // Without a set time, the reminder uses the default day time (minutes of the day)
                    LocalTime localTimeOfSecondOfDay = LocalTime.ofSecondOfDay(kotlin.ranges.RangesKt.coerceIn(sharedPreferences.getInt("task_day_time", 540), 0, 1439) * 60L);
                    Intrinsics.checkNotNullExpressionValue(localTimeOfSecondOfDay, "ofSecondOfDay(...)");
                    reminderText = "A notification at " + EventFormatter.formatTimeOfDay(localTimeOfSecondOfDay) + " that day";
                }
                // Drawn at 12 sp in onSurfaceVariant so it reads as secondary to "Remind me".
                TextKt.Text(reminderText, null, colorScheme.getOnSurfaceVariant(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the weighted text column, leaving the switch as the row's next child.
                composer.end(true);
                boolean checked = ((Task) state.getValue()).remind;
                composer.startReplaceGroup(-2112736197);
                boolean changed9 = composer.changed(state);
                Object remembered13 = composer.rememberedValue();
                // Rebuilt only when the state object is replaced, like the other task setters.
                if (changed9 || remembered13 == empty) {
                    remembered13 = new StateSetter(state, 10);
                    composer.updateRememberedValue(remembered13);
                }
                Function1 onReminderChange = (Function1) remembered13;
                composer.end(false);
                // The switch shows task.remind, and its changes go through setter 10.
                SwitchKt.Switch(checked, onReminderChange, null, null, false, null, null, composer, 0);
                // Closes the reminder row node.
                composer.end(true);
            }
            // Closes the due-dependent group on both paths.
            composer.end(false);
            // Adds 16 of vertical gap between the last section and the buttons.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, padding), composer);
            FillElement fillElement3 = SizeKt.FillWholeMaxWidth;
            // The button row fills the width and centres its buttons vertically.
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, composer, 48);
            int compositeKeyHash8 = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier modifier13 = ComposedModifierKt.materialize(composer, fillElement3);
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash8)) {
                HashUtils.updateKeyHash(compositeKeyHash8, composer, compositeKeyHash8, setCompositeKeyHash3);
            }
            Updater.set(composer, modifier13, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2112729331);
            // The same savedTask is checked here and captured by the save action below.
            Task existingTask = this.savedTask;
            // Only an already stored task (non-zero id) can be deleted
            if (existingTask.id != 0L) {
                // Built once on an empty slot, like the other flag actions.
                composer.startReplaceGroup(-2112728040);
                Object remembered14 = composer.rememberedValue();
                if (remembered14 == empty) {
                    remembered14 = new app.calendar.SetStateAction(this.deleteDialogOpen, 15);
                    composer.updateRememberedValue(remembered14);
                }
                Function0 openDeleteDialog = (Function0) remembered14;
                composer.end(false);
                // The delete label content is built from the theme with kind 0.
                ButtonKt.TextButton(openDeleteDialog, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-227958651, new DeleteButtonContent(colorScheme, 0), composer), composer, 805306374, 510);
            }
            // Closes the group around the optional delete button.
            composer.end(false);
            // With weight 1, this spacer takes all free width, so Cancel and Save sit at the right
            // edge whether or not Delete is shown.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer);
            Function0 dismiss = this.onDismiss;
            // Cancel calls onDismiss directly and writes nothing to taskState.
            ButtonKt.TextButton(dismiss, null, false, null, null, null, null, null, null, TaskScreenLabels.cancelLabel, composer, 805306368, 510);
            // Adds 8 between Cancel and Save.
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, spacing), composer);
            composer.startReplaceGroup(-2112719990);
            // The save action is rebuilt when any captured input changes. state and dismiss go
            // through changed(), while savedTask, scope and store go through changedInstance().
            boolean changed10 = composer.changed(state) | composer.changedInstance(existingTask);
            CoroutineScope saveScope = this.scope;
            boolean changed11 = changed10 | composer.changedInstance(saveScope);
            TaskDatabase store = this.taskStore;
            boolean changed12 = changed11 | composer.changedInstance(store) | composer.changed(dismiss);
            Object remembered15 = composer.rememberedValue();
            if (changed12 || remembered15 == empty) {
                // The save action captures savedTask, scope, state, onDismiss and taskStore in one
                // object.
                remembered15 = new app.calendar.SaveOrDeleteTaskAction(existingTask, saveScope, state, dismiss, store);
                composer.updateRememberedValue(remembered15);
            }
            Function0 onSave = (Function0) remembered15;
            composer.end(false);
            // Saving is enabled only for a non-blank title
            ButtonKt.Button(onSave, null, !StringsKt.isBlank(((Task) state.getValue()).title), null, null, null, null, null, null, TaskScreenLabels.saveLabel, composer, 805306368, 506);
            // The first end closes the button row and the second closes the outer column, which
            // balances the two opening startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        // Returns Unit on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
