package app.calendar;

import app.calendar.support.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two layouts share this class, picked by variant: 0 draws four menu items, and any other value
 * draws the button and dropdown, then nests a variant-0 instance inside it.
 */
public final class TopBarMenuContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;
    public final L.c0_2 thirdState;
    public final L.c0_2 fourthState;
    public final L.c0_2 fifthState;

    public TopBarMenuContent(L.c0_2 firstState, L.c0_2 secondState, L.c0_2 thirdState, L.c0_2 fourthState, L.c0_2 fifthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Dropdown menu items; secondState holds whether the menu is expanded.
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bit 16 set with bit 1 clear (e.g. 16 or 18), together with x() returning true,
                // skips the body through L(); any other flag value redraws everything.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L.c0_2 firstState = this.firstState;
                    // Only the first item's text depends on state, through firstState and
                    // TaskFieldContent; the other three texts are fixed ItemContent values.
                    T.a_2 firstText = T.f.b(-1196503393, new TaskFieldContent(firstState, 11), composer);
                    composer.R(486287128);
                    Object remembered = composer.G();
                    L.W_2 empty = L.l_2.a;
                    L.c0_2 expanded = this.secondState;
                    // The action is built only when G() yields the empty marker, and is then
                    // stored with b0. Any other returned object is reused as is, so it keeps the
                    // states captured when it was built.
                    if (remembered == empty) {
                        // Each item pairs the expanded flag with its own state under a distinct
                        // MenuItemAction code; codes and states must stay matched when reordering
                        // items.
                        remembered = new app.calendar.MenuItemAction(2, expanded, firstState);
                        composer.b0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    I.t_2.b(firstText, action, null, null, null, false, null, null, null, composer, 54, 508);
                    T.a_2 secondText = ItemContent.reminderCheckLabel;
                    composer.R(486291284);
                    Object remembered2 = composer.G();
                    if (remembered2 == empty) {
                        remembered2 = new app.calendar.MenuItemAction(3, expanded, this.thirdState);
                        composer.b0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.p(false);
                    I.t_2.b(secondText, action2, null, null, null, false, null, null, null, composer, 54, 508);
                    T.a_2 thirdText = ItemContent.calendarsLabel;
                    composer.R(486295160);
                    Object remembered3 = composer.G();
                    if (remembered3 == empty) {
                        remembered3 = new app.calendar.MenuItemAction(4, expanded, fourthState);
                        composer.b0(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer.p(false);
                    I.t_2.b(thirdText, action3, null, null, null, false, null, null, null, composer, 54, 508);
                    T.a_2 fourthText = ItemContent.settingsLabel;
                    composer.R(486299127);
                    Object remembered4 = composer.G();
                    if (remembered4 == empty) {
                        remembered4 = new app.calendar.MenuItemAction(5, expanded, fifthState);
                        composer.b0(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    composer.p(false);
                    I.t_2.b(fourthText, action4, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Top app bar actions: a menu button and its dropdown; firstState holds whether the menu is expanded.
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    s0.F measurePolicy = s.r_2.e(X.b_2.d, false);
                    int compositeKeyHash = composer2.P;
                    L.n0_2 localMap = composer2.m();
                    X.q_2 materialized = X.a_2.d(composer2, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    L.d_2.T(u0.j_2.f, composer2, measurePolicy);
                    L.d_2.T(u0.j_2.e, composer2, localMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The hash step runs when O is set, or when Intrinsics.areEqual fails for the value from
                    // G() against compositeKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), compositeKeyHash)) {
                        HashUtils.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.T(u0.j_2.d, composer2, materialized);
                    composer2.R(1938725538);
                    Object remembered5 = composer2.G();
                    L.W_2 empty2 = L.l_2.a;
                    L.c0_2 expanded2 = this.firstState;
                    if (remembered5 == empty2) {
                        remembered5 = new app.calendar.SetStateAction(expanded2, 20);
                        composer2.b0(remembered5);
                    }
                    Function0 onIconClick = (Function0) remembered5;
                    composer2.p(false);
                    I.y2.e(onIconClick, null, false, null, null, ItemContent.moreMenuIcon, composer2, 196614, 30);
                    // The expanded flag is read on every pass, unlike the two remembered
                    // callbacks; a null value fails on unboxing.
                    boolean booleanValue = (Boolean) expanded2.getValue();
                    composer2.R(1938728771);
                    Object remembered6 = composer2.G();
                    if (remembered6 == empty2) {
                        remembered6 = new app.calendar.SetStateAction(expanded2, 21);
                        composer2.b0(remembered6);
                    }
                    Function0 onDismiss = (Function0) remembered6;
                    composer2.p(false);
                    // The nested instance gets secondState in its first slot and firstState in its
                    // second. So inside variant 0, secondState is the same expanded flag this
                    // branch toggles.
                    I.t_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            T.f.b(-1083767089, new TopBarMenuContent(this.secondState, expanded2, this.thirdState, fourthState, fifthState, 0), composer2), composer2, 48, 48, 2044);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
