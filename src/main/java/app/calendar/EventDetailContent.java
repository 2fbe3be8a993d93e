package app.calendar;

import I.A5;
import I.Q4;
import I.z5;

import app.calendar.support.HashUtils;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Event detail pieces chosen by kind. Kind 5 nests kind 4 inside E.k0_2.c.
 */
public class EventDetailContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final EventDetail event;

    public EventDetailContent(EventDetail eventDetail, int kind) {
        this.kind = kind;
        this.event = eventDetail;
    }

    /**
     * Each branch is skipped when the low two bits of the flags equal 2 and x() holds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EventDetail event = this.event;
        switch (this.kind) {
            case 0:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        String title = event.title;
                        // A title for which StringsKt.isBlank holds is shown as "(No title)". The default
                        // branch applies the same rule and must be kept in step.
                        if (StringsKt.isBlank(title)) {
                            title = "(No title)";
                        }
                        // Unlike the default branch, kind 0 passes the style read from A5.a.
                        Q4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z5) $composer.k(A5.a)).f, $composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 $composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.L();
                    } else {
                        Q4.b(event.location, null, ((I.v0_2) $composer2.k(I.x0_2.a)).a, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 $composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.x()) {
                        $composer3.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        s.w_2 measurePolicy = s.v_2.a(s.n_2.c, X.b_2.p, $composer3, 0);
                        int compositeKeyHash = $composer3.P;
                        L.n0_2 localMap = $composer3.m();
                        X.q_2 materialized = X.a_2.d($composer3, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        $composer3.V();
                        if ($composer3.O) {
                            $composer3.l(constructor);
                        } else {
                            $composer3.e0();
                        }
                        L.d_2.T(u0.j_2.f, $composer3, measurePolicy);
                        L.d_2.T(u0.j_2.e, $composer3, localMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if ($composer3.O || !Intrinsics.areEqual($composer3.G(), Integer.valueOf(compositeKeyHash))) {
                            HashUtils.updateKeyHash(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.T(u0.j_2.d, $composer3, materialized);
                        $composer3.R(1233375531);
                        // One text line per value that CollectionsKt.sorted yields from the reminders. Each
                        // is labelled together with allDay, so the same number can read
                        // differently for all-day events.
                        Iterator iterator = CollectionsKt.sorted(event.reminders).iterator();
                        while (iterator.hasNext()) {
                            int intValue = ((Number) iterator.next()).intValue();
                            Q4.b(RecurrenceRules.describeReminder(intValue, event.allDay), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                        }
                        // This closes the R(1233375531) group before the node is closed by
                        // p(true).
                        $composer3.p(false);
                        $composer3.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 $composer4 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer4.x()) {
                        $composer4.L();
                    } else {
                        Q4.b("Organizer: " + event.organizer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer4, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    L.p_2 $composer5 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer5.x()) {
                        $composer5.L();
                    } else {
                        // The description goes through StringsKt.trim before display. Only the
                        // toString() of that result is shown.
                        Q4.b(StringsKt.trim(event.description).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    L.p_2 $composer6 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer6.x()) {
                        $composer6.L();
                    } else {
                        // The inner content is a new kind-4 instance for the same event, held
                        // under a fixed key.
                        E.k0_2.c(null, T.f.b(-1259305050, new EventDetailContent(event, 4), $composer6), $composer6, 48);
                    }
                    return unit;
                }
            case 6:
                {
                    L.p_2 $composer7 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer7.x()) {
                        $composer7.L();
                    } else {
                        // Any non-null recurrence makes the prompt refer to a repeating event.
                        Q4.b(event.rrule != null ? "Delete repeating event?" : "Delete this event?", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 $composer8 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer8.x()) {
                        $composer8.L();
                    } else {
                        String title2 = event.title;
                        if (StringsKt.isBlank(title2)) {
                            title2 = "(No title)";
                        }
                        Q4.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer8, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
