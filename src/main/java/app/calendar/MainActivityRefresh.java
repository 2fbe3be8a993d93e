/*
 * Recomposition callback that asks MainActivity to render its content again, using the flags saved
 * when the callback was created. All three modes make the same call, so mode does not change the
 * behaviour.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import io.evlevex.calendar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityRefresh implements Function2<Object, Object, Object> {
    public final int mode;
    public final MainActivity activity;
    /**
     * Holds the changed flags of the renderContent call that created this callback, kept so a
     * later recomposition can pass them again.
     */
    public final int changed;

    public MainActivityRefresh(MainActivity activity, int changed, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The Composer arrives as the first argument, and changedArg is never read.
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0: {
                // The saved changed flags get the low bit forced on and go through updateChangedFlags; the
                // incoming flags argument is not passed on.
                this.activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return unit;
            }
            case 1: {
                this.activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return unit;
            }
            default: {
                this.activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return unit;
            }
        }
    }
}
