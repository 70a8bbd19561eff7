/*
 * Holds typed references to the views of the fragment_trainers layout: a SwipeRefreshLayout root
 * with a LinearLayout, a RadioButton, a SegmentedButton, a list, and a nested top navigation bar
 * kept as a LayoutTopNavBarBinding. inflate builds the tree and passes it to bind. bind finds each
 * child by id in order and throws a NullPointerException naming the first one absent.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.creageek.segmentedbutton.SegmentedButton;
import com.cyverex.ulive.ui.databinding.LayoutTopNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class FragmentTrainersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Found by its own id anywhere under the root; bind does not check where it sits relative to
   * segmented.
   */
  @NonNull
  public final RadioButton segmentAll;

  @NonNull
  public final SegmentedButton segmented;

  /**
   * Same object as the root, stored by a cast rather than a lookup, so swipe and getRoot() are one
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LayoutTopNavBarBinding topNavBar;

  @NonNull
  public final RecyclerView trainersRecyclerView;

  private FragmentTrainersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RadioButton segmentAll,
      @NonNull SegmentedButton segmented, @NonNull SwipeRefreshLayout swipe,
      @NonNull LayoutTopNavBarBinding topNavBar, @NonNull RecyclerView trainersRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.segmentAll = segmentAll;
    this.segmented = segmented;
    this.swipe = swipe;
    this.topNavBar = topNavBar;
    this.trainersRecyclerView = trainersRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to parent afterwards
   * when attachToParent is true, and a null parent then makes addView throw.
   */
  @NonNull
  public static FragmentTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trainers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.segment_all;
      RadioButton segmentAll = rootView.findViewById(id);
      if (segmentAll == null) {
        break missingId;
      }

      id = R.id.segmented;
      SegmentedButton segmented = rootView.findViewById(id);
      if (segmented == null) {
        break missingId;
      }

      // The cast runs after emptyView, segmentAll and segmented are found, so those are checked
      // before a wrong root type can throw ClassCastException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.topNavBar;
      View topNavBar = rootView.findViewById(id);
      if (topNavBar == null) {
        break missingId;
      }
      // The nested bind runs before trainersRecyclerView is looked up, so a missing list is only
      // detected after the bar binding is built.
      LayoutTopNavBarBinding binding_topNavBar = LayoutTopNavBarBinding.bind(topNavBar);

      id = R.id.trainersRecyclerView;
      RecyclerView trainersRecyclerView = rootView.findViewById(id);
      if (trainersRecyclerView == null) {
        break missingId;
      }

      return new FragmentTrainersBinding((SwipeRefreshLayout) rootView, emptyView, segmentAll,
          segmented, swipe, binding_topNavBar, trainersRecyclerView);
    }
    // For example, when only segment_all is absent, id holds R.id.segment_all and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
