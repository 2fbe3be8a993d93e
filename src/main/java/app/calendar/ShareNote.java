/*
 * Immutable value of a shared note's title and notes, both required to be non-null. Equality and
 * hashing use both fields, so two notes with the same text are equal. The hash is title × 31 +
 * notes.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ShareNote {
    public final String title;
    public final String notes;

    public ShareNote(String title, String notes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.title = title;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareNote)) {
            return false;
        }
        ShareNote shared = (ShareNote) obj;
        if (!Intrinsics.areEqual(this.title, shared.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, shared.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.notes.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Shared(title=" + this.title + ", notes=" + this.notes + ")";
    }
}
