/*
 * Gives typed access to the my_trainings_item layout: a RelativeLayout root holding a card, an
 * info container, a name text and a training image. inflate loads the layout and delegates to
 * bind, which looks up each child by id and fails fast if any is absent, so a returned binding has
 * all four fields set.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;
import com.google.android.material.card.MaterialCardView;

public final class MyTrainingsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView trainingImageView;

  private MyTrainingsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView container, @NonNull LinearLayout infoContainer,
      @NonNull TextView nameTextView, @NonNull ImageView trainingImageView) {
    this.rootView = rootView;
    this.container = container;
    this.infoContainer = infoContainer;
    this.nameTextView = nameTextView;
    this.trainingImageView = trainingImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTrainingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTrainingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view, and the call returns the layout's own root; addView then attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_trainings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTrainingsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so breaking out leaves id pointing at
    // the first missing view; e.g. if nameTextView is absent, the trainingImageView lookup never
    // runs and nameTextView's id is the one reported.
    missingId: {
      id = R.id.container;
      MaterialCardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.trainingImageView;
      ImageView trainingImageView = rootView.findViewById(id);
      if (trainingImageView == null) {
        break missingId;
      }

      return new MyTrainingsItemBinding((RelativeLayout) rootView, container, infoContainer,
          nameTextView, trainingImageView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
