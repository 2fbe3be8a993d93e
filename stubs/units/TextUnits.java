package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for Compose's TextUnitKt under a hand-given name: sp is Int.sp (m0.c_2.I). */
public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
