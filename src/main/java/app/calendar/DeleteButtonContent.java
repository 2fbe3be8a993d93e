/*
 * Draws the "Delete" label inside a TextButton row, tinted with the error color of the ColorScheme
 * captured at construction. The two branches of the mode switch have identical bodies, so the mode
 * does not change the output. Each call casts its arguments to the row scope, the composer and the
 * changed flags, checks the scope for null, and then either skips or emits the Text.
 */
package app.calendar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for a delete TextButton. Both modes draw the same text in the scheme's error color.
 */
public final class DeleteButtonContent implements Function3 {
    public final int mode;
    /**
     * The scheme is fixed per instance, and its error color is read again on each pass that is not
     * skipped.
     */
    public final ColorScheme colors;

    public DeleteButtonContent(ColorScheme colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                // A null row scope throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the changed flags have only 16 of bits 1 and 16 set and getSkipping() is true, only
                // skipToGroupEnd() runs and the label is not drawn again.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete", null, this.colors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }

                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                // The same null check as mode 0 is needed, because this branch casts and uses the
                // scope independently.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same call as in mode 0, so editing one branch without the other
                    // would make the label depend on the mode.
                    TextKt.Text("Delete", null, this.colors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
