/*
 * Boxes the pager's current page as an Integer each time invoke runs, reading it from the page
 * delegate at call time and not when the supplier is built.
 */
package app.calendar;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the pager's current page each time invoke() is called.
 */
public final class IntStateSupplier implements Function0<Object> {

    public final int variant;
    public final PagerState owner;

    public IntStateSupplier(PagerState owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same delegate, so every variant number returns the same page.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(((Number) this.owner.currentPage$delegate.getValue()).intValue());
            default:
                return Integer.valueOf(((Number) this.owner.currentPage$delegate.getValue()).intValue());
        }
    }
}
