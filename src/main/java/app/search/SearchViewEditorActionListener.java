/*
 * Editor action listener that calls r() on its SearchView for any action, whatever the action id
 * or key event. It returns true, so the action counts as handled.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchViewEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i11, KeyEvent keyEvent) {
        this.searchView.r();
        return true;
    }
}
