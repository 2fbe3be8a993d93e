/*
 * Draws two Compose bodies for a calendar settings screen from one Function2, and switchId picks
 * which one runs. Branch 0 shows a search bar when the view model's searchOpen flag is true.
 * Otherwise it shows a top app bar, and the reminder, notification, status and picker states go
 * into the bar's actions content. Branch 1 builds a scrolling column with these parts in order:
 * first-day-of-week radio rows, a default-reminder button with a dropdown, a notifications switch
 * row, two helper sections, a version line, an optional status message and a row of update
 * buttons. Each instance reads and writes only the view model and MutableState objects given to
 * its constructor. The caller owns those objects.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.Locale;

/**
 * One Function2 that serves two composable bodies, chosen by switchId. The payload field
 * holds a LocalDate when switchId is 0 and a CoroutineScope when it is 1. The casts in invoke rely
 * on each constructor setting both fields together.
 */
public final class ReminderSettingsContent implements Function2<Object, Object, Object> {
    /**
     * Set to 0 or 1 by whichever constructor runs. invoke treats every value other than 0 as the
     * settings-column branch.
     */
    public final int switchId;
    /**
     * Branch 0 reads searchOpen from this view model and passes it to the search bar or title.
     * Branch 1 compares getFirstDayOfWeek against each row and hands it to each day row's click
     * handler.
     */
    public final CalendarViewModel ui;
    public final Object payload;
    /**
     * Branch 1 passes this to the reminder button's label and to the dropdown items. Branch 0
     * passes it to the app bar actions.
     */
    public final MutableState reminderTimeState;
    /**
     * invoke casts the value to Boolean and unboxes it for the Switch, so the state must hold a
     * non-null Boolean.
     */
    public final MutableState notificationsEnabledState;
    /**
     * Branch 1 casts the value to String and calls length on it, so it must hold a non-null
     * String. An empty string hides the status line.
     */
    public final MutableState statusTextState;
    /**
     * Given to the app bar actions in branch 0 and to the install action in branch 1.
     */
    public final Context context;
    /**
     * Only whether its value is null is read here. A non-null value adds the second button to the
     * update row in branch 1.
     */
    public final MutableState reminderPickerState;

    /**
     * Scaffold variant. The selected date is stored as payload and cast back to LocalDate when the
     * title lambda is built.
     */
    public ReminderSettingsContent(CalendarViewModel settingsState, LocalDate selectedDate, MutableState reminderTimeState, MutableState notificationsEnabledState, Context context, MutableState statusTextState, MutableState reminderPickerState) {
        this.switchId = 0;
        this.ui = settingsState;
        this.payload = selectedDate;
        this.reminderTimeState = reminderTimeState;
        this.notificationsEnabledState = notificationsEnabledState;
        this.context = context;
        this.statusTextState = statusTextState;
        this.reminderPickerState = reminderPickerState;
    }

    /**
     * Settings-column variant. The two constructors take different parameter types in a different
     * order, so the overload the caller picks, not a separate flag, decides which branch invoke
     * runs. The scope stored here is what the update actions launch on.
     */
    public ReminderSettingsContent(CalendarViewModel settingsState, MutableState reminderTimeState, MutableState notificationsEnabledState, MutableState statusTextState, CoroutineScope coroutineScope, Context context, MutableState reminderPickerState) {
        this.switchId = 1;
        this.ui = settingsState;
        this.payload = coroutineScope;
        this.reminderTimeState = reminderTimeState;
        this.notificationsEnabledState = notificationsEnabledState;
        this.statusTextState = statusTextState;
        this.context = context;
        this.reminderPickerState = reminderPickerState;
    }

