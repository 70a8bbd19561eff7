/*
 * Binds the fragment_library layout, whose root is a SwipeRefreshLayout, exposing an empty-state
 * layout, a filter count text, a floating action button and two recycler views. An inflate
 * overload builds the layout and passes its root to bind. bind resolves each id in a fixed order,
 * reuses the root as the swipe field, and either returns a fully filled instance or throws with
 * the first missing id.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView filterCountTextView;

  @NonNull
  public final FloatingActionButton filterFloatingActionButton;

  @NonNull
  public final RecyclerView libraryRecyclerView;

  /**
   * Although its name does not say so, this is a RecyclerView. bind requires the view with this id
   * to be one.
   */
  @NonNull
  public final RecyclerView segmented;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentLibraryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView filterCountTextView,
      @NonNull FloatingActionButton filterFloatingActionButton,
      @NonNull RecyclerView libraryRecyclerView, @NonNull RecyclerView segmented,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.filterCountTextView = filterCountTextView;
    this.filterFloatingActionButton = filterFloatingActionButton;
    this.libraryRecyclerView = libraryRecyclerView;
    this.segmented = segmented;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so it returns the root itself, and the parent only
    // provides layout params. When attachToParent is true, the manual addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves it holding the absent view. For example,
    // if filterFloatingActionButton is missing, the first two lookups pass and the last two are
    // skipped.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filterCountTextView;
      TextView filterCountTextView = rootView.findViewById(id);
      if (filterCountTextView == null) {
        break missingId;
      }

      id = R.id.filterFloatingActionButton;
      FloatingActionButton filterFloatingActionButton = rootView.findViewById(id);
      if (filterFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.libraryRecyclerView;
      RecyclerView libraryRecyclerView = rootView.findViewById(id);
      if (libraryRecyclerView == null) {
        break missingId;
      }

      id = R.id.segmented;
      RecyclerView segmented = rootView.findViewById(id);
      if (segmented == null) {
        break missingId;
      }

      // swipe is the root cast directly and is not looked up by id. A root of another type throws
      // ClassCastException here, after all five child lookups have passed.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      // The root is passed twice, as rootView and as swipe, so getRoot() and the swipe field
      // return the same object.
      return new FragmentLibraryBinding((SwipeRefreshLayout) rootView, emptyView, filterCountTextView,
          filterFloatingActionButton, libraryRecyclerView, segmented, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
