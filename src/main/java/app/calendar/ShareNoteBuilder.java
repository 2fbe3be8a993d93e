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

    public static ShareNote buildNote(String str, String noteText) {
        CharSequence trimmed = "";
        // A null title or null text is treated as empty.
        String title = normalizeWhitespace(str == null ? "" : str);
        String obj = StringsKt.trim(noteText == null ? "" : noteText).toString();
        UrlPattern urlPattern = URL_FINDER;
        urlPattern.getClass();
        Intrinsics.checkNotNullParameter(obj, "input");
        if (obj.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + obj.length());
        }
        Sequence matchSequence = urlPattern.regex.findAll(obj, 0);
        MatchValueFunction matchFunction = MatchValueFunction.MATCH_VALUE;
        Sequence fVar = SequencesKt.map(matchSequence, matchFunction);
        LinkFunctions function3 = new LinkFunctions(3);
        Sequence fVar2 = SequencesKt.map(fVar, function3);
        LinkFunctions function4 = new LinkFunctions(4);
        List urls = SequencesKt.toList(SequencesKt.filter(fVar2, (Function1) function4));
        // Each link is replaced by a space, so the text around it stays separated and the
        // remaining lines hold no URLs.
        String strReplaceAll = urlPattern.pattern.matcher(obj).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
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
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String it : (Iterable<String>) lines) {
            arrayList.add(normalizeWhitespace(it));
        }
        ArrayList nonEmpty = new ArrayList<>();
        List tokens = nonEmpty;
        // Lines that normalize to "" are dropped here.
        for (Object obj2 : arrayList) {
            if (((String) obj2).length() > 0) {
                nonEmpty.add(obj2);
            }
        }
        String str2 = (String) CollectionsKt.firstOrNull(tokens);
        if (str2 == null) {
            str2 = "";
        }
        // A non-empty title takes precedence over the first text line.
        if (title.length() != 0) {
            str2 = title;
        }
        if (str2.length() == 0) {
            String firstUrl = (String) CollectionsKt.firstOrNull(urls);
            if (firstUrl != null) {
                // host of the first link, without user info, port and "www."
                str2 = StringsKt.removePrefix(StringUtils.substringBefore(StringUtils.substringAfterLast(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(firstUrl, "://"), '/'), '?'), '#'), '@'), ':'), "www.");
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
        }
        String subtitle;
        // A heading over 120 characters is cut to 120, trailing whitespace is dropped and "…" is
        // added, so the result is at most 121 characters.
        if (str2.length() > 120) {
            String head = StringsKt.take(str2, 120);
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
            subtitle = trimmed.toString() + "…";
        } else {
            subtitle = str2;
        }
        // Only an uncut heading is removed from the body: the first line when there is no title,
        // otherwise every line equal to the title. A cut heading leaves every line in the body, so
        // no text is lost.
        if (str2.length() <= 120) {
            if (title.length() == 0) {
                tokens = CollectionsKt.drop(tokens, 1);
            } else {
                ArrayList destination = new ArrayList<>();
                for (Object element : nonEmpty) {
                    if (!Intrinsics.areEqual((String) element, title)) {
                        destination.add(element);
                    }
                }
                tokens = destination;
            }
        }
        // The body lists the links first, one per line, then the remaining text lines.
        return new ShareNote(subtitle, CollectionsKt.joinToString(CollectionsKt.plus(urls, tokens), "\n", "", "", -1, "...", null));
    }
}
