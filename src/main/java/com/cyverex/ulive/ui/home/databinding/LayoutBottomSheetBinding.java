/*
 * Wraps a bottom sheet whose LinearLayout root is itself exposed as bottomSheet, along with a
 * header, a fake_header frame and two sheet button rows. bind casts the root first, then checks
 * the four child ids in order and throws with the resource name of the first one missing. inflate
 * builds the tree from R.layout.layout_bottom_sheet before binding it.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FrameLayout fakeHeader;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout sheetButtonComments;

  @NonNull
  public final LinearLayout sheetButtonLike;

  private LayoutBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull FrameLayout fakeHeader,
      @NonNull LinearLayout header, @NonNull LinearLayout sheetButtonComments,
      @NonNull LinearLayout sheetButtonLike) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fakeHeader = fakeHeader;
    this.header = header;
    this.sheetButtonComments = sheetButtonComments;
    this.sheetButtonLike = sheetButtonLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters; attaching happens through addView so that bind sees
   * the inflated root, and parent must not be null when attachToParent is true.
   */
  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child exists.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The resource ids use underscores (fake_header, sheet_button_comments, sheet_button_like),
      // while the fields are camelCase; this block is where the two are paired.
      id = R.id.fake_header;
      FrameLayout fakeHeader = rootView.findViewById(id);
      if (fakeHeader == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sheet_button_comments;
      LinearLayout sheetButtonComments = rootView.findViewById(id);
      if (sheetButtonComments == null) {
        break missingId;
      }

      id = R.id.sheet_button_like;
      LinearLayout sheetButtonLike = rootView.findViewById(id);
      if (sheetButtonLike == null) {
        break missingId;
      }

      return new LayoutBottomSheetBinding((LinearLayout) rootView, bottomSheet, fakeHeader, header,
          sheetButtonComments, sheetButtonLike);
    }
    // Reached only by a break, so id is always the last id assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
