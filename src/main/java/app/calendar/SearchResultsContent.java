/*
 * Builds the search results list content from the LazyListScope it is given. Each section pairs
 * key and content-type functions from KeySelectors, ItemKeyLambda and ListContentType with a
 * SearchResultItems body: variant 0 for upcoming and variant 1 for past.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the lazy list in this order: an optional no-results row, then upcoming occurrences, then
 * past ones. Each section gets a header only when it is non-empty and shows at most 200 rows.
 */
public final class SearchResultsContent implements Function1<Object, Object> {

    public final String searchText;
    public final List upcoming;
    public final List past;
    /**
     * Holds the current search results as a List, and is read only to decide whether the
     * no-matches row appears.
     */
    public final MutableState resultsState;
    public final CalendarViewModel repository;
    public final ZoneId zone;

    public SearchResultsContent(String searchText, List upcoming, List past, MutableState resultsState, CalendarViewModel repository, ZoneId zone) {
        this.searchText = searchText;
        this.upcoming = upcoming;
        this.past = past;
        this.resultsState = resultsState;
        this.repository = repository;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Needs at least 2 characters, so a one-letter search never shows the empty-results row.
        if (searchText.length() >= 2 && ((List) resultsState.getValue()).isEmpty()) {
            lazyListScope.item(null, null, CalendarScreenLabels.noMatchesLabel);
        }
        Collection list3 = this.upcoming;
        // The header check uses the full list while the rows are capped below. With 350 upcoming,
        // the header shows and 200 rows follow.
        if (!list3.isEmpty()) {
            lazyListScope.item(null, null, CalendarScreenLabels.upcomingHeader);
        }
        // take keeps the first 200 in the list's own order. An empty list still calls items with
        // size 0, which adds no rows.
        List shown = CollectionsKt.take(list3, 200);
        KeySelectors keyFn = new KeySelectors(6);
        int size = shown.size();
        ItemKeyLambda key = new ItemKeyLambda(keyFn, 19, shown);
        ListContentType contentType = new ListContentType(2, shown);
        app.calendar.SearchResultItems content = new app.calendar.SearchResultItems(shown, this.repository, this.zone, 0);
        // The content wrapper is created with true as its flag and is rebuilt on every invoke with
        // the current lists.
        lazyListScope.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
        Collection list4 = this.past;
        if (!list4.isEmpty()) {
            lazyListScope.item(null, null, CalendarScreenLabels.pastHeader);
        }
        // Past occurrences are shown newest first.
        List ordered;
        // Reversing assumes the incoming list is oldest first. toMutableList copies, so the
        // caller's list is left unchanged.
        if (list4.size() <= 1) {
            // With zero or one item no reversal is needed, and toList gives a list holding the
            // same items.
            ordered = CollectionsKt.toList(list4);
        } else {
            ordered = CollectionsKt.toMutableList(list4);
            // For 250 past items given oldest first, the reversed copy starts with the newest, and
            // the take below drops the 50 oldest.
            Collections.reverse(ordered);
        }
        // Taken after the reversal, so the 200 newest are the ones kept.
        List shownCompleted = CollectionsKt.take(ordered, 200);
        KeySelectors keyFn2 = new KeySelectors(7);
        int size2 = shownCompleted.size();
        // The key and content-type functions use the capped, reversed list, so their indices line
        // up with the rows SearchResultItems draws.
        ItemKeyLambda key2 = new ItemKeyLambda(keyFn2, 20, shownCompleted);
        ListContentType contentType2 = new ListContentType(3, shownCompleted);
        app.calendar.SearchResultItems content2 = new app.calendar.SearchResultItems(shownCompleted, this.repository, this.zone, 1);
        lazyListScope.items(size2, key2, contentType2, ComposableLambdaKt.composableLambdaInstance(-632812321, true, content2));
        return Unit.INSTANCE;
    }
}
