package app.calendar;

import androidx.compose.runtime.MutableState;

/**
 * StateSetter under the name the critical-alarm switch builds it by (kind 1).
 */
public final class BooleanStateToggle extends StateSetter {
    public BooleanStateToggle(MutableState state, int kind) {
        super(state, kind);
    }
}
