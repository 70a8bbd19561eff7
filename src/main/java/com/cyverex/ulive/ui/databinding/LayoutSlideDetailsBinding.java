/*
 * Wraps the slide details layout, a LinearLayout root with an image view and text views for title,
 * subtitle, content and creation time. The inflate overloads create the tree and delegate to bind.
 * bind resolves the five children in a fixed order and constructs the binding only when all of
 * them are present. A missing child ends bind with a NullPointerException that carries that
 * child's resource name.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutSlideDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView slideContentTextView;

  @NonNull
  public final AppCompatTextView slideCreatedAtTextView;

  @NonNull
  public final AppCompatImageView slideImageView;

  @NonNull
  public final AppCompatTextView slideSubtitleTextView;

  @NonNull
  public final AppCompatTextView slideTitleTextView;

  /**
   * Private; bind passes in the five views it has found, so the public fields are never null.
   */
  private LayoutSlideDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView slideContentTextView,
      @NonNull AppCompatTextView slideCreatedAtTextView,
      @NonNull AppCompatImageView slideImageView,
      @NonNull AppCompatTextView slideSubtitleTextView,
      @NonNull AppCompatTextView slideTitleTextView) {
    this.rootView = rootView;
    this.slideContentTextView = slideContentTextView;
    this.slideCreatedAtTextView = slideCreatedAtTextView;
    this.slideImageView = slideImageView;
    this.slideSubtitleTextView = slideSubtitleTextView;
    this.slideTitleTextView = slideTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; the addView below does the
    // real attach when the flag is set.
    View root = inflater.inflate(R.layout.layout_slide_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order content, created-at, image, subtitle, title. For example, if only
    // the title view is missing, the first four succeed and the break happens at the last step,
    // with id set to the title's ID.
    missingId: {
      id = R.id.slideContentTextView;
      AppCompatTextView slideContentTextView = rootView.findViewById(id);
      if (slideContentTextView == null) {
        break missingId;
      }

      id = R.id.slideCreatedAtTextView;
      AppCompatTextView slideCreatedAtTextView = rootView.findViewById(id);
      if (slideCreatedAtTextView == null) {
        break missingId;
      }

      id = R.id.slideImageView;
      // The lookup result is cast to AppCompatImageView on assignment; a differently typed view
      // under this ID would throw ClassCastException.
      AppCompatImageView slideImageView = rootView.findViewById(id);
      if (slideImageView == null) {
        break missingId;
      }

      id = R.id.slideSubtitleTextView;
      AppCompatTextView slideSubtitleTextView = rootView.findViewById(id);
      if (slideSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.slideTitleTextView;
      AppCompatTextView slideTitleTextView = rootView.findViewById(id);
      if (slideTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutSlideDetailsBinding((LinearLayout) rootView, slideContentTextView,
          slideCreatedAtTextView, slideImageView, slideSubtitleTextView, slideTitleTextView);
    }
    // This line is reached only through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
