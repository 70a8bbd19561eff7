// Stand-in for KSnack (a snack bar library that no registry serves): a message bar at the bottom of
// the activity that hides itself after its duration.
package com.onurkagan.ksnack_lib.KSnack;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class KSnack {
  private final Activity activity;
  private final TextView snackView;
  private Animation showAnimation;
  private Animation hideAnimation;
  private int duration = 3000;

  public KSnack(Activity activity) {
    this.activity = activity;
    snackView = new TextView(activity);
    int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
    snackView.setPadding(padding, padding, padding, padding);
  }

  public View getSnackView() {
    return snackView;
  }

  public KSnack setMessage(String message) {
    snackView.setText(message);
    return this;
  }

  /** colorRes: a colour resource. */
  public KSnack setTextColor(int colorRes) {
    snackView.setTextColor(ContextCompat.getColor(activity, colorRes));
    return this;
  }

  public KSnack setBackColor(int colorRes) {
    snackView.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
    return this;
  }

  /** The bar has no button; the colour is kept for nothing. */
  public KSnack setButtonTextColor(int colorRes) {
    return this;
  }

  public KSnack setAnimation(Animation show, Animation hide) {
    showAnimation = show;
    hideAnimation = hide;
    return this;
  }

  public KSnack setDuration(int milliseconds) {
    duration = milliseconds;
    return this;
  }

  public void show() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    if (snackView.getParent() == null) {
      content.addView(snackView, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
    if (showAnimation != null) snackView.startAnimation(showAnimation);
    snackView.removeCallbacks(hide);
    snackView.postDelayed(hide, duration);
  }

  private final Runnable hide = new Runnable() {
    @Override
    public void run() {
      if (hideAnimation != null) snackView.startAnimation(hideAnimation);
      ViewGroup parent = (ViewGroup) snackView.getParent();
      if (parent != null) parent.removeView(snackView);
    }
  };
}
