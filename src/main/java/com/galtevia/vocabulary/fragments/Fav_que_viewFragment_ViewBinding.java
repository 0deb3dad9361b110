/*
 * Binds the pager in Fav_que_viewFragment to its onPageSelected method. The constructor finds the
 * required pager and adds a listener that forwards only page-selection events, ignoring scroll
 * callbacks. unbind removes that listener and drops every reference.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class Fav_que_viewFragment_ViewBinding implements Unbinder {
  private Fav_que_viewFragment target;

  private View pageChangeView;
  private ViewPager.OnPageChangeListener pageChangeListener;

  public Fav_que_viewFragment_ViewBinding(final Fav_que_viewFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout has no such id; the description string names the
    // method that needed it.
    pageChangeView = Utils.findRequiredView(source, R.id.fav_exam_vPager, "method 'onPageSelected'");
    pageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int p0) {
        target.onPageSelected(p0);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) pageChangeView).addOnPageChangeListener(pageChangeListener);
  }

  @Override
  public void unbind() {
    // A second unbind without a new binding throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((ViewPager) pageChangeView).removeOnPageChangeListener(pageChangeListener);
    pageChangeListener = null;
    pageChangeView = null;
  }
}
