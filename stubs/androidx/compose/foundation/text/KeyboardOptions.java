package androidx.compose.foundation.text;

/** Stand-in for Compose's KeyboardOptions (taken and ignored). */
public class KeyboardOptions {
    public KeyboardOptions(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int mask) {
    }
}
