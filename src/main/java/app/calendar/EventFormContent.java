package app.calendar;

import I.D4;
import I.I4;
import I.M4;
import I.Q4;
import I.n4;

import app.calendar.support.HashUtils;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Form pieces, chosen by kind. The payload is cast by kind: 0 ViewMode, 1 c0.n_2, 2 EventData, 3
 * CalendarInfo, 4 Function1, 5 Frequency, 6 Task, 7 LocalDate, otherwise n4. A payload that does not
 * match its kind throws ClassCastException.
 */
public final class EventFormContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    public EventFormContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.n_2 modifier = X.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    // Every branch is skipped when the low two bits of the flags equal 2 and x()
                    // holds.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        I.m2.a(CalendarScreenKt.viewModeIcon((ViewMode) payload), null, null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 $composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.L();
                    } else {
                        // The field reads CalendarScreenKt.queryState, not the payload. The
                        // payload only supplies the c0.n_2 passed along with the modifier.
                        String value = (String) CalendarScreenKt.queryState.getValue();
                        X.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, (c0.n_2) payload);
                        A.n0_2 keyboardOptions = new A.n0_2(0, null, 0, 3, 119);
                        I4 defaults = I4.a;
                        long transparent = e0.t_2.f;
                        // All four colours are the same transparent value, so the field draws no
                        // container or indicator colour of its own.
                        D4 colors = I4.c(transparent, transparent, transparent, transparent, $composer2);
                        $composer2.R(-1499634554);
                        Object remembered = $composer2.G();
                        // There is no h(...) check here, so the KeySelectors(9) callback is created only
                        // when G() returns the sentinel, then kept for later passes.
                        if (remembered == L.l_2.a) {
                            remembered = new KeySelectors(9);
                            $composer2.b0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        $composer2.p(false);
                        M4.b(value, onValueChange, fieldModifier, false, false, null, null, app.calendar.CalendarScreenLabels.searchPlaceholder, null,
                                app.calendar.CalendarScreenLabels.clearQueryButton, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, colors, $composer2, 817889328, 12779520, 0, 4029816);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 $composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.x()) {
                        $composer3.L();
                    } else {
                        // A null existing means the form creates an event. Any non-null value
                        // makes it an edit.
                        Q4.b(((Draft) payload).id == null ? "New event" : "Edit event", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 $composer4 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer4.x()) {
                        $composer4.L();
                    } else {
                        // Node setup order matters. V() runs first, then l(constructor) when O is
                        // true or e0() when it is false, then the three T calls and the key-hash
                        // check. The matching p(true) closes the node after the children.
                        s.w_2 measurePolicy = s.v_2.a(s.n_2.c, X.b_2.p, $composer4, 0);
                        int compositeKeyHash = $composer4.P;
                        L.n0_2 localMap = $composer4.m();
                        X.q_2 materialized = X.a_2.d($composer4, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        $composer4.V();
                        if ($composer4.O) {
                            $composer4.l(constructor);
                        } else {
                            $composer4.e0();
                        }
                        L.d_2.T(u0.j_2.f, $composer4, measurePolicy);
                        L.d_2.T(u0.j_2.e, $composer4, localMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        // The hash setter runs when O is true, or when the value stored by G() no
                        // longer equals compositeKeyHash.
                        if ($composer4.O || !Intrinsics.areEqual($composer4.G(), Integer.valueOf(compositeKeyHash))) {
                            HashUtils.updateKeyHash(compositeKeyHash, $composer4, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.T(u0.j_2.d, $composer4, materialized);
                        CalendarInfo calendarInfo = (CalendarInfo) payload;
                        String displayName = calendarInfo.displayName;
                        Q4.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer4, 0, 0, 131070);
                        $composer4.R(1233382440);
                        String str = calendarInfo.accountName;
                        // The account name is shown only when StringsKt.isBlank does not hold for it and it
                        // differs from the display name. This keeps the same text off two lines.
                        if (!StringsKt.isBlank(str) && !str.equals(displayName)) {
                            long fontSize = m0.c_2.I(13);
                            Q4.b(str, null, ((I.v0_2) $composer4.k(I.x0_2.a)).s, fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131058);
                        }
                        $composer4.p(false);
                        // p(false) closes the R(1233382440) group and p(true) closes the node, in
                        // that order.
                        $composer4.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    L.p_2 $composer5 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer5.x()) {
                        $composer5.L();
                    } else {
                        // Same node setup as kind 3, but the modifier carries the s.N_2(3, 4)
                        // padding.
                        X.q_2 padded = X.a_2.b(androidx.compose.foundation.layout.c_2.a, new s.N_2(3, 4));
                        s.w_2 measurePolicy2 = s.v_2.a(s.n_2.c, X.b_2.p, $composer5, 0);
                        int compositeKeyHash2 = $composer5.P;
                        L.n0_2 localMap2 = $composer5.m();
                        X.q_2 materialized2 = X.a_2.d($composer5, padded);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor2 = u0.j_2.b;
                        $composer5.V();
                        if ($composer5.O) {
                            $composer5.l(constructor2);
                        } else {
                            $composer5.e0();
                        }
                        L.d_2.T(u0.j_2.f, $composer5, measurePolicy2);
                        L.d_2.T(u0.j_2.e, $composer5, localMap2);
                        u0.h_2 setCompositeKeyHash2 = u0.j_2.g;
                        if ($composer5.O || !Intrinsics.areEqual($composer5.G(), Integer.valueOf(compositeKeyHash2))) {
                            HashUtils.updateKeyHash(compositeKeyHash2, $composer5, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        L.d_2.T(u0.j_2.d, $composer5, materialized2);
                        TaskScreenUtils.taskInput((Function1) payload, null, false, $composer5, 0, 6);
                        $composer5.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    L.p_2 $composer6 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer6.x()) {
                        $composer6.L();
                    } else {
                        Q4.b(((Frequency) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer6, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    L.p_2 $composer7 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer7.x()) {
                        $composer7.L();
                    } else {
                        Q4.b(((Task) payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer7, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.w_2 measurePolicy3 = s.v_2.a(s.n_2.c, X.b_2.p, composer, 0);
                        int compositeKeyHash3 = composer.P;
                        L.n0_2 localMap3 = composer.m();
                        X.q_2 materialized3 = X.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor3 = u0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor3);
                        } else {
                            composer.e0();
                        }
                        L.d_2.T(u0.j_2.f, composer, measurePolicy3);
                        L.d_2.T(u0.j_2.e, composer, localMap3);
                        u0.h_2 setCompositeKeyHash3 = u0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash3))) {
                            HashUtils.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        L.d_2.T(u0.j_2.d, composer, materialized3);
                        // A fixed "Today" heading above the date range for the payload date.
                        Q4.b("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 6, 3072, 122878);
                        EventFormatter eventFormatter = EventFormatter.INSTANCE;
                        LocalDate localDate = (LocalDate) payload;
                        Intrinsics.checkNotNull(localDate);
                        // Start and end are the same date, so the range covers that single day.
                        String rangeText = EventFormatter.formatRange(localDate, localDate);
                        long fontSize = m0.c_2.I(13);
                        Q4.b(rangeText, null, ((I.v0_2) composer.k(I.x0_2.a)).s, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 $composer8 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer8.x()) {
                        $composer8.L();
                    } else {
                        I.y2.h((n4) payload, null, null, $composer8, 6);
                    }
                    return unit;
                }
        }
    }
}
