/*
 * Wraps the view tree of the workouts screen, whose root is a DrawerLayout, in one object that
 * exposes each required child as a typed final field. Callers get an instance in one of two ways:
 * inflate builds the tree from R.layout.fragment_workouts and hands it to bind, or bind is called
 * directly on a tree that already exists. bind looks up the children by id in a fixed order and
 * throws at the first one it cannot find, so the constructor only ever receives found views. The
 * two included sections, the top nav bar and the category nav bar, are exposed as their own
 * binding objects rather than as plain views.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyverex.ulive.ui.CheckedMaterialButton;
import com.cyverex.ulive.ui.databinding.LayoutTopNavBarBinding;
import com.cyverex.ulive.ui.databinding.LayoutWorkoutsCategoryNavBarBinding;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentWorkoutsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialButton advancedButton;

  @NonNull
  public final CheckedMaterialButton applyFilterButton;

  @NonNull
  public final MaterialButton averageButton;

  @NonNull
  public final MaterialButton beginnerButton;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Not found by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RangeSlider durationRangeSlider;

  @NonNull
  public final TextView durationRangeTextView;

  @NonNull
  public final TextView maximumDurationTextView;

  @NonNull
  public final TextView minimumDurationTextView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AutoCompleteTextView regionalInput;

  @NonNull
  public final TextInputLayout regionalInputLayout;

  @NonNull
  public final CheckedMaterialButton resetFilterButton;

  @NonNull
  public final AutoCompleteTextView sortInput;

  @NonNull
  public final TextInputLayout sortInputLayout;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  /**
   * Built by LayoutTopNavBarBinding.bind on the view with id topNavBar, so the children of that
   * included section are reached through this object.
   */
  @NonNull
  public final LayoutTopNavBarBinding topNavBar;

  @NonNull
  public final AutoCompleteTextView trainerInput;

  @NonNull
  public final TextInputLayout trainerInputLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Built the same way from the view with id workoutsCategoryNavBar.
   */
  @NonNull
  public final LayoutWorkoutsCategoryNavBarBinding workoutsCategoryNavBar;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * succeeded; the constructor just stores references and checks nothing itself.
   */
  private FragmentWorkoutsBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialButton advancedButton, @NonNull CheckedMaterialButton applyFilterButton,
      @NonNull MaterialButton averageButton, @NonNull MaterialButton beginnerButton,
      @NonNull ImageView closeImageView, @NonNull DrawerLayout drawerLayout,
      @NonNull RangeSlider durationRangeSlider, @NonNull TextView durationRangeTextView,
      @NonNull TextView maximumDurationTextView, @NonNull TextView minimumDurationTextView,
      @NonNull NavigationView navView, @NonNull AutoCompleteTextView regionalInput,
      @NonNull TextInputLayout regionalInputLayout, @NonNull CheckedMaterialButton resetFilterButton,
      @NonNull AutoCompleteTextView sortInput, @NonNull TextInputLayout sortInputLayout,
      @NonNull MaterialButtonToggleGroup toggle, @NonNull LayoutTopNavBarBinding topNavBar,
      @NonNull AutoCompleteTextView trainerInput, @NonNull TextInputLayout trainerInputLayout,
      @NonNull ViewPager2 viewPager, @NonNull LayoutWorkoutsCategoryNavBarBinding workoutsCategoryNavBar) {
    this.rootView = rootView;
    this.advancedButton = advancedButton;
    this.applyFilterButton = applyFilterButton;
    this.averageButton = averageButton;
    this.beginnerButton = beginnerButton;
    this.closeImageView = closeImageView;
    this.drawerLayout = drawerLayout;
    this.durationRangeSlider = durationRangeSlider;
    this.durationRangeTextView = durationRangeTextView;
    this.maximumDurationTextView = maximumDurationTextView;
    this.minimumDurationTextView = minimumDurationTextView;
    this.navView = navView;
    this.regionalInput = regionalInput;
    this.regionalInputLayout = regionalInputLayout;
    this.resetFilterButton = resetFilterButton;
    this.sortInput = sortInput;
    this.sortInputLayout = sortInputLayout;
    this.toggle = toggle;
    this.topNavBar = topNavBar;
    this.trainerInput = trainerInput;
    this.trainerInputLayout = trainerInputLayout;
    this.viewPager = viewPager;
    this.workoutsCategoryNavBar = workoutsCategoryNavBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with no parent and no attachment, so the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attachToRoot false, so it only supplies layout parameters for
   * the new root. Attaching, when asked, is done afterwards with addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workouts, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's own
    // root; with attachToRoot true the inflater returns the parent, and bind would then search and
    // cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before calling findViewById, so a null result breaks out of the missingId
   * block with id still holding that view's id, and the code after the block reports it. If
   * advancedButton and toggle were both absent, only advancedButton would be named, because the
   * break comes at the first failure.
   */
  @NonNull
  public static FragmentWorkoutsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advancedButton;
      MaterialButton advancedButton = rootView.findViewById(id);
      if (advancedButton == null) {
        break missingId;
      }

      id = R.id.applyFilterButton;
      CheckedMaterialButton applyFilterButton = rootView.findViewById(id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.averageButton;
      MaterialButton averageButton = rootView.findViewById(id);
      if (averageButton == null) {
        break missingId;
      }

      id = R.id.beginnerButton;
      MaterialButton beginnerButton = rootView.findViewById(id);
      if (beginnerButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      // The root must be a DrawerLayout; any other root type makes this cast throw
      // ClassCastException before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.durationRangeSlider;
      RangeSlider durationRangeSlider = rootView.findViewById(id);
      if (durationRangeSlider == null) {
        break missingId;
      }

      id = R.id.durationRangeTextView;
      TextView durationRangeTextView = rootView.findViewById(id);
      if (durationRangeTextView == null) {
        break missingId;
      }

      id = R.id.maximumDurationTextView;
      TextView maximumDurationTextView = rootView.findViewById(id);
      if (maximumDurationTextView == null) {
        break missingId;
      }

      id = R.id.minimumDurationTextView;
      TextView minimumDurationTextView = rootView.findViewById(id);
      if (minimumDurationTextView == null) {
        break missingId;
      }

      // The resource id here is nav_view, while the field is navView.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.regionalInput;
      AutoCompleteTextView regionalInput = rootView.findViewById(id);
      if (regionalInput == null) {
        break missingId;
      }

      id = R.id.regionalInputLayout;
      TextInputLayout regionalInputLayout = rootView.findViewById(id);
      if (regionalInputLayout == null) {
        break missingId;
      }

      id = R.id.resetFilterButton;
      CheckedMaterialButton resetFilterButton = rootView.findViewById(id);
      if (resetFilterButton == null) {
        break missingId;
      }

      id = R.id.sortInput;
      AutoCompleteTextView sortInput = rootView.findViewById(id);
      if (sortInput == null) {
        break missingId;
      }

      id = R.id.sortInputLayout;
      TextInputLayout sortInputLayout = rootView.findViewById(id);
      if (sortInputLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // The included section is fetched as a plain View first, so the null check covers the
      // include itself before its nested binding is built.
      id = R.id.topNavBar;
      View topNavBar = rootView.findViewById(id);
      if (topNavBar == null) {
        break missingId;
      }
      // The nested bind runs before trainerInput and the later views are looked up, so a problem
      // inside the top nav bar surfaces first.
      LayoutTopNavBarBinding binding_topNavBar = LayoutTopNavBarBinding.bind(topNavBar);

      id = R.id.trainerInput;
      AutoCompleteTextView trainerInput = rootView.findViewById(id);
      if (trainerInput == null) {
        break missingId;
      }

      id = R.id.trainerInputLayout;
      TextInputLayout trainerInputLayout = rootView.findViewById(id);
      if (trainerInputLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.workoutsCategoryNavBar;
      View workoutsCategoryNavBar = rootView.findViewById(id);
      if (workoutsCategoryNavBar == null) {
        break missingId;
      }
      LayoutWorkoutsCategoryNavBarBinding binding_workoutsCategoryNavBar = LayoutWorkoutsCategoryNavBarBinding.bind(workoutsCategoryNavBar);

      // Reached only when every lookup above found its view; the root is cast again for the
      // private field, so rootView and drawerLayout hold the same object.
      return new FragmentWorkoutsBinding((DrawerLayout) rootView, advancedButton, applyFilterButton,
          averageButton, beginnerButton, closeImageView, drawerLayout, durationRangeSlider,
          durationRangeTextView, maximumDurationTextView, minimumDurationTextView, navView,
          regionalInput, regionalInputLayout, resetFilterButton, sortInput, sortInputLayout, toggle,
          binding_topNavBar, trainerInput, trainerInputLayout, viewPager,
          binding_workoutsCategoryNavBar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message. The String may share its name with the block label because Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, in keeping with its NonNull result; callers that
    // must survive a mismatched layout have to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
