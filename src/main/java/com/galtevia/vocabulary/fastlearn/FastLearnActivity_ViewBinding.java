/*
 * Binds FastLearnActivity's views to its fields and wires their events. The left, right and sound
 * buttons call setWrong, setRight and soundButtonClicked through debouncing click listeners, and
 * the pager reports page selection to onPageSelected; btn_mark and mBottom are only looked up. All
 * lookups happen in the constructor, where a missing id makes findRequiredView throw with the
 * quoted description. unbind undoes the work once: it nulls the target's fields, detaches every
 * listener it added and throws if called again.
 */
package com.galtevia.vocabulary.fastlearn;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class FastLearnActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private FastLearnActivity target;

  /**
   * Held only so unbind can remove the click listener it set on this view.
   */
  private View view7f0b00e1;

  private View view7f0b00e2;

  private View view7f0b00e4;

  private View view7f0b00ee;

  /**
   * Kept as the same instance that was added, because removeOnPageChangeListener removes a
   * listener by identity.
   */
  private ViewPager.OnPageChangeListener view7f0b00eeOnPageChangeListener;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public FastLearnActivity_ViewBinding(FastLearnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastLearnActivity_ViewBinding(final FastLearnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.class_btn_move_left, "field 'btn_move_left' and method 'setWrong'");
    target.btn_move_left = Utils.castView(view, R.id.class_btn_move_left, "field 'btn_move_left'", FancyButton.class);
    view7f0b00e1 = view;
    // The debouncing listener ignores a second tap that arrives before the first has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWrong();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_btn_move_right, "field 'btn_move_right' and method 'setRight'");
    target.btn_move_right = Utils.castView(view, R.id.class_btn_move_right, "field 'btn_move_right'", FancyButton.class);
    view7f0b00e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRight();
      }
    });
    // Bound without a listener, so unbind clears only the field for this view.
    target.btn_mark = Utils.findRequiredViewAsType(source, R.id.class_btn_mark, "field 'btn_mark'", FancyButton.class);
    view = Utils.findRequiredView(source, R.id.class_btn_sound, "field 'btn_sound' and method 'soundButtonClicked'");
    target.btn_sound = Utils.castView(view, R.id.class_btn_sound, "field 'btn_sound'", FancyButton.class);
    view7f0b00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.soundButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.container, "field 'mViewPager'", ViewPager.class);
    view7f0b00ee = view;
    // Only page selection is forwarded; the scroll and scroll-state callbacks are empty.
    view7f0b00eeOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected( position );
      }
    };
    ((ViewPager) view).addOnPageChangeListener(view7f0b00eeOnPageChangeListener);
    target.mBottom = Utils.findRequiredView(source, R.id.class_bottom, "field 'mBottom'");
  }

  @Override
  public void unbind() {
    FastLearnActivity target = this.target;
    // Reading target into a local before nulling the field lets the rest of the method still clear
    // fields on it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_move_left = null;
    target.btn_move_right = null;
    target.btn_mark = null;
    target.btn_sound = null;
    target.mViewPager = null;
    target.mBottom = null;

    view7f0b00e1.setOnClickListener(null);
    view7f0b00e1 = null;
    view7f0b00e2.setOnClickListener(null);
    view7f0b00e2 = null;
    view7f0b00e4.setOnClickListener(null);
    view7f0b00e4 = null;
    ((ViewPager) view7f0b00ee).removeOnPageChangeListener(view7f0b00eeOnPageChangeListener);
    view7f0b00eeOnPageChangeListener = null;
    view7f0b00ee = null;
  }
}
