package app.calendar;

import app.calendar.support.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the "Paste your sync link" dialog: a hint in color and the field that edits codeText.
 */
public final class SyncCodeDialogBody implements Function2<Object, Object, Object> {
    public final long color;
    public final L.c0_2 codeText;

    public SyncCodeDialogBody(long color, L.c0_2 codeText) {
        this.color = color;
        this.codeText = codeText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        X.n_2 modifierCompanion = X.n_2.a;
        s.w_2 column = s.v_2.a(s.n_2.c, X.b_2.p, composer, 0);
        int hash = composer.P;
        L.n0_2 locals = composer.m();
        X.q_2 materialized = X.a_2.d(composer, modifierCompanion);
        u0.i_2 factory = u0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        L.d_2.T(u0.j_2.f, composer, column);
        L.d_2.T(u0.j_2.e, composer, locals);
        u0.h_2 hashSetter = u0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
            HashUtils.updateKeyHash(hash, composer, hash, hashSetter);
        }
        L.d_2.T(u0.j_2.d, composer, materialized);
        I.Q4.b("The link from Copy link on your other phone, or from sync.example.", null, this.color, m0.c_2.I(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        s.f.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
        L.c0_2 codeText = this.codeText;
        composer.R(-1426603110);
        Object remembered = composer.G();
        if (remembered == L.l_2.a) {
            remembered = new StateSetter(codeText, 0);
            composer.b0(remembered);
        }
        Function1 onCodeChange = (Function1) remembered;
        composer.p(false);
        I.A3.b((String) codeText.getValue(), onCodeChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
                app.calendar.DialogLabels.syncLinkLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                null, composer, 1572864, 12582912, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
