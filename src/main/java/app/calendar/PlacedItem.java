package app.calendar;

import app.calendar.support.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances are equal only when all five fields match, with occurrence compared through
 * Intrinsics.areEqual.
 */
public final class PlacedItem {
    public final int column;
    public final int columns;
    public final int fromIndex;
    public final Occurrence occurrence;
    public final int toIndex;

    public PlacedItem(Occurrence occurrence, int fromIndex, int toIndex, int column, int columns) {
        this.occurrence = occurrence;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.column = column;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacedItem)) {
            return false;
        }
        PlacedItem placedItem = (PlacedItem) other;
        if (!Intrinsics.areEqual(this.occurrence, placedItem.occurrence) || this.fromIndex != placedItem.fromIndex || this.toIndex != placedItem.toIndex || this.column != placedItem.column || this.columns != placedItem.columns) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // occurrence, fromIndex, toIndex and column are folded with HashUtils.hashInt using 31, and
        // columns is added last. occurrence.hashCode() is called directly, so occurrence must not
        // be null. A field added to equals must also be added here.
        return Integer.hashCode(this.columns) + HashUtils.hashInt(this.column, HashUtils.hashInt(this.toIndex, HashUtils.hashInt(this.fromIndex, this.occurrence.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Placed(occ=" + this.occurrence + ", from=" + this.fromIndex + ", to=" + this.toIndex + ", col=" + this.column + ", cols=" + this.columns + ")";
    }
}
