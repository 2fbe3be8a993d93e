package V0;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import app.calendar.CalendarViewModel;
import app.calendar.Draft;
import app.calendar.OpenEventRange;
import app.calendar.ui.UiHelpers;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * app.calendar.ui.UiHelpers under its R8 name: the merged class whose members are called here by
 * their short names. Each short name hands on to the helper it stands for.
 */
public abstract class a_2 extends UiHelpers {
    public static final Result.Failure K(Throwable exception) {
        return createFailure(exception);
    }

    public static final void m0(Object result) {
        throwOnFailure(result);
    }

    public static List W(Object value) {
        return singletonList(value);
    }

    public static final X.q_2 G(X.q_2 modifier, e0.M_2 shape) {
        return clipToShape(modifier, shape);
    }

    public static final n.n0_2 d0(L.p_2 composer) {
        return rememberScrollState(composer);
    }

    public static X.q_2 o0(X.q_2 modifier, n.n0_2 state) {
        return verticalScrollLayout(modifier, state);
    }

    public static X.q_2 Q(n.n0_2 state) {
        return horizontalScrollLayout(state);
    }

    public static final I.D4 Z(L.p_2 composer) {
        return transparentFieldColors(composer);
    }

    public static final void v(Context context) {
        refreshRemindersSafely(context);
    }

    public static final void b(T.a_2 content, L.p_2 composer, int changed) {
        appTheme(content, composer, changed);
    }

    public static final void c(Object ui, Function0 onClose, L.p_2 composer, int changed) {
        simpleDialog((CalendarViewModel) ui, onClose, composer, changed);
    }

    public static final void q(Object ui, Function0 onClose, L.p_2 composer, int changed) {
        settingsDialog((CalendarViewModel) ui, onClose, composer, changed);
    }

    public static final void k(Object ui, Object request, L.p_2 composer, int changed) {
        taskSheet((CalendarViewModel) ui, (OpenEventRange) request, composer, changed);
    }

    public static final void i(String label, LocalDate date, LocalTime time, boolean allDay, Function0 onDateClick,
            Function0 onTimeClick, L.p_2 composer, int changed) {
        dateTimeRow(label, date, time, allDay, onDateClick, onTimeClick, composer, changed);
    }

    public static final void l(j0.e_2 icon, String value, String placeholder, boolean singleLine, Function1 onValueChange,
            L.p_2 composer, int changed, int defaults) {
        iconTextField(icon, value, placeholder, singleLine, onValueChange, composer, changed, defaults);
    }

    public static final void n(j0.e_2 icon, Function0 onClick, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        iconRow(icon, onClick, content, composer, changed, defaults);
    }

    public static final void p(j0.e_2 icon, String label, ArrayList items, e0.t_2 color, boolean highlighted, L.p_2 composer,
            int changed, int defaults) {
        dropdownRow(icon, label, items, color, highlighted, composer, changed, defaults);
    }
}
