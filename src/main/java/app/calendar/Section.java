package app.calendar;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a DayBucket with its items. Only bucket is checked non-null.
 */
public final class Section {
    public final DayBucket bucket;
    public final ArrayList items;

    public Section(DayBucket kind, ArrayList items) {
        super();
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.bucket = kind;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Section)) {
            return false;
        }

        // bucket is compared by reference; items is compared with equals.
        if(this.bucket != ((Section)other).bucket) {
            return false;
        }

        if(!this.items.equals(((Section)other).items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the bucket hash plus the items hash, covering the same two fields
        // that equals compares.
        return this.items.hashCode() + this.bucket.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Section(kind=" + this.bucket + ", items=" + this.items + ")";
    }
}
