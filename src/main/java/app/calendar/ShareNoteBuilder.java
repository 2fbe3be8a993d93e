/*
 * Turns a free-form title and note into a ShareNote. URLs are pulled out of the text, and the
 * remaining lines are trimmed, collapsed and stripped of empty ones. A heading is chosen from the
 * title, the first line or the first link's host, in that order, then capped in length. The
 * heading is removed from the body unless it was cut, and the body is the links followed by the
 * leftover lines. The only shared object is the static URL pattern.
 */
package app.calendar;

import app.calendar.MatchValueFunction;
import app.calendar.UrlPattern;
import app.calendar.ui.UiHelpers;
import calendar.kotlin.text.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Builds a share note from an optional title and free text. The result is a one-line heading plus
 * a body of links followed by the remaining text lines.
 */
public abstract class ShareNoteBuilder {
    /**
     * Shared by every call: buildNote uses its regex to collect links and its pattern to blank
     * them out.
     */
    public static final UrlPattern URL_FINDER = new UrlPattern();

    /**
     * Trims the text and collapses every whitespace run to one space, so "  a \n\t b " becomes "a
     * b".
     */
    public static String normalizeWhitespace(String str) {
        String string = StringsKt.trim(str).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(string, "input");
        String strReplaceAll = patternCompile.matcher(string).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    public static ShareNote buildNote(String titleText, String noteText) {
        // If all 120 kept characters are whitespace, this stays "" and the title becomes "…"
        // alone.
        CharSequence trimmed = "";
        // A null title or null text is treated as empty.
        String title = normalizeWhitespace(titleText == null ? "" : titleText);
        // The text is only trimmed, not collapsed, so its line breaks survive for the split below.
        String text = StringsKt.trim(noteText == null ? "" : noteText).toString();
        UrlPattern urlPattern = URL_FINDER;
        Intrinsics.checkNotNullParameter(text, "input");
        Sequence matchSequence = urlPattern.regex.findAll(text, 0);
        // Each match's value is passed through LinkFunctions(3), and only values accepted by
        // LinkFunctions(4) are kept; urls keeps the order in which the links appear.
        Sequence links = SequencesKt.map(SequencesKt.map(matchSequence, MatchValueFunction.MATCH_VALUE), new LinkFunctions(3));
        List urls = SequencesKt.toList(SequencesKt.filter(links, (Function1) new LinkFunctions(4)));
        // Each link is replaced by a space, so the text around it stays separated and the
        // remaining lines hold no URLs.
        String strReplaceAll = urlPattern.pattern.matcher(text).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // lineSequence splits on \n, \r\n and \r, so a text with no break gives one line and an
        // empty text gives one empty line.
        Iterator lineIterator = StringsKt.lineSequence(strReplaceAll).iterator();
        Iterable lines;
        if (!lineIterator.hasNext()) {
            lines = EmptyList.INSTANCE;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = UiHelpers.singletonList(first);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(first);
                while (lineIterator.hasNext()) {
                    allLines.add(lineIterator.next());
                }
                lines = allLines;
            }
        }
        // Each line is trimmed and its whitespace runs collapsed, so a line that held only a
        // removed link becomes "".
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String it : (Iterable<String>) lines) {
            normalized.add(normalizeWhitespace(it));
        }
        ArrayList nonEmpty = new ArrayList<>();
        List tokens = nonEmpty;
        // Lines that normalize to "" are dropped here.
        for (Object line : normalized) {
            if (((String) line).length() > 0) {
                nonEmpty.add(line);
            }
        }
        // With no title, the first non-empty line is the heading; with no lines either, it starts
        // as "".
        String heading = (String) CollectionsKt.firstOrNull(tokens);
        if (heading == null) {
            heading = "";
        }
        // A non-empty title takes precedence over the first text line.
        if (title.length() != 0) {
            heading = title;
        }
        if (heading.length() == 0) {
            String firstUrl = (String) CollectionsKt.firstOrNull(urls);
            if (firstUrl != null) {
                // host of the first link, without user info, port and "www."
                heading = StringsKt.removePrefix(StringUtils.substringBefore(StringUtils.substringAfterLast(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(firstUrl, "://"), '/'), '?'), '#'), '@'), ':'), "www.");
            } else {
                heading = null;
            }
            if (heading == null) {
                heading = "";
            }
        }
        String noteTitle;
        // A heading over 120 characters is cut to 120, trailing whitespace is dropped and "…" is
        // added, so the result is at most 121 characters.
        if (heading.length() > 120) {
            String head = StringsKt.take(heading, 120);
            // Scans back from the last kept character to the last non-whitespace one; for example,
            // a cut ending in "lunch  " keeps "lunch" and gives "lunch…".
            int i = head.length() - 1;
            if (i >= 0) {
                // drop trailing whitespace before the ellipsis
                while (true) {
                    int previous = i - 1;
                    if (!CharsKt.isWhitespace(head.charAt(i))) {
                        trimmed = head.subSequence(0, i + 1);
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    i = previous;
                }
            }
            noteTitle = trimmed.toString() + "…";
        } else {
            noteTitle = heading;
        }
        // Only an uncut heading is removed from the body: the first line when there is no title,
        // otherwise every line equal to the title. A cut heading leaves every line in the body, so
        // no text is lost.
        if (heading.length() <= 120) {
            if (title.length() == 0) {
                // The first line was the heading, so dropping it avoids repeating it; when the
                // heading came from a link's host, no lines are left and this drops nothing.
                tokens = CollectionsKt.drop(tokens, 1);
            } else {
                ArrayList destination = new ArrayList<>();
                for (Object element : nonEmpty) {
                    // Every copy of the title is removed, not only the first; for example, title
                    // "Lunch" with text "Lunch\nbring cake\nLunch" leaves only "bring cake".
                    if (!Intrinsics.areEqual(element, title)) {
                        destination.add(element);
                    }
                }
                tokens = destination;
            }
        }
        // The body lists the links first, one per line, then the remaining text lines.
        return new ShareNote(noteTitle, CollectionsKt.joinToString(CollectionsKt.plus(urls, tokens), "\n", "", "", -1, "...", null));
    }
}
