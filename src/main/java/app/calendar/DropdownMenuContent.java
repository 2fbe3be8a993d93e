/*
 * Supplies composable content for three slots: items for a dropdown menu, the main screen body,
 * and a list of hour choices. invoke reads kind and casts the shared fields to the types that
 * branch needs. Each click handler is stored with rememberedValue and built again only when the
 * inputs it captures change, or never for the two unkeyed menu actions. The screen body draws an
 * update banner when selectedState holds a version, then shows either the search results or the
 * pager or list for the view model's current mode.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.calendar.support.HashUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

/**
 * One composable body shared by three menus, chosen by kind: 0 is a three-item menu, 1 is the
 * screen content inside padding, and 2 is an hour picker. The untyped fields are cast per kind, so
 * each constructor only works with its own branch in invoke.
 */
public final class DropdownMenuContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Holds a Context for kinds 0 and 1, and the list of hours for kind 2.
     */
    public final Object context;
    /**
     * Kinds 0 and 2 hand it to their remembered actions, while kind 1 reads it as the available
     * update, with null meaning none.
     */
    public final MutableState selectedState;
    /**
     * Holds the view model for kind 1 and a MutableState target for kinds 0 and 2.
     */
    public final Object firstState;
    /**
     * Holds a MutableState for kind 0, a CoroutineScope for kind 1 and a Function1 for kind 2.
     */
    public final Object secondState;

    /**
     * Kind 2: context holds the hours as numbers and secondState holds the selection callback.
     * selectedState and firstState are handed to every PreferenceSaveAction.
     */
    public DropdownMenuContent(List hours, Function1 onSelect, MutableState selectedState, MutableState firstState) {
        this.kind = 2;
        this.context = hours;
        this.secondState = onSelect;
        this.selectedState = selectedState;
        this.firstState = firstState;
    }

    /**
     * Kind 1: the update state is read as an AvailableVersion or null, and the scope and context
     * feed the install action.
     */
    public DropdownMenuContent(CalendarViewModel ui, MutableState availableUpdate, CoroutineScope scope, Context context) {
        this.kind = 1;
        this.firstState = ui;
        this.selectedState = availableUpdate;
        this.secondState = scope;
        this.context = context;
    }

    /**
     * Kind 0: the menu state goes to all three item actions, the two targets go to the first two,
     * and the context goes to the third.
     */
    public DropdownMenuContent(Context context, MutableState menuState, MutableState firstTarget, MutableState secondTarget) {
        this.kind = 0;
        this.context = context;
        this.selectedState = menuState;
        this.firstState = firstTarget;
        this.secondState = secondTarget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 or 1 runs the hour-picker branch.
        switch (this.kind) {
            case 0: {
                ColumnScope menuScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws when the scope argument is null.
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // When the caller left the scope's bits at zero, the scope is compared here: 4
                // marks remembered changed and 2 marks remembered unchanged.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(menuScope) ? 4 : 2) : changed;
                // Skips only when bit 16 is set, which only the caller's changed can supply, and
                // the scope is marked unchanged. For example, dirty 18 skips, but dirty 20 (4 |
                // 16, scope changed) gives 20 & 0x13 = 16 and does not.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-953103272);
                    Object remembered = composer.rememberedValue();
                    SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                    MutableState selected = this.selectedState;
                    // The first two actions have no keys, so each is built once at its position
                    // and keeps the states it first captured, even when a later invocation's
                    // fields point to other states.
                    if (remembered == empty) {
                        remembered = new MenuItemAction(0, selected, (MutableState) this.firstState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFirst = (Function0) remembered;
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(CalendarScreenLabels.calendarsMenuItem, onFirst, null, null, null, false, null, null, null, composer, 54, 508);
                    composer.startReplaceGroup(-953099305);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new MenuItemAction(1, selected, (MutableState) this.secondState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSecond = (Function0) remembered2;
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(CalendarScreenLabels.settingsMenuItem, onSecond, null, null, null, false, null, null, null, composer, 54, 508);
                    composer.startReplaceGroup(-953094811);
                    // the scope parameter counts as changed when its dirty bits say so
                    boolean scopeChanged = (dirty & 0xe) == 4;
                    Context context = (Context) this.context;
                    boolean invalid = composer.changedInstance(context) | scopeChanged;
                    Object remembered3 = composer.rememberedValue();
                    // The action is rebuilt when the context instance or the scope changes,
                    // because remembered captures both.
                    if (invalid || remembered3 == empty) {
                        remembered3 = new PreferenceRowToggle(menuScope, selected, context);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onThird = (Function0) remembered3;
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(CalendarScreenLabels.calendarOnWebMenuItem, onThird, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 1: {
                PaddingValues pad = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // The same skip test as kind 0, applied to the padding values instead of a menu
                // scope.
                if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // The column takes the outer padding first and then fills all the space that
                    // remains.
                    Modifier columnModifier = PaddingKt.padding(base, pad)
                            .then(SizeKt.FillWholeMaxSize);
                    // Top arrangement with start alignment stacks the children from the top, each
                    // aligned to the start edge.
                    ColumnMeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, so they describe this position and are written into the
                    // node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created from factory, and later
                    // the existing node is reused. Updater.set then writes a value only when
                    // inserting or when it differs from the stored one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, layoutPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // refresh the stored key hash when inserting or when it differs
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    // Reading this state here makes this body recompose when the update state
                    // changes, and null leaves out the banner.
                    AvailableVersion available = (AvailableVersion) this.selectedState.getValue();
                    // This group opens whether or not the banner is drawn, so the composer sees
                    // the same structure on both paths; it is closed after the banner block.
                    composer.startReplaceGroup(-662840505);
                    if (available != null) {
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        // A full-width strip in the theme's primary container color with a
                        // rectangular shape, padded 16 at the start and 8 at the end.
                        Modifier bannerModifier = PaddingKt.padding(BackgroundKt.background(fillWidth, ((ColorScheme) composer.consume(localColorScheme)).getPrimaryContainer(), RectangleShapeKt.getRectangleShape()), 16, 0.0F, 8, 0.0F, 10);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The row lays its children out from the start edge and centers them
                        // vertically.
                        RowMeasurePolicy layoutPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materialize(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, layoutPolicy2, setMeasurePolicy);
                        Updater.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized2, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill gives the text all the width the button leaves, which
                        // pushes the button to the end of the row.
                        TextKt.Text("Calendar " + available.versionName + " is available", rowScope.weight(base, 1.0F, true),
                                ((ColorScheme) composer.consume(localColorScheme)).getOnPrimaryContainer(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131064);
                        composer.startReplaceGroup(-953052773);
                        CoroutineScope scope = (CoroutineScope) this.secondState;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context context = (Context) this.context;
                        boolean invalid = scopeChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // Built again when the scope or the context instance changes, since the
                        // install action captures both.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new InstallUpdateAction(scope, context, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onUpdate = (Function0) remembered;
                        composer.end(false);
                        // TextButton gets the remembered install action and the label content from
                        // CalendarScreenLabels.
                        ButtonKt.TextButton(onUpdate, null, false, null, null, null, null, null, null, CalendarScreenLabels.updateLabel, composer, 805306368, 510);
                        // end(true) closes the row node opened by startReusableNode above.
                        composer.end(true);
                    }
                    composer.end(false);
                    CalendarViewModel viewModel = (CalendarViewModel) this.firstState;
                    // While search is open, the search results replace the view-mode content.
                    if ((Boolean) viewModel.searchOpen.getValue()) {
                        composer.startReplaceGroup(-662823035);
                        CalendarScreenKt.SearchResults(viewModel, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(918350222);
                        // The movable group is keyed by the current mode, so switching modes swaps
                        // to a group under a different key instead of reusing the previous mode's
                        // slots.
                        composer.startMovableGroup(-662821648, viewModel.getViewMode());
                        switch (viewModel.getViewMode().ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-662819295);
                                CalendarScreenKt.MonthPager(viewModel, composer, 0);
                                composer.end(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(-662817784);
                                // Ordinal 1 shows 7 days and ordinal 2 shows 1 day, both through
                                // the same DayPager.
                                CalendarScreenKt.DayPager(viewModel, 7, composer, 48);
                                composer.end(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(-662816088);
                                CalendarScreenKt.DayPager(viewModel, 1, composer, 48);
                                composer.end(false);
                                break;
                            case 3:
                                composer.startReplaceGroup(-662814240);
                                CalendarScreenKt.AgendaList(viewModel, composer, 0);
                                composer.end(false);
                                break;
                            default:
                                // Any other ordinal opens and closes its group, then throws
                                // NoWhenBranchMatchedException.
                                composer.startReplaceGroup(-662820701);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        // The first end closes the movable group, and the second closes the
                        // replace group opened for the non-search path.
                        composer.end(false);
                        composer.end(false);
                    }
                    // Closes the column node that was started before the banner.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope menuScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Kind 2 never compares the scope itself: it skips only when the caller set bit 16
                // and left bit 1 clear.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds one item per hour in list order, so a repeated hour gives two items
                    // with the same label and the same kind of action.
                    Iterator hours = ((List) this.context).iterator();
                    while (hours.hasNext()) {
                        int thisHour = ((Number) hours.next()).intValue();
                        // The label lambda is remembered at this call position, and its body is
                        // replaced with the TimeLabelContent for thisHour on each pass.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1280863802, new TimeLabelContent(thisHour, 0), composer);
                        composer.startReplaceGroup(156862603);
                        // The click action is built again when the hour or the callback differs
                        // from what this position last stored. For example, if the list shifts and
                        // this slot now holds 9 instead of 8, a new action for 9 replaces the old
                        // one.
                        boolean hourChanged = composer.changed(thisHour);
                        Function1 onSelect = (Function1) this.secondState;
                        boolean invalid = hourChanged | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Each action captures its own hour, the selection callback and both
                            // states.
                            remembered = new PreferenceSaveAction(thisHour, onSelect, this.selectedState, (MutableState) this.firstState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
        }
    }
}
