/*
 * A three-argument modifier callback. invoke returns its first argument as it is, whatever id and
 * padding hold.
 */
package app.calendar;

import kotlin.jvm.functions.Function3;

/**
 * The composed{} modifier factories, built as (id, padding). Id 7 consumes the
 * Scaffold's padding as window insets for the content box; insets take no part in the screen the
 * stand-in records, so the modifier comes back as it is.
 */
public final class PaddingCallback implements Function3<Object, Object, Object, Object> {
    public final int id;
    public final Object padding;

    /**
     * Both values are only kept on the instance. Neither changes what invoke returns.
     */
    public PaddingCallback(int id, Object padding) {
        this.id = id;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
