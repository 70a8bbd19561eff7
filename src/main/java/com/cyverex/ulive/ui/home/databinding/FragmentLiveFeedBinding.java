/*
 * Holds typed references to the views of the fragment_live_feed layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and creates the instance only when every one
 * is found; otherwise it throws a NullPointerException naming the first missing id. All fields are
 * final and set once, in the private constructor.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class FragmentLiveFeedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Guideline constraintEnd;

  @NonNull
  public final Guideline constraintStart;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView liveFeedRecyclerView;

  @NonNull
  public final RecyclerView segmented;

  /**
   * Same object as rootView: bind casts the root once for each, so swipe and getRoot() refer to
   * one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentLiveFeedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Guideline constraintEnd, @NonNull Guideline constraintStart,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView liveFeedRecyclerView,
      @NonNull RecyclerView segmented, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.constraintEnd = constraintEnd;
    this.constraintStart = constraintStart;
    this.emptyView = emptyView;
    this.liveFeedRecyclerView = liveFeedRecyclerView;
    this.segmented = segmented;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
   * root itself when asked. parent must be non-null whenever attachToParent is true, or addView
   * throws.
   */
  @NonNull
  public static FragmentLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById checks the root and its descendants; if an id occurs twice, the first match in
    // the tree is kept. When every lookup succeeds, the method returns from inside the block, so
    // the throw below runs only after a break.
    missingId: {
      id = R.id.constraintEnd;
      Guideline constraintEnd = rootView.findViewById(id);
      if (constraintEnd == null) {
        break missingId;
      }

      id = R.id.constraintStart;
      Guideline constraintStart = rootView.findViewById(id);
      if (constraintStart == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.liveFeedRecyclerView;
      RecyclerView liveFeedRecyclerView = rootView.findViewById(id);
      if (liveFeedRecyclerView == null) {
        break missingId;
      }

      id = R.id.segmented;
      RecyclerView segmented = rootView.findViewById(id);
      if (segmented == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type can throw ClassCastException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new FragmentLiveFeedBinding((SwipeRefreshLayout) rootView, constraintEnd,
          constraintStart, emptyView, liveFeedRecyclerView, segmented, swipe);
    }
    // getResourceName turns the int id into its full name, for example ending in
    // id/liveFeedRecyclerView when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
