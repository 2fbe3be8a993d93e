package app.calendar;

import I.Q4;

import androidx.compose.foundation.layout.FillElement;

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
 * CalendarViewModel and an L.c0_2, and the default an ArrayList of Pairs and an L.c0_2. A
 * wrong pairing fails with ClassCastException only when that case runs.
 */
public final class EventListContent implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final Object content;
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
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.R(1357894305);
                    CalendarViewModel viewModel = (CalendarViewModel) this.content;
                    boolean changed = composer.h(viewModel);
                    LocalDate localDate = (LocalDate) this.extra;
                    // The non-short-circuit | makes composer.h run for both viewModel and
                    // localDate every time. The action is rebuilt if either call returns true.
                    boolean anyChanged = changed | composer.h(localDate);
                    Object remembered = composer.G();
                    if (anyChanged || remembered == L.l_2.a) {
                        remembered = new DateViewSwitchAction(1, localDate, viewModel);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    // The click action wraps the full-width fill element, so a click anywhere on
                    // the "No events" row runs the DateViewSwitchAction for localDate.
                    X.q_2 clickable = androidx.compose.foundation.a_2.d(fillElement, false, null, null, (Function0) remembered, 7);
                    Q4.b("No events", androidx.compose.foundation.layout.a_2.i(clickable, 16), ((I.v0_2) composer.k(I.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                }
                return unit;
            case 1:
                s.x_2 menuScope = (s.x_2) scopeArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Builds one menu item per ViewMode entry. R and p(false) enclose each
                    // iteration, so every entry gets its own G/b0 step.
                    Iterator it = ViewMode.entries.iterator();
                    while (it.hasNext()) {
                        ViewMode viewMode = (ViewMode) it.next();
                        CalendarViewModel calendarViewModel = (CalendarViewModel) this.content;
                        T.a_2 itemText = T.f.b(1483160667, new CalendarUiLambda(viewMode, calendarViewModel), composer2);
                        composer2.R(-953116253);
                        // Both checks always run because | does not short-circuit. A change to the
                        // view model or to this viewMode rebuilds that entry's DateViewAction.
                        boolean itemChanged = composer2.h(calendarViewModel) | composer2.f(viewMode);
                        Object remembered2 = composer2.G();
                        if (itemChanged || remembered2 == L.l_2.a) {
                            remembered2 = new DateViewAction(calendarViewModel, viewMode, (L.c0_2) this.extra, 1);
                            composer2.b0(remembered2);
                        }
                        composer2.p(false);
                        I.t_2.b(itemText, (Function0) remembered2, null, T.f.b(615236126, new EventFormContent(0, viewMode), composer2), null, false, null, null, null, composer2, 3078, 500);
                    }
                }
                return unit;
            default:
                s.x_2 menuScope2 = (s.x_2) scopeArg;
                L.p_2 composer3 = (L.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Each Pair holds the label String first and the Function0 click action second. An
                    // empty list gives a menu with no items.
                    Iterator it2 = ((ArrayList) this.content).iterator();
                    while (it2.hasNext()) {
                        Pair entry = (Pair) it2.next();
                        String str = (String) entry.getFirst();
                        Function0 action = (Function0) entry.getSecond();
                        T.a_2 itemText2 = T.f.b(1140335735, new TextComposable(str, 4), composer3);
                        composer3.R(-1448986567);
                        boolean actionChanged = composer3.f(action);
                        Object remembered3 = composer3.G();
                        if (actionChanged || remembered3 == L.l_2.a) {
                            // The item's action is wrapped with extra in a PendingAction. It is
                            // rebuilt only when composer3.f(action) is true or nothing has been
                            // stored yet.
                            remembered3 = new PendingAction(action, 7, (L.c0_2) this.extra);
                            composer3.b0(remembered3);
                        }
                        composer3.p(false);
                        I.t_2.b(itemText2, (Function0) remembered3, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                }
                return unit;
        }
    }
}
