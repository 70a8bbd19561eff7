// Stand-in for BottomNavigationViewEx (not served by any registry): Material's bottom navigation
// with the helpers the app calls, item i tied to page i of a ViewPager.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
  private ViewPager pager;

  public BottomNavigationViewEx(Context context) {
    super(context);
  }

  public BottomNavigationViewEx(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Material's bar animates its items; without the animation every label stays shown. */
  public BottomNavigationViewEx enableAnimation(boolean enable) {
    setLabelVisibilityMode(enable ? LABEL_VISIBILITY_AUTO : LABEL_VISIBILITY_LABELED);
    return this;
  }

  /** Whether the selected item's icon and label slide sideways (Material's setting). */
  public boolean getItemHorizontalTranslationEnabled() {
    return isItemHorizontalTranslationEnabled();
  }

  public BottomNavigationViewEx setCurrentItem(int index) {
    setSelectedItemId(getMenu().getItem(index).getItemId());
    return this;
  }

  /** Turning a page checks its item; selecting an item the listener accepts turns to its page. */
  public void setupWithViewPager(ViewPager viewPager) {
    pager = viewPager;
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        if (position < getMenu().size()) getMenu().getItem(position).setChecked(true);
      }
    });
  }

  @Override
  public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    super.setOnNavigationItemSelectedListener(item -> {
      boolean accepted = listener == null || listener.onNavigationItemSelected(item);
      if (accepted && pager != null) {
        for (int i = 0; i < getMenu().size(); i++) {
          if (getMenu().getItem(i) == item) pager.setCurrentItem(i, false);
        }
      }
      return accepted;
    });
  }
}
