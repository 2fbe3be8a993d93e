/*
 * Replays an icon row when Compose restarts it. The stored icon, click handler, content and flags
 * go to UiHelpers.iconRow together with the Composer that invoke receives, and the same five
 * values are reused unchanged on every restart.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconRowRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    /**
     * defaults is passed through as stored. Only changed gets the | 1 and updateChangedFlags
     * treatment.
     */
    public final int defaults;

    public IconRowRestart(ImageVector icon, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument is used; the second is ignored.
        Composer composer = (Composer)object;
        // defaults goes last, after the changed flags.
        UiHelpers.iconRow(this.icon, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
