/*
 * Binds one comment item, R.layout.layout_comment_item, to three AppCompatTextView fields under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind finds the three
 * text views by id in declaration order and builds the binding only when all three exist;
 * otherwise it throws, naming the first one missing.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentDate;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView commenterName;

  private LayoutCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentDate, @NonNull AppCompatTextView commentText,
      @NonNull AppCompatTextView commenterName) {
    this.rootView = rootView;
    this.commentDate = commentDate;
    this.commentText = commentText;
    this.commenterName = commenterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The root is added to it in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If commentDate and commenterName are both missing, only commentDate is reported because
      // the block exits at the first failed check.
      id = R.id.commentDate;
      AppCompatTextView commentDate = rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.commentText;
      AppCompatTextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commenterName;
      AppCompatTextView commenterName = rootView.findViewById(id);
      if (commenterName == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new LayoutCommentItemBinding((ConstraintLayout) rootView, commentDate, commentText,
          commenterName);
    }
    // Converts the int id left by the break into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