    // switchId 0 renders the screen scaffold, any other value renders the settings column.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit. All UI is emitted into the Composer passed as obj, not
        // returned.
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        CalendarViewModel settingsState = this.ui;
        switch (this.switchId) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The body is skipped only when the low two bits of the changed argument equal 2
                // and the composer reports that skipping is allowed. Skipping keeps the previous
                // output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((Boolean) settingsState.searchOpen.getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(-1207994910);
                    CalendarScreenKt.SearchBar(settingsState, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(-1207992017);
                    LocalDate localDate = (LocalDate) payload;
                    // The title lambda is remembered under a fixed key and receives the view model
                    // and the selected date.
                    ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-93247031, new CalendarUiLambda(settingsState, 0, localDate), composer2);
                    ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(75206772, new TopAppBarContent(this.ui, this.reminderTimeState, this.notificationsEnabledState, this.context, this.statusTextState, this.reminderPickerState), composer2);
                    // The app bar's container color is the theme background, read through the
                    // LocalColorScheme composition local at this point in the tree.
                    AppBarKt.TopAppBar(titleContent, null, null, actionsContent, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), composer2), composer2, 3078, 182);
                    composer2.end(false);
                }
                return result;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion spacing = Modifier.Companion;
                    // The outer column is wrapped in a vertical scroll layout. Its scroll state
                    // comes from UiHelpers with this composer, so every later section can scroll
                    // off screen.
                    Modifier columnModifier = UiHelpers.verticalScrollLayout(spacing, UiHelpers.rememberScrollState(composer3));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int columnKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composer3, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node in this branch follows the same steps. First it computes
                    // the measure policy, compound key hash, locals and materialized modifier.
                    // Then it starts a reusable node, creating it on insertion or reusing it
                    // otherwise, and sets policy, locals, key hash and modifier on it. Each
                    // startReusableNode needs exactly one end(true) after its children.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer3, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer3, columnLocals, setCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, so an unchanged node is not rewritten.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashUtils.updateKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer3, columnMaterialized, setModifier);
                    TextKt.Text("Start the week on", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    // This group wraps the loop, so the day rows share one group however many rows
                    // the list yields.
                    composer3.startReplaceableGroup(2104816476);
                    // Three start days are offered, and this list order is the on-screen order:
                    // Sunday, Monday, Saturday.
                    Iterator it = CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.SATURDAY}).iterator();
                    // Composer.Empty is the sentinel that rememberedValue returns for a slot that
                    // has not been filled yet.
                    Object empty = Composer.Companion.getEmpty();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    while (it.hasNext()) {
                        DayOfWeek dayOfWeek = (DayOfWeek) it.next();
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        composer3.startReplaceableGroup(2104820395);
                        // The click handler is rebuilt only when this row's day or the view model
                        // instance changes. A bitwise or is used so that both changed calls always
                        // run, because each one reads and advances a slot.
                        boolean selectionChanged = composer3.changed(dayOfWeek) | composer3.changedInstance(settingsState);
                        Object selectValue = composer3.rememberedValue();
                        if (selectionChanged || selectValue == empty) {
                            selectValue = new PendingAction(dayOfWeek, settingsState);
                            composer3.updateRememberedValue(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        composer3.end(false);
                        // The clickable modifier sits on the full-width row, so tapping the radio
                        // or its label both run the same handler.
                        Modifier dayRowModifier = ClickableKt.clickable(fillWidth, false, null, null, onSelect, 7);
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                        RowMeasurePolicy dayRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer3, 48);
                        int dayRowKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap dayRowLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier dayRowMaterialized = ComposedModifierKt.materialize(composer3, dayRowModifier);
                        Function0 dayRowFactory = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(dayRowFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, dayRowPolicy, setMeasurePolicy);
                        Updater.set(composer3, dayRowLocals, setCompositionLocals);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(dayRowKeyHash))) {
                            HashUtils.updateKeyHash(dayRowKeyHash, composer3, dayRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer3, dayRowMaterialized, setModifier);
                        // The radio is checked when the view model's first day equals this row's
                        // day. If Monday is stored, only the Monday row is checked. Its onClick is
                        // null, so the row's clickable handles every tap.
                        RadioButtonKt.RadioButton(settingsState.getFirstDayOfWeek() == dayOfWeek, null, false, null, null, composer3, 48);
                        SpacerKt.Spacer(SizeKt.width(spacing, 8), composer3);
                        // Locale.US is fixed here, so labels are English full names whatever the
                        // device locale; DayOfWeek.SATURDAY becomes "Saturday".
                        String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US);
                        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                        TextKt.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        // Closes this day's row node before the next iteration starts another.
                        composer3.end(true);
                    }
                    composer3.end(false);
                    SpacerKt.Spacer(SizeKt.height(spacing, 12), composer3);
                    FontWeight headingWeight = FontWeight.Companion.getMedium();
                    TextKt.Text("Default reminder for new events", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    composer3.startReplaceableGroup(2104835522);
                    // The menu's open flag is remembered with no keys and starts false. It lasts
                    // across recompositions while this part of the tree stays in composition.
                    Object rememberedMenu = composer3.rememberedValue();
                    if (rememberedMenu == empty) {
                        rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(rememberedMenu);
                    }
                    MutableState menuOpen = (MutableState) rememberedMenu;
                    composer3.end(false);
                    // The box is the shared parent of the reminder button and the DropdownMenu.
                    // The menu is placed relative to this parent.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materialize(composer3, spacing);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer3, boxPolicy, measurePolicySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer3, boxLocals, localsSetter);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        HashUtils.updateKeyHash(boxKeyHash, composer3, boxKeyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer3, boxMaterialized, modifierSetter);
                    composer3.startReplaceableGroup(-1698632722);
                    Object rememberedOpen = composer3.rememberedValue();
                    // The open action is remembered without keys because menuOpen is itself
                    // remembered here and keeps its identity.
                    if (rememberedOpen == empty) {
                        rememberedOpen = new ToggleStateAction(menuOpen, 29);
                        composer3.updateRememberedValue(rememberedOpen);
                    }
                    Function0 openMenu = (Function0) rememberedOpen;
                    composer3.end(false);
                    MutableState reminderTime = this.reminderTimeState;
                    // The button's label lambda receives reminderTime and reads it when the label
                    // is drawn.
                    ButtonKt.Button(openMenu, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-269939682, new ButtonContentLambda(reminderTime, 2), composer3), composer3, 805306374, 510);
                    // Read after the button so the DropdownMenu call sees the current open state.
                    // dismissMenu and the item content act on this same menuOpen.
                    boolean menuExpanded = ((Boolean) menuOpen.getValue()).booleanValue();
                    composer3.startReplaceableGroup(-1698628689);
                    Object rememberedDismiss = composer3.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // The dismiss handler is remembered once and acts on the same menuOpen
                        // that the button and the menu items use.
                        rememberedDismiss = new SetStateAction(menuOpen, 0);
                        composer3.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismissMenu = (Function0) rememberedDismiss;
                    composer3.end(false);
                    // The item content receives both menuOpen and the reminder time state, so it
                    // can read or change both.
                    AndroidMenu_androidKt.DropdownMenu(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(450427526, new DropdownItems(0, menuOpen, reminderTime), composer3), composer3, 48, 48, 2044);
                    // Closes the box that holds both the reminder button and the DropdownMenu call.
                    composer3.end(true);
                    SpacerKt.Spacer(SizeKt.height(spacing, 8), composer3);
                    // The notifications row below repeats the node sequence used for the day rows.
                    FillElement fillWidth2 = SizeKt.FillWholeMaxWidth;
                    composer3.startReplaceableGroup(2104856779);
                    Object toggleValue = composer3.rememberedValue();
                    MutableState notifyState = this.notificationsEnabledState;
                    if (toggleValue == empty) {
                        // The whole row gets a click handler built on notifyState. The Switch gets
                        // its own callback on the same state, so tapping the row or the switch
                        // both change that state.
                        toggleValue = new SetStateAction(notifyState, 1);
                        composer3.updateRememberedValue(toggleValue);
                    }
                    Function0 toggleNotifications = (Function0) toggleValue;
                    composer3.end(false);
                    Modifier notificationsRowModifier = ClickableKt.clickable(fillWidth2, false, null, null, toggleNotifications, 7);
                    Arrangement.Horizontal horizontalArrangement2 = Arrangement.INSTANCE.getStart();
                    RowMeasurePolicy notificationsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement2, centerVertically, composer3, 48);
                    int notificationsRowKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap notificationsRowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier notificationsRowMaterialized = ComposedModifierKt.materialize(composer3, notificationsRowModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        // nodeFactory2 is the same ComposeUiNode constructor fetched for the box,
                        // so it is reused for each later node.
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, notificationsRowPolicy, measurePolicySetter);
                    Updater.set(composer3, notificationsRowLocals, localsSetter);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(notificationsRowKeyHash))) {
                        HashUtils.updateKeyHash(notificationsRowKeyHash, composer3, notificationsRowKeyHash, keyHashSetter);
                    }
                    Updater.set(composer3, notificationsRowMaterialized, modifierSetter);
                    // A weight of 1 with fill true makes the text column take all width the switch
                    // leaves, which pushes the switch to the row's end.
                    Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(spacing, 1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int textColumnKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materialize(composer3, textColumnModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, textColumnPolicy, measurePolicySetter);
                    Updater.set(composer3, textColumnLocals, localsSetter);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        HashUtils.updateKeyHash(textColumnKeyHash, composer3, textColumnKeyHash, keyHashSetter);
                    }
                    Updater.set(composer3, textColumnMaterialized, modifierSetter);
                    TextKt.Text("Reminder notifications", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                    long hintSize = TextUnitKt.getSp(12);
                    CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The hint is drawn at 12 sp in the theme's onSurfaceVariant color. The color
                    // is read through the same LocalColorScheme local as below.
                    TextKt.Text("Turn off if another calendar app on the phone already shows them (you'd get two).", null, ((ColorScheme) composer3.consume(localColorScheme)).getOnSurfaceVariant(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    // Closes the text column, so the Switch that follows becomes the row's second
                    // child.
                    composer3.end(true);
                    boolean notificationsEnabled = ((Boolean) notifyState.getValue()).booleanValue();
                    composer3.startReplaceableGroup(-1698599455);
                    Object rememberedSwitch = composer3.rememberedValue();
                    if (rememberedSwitch == empty) {
                        // The change callback is remembered once without keys and is bound to
                        // notifyState as captured on the first composition.
                        rememberedSwitch = new StateSetter(notifyState, 6);
                        composer3.updateRememberedValue(rememberedSwitch);
                    }
                    Function1 onCheckedChange = (Function1) rememberedSwitch;
                    composer3.end(false);
                    SwitchKt.Switch(notificationsEnabled, onCheckedChange, null, null, false, null, null, composer3, 48);
                    // Closes the notifications row node.
                    composer3.end(true);
                    float sectionGap = 16;
                    SpacerKt.Spacer(SizeKt.height(spacing, sectionGap), composer3);
                    // Both helper sections are called with 0 as their changed flags, so they get
                    // no skip hints from this body.
                    UiHelpers.taskSettingsSection(0, composer3);
                    UiHelpers.syncSection(0, composer3);
                    SpacerKt.Spacer(SizeKt.height(spacing, sectionGap), composer3);
                    TextKt.Text("Calendar 0.7.0", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    // The status text is conditional, so this group keeps the slot layout stable
                    // whether the line is shown or hidden.
                    composer3.startReplaceableGroup(2104882187);
                    State statusText = this.statusTextState;
                    // The status appears only for a non-empty string. For example, "" shows
                    // nothing and a non-empty message shows at 13 sp.
                    if (((String) statusText.getValue()).length() > 0) {
                        String status = (String) statusText.getValue();
                        long statusSize = TextUnitKt.getSp(13);
                        TextKt.Text(status, null, ((ColorScheme) composer3.consume(localColorScheme)).getOnSurfaceVariant(), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.end(false);
                    // The update buttons row aligns its children to the top and uses the plain
                    // modifier, so it is only as wide as its buttons.
                    RowMeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement2, Alignment.Companion.getTop(), composer3, 0);
                    int buttonsRowKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap buttonsRowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier buttonsRowMaterialized = ComposedModifierKt.materialize(composer3, spacing);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, buttonsRowPolicy, measurePolicySetter);
                    Updater.set(composer3, buttonsRowLocals, localsSetter);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(buttonsRowKeyHash))) {
                        HashUtils.updateKeyHash(buttonsRowKeyHash, composer3, buttonsRowKeyHash, keyHashSetter);
                    }
                    Updater.set(composer3, buttonsRowMaterialized, modifierSetter);
                    composer3.startReplaceableGroup(-1698583760);
                    // This cast is valid only because the switchId 1 constructor stored a
                    // CoroutineScope as payload.
                    CoroutineScope coroutineScope = (CoroutineScope) payload;
                    // The first button's action is rebuilt only when the scope instance changes,
                    // so the remembered action always holds the current scope.
                    boolean changed2 = composer3.changedInstance(coroutineScope);
                    Object launchValue = composer3.rememberedValue();
                    if (changed2 || launchValue == empty) {
                        launchValue = new UpdateCheckAction(3, coroutineScope);
                        composer3.updateRememberedValue(launchValue);
                    }
                    Function0 primaryAction = (Function0) launchValue;
                    composer3.end(false);
                    // The button's label is a shared lambda from DialogLabels, so it is not
                    // remembered here.
                    ButtonKt.Button(primaryAction, null, false, null, null, null, null, null, null, DialogLabels.checkForUpdatesLabel, composer3, 805306368, 510);
                    // The outer group wraps the conditional button, so the slots stay aligned
                    // whether or not the picker state is null.
                    composer3.startReplaceableGroup(-1698580474);
                    if (this.reminderPickerState.getValue() != null) {
                        composer3.startReplaceableGroup(-1698579224);
                        boolean changed3 = composer3.changedInstance(coroutineScope);
                        Context context2 = this.context;
                        // The install action depends on both the scope and the context. A bitwise
                        // or makes both changed checks run and advance their slots, and a change
                        // to either one rebuilds the action.
                        boolean changed = changed3 | composer3.changedInstance(context2);
                        Object rememberedInstall = composer3.rememberedValue();
                        if (changed || rememberedInstall == empty) {
                            rememberedInstall = new InstallUpdateAction(coroutineScope, context2, 1);
                            composer3.updateRememberedValue(rememberedInstall);
                        }
                        Function0 secondaryAction = (Function0) rememberedInstall;
                        composer3.end(false);
                        ButtonKt.Button(secondaryAction, null, false, null, null, null, null, null, null, DialogLabels.installLabel, composer3, 805306368, 510);
                    }
                    // Closes the group around the conditional install button.
                    composer3.end(false);
                    // Closes the update buttons row node.
                    composer3.end(true);
                    // Closes the scrolling column node opened at the top of this branch. After
                    // this, every started node and group is balanced.
                    composer3.end(true);
                }
                return result;
        }
    }
}
