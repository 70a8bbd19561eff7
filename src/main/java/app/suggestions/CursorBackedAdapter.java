/*
 * Base adapter that shows the rows of a Cursor in list views and search dropdowns. The cursor and
 * dataValid together decide whether any row can be read, and reads return empty results while
 * either is unset. changeCursor swaps the cursor, moves the content and data set observers from
 * the old cursor to the new one, looks up the _id column and notifies listeners. Filtering goes
 * through a lazily made CursorFilter, which calls changeCursor with query results. Subclasses
 * supply newView, bindView and convertToString.
 */
package app.suggestions;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.compose.ui.platform.f3_2;

import app.text.StringFormat;

import app.search.AdapterDataSetObserver;
import app.search.SearchSuggestionsAdapter;

public abstract class CursorBackedAdapter extends BaseAdapter implements Filterable, CursorFilterClient {
    public CursorFilter filter;
    public boolean autoRequery = true;
    public Cursor cursor = null;
    public boolean dataValid = false;
    /**
     * Column index of _id in the current cursor, or -1 while no cursor is set.
     */
    public int rowIdColumn = -1;
    public f3_2 contentObserver;
    public AdapterDataSetObserver dataSetObserver;

    public CursorBackedAdapter(Context context) {
        this.contentObserver = new f3_2(this);
        this.dataSetObserver = new AdapterDataSetObserver(this, 1);
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        Cursor cursor;
        if (!this.dataValid || (cursor = this.cursor) == null) {
            return 0;
        }
        return cursor.getCount();
    }

    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            this.filter = new CursorFilter(this);
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i11) {
        Cursor cursor;
        if (!this.dataValid || (cursor = this.cursor) == null) {
            return null;
        }
        // Returns the shared cursor moved to the row rather than a separate row object, so the
        // returned value changes whenever the cursor moves again.
        cursor.moveToPosition(i11);
        return this.cursor;
    }

    @Override
    public final long getItemId(int i11) {
        Cursor cursor;
        // An out-of-range position makes moveToPosition fail, which gives id 0.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i11)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getDropDownView(int i11, View view, ViewGroup viewGroup) {
        if (!this.dataValid) {
            return null;
        }
        this.cursor.moveToPosition(i11);
        if (view == null) {
            // Inflating from dropDownLayout needs this adapter to be a SearchSuggestionsAdapter;
            // other subclasses fail the cast.
            view = ((SearchSuggestionsAdapter) this).layoutInflater.inflate(((SearchSuggestionsAdapter) this).dropDownLayout, viewGroup, false);
        }
        bindView(view, this.cursor);
        return view;
    }

    @Override
    public View getView(int i11, View view, ViewGroup viewGroup) {
        // Unlike getDropDownView, this throws when there is no valid cursor or the position cannot
        // be reached.
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!this.cursor.moveToPosition(i11)) {
            throw new IllegalStateException(StringFormat.format("couldn't move cursor to position ", i11));
        }
        if (view == null) {
            view = newView(viewGroup);
        }
        bindView(view, this.cursor);
        return view;
    }

    public abstract View newView(ViewGroup viewGroup);

    public void changeCursor(Cursor cursor) {
        Cursor cursor2;
        // Passing the cursor already held changes nothing and closes nothing.
        if (cursor == this.cursor) {
            cursor2 = null;
        } else {
            Cursor cursor3 = this.cursor;
            if (cursor3 != null) {
                f3_2 contentObserverImpl = this.contentObserver;
                if (contentObserverImpl != null) {
                    // Observers are detached from the old cursor before the swap, so its changes
                    // no longer reach this adapter.
                    cursor3.unregisterContentObserver(contentObserverImpl);
                }
                AdapterDataSetObserver adapterDataSetObserver = this.dataSetObserver;
                if (adapterDataSetObserver != null) {
                    cursor3.unregisterDataSetObserver(adapterDataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                f3_2 contentObserverImpl2 = this.contentObserver;
                if (contentObserverImpl2 != null) {
                    cursor.registerContentObserver(contentObserverImpl2);
                }
                AdapterDataSetObserver adapterDataSetObserver2 = this.dataSetObserver;
                if (adapterDataSetObserver2 != null) {
                    cursor.registerDataSetObserver(adapterDataSetObserver2);
                }
                // Throws IllegalArgumentException when the new cursor has no _id column.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // A null cursor leaves the adapter empty: getCount becomes 0 and listeners get an
                // invalidation.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
            cursor2 = cursor3;
        }
        // The replaced cursor is closed here
        if (cursor2 != null) {
            cursor2.close();
        }
    }
}
