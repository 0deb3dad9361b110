/*
 * Connects ClassActivityCheck's fields to views under a root view and routes their clicks and page
 * changes to its methods. The one-argument constructor uses the window's decor view as the root.
 * Each view is looked up by id and cast, and a missing view or a wrong type throws at once.
 * Buttons get ButterKnife's debouncing click listener. unbind undoes every step in turn.
 */
package com.galtevia.vocabulary.newlearn;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class ClassActivityCheck_ViewBinding implements Unbinder {
  private ClassActivityCheck target;

  /**
   * Kept so that unbind can detach the listener from this view.
   */
  private View view7f0b00e1;

  private View view7f0b00e2;

  private View view7f0b00e4;

  private View view7f0b00ee;

  /**
   * Held so that unbind can remove this exact listener from the pager.
   */
  private ViewPager.OnPageChangeListener view7f0b00eeOnPageChangeListener;

  private View view7f0b00e3;

  public ClassActivityCheck_ViewBinding(ClassActivityCheck target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassActivityCheck_ViewBinding(final ClassActivityCheck target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it appears in the exception message
    // if the view is absent.
    view = Utils.findRequiredView(source, R.id.class_btn_move_left, "field 'btn_move_left' and method 'setWrong'");
    target.btn_move_left = Utils.castView(view, R.id.class_btn_move_left, "field 'btn_move_left'", FancyButton.class);
    view7f0b00e1 = view;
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
    view = Utils.findRequiredView(source, R.id.class_btn_sound, "field 'btn_sound' and method 'playSound'");
    target.btn_sound = Utils.castView(view, R.id.class_btn_sound, "field 'btn_sound'", FancyButton.class);
    view7f0b00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.container, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.container, "field 'mViewPager'", ViewPager.class);
    view7f0b00ee = view;
    // Only page selection is forwarded; the scroll callbacks do nothing.
    view7f0b00eeOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(view7f0b00eeOnPageChangeListener);
    // Bound as a plain View, so it is looked up without a cast.
    target.mBottom = Utils.findRequiredView(source, R.id.class_bottom, "field 'mBottom'");
    view = Utils.findRequiredView(source, R.id.class_btn_play, "field 'class_btn_play' and method 'playPause'");
    target.class_btn_play = Utils.castView(view, R.id.class_btn_play, "field 'class_btn_play'", FancyButton.class);
    view7f0b00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playPause();
      }
    });
  }

  @Override
  public void unbind() {
    ClassActivityCheck target = this.target;
    // A second call throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_move_left = null;
    target.btn_move_right = null;
    target.btn_sound = null;
    target.mViewPager = null;
    target.mBottom = null;
    target.class_btn_play = null;

    view7f0b00e1.setOnClickListener(null);
    view7f0b00e1 = null;
    view7f0b00e2.setOnClickListener(null);
    view7f0b00e2 = null;
    view7f0b00e4.setOnClickListener(null);
    view7f0b00e4 = null;
    ((ViewPager) view7f0b00ee).removeOnPageChangeListener(view7f0b00eeOnPageChangeListener);
    view7f0b00eeOnPageChangeListener = null;
    view7f0b00ee = null;
    view7f0b00e3.setOnClickListener(null);
    view7f0b00e3 = null;
  }
}
