package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 shows the sync section. Any other mode shows the reminder settings. index | 1 forces the
 * low bit on, so 6 becomes 7.
 */
public final class SettingsSectionRestart
        implements Function2<Object, Object, Object> {
    public final int changed;
    public final int mode;

    public SettingsSectionRestart(int index, int mode) {
        this.mode = mode;
        this.changed = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                UiHelpers.syncSection(
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        composer);
                break;
            default:
                UiHelpers.taskSettingsSection(
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
