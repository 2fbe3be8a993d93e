/*
 * Lets Compose redraw one of two settings sections: invoke takes the Composer as its first
 * argument, ignores the second, and calls the section chosen by mode with the stored flags,
 * returning Unit.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 shows the sync section. Any other mode shows the reminder settings. changed | 1 forces the
 * low bit on, so 6 becomes 7.
 */
public final class SettingsSectionRestart
        implements Function2<Object, Object, Object> {
    /**
     * The caller's change flags, captured once and reused on every redraw; mode picks the section.
     */
    public final int changed;
    public final int mode;

    public SettingsSectionRestart(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // updateChangedFlags is applied to the widened flags before they reach the
                // section, so both branches hand on the same derived value.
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
