/*
 * Filter that runs suggestion queries for a SearchSuggestionsAdapter and installs the resulting
 * cursor. performFiltering turns the constraint into a query string, queries only when the anchor
 * view is visible, and packs the cursor and its row count into FilterResults. publishResults then
 * passes a new cursor to changeCursor, which closes the previous one.
 */
package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import app.search.SearchSuggestionsAdapter;

public final class CursorFilter extends Filter {
    public final CursorFilterClient adapter;

    public CursorFilter(CursorFilterClient cursorFilterClient) {
        this.adapter = cursorFilterClient;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((SearchSuggestionsAdapter) this.adapter).convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String charSequence2;
        Cursor cursor;
        SearchSuggestionsAdapter searchSuggestionsAdapter = (SearchSuggestionsAdapter) this.adapter;
        if (charSequence == null) {
            // A null constraint queries with the empty string.
            charSequence2 = "";
        } else {
            searchSuggestionsAdapter.getClass();
            charSequence2 = charSequence.toString();
        }
        // Only query while the anchor view is shown on screen
        if (searchSuggestionsAdapter.anchorView.getVisibility() != 0 || searchSuggestionsAdapter.anchorView.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                cursor = searchSuggestionsAdapter.runQuery(searchSuggestionsAdapter.searchInfo, charSequence2);
                if (cursor != null) {
                    // Counting inside the try means an exception raised while counting is also
                    // caught and logged.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results instead of propagating.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorFilterClient cursorFilterClient = this.adapter;
        Cursor cursor = ((CursorBackedAdapter) cursorFilterClient).cursor;
        Object obj = filterResults.values;
        // Null results and the cursor already shown are ignored, so the current cursor stays open
        // and on screen.
        if (obj == null || obj == cursor) {
            return;
        }
        ((SearchSuggestionsAdapter) cursorFilterClient).changeCursor((Cursor) obj);
    }
}
