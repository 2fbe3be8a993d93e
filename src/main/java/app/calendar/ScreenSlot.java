/*
 * Supplies two composable slots for the main screen, chosen by kind, and both read the current Tab
 * from the activity's view model. Kind 0 fills a navigation bar row with a Today item and a
 * Calendar item. It marks the item matching the current tab as selected and attaches a remembered
 * MainActivityAction to each. Any other kind fills the body with a Box that applies the given
 * padding and fills the whole space. Inside it shows EventListScreen for the Today tab and
 * CalendarHost otherwise. Every read of mainActivity.ui throws if that property is not yet set, so
 * the activity must assign it before either slot composes.
 */
package app.calendar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import io.evlevex.calendar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSlot implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the navigation-bar content; any other value selects the padded body.
     */
    public final int kind;
    public final MainActivity activity;

    public ScreenSlot(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CalendarViewModel calendarViewModel;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
                // When the caller sent no change information for the row scope (mask 6 is zero),
                // it is compared now: 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonScope) ? 4 : 2;
                }
                // Recompose unless the input is unchanged and skipping is allowed
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    CalendarViewModel calendarViewModel2 = mainActivity.ui;
                    if (calendarViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // Read on each composition, so a change of the tab state recomposes this item
                    // with the new selection.
                    boolean todaySelected = ((app.calendar.Tab) calendarViewModel2.screen.getValue()) == app.calendar.Tab.TODAY;
                    composer.startReplaceGroup(-553264091);
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each action is remembered per activity instance. It is rebuilt only when the
                    // activity changes or when the slot is empty on first composition.
                    if (activityChanged || remembered == empty) {
                        remembered = new MainActivityAction(mainActivity, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    // Keeps the row scope's change bits (mask 14) and adds fixed flags for the
                    // other arguments. The same value is reused for both items.
                    int itemChanged = (changed & 14) | 1575936;
                    NavigationBarKt.NavigationBarItem(buttonScope, todaySelected, action, MainScreenLabels.todayTabIcon, null, false, MainScreenLabels.todayTabLabel, false, UiHelpers.itemColors(composer), null, composer, itemChanged);
                    CalendarViewModel calendarViewModel3 = mainActivity.ui;
                    if (calendarViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    boolean calendarSelected = ((app.calendar.Tab) calendarViewModel3.screen.getValue()) == app.calendar.Tab.CALENDAR;
                    composer.startReplaceGroup(-553255288);
                    boolean activityChanged2 = composer.changedInstance(mainActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (activityChanged2 || remembered2 == empty) {
                        // Same pattern as the Today item, with its own replace group and a
                        // different MainActivityAction kind.
                        remembered2 = new MainActivityAction(mainActivity, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(buttonScope, calendarSelected, action2, MainScreenLabels.calendarTabIcon, null, false, MainScreenLabels.calendarTabLabel, false, UiHelpers.itemColors(composer), null, composer, itemChanged);
                    break;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // Same change check as the bar branch, applied to the padding values.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    // Padding comes first, then the composed PaddingCallback modifier, then fill
                    // max size, so the Box takes the whole area inside the given padding.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    Modifier boxModifier = ComposedModifierKt.composed(paddedModifier, new PaddingCallback(7, paddingValues)).then(SizeKt.FillWholeMaxSize);
                    // A top-start box policy that does not pass minimum constraints on to its
                    // child. The policy may come from a cache.
                    MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer2, boxModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // These steps emit the Box's layout node by hand. The node is created on first
                    // insert and reused otherwise, then given its measure policy, composition
                    // locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids redundant updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Updater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    calendarViewModel = mainActivity.ui;
                    if (calendarViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // The today tab shows the event list, every other tab the calendar
                    if (((app.calendar.Tab) calendarViewModel.screen.getValue()) == app.calendar.Tab.TODAY) {
                        composer2.startReplaceGroup(-553242178);
                        CalendarViewModel calendarViewModel4 = mainActivity.ui;
                        if (calendarViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        TaskScreenUtils.EventListScreen(calendarViewModel4, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-553241513);
                        CalendarViewModel calendarViewModel5 = mainActivity.ui;
                        if (calendarViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        CalendarScreenKt.CalendarHost(calendarViewModel5, composer2, 0);
                    }
                    // end(false) closes the tab replace group and end(true) closes the reusable
                    // node opened above. Swapping or dropping either would unbalance the
                    // composition.
                    composer2.end(false);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
        }
        // Both non-skipping branches break to here and return Unit.
        return unit;
    }
}
