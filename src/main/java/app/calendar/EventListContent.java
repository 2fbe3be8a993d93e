/*
 * Supplies three composable bodies for the event list and its dropdown menus, and caseIndex picks
 * which one invoke emits. They are a clickable "No events" row for a lazy list item, a menu with
 * one item per ViewMode, and a menu built from label/action pairs. Each branch casts the untyped
 * arguments, checks the receiver scope for null, and then either skips to the group end or emits
 * content. Click handlers are kept through the Composer's rememberedValue/updateRememberedValue
 * inside a replace group. The same handler object is therefore reused across recompositions until
 * one of the inputs it is compared on changes.
 */
package app.calendar;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * content and extra are untyped. Case 0 expects a CalendarViewModel and a LocalDate, case 1 a
 * CalendarViewModel and a MutableState, and the default an ArrayList of Pairs and a MutableState. A
 * wrong pairing fails with ClassCastException only when that case runs.
 */
public final class EventListContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. 0 and 1 pick their own branches, and every other value runs the
     * pair-list menu.
     */
    public final int caseIndex;
    /**
     * Cast to CalendarViewModel in cases 0 and 1, and iterated as the list of pairs in the default
     * branch.
     */
    public final Object content;
    /**
     * Cast to LocalDate in case 0. Cases 1 and the default cast it to MutableState and hand it to
     * the actions they build.
     */
    public final Object extra;

    public EventListContent(Object content, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // FillWholeMaxWidth is the base modifier, so both the clickable area and the
                    // text span the full item width.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // The remembered lookup between this call and composer.end(false) is matched
                    // by position. It therefore runs on every non-skipped pass, not only when an
                    // input changed.
                    composer.startReplaceGroup(1357894305);
                    CalendarViewModel viewModel = (CalendarViewModel) this.content;
                    boolean changed = composer.changedInstance(viewModel);
                    LocalDate localDate = (LocalDate) this.extra;
                    // The non-short-circuit | makes composer.changedInstance run for both viewModel and
                    // localDate every time. The action is rebuilt if either call returns true.
                    boolean anyChanged = changed | composer.changedInstance(localDate);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // The click handler is built from this date and view model, with 1 as its
                        // case selector inside DateViewSwitchAction.
                        remembered = new DateViewSwitchAction(1, localDate, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    Modifier clickable = ClickableKt.clickable(fillElement, false, null, null, (Function0) remembered, 7);
                    // padding is applied on top of the clickable modifier, so the 16 padding lies
                    // inside the touch area rather than outside it.
                    TextKt.Text("No events", PaddingKt.padding(clickable, 16), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                }
                return unit;
            case 1:
                ColumnScope menuScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds one menu item per ViewMode entry. startReplaceGroup and end(false) enclose each
                    // iteration, so every entry gets its own rememberedValue/updateRememberedValue step.
                    Iterator it = ViewMode.entries.iterator();
                    while (it.hasNext()) {
                        ViewMode viewMode = (ViewMode) it.next();
                        CalendarViewModel calendarViewModel = (CalendarViewModel) this.content;
                        // The item's label is a remembered composable lambda built from the
                        // current viewMode and view model.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1483160667, new CalendarUiLambda(viewMode, calendarViewModel), composer2);
                        composer2.startReplaceGroup(-953116253);
                        // changed(viewMode) compares by equality, while
                        // changedInstance(calendarViewModel) compares by reference. If either
                        // returns true, the action is rebuilt.
                        boolean itemChanged = composer2.changedInstance(calendarViewModel) | composer2.changed(viewMode);
                        Object remembered2 = composer2.rememberedValue();
                        if (itemChanged || remembered2 == Composer.Companion.getEmpty()) {
                            // Captures the view model, the mode and extra cast to MutableState. If
                            // extra is not a MutableState, the cast throws ClassCastException here
                            // on the first build.
                            remembered2 = new DateViewAction(calendarViewModel, viewMode, (MutableState) this.extra, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.end(false);
                        // The trailing slot gets an EventFormContent for the same viewMode, so the
                        // label, the handler and the trailing content of an item all refer to one
                        // entry.
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) remembered2, null, ComposableLambdaKt.rememberComposableLambda(615236126, new EventFormContent(0, viewMode), composer2), null, false, null, null, null, composer2, 3078, 500);
                    }
                }
                return unit;
            default:
                ColumnScope menuScope2 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each Pair holds the label String first and the Function0 click action second. An
                    // empty list gives a menu with no items.
                    Iterator it2 = ((ArrayList) this.content).iterator();
                    while (it2.hasNext()) {
                        Pair entry = (Pair) it2.next();
                        String label = (String) entry.getFirst();
                        Function0 action = (Function0) entry.getSecond();
                        // Each label is shown through TextComposable with selector 4, remembered
                        // at the item's position in the loop.
                        ComposableLambda itemText2 = ComposableLambdaKt.rememberComposableLambda(1140335735, new TextComposable(label, 4), composer3);
                        composer3.startReplaceGroup(-1448986567);
                        // Only the action is compared. A changed label with the same action keeps
                        // the stored PendingAction, while the item text lambda is rebuilt from the
                        // new label.
                        boolean actionChanged = composer3.changed(action);
                        Object remembered3 = composer3.rememberedValue();
                        if (actionChanged || remembered3 == Composer.Companion.getEmpty()) {
                            // The item's action is wrapped with extra in a PendingAction. It is
                            // rebuilt only when composer3.changed(action) is true or nothing has been
                            // stored yet.
                            remembered3 = new PendingAction(action, 7, (MutableState) this.extra);
                            composer3.updateRememberedValue(remembered3);
                        }
                        composer3.end(false);
                        // No trailing content is given, unlike the items in the ViewMode menu.
                        AndroidMenu_androidKt.DropdownMenuItem(itemText2, (Function0) remembered3, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                }
                return unit;
        }
    }
}
