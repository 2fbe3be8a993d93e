/*
 * Compiles the link regex once and exposes both the Kotlin Regex and its java.util.regex Pattern.
 */
package app.calendar;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/** The kotlin.text.Regex that finds links in shared text. */
public final class UrlPattern {
    /**
     * Matches http or https followed by any run of non-whitespace, so punctuation right after a
     * link is taken as part of it.
     */
    public final Regex regex = new Regex("https?://\\S+");
    public final Pattern pattern = regex.toPattern();
}
