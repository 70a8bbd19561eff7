/*
 * Gathers the child views of the fragment_audio_coaching layout, namely three recycler views, an
 * empty-state layout and a scroll view, into one object of typed fields. An inflate overload
 * creates the layout and passes its root to bind. bind checks each id in a fixed order and returns
 * a complete instance or throws with the first missing id. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class FragmentAudioCoachingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bicycleRecyclerView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView joggingRecyclerView;

  @NonNull
  public final RecyclerView meditationRecyclerView;

  @NonNull
  public final ScrollView scrollView2;

  private FragmentAudioCoachingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bicycleRecyclerView, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView joggingRecyclerView, @NonNull RecyclerView meditationRecyclerView,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.bicycleRecyclerView = bicycleRecyclerView;
    this.emptyView = emptyView;
    this.joggingRecyclerView = joggingRecyclerView;
    this.meditationRecyclerView = meditationRecyclerView;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false so it returns the inflated root itself. The parent
    // only supplies layout params here, and attaching happens below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioCoachingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves it pointing at the absent view. For
    // example, if meditationRecyclerView is missing, the first three lookups pass, the exception
    // names R.id.meditationRecyclerView, and scrollView2 is never looked up.
    missingId: {
      id = R.id.bicycleRecyclerView;
      RecyclerView bicycleRecyclerView = rootView.findViewById(id);
      if (bicycleRecyclerView == null) {
        break missingId;
      }

      // empty_view is bound to the emptyView field. Only the resource id matters for the lookup.
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.joggingRecyclerView;
      RecyclerView joggingRecyclerView = rootView.findViewById(id);
      if (joggingRecyclerView == null) {
        break missingId;
      }

      id = R.id.meditationRecyclerView;
      RecyclerView meditationRecyclerView = rootView.findViewById(id);
      if (meditationRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only once all five lookups are non-null. A root of another type makes the cast
      // throw ClassCastException.
      return new FragmentAudioCoachingBinding((ConstraintLayout) rootView, bicycleRecyclerView,
          emptyView, joggingRecyclerView, meditationRecyclerView, scrollView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
