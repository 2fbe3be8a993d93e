/*
 * Tomorrow section header in the list; every instance equals every other one.
 */
package app.calendar;

public final class TomorrowHeader implements ListItem {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TomorrowHeader)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Constant, since all instances are equal.
        return -972528859;
    }

    public final String toString() {
        return "Header(label=Tomorrow)";
    }
}
