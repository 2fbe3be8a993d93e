package app.calendar;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the current int from the owner's state t each time a() is called.
 */
public final class IntStateSupplier implements Function0<Object> {

    public final int variant;
    public final w.d_2 owner;

    public IntStateSupplier(w.d_2 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * The value is read on every call, so callers always see the latest state. A non-Number value
     * throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                w.d_2 source = this.owner;
                return Integer.valueOf(((Number) source.t.getValue()).intValue());
            // Every variant other than 0 reads the same state as case 0, so all variants currently
            // return the same value.
            default:
                w.d_2 source2 = this.owner;
                return Integer.valueOf(((Number) source2.t.getValue()).intValue());
        }
    }
}
