package app.calendar;

/**
 * StateSetter under the name the critical-alarm switch builds it by (kind 1).
 */
public final class BooleanStateToggle extends StateSetter {
    public BooleanStateToggle(L.c0_2 state, int kind) {
        super(state, kind);
    }
}
