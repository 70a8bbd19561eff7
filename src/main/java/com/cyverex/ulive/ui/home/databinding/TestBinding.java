/*
 * Binds the test layout, a CoordinatorLayout holding a VideoView, three RecyclerViews, an edit
 * text with a floating action button, image buttons, text views and a FrameLayout sheet, into one
 * object of typed fields. inflate loads the layout and passes its root to bind, which resolves
 * fifteen child views by id in a fixed order and builds the binding only once all are found. The
 * root is stored twice, as rootView and as drawerLayout. A missing view aborts binding with a
 * NullPointerException naming that id.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText chatInput;

  @NonNull
  public final LinearLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child, so
   * both fields refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout drawerLayout;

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
  public final AppCompatImageButton openRightShit;

  @NonNull
  public final AppCompatTextView participantCount;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  @NonNull
  public final FrameLayout rightSheet;

  @NonNull
  public final FloatingActionButton sendMessageButton;

  /**
   * The VideoView class comes from the ExoMedia library, so the view carrying the video_view id
   * must be that class or bind fails on the cast.
   */
  @NonNull
  public final VideoView videoView;

  private TestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatEditText chatInput,
      @NonNull LinearLayout chatInputLayout, @NonNull ConstraintLayout containerView,
      @NonNull CoordinatorLayout drawerLayout, @NonNull RecyclerView emojisRecyclerView,
      @NonNull AppCompatTextView emptyUrlString, @NonNull RelativeLayout inputRelativeLayout,
      @NonNull AppCompatTextView liveAnimatedText,
      @NonNull RecyclerView messagesRecyclerView, @NonNull AppCompatImageButton noMessage,
      @NonNull AppCompatImageButton openRightShit, @NonNull AppCompatTextView participantCount,
      @NonNull RecyclerView participantsRecyclerView, @NonNull FrameLayout rightSheet,
      @NonNull FloatingActionButton sendMessageButton, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatInputLayout = chatInputLayout;
    this.containerView = containerView;
    this.drawerLayout = drawerLayout;
    this.emojisRecyclerView = emojisRecyclerView;
    this.emptyUrlString = emptyUrlString;
    this.inputRelativeLayout = inputRelativeLayout;
    this.liveAnimatedText = liveAnimatedText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.noMessage = noMessage;
    this.openRightShit = openRightShit;
    this.participantCount = participantCount;
    this.participantsRecyclerView = participantsRecyclerView;
    this.rightSheet = rightSheet;
    this.sendMessageButton = sendMessageButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout's own root for bind, while
    // parent, if given, still supplies layout parameters; addView attaches it only on request.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block carries the id of the first view
    // that was not found to the error path below.
    missingId: {
      id = R.id.chatInput;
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

      // No lookup here: the root itself serves as drawerLayout, so this step cannot report a
      // missing id, and its cast throws ClassCastException if the root is another type, before any
      // later lookup runs.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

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

      // Some ids keep underscore names (live_animated_text, no_message, right_sheet, video_view)
      // while their fields are camel case, so the field name cannot be used to search the layout
      // for the id.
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
      AppCompatImageButton openRightShit = rootView.findViewById(id);
      if (openRightShit == null) {
        break missingId;
      }

      id = R.id.participantCount;
      AppCompatTextView participantCount = rootView.findViewById(id);
      if (participantCount == null) {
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

      id = R.id.sendMessageButton;
      FloatingActionButton sendMessageButton = rootView.findViewById(id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the argument order must follow the
      // constructor's parameter order, since neighbours share types (three RecyclerViews, three
      // AppCompatTextViews, two image buttons) and a swap would still compile.
      return new TestBinding((CoordinatorLayout) rootView, chatInput, chatInputLayout, containerView,
          drawerLayout, emojisRecyclerView, emptyUrlString, inputRelativeLayout, liveAnimatedText,
          messagesRecyclerView, noMessage, openRightShit, participantCount, participantsRecyclerView,
          rightSheet, sendMessageButton, videoView);
    }
    // getResourceName converts the failing id to its full resource name for the message; because
    // lookups stop at the first null, only one missing view is reported even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
