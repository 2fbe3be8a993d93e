package s;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's Arrangement.Horizontal under R8's short name (also layout.HorizontalArrangement).
 * R8 also put WindowInsetsHolder.current() here as e.
 */
public class e_2 implements layout.HorizontalArrangement {
    public static s0_2 e(Composer composer) {
        return s0_2.CURRENT;
    }
}
