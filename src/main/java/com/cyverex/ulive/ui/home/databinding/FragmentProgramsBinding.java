/*
 * Holds typed references to the views of the fragment_programs layout: a SwipeRefreshLayout root,
 * one list, and a nested top navigation bar kept as its own LayoutTopNavBarBinding. inflate
 * creates the tree and passes it to bind. bind resolves the list and the bar by id, and throws a
 * NullPointerException naming whichever one is missing first.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class FragmentProgramsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView programsRecyclerView;

  /**
   * Same object as the root, assigned by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LayoutTopNavBarBinding topNavBar;

  private FragmentProgramsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView programsRecyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull LayoutTopNavBarBinding topNavBar) {
    this.rootView = rootView;
    this.programsRecyclerView = programsRecyclerView;
    this.swipe = swipe;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.programsRecyclerView;
      RecyclerView programsRecyclerView = rootView.findViewById(id);
      if (programsRecyclerView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing list is reported before a wrong root type
      // is detected, but a wrong root type throws ClassCastException before topNavBar is checked.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.topNavBar;
      View topNavBar = rootView.findViewById(id);
      if (topNavBar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw bar view found above is not stored in any field.
      LayoutTopNavBarBinding binding_topNavBar = LayoutTopNavBarBinding.bind(topNavBar);

      return new FragmentProgramsBinding((SwipeRefreshLayout) rootView, programsRecyclerView, swipe,
          binding_topNavBar);
    }
    // id holds either the list id or the bar id, depending on which lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
