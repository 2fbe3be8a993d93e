package text;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/** Stand-in for the kotlin.text.Regex that finds links in shared text, under a hand-given name. */
public final class UrlPattern {
    public final Regex regex = new Regex("https?://\\S+");
    public final Pattern pattern = regex.toPattern();
}
