/*
 * Two link helpers chosen by id. Id 3 trims trailing punctuation from a link, and any other id
 * tests whether the link has text after its scheme separator.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over the links found in shared text, by id: 3 maps a link to itself
 * without the sentence punctuation that follows it ("https://a.example/x)." gives
 * "https://a.example/x"); 4 keeps a link only when something follows "://".
 */
public final class LinkFunctions implements Function1<Object, Object> {
    public final int id;

    public LinkFunctions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        String link = (String) value;
        if (this.id == 3) {
            int end = link.length();
            // Walks back from the end while the last character is one of the listed marks. A link
            // made only of such marks gives the empty string.
            while (end > 0 && ".,;:!?)]}'\"".indexOf(link.charAt(end - 1)) >= 0) {
                end--;
            }
            return link.substring(0, end);
        }
        int scheme = link.indexOf("://");
        return scheme >= 0 && link.length() > scheme + 3;
    }
}
