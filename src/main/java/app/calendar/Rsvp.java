/*
 * Immutable pair of a name and a response string. Equality, hash and string form are built from
 * both fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class Rsvp {
    public final String name;
    public final String response;

    public Rsvp(String name, String response) {
        this.name = name;
        this.response = response;
    }

    @Override
    public final String toString() {
        return "Rsvp(name=" + this.name + ", response=" + this.response + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly. Equality
        // uses Intrinsics.areEqual, which accepts nulls.
        return this.name.hashCode() * 31 + this.response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rsvp)) {
            return false;
        } else {
            Rsvp rsvp = (Rsvp)other;
            if (!Intrinsics.areEqual(this.name, rsvp.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.response, rsvp.response);
            }
        }
    }
}
