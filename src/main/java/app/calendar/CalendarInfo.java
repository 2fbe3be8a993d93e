/*
 * Holds one calendar's id, name, account, account type, color, and visible, writable and primary
 * flags as an immutable value with field-by-field equality, a matching hash and a readable
 * toString.
 */
package app.calendar;

import app.calendar.support.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarInfo {
    public final long id;
    public final String name;
    public final String account;
    public final String accountType;
    public final int color;
    public final boolean visible;
    public final boolean writable;
    public final boolean primary;

    /**
     * All values are stored as given, and strings are not checked for null.
     */
    public CalendarInfo(long id, String name, String account, String accountType, int color, boolean visible, boolean writable, boolean primary) {
        this.id = id;
        this.name = name;
        this.account = account;
        this.accountType = accountType;
        this.color = color;
        this.visible = visible;
        this.writable = writable;
        this.primary = primary;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside a Cal(...) wrapper.
        return "Cal(id=" + this.id + ", name=" + this.name + ", account=" + this.account + ", accountType="
                + this.accountType + ", color=" + this.color + ", visible=" + this.visible + ", writable="
                + this.writable + ", primary=" + this.primary + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from id's
        // hash times 31. Reordering the fields changes every hash value.
        int stringsHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.account), 31, this.accountType);
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.color, stringsHash, 31), 31, this.visible), 31, this.writable);
        // The primary flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.primary) + flagsHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips comparing fields when both references are the same object.
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarInfo)) {
            return false;
        } else {
            CalendarInfo info = (CalendarInfo) other;

            // Fields are compared in declaration order and the first mismatch returns false.
            // Strings go through Intrinsics.areEqual, so two null names count as equal.
            return this.id != info.id ? false :
                    (!Intrinsics.areEqual(this.name, info.name) ? false :
                            (!Intrinsics.areEqual(this.account, info.account) ? false :
                                    (!Intrinsics.areEqual(this.accountType, info.accountType) ? false :
                                            (this.color != info.color ? false :
                                                    (this.visible != info.visible ? false :
                                                            (this.writable != info.writable ? false : this.primary == info.primary))))));

        }
    }
}
