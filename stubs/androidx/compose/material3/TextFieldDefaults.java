package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TextFieldDefaults: colors(...) gives opaque TextFieldColors. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    /** colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    public TextFieldColors colors(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
            Composer composer) {
        // Ignores every color given, unlike material3, which applies them.
        return new TextFieldColors();
    }
}
