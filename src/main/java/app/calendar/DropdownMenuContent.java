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
 * each constructor only works with its own branch in apply.
 */
public final class DropdownMenuContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object context;
    public final MutableState selectedState;
    public final Object firstState;
    public final Object secondState;

    /**
     * Kind 2: context holds the hours as numbers and secondState holds the selection callback.
     * selectedState and firstState are handed to every PreferenceSaveAction.
     */
    public DropdownMenuContent(List list, Function1 unaryFunction, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.context = list;
        this.secondState = unaryFunction;
        this.selectedState = mutableState;
        this.firstState = mutableState2;
    }

    /**
     * Kind 1: firstState is the view model and selectedState holds the available version or null.
     * secondState is the scope the update button launches in.
     */
    public DropdownMenuContent(CalendarViewModel calendarViewModel, MutableState mutableState, CoroutineScope coroutineScope, Context context) {
        this.kind = 1;
        this.firstState = calendarViewModel;
        this.selectedState = mutableState;
        this.secondState = coroutineScope;
        this.context = context;
    }

    /**
     * Kind 0: context is used only by the third item. firstState and secondState go to the first
     * and second item actions.
     */
    public DropdownMenuContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.context = context;
        this.selectedState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope dropdownMenu = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // When the caller left the scope's bits at zero, the scope is compared here: 4
                // marks it changed and 2 marks it unchanged.
                int $dirty = ($changed & 6) == 0 ? $changed | ($composer.changed(dropdownMenu) ? 4 : 2) : $changed;
                // Skips only when the scope is known unchanged and the composer allows skipping.
                // Otherwise all three items are emitted.
                if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambdaLambda14 = CalendarScreenLabels.calendarsMenuItem;
                    $composer.startReplaceGroup(-953103272);
                    Object it = $composer.rememberedValue();
                    SnapshotMutationPolicy structuralPolicy$iv = Composer.Companion.getEmpty();
                    MutableState selected = this.selectedState;
                    // This value has no keys, so the first two actions are built once, on first
                    // composition. They keep the states captured then, even if this object is
                    // later rebuilt with other states.
                    if (it == structuralPolicy$iv) {
                        it = new app.calendar.MenuItemAction(0, selected, (MutableState) this.firstState);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onFirst = (Function0) it;
                    $composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambdaLambda14, onFirst, null, null, null, false, null, null, null, $composer, 54, 508);
                    ComposableLambda composableLambdaLambda15 = CalendarScreenLabels.settingsMenuItem;
                    $composer.startReplaceGroup(-953099305);
                    Object it2 = $composer.rememberedValue();
                    if (it2 == structuralPolicy$iv) {
                        it2 = new app.calendar.MenuItemAction(1, selected, (MutableState) this.secondState);
                        $composer.updateRememberedValue(it2);
                    }
                    Function0 onSecond = (Function0) it2;
                    $composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambdaLambda15, onSecond, null, null, null, false, null, null, null, $composer, 54, 508);
                    ComposableLambda composableLambdaLambda16 = CalendarScreenLabels.calendarOnWebMenuItem;
                    $composer.startReplaceGroup(-953094811);
                    // the scope parameter counts as changed when its dirty bits say so
                    boolean scopeChanged = ($dirty & 0xe) == 4;
                    Context context = (Context) this.context;
                    boolean z = $composer.changedInstance(context) | scopeChanged;
                    Object objectValue$iv = $composer.rememberedValue();
                    // The action is rebuilt when the context instance or the scope changes,
                    // because it captures both.
                    if (z || objectValue$iv == structuralPolicy$iv) {
                        objectValue$iv = new app.calendar.PreferenceRowToggle((ColumnScope) dropdownMenu, selected, context);
                        $composer.updateRememberedValue(objectValue$iv);
                    }
                    Function0 onThird = (Function0) objectValue$iv;
                    $composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambdaLambda16, onThird, null, null, null, false, null, null, null, $composer, 6, 508);
                }
                return unit;
            }
            case 1: {
                PaddingValues pad = (PaddingValues) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // This is the same dirty check as the menu branch, applied to the padding values.
                if (((($changed2 & 6) == 0 ? $changed2 | ($composer2.changed(pad) ? 4 : 2) : $changed2) & 0x13) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion spacing = Modifier.Companion;
                    Modifier modifierH = PaddingKt.padding(spacing, pad)
                            .then(SizeKt.FillWholeMaxSize);
                    ColumnMeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    int $changed3 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap it3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize($composer2, modifierH);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Inserting creates a new layout node. On recomposition the existing node is
                    // reused and only its setters run.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer2, layoutPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer2, it3, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // refresh the stored key hash when inserting or when it differs
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed3)) {
                        HashUtils.updateKeyHash($changed3, $composer2, $changed3, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set($composer2, materialized, setModifier);
                    AvailableVersion available = (AvailableVersion) this.selectedState.getValue();
                    $composer2.startReplaceGroup(-662840505);
                    // The update banner exists only while a version is available. A null state
                    // leaves this group empty.
                    if (available != null) {
                        FillElement fillElement2 = SizeKt.FillWholeMaxWidth;
                        CompositionLocal w0_2 = ColorSchemeKt.getLocalColorScheme();
                        Modifier modifierM = PaddingKt.padding(BackgroundKt.background(fillElement2, ((ColorScheme) $composer2.consume(w0_2)).getPrimaryContainer(), RectangleShapeKt.getRectangleShape()), 16, 0.0F, 8, 0.0F, 10);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy layoutPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer2, 48);
                        int $changed4 = $composer2.getCompoundKeyHash();
                        CompositionLocalMap it4 = $composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materialize($composer2, modifierM);
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, layoutPolicy2, setMeasurePolicy);
                        Updater.set($composer2, it4, setLocalMap);
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed4)) {
                            HashUtils.updateKeyHash($changed4, $composer2, $changed4, setKeyHash);
                        }
                        Updater.set($composer2, materialized2, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // For example, a versionName of "2.1" gives "Calendar 2.1 is available".
                        TextKt.Text("Calendar " + available.versionName + " is available", rowScope.weight(spacing, 1.0F, true),
                                ((ColorScheme) $composer2.consume(w0_2)).getOnPrimaryContainer(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer2, 0, 0, 131064);
                        $composer2.startReplaceGroup(-953052773);
                        CoroutineScope scope = (CoroutineScope) this.secondState;
                        boolean scopeChanged = $composer2.changedInstance(scope);
                        Context context = (Context) this.context;
                        boolean invalid = scopeChanged | $composer2.changedInstance(context);
                        Object objectValue$iv3 = $composer2.rememberedValue();
                        // The update action is rebuilt when the scope or the context instance
                        // changes.
                        if (invalid || objectValue$iv3 == Composer.Companion.getEmpty()) {
                            objectValue$iv3 = new app.calendar.InstallUpdateAction(scope, context, 2);
                            $composer2.updateRememberedValue(objectValue$iv3);
                        }
                        Function0 onUpdate = (Function0) objectValue$iv3;
                        $composer2.end(false);
                        ButtonKt.TextButton(onUpdate, null, false, null, null, null, null, null, null, CalendarScreenLabels.updateLabel, $composer2, 805306368, 510);
                        // This closes the row node opened for the banner.
                        $composer2.end(true);
                    }
                    $composer2.end(false);
                    CalendarViewModel viewModel = (CalendarViewModel) this.firstState;
                    // While saving, the upcoming-events list replaces the view-mode content.
                    if ((Boolean) viewModel.searchOpen.getValue()) {
                        $composer2.startReplaceGroup(-662823035);
                        CalendarScreenKt.SearchResults(viewModel, $composer2, 0);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(918350222);
                        // The group is keyed by the view mode, so switching modes does not carry
                        // one mode's composition state into another by position.
                        $composer2.startMovableGroup(-662821648, viewModel.getViewMode());
                        switch (viewModel.getViewMode().ordinal()) {
                            case 0:
                                $composer2.startReplaceGroup(-662819295);
                                CalendarScreenKt.MonthPager(viewModel, $composer2, 0);
                                $composer2.end(false);
                                break;
                            case 1:
                                $composer2.startReplaceGroup(-662817784);
                                // Ordinal 1 shows 7 days and ordinal 2 shows 1 day, both through
                                // the same WeekHeader.
                                CalendarScreenKt.DayPager(viewModel, 7, $composer2, 48);
                                $composer2.end(false);
                                break;
                            case 2:
                                $composer2.startReplaceGroup(-662816088);
                                CalendarScreenKt.DayPager(viewModel, 1, $composer2, 48);
                                $composer2.end(false);
                                break;
                            case 3:
                                $composer2.startReplaceGroup(-662814240);
                                CalendarScreenKt.AgendaList(viewModel, $composer2, 0);
                                $composer2.end(false);
                                break;
                            default:
                                // Any other ordinal opens and closes its group, then throws
                                // NoWhenBranchError.
                                $composer2.startReplaceGroup(-662820701);
                                $composer2.end(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        $composer2.end(false);
                        $composer2.end(false);
                    }
                    // This closes the column node opened at the top of this branch.
                    $composer2.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope dropdownMenu2 = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenu2, "$this$DropdownMenu");
                // This branch never compares the scope. It skips only when its own flags report
                // nothing changed and skipping is allowed.
                if (($changed5 & 0x11) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Iterator it6 = ((List) this.context).iterator();
                    while (it6.hasNext()) {
                        int thisHour = ((Number) it6.next()).intValue();
                        ComposableLambda composableLambdaB = ComposableLambdaKt.rememberComposableLambda(-1280863802, new TimeLabelContent(thisHour, 0), $composer3);
                        $composer3.startReplaceGroup(156862603);
                        boolean hourChanged = $composer3.changed(thisHour);
                        Function1 onSelect = (Function1) this.secondState;
                        boolean invalid = hourChanged | $composer3.changed(onSelect);
                        Object objectValue$iv4 = $composer3.rememberedValue();
                        // The action is rebuilt when the hour or the callback changes. An empty
                        // hour list emits no items.
                        if (invalid || objectValue$iv4 == Composer.Companion.getEmpty()) {
                            objectValue$iv4 = new PreferenceSaveAction(thisHour, (Function1) onSelect, this.selectedState, (MutableState) this.firstState);
                            $composer3.updateRememberedValue(objectValue$iv4);
                        }
                        Function0 onClick = (Function0) objectValue$iv4;
                        $composer3.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(composableLambdaB, onClick, null, null, null, false, null, null, null, $composer3, 6, 508);
                    }
                }
                return unit;
            }
        }
    }
}
