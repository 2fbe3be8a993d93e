package app.calendar;

/**
 * Holds a title and notes. hashCode dereferences both fields, so neither may be null. toString
 * labels the object "Shared(".
 */
public final class ShareNote {
    public final String title;
    public final String notes;
    // title and notes under the names the capture screen reads them by.
    public final String text;
    public final String details;

    public ShareNote(String title, String notes) {
        E1.Intrinsics.e(title, "title");
        E1.Intrinsics.e(notes, "notes");
        this.title = title;
        this.notes = notes;
        this.text = title;
        this.details = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareNote)) {
            return false;
        }
        ShareNote shared = (ShareNote) obj;
        if (!E1.Intrinsics.a(this.title, shared.title)) {
            return false;
        }
        if (!E1.Intrinsics.a(this.notes, shared.notes)) {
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
