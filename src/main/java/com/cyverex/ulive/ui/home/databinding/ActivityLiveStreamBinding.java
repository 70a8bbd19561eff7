/*
 * Inflates the activity_live_stream layout, or wraps a view tree already built from it, and
 * exposes each required child as a typed final field. Both inflate overloads end in bind, which
 * looks up every id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it. A successful bind passes all views to the private constructor,
 * so an instance exists only when every field is non-null. The root must itself be a
 * CoordinatorLayout: it is cast rather than looked up, and it is stored both as the root and as
 * the coordinator field.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, and the class
 * keeps no other state.
 */
public final class ActivityLiveStreamBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText chatInput;

  @NonNull
  public final LinearLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Not found by id: bind casts the root view itself, so this is always the same reference as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView emojisRecyclerView;

  @NonNull
  public final AppCompatTextView emptyUrlString;

  @NonNull
  public final RelativeLayout inputRelativeLayout;

  @NonNull
  public final AppCompatTextView liveAnimatedText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final AppCompatImageButton noMessage;

  @NonNull
  public final FrameLayout openRightShit;

  @NonNull
  public final AppCompatTextView participantCount;

  @NonNull
  public final LinearLayout participantCountView;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final FrameLayout rightSheet;

  @NonNull
  public final AppCompatImageView rightShitImage;

  @NonNull
  public final FloatingActionButton sendMessageButton;

  @NonNull
  public final Chronometer stopWatch;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * relies on bind having already rejected nulls.
   */
  private ActivityLiveStreamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText chatInput, @NonNull LinearLayout chatInputLayout,
      @NonNull ConstraintLayout containerView, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView emojisRecyclerView, @NonNull AppCompatTextView emptyUrlString,
      @NonNull RelativeLayout inputRelativeLayout, @NonNull AppCompatTextView liveAnimatedText,
      @NonNull RecyclerView messagesRecyclerView, @NonNull AppCompatImageButton noMessage,
      @NonNull FrameLayout openRightShit, @NonNull AppCompatTextView participantCount,
      @NonNull LinearLayout participantCountView, @NonNull RecyclerView participantsRecyclerView,
      @NonNull FrameLayout rightSheet, @NonNull AppCompatImageView rightShitImage,
      @NonNull FloatingActionButton sendMessageButton, @NonNull Chronometer stopWatch,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatInputLayout = chatInputLayout;
    this.containerView = containerView;
    this.coordinator = coordinator;
    this.emojisRecyclerView = emojisRecyclerView;
    this.emptyUrlString = emptyUrlString;
    this.inputRelativeLayout = inputRelativeLayout;
    this.liveAnimatedText = liveAnimatedText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.noMessage = noMessage;
    this.openRightShit = openRightShit;
    this.participantCount = participantCount;
    this.participantCountView = participantCountView;
    this.participantsRecyclerView = participantsRecyclerView;
    this.rightSheet = rightSheet;
    this.rightShitImage = rightShitImage;
    this.sendMessageButton = sendMessageButton;
    this.stopWatch = stopWatch;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The top of the view tree, which is the CoordinatorLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is not attached
    // anywhere until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the new root; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
    // Attaching by hand keeps the binding wrapped around the new root; when attachToParent is
    // true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block ends in a return, so the code after it runs only when a break leaves it,
    // with id holding the id that was not found. The label and the later String share a name
    // without conflict, since Java keeps labels and variables apart.
    missingId: {
      id = R.id.chatInput;
      // findViewById checks the root itself and then its descendants and returns the first match,
      // so a duplicated id binds whichever view it reaches first.
      AppCompatEditText chatInput = rootView.findViewById(id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chatInputLayout;
      LinearLayout chatInputLayout = rootView.findViewById(id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first three lookups have already passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.emojisRecyclerView;
      RecyclerView emojisRecyclerView = rootView.findViewById(id);
      if (emojisRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyUrlString;
      AppCompatTextView emptyUrlString = rootView.findViewById(id);
      if (emptyUrlString == null) {
        break missingId;
      }

      id = R.id.inputRelativeLayout;
      RelativeLayout inputRelativeLayout = rootView.findViewById(id);
      if (inputRelativeLayout == null) {
        break missingId;
      }

      // Ids with underscores, such as live_animated_text, map to camel-case local and field names.
      id = R.id.live_animated_text;
      AppCompatTextView liveAnimatedText = rootView.findViewById(id);
      if (liveAnimatedText == null) {
        break missingId;
      }

      id = R.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = rootView.findViewById(id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_message;
      AppCompatImageButton noMessage = rootView.findViewById(id);
      if (noMessage == null) {
        break missingId;
      }

      id = R.id.openRightShit;
      FrameLayout openRightShit = rootView.findViewById(id);
      if (openRightShit == null) {
        break missingId;
      }

      id = R.id.participantCount;
      AppCompatTextView participantCount = rootView.findViewById(id);
      if (participantCount == null) {
        break missingId;
      }

      id = R.id.participantCountView;
      LinearLayout participantCountView = rootView.findViewById(id);
      if (participantCountView == null) {
        break missingId;
      }

      id = R.id.participantsRecyclerView;
      RecyclerView participantsRecyclerView = rootView.findViewById(id);
      if (participantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.right_sheet;
      FrameLayout rightSheet = rootView.findViewById(id);
      if (rightSheet == null) {
        break missingId;
      }

      id = R.id.rightShitImage;
      AppCompatImageView rightShitImage = rootView.findViewById(id);
      if (rightShitImage == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      FloatingActionButton sendMessageButton = rootView.findViewById(id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.stopWatch;
      Chronometer stopWatch = rootView.findViewById(id);
      if (stopWatch == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; rootView is cast again and passed both as
      // the root and as coordinator.
      return new ActivityLiveStreamBinding((CoordinatorLayout) rootView, chatInput, chatInputLayout,
          containerView, coordinator, emojisRecyclerView, emptyUrlString, inputRelativeLayout,
          liveAnimatedText, messagesRecyclerView, noMessage, openRightShit, participantCount,
          participantCountView, participantsRecyclerView, rightSheet, rightShitImage,
          sendMessageButton, stopWatch, videoView);
    }
    // getResourceName returns the full package:type/entry form, so a missing video_view is
    // reported with a name ending in id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException, not later at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
