/*
 * Connects ClassActivity's views to its fields, and sends page selection and four button clicks to
 * its methods. The constructor finds each required view in the source tree and casts it into the
 * target's field. It also keeps the raw view in a private field and attaches a listener that calls
 * back into the target. unbind undoes every link; it may run once, and a second call throws
 * because target is cleared first.
 */
package com.galtevia.vocabulary;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binds the views of ClassActivity to its fields and its handlers to clicks and page changes;
 * unbind reverses all of it.
 */
public class ClassActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already cleared.
   */
  private ClassActivity target;

  /**
   * The same ViewPager as target.mViewPager, kept here because unbind nulls the target's field
   * before removing the page listener from this view.
   */
  private View containerView;

  /**
   * Held so unbind can pass this exact instance to removeOnPageChangeListener; a new instance
   * would not match the registered one.
   */
  private ViewPager.OnPageChangeListener containerOnPageChangeListener;

  /**
   * Kept, like the three views below, so unbind can still clear click listeners after the target's
   * button fields are nulled.
   */
  private View markView;

  private View soundView;

  private View moveLeftView;

  private View moveRightView;

  public ClassActivity_ViewBinding(ClassActivity target) {
    // The window's decor view is the root searched, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ClassActivity_ViewBinding(final ClassActivity target, View source) {
    this.target = target;

    View view;
    // When the id is absent, the description string goes into the error that findRequiredView
    // throws.
    view = Utils.findRequiredView(source, R.id.container, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.container, "field 'mViewPager'", ViewPager.class);
    containerView = view;
    // Only page selection is forwarded; scroll progress and scroll state changes are ignored.
    containerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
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
    ((ViewPager) view).addOnPageChangeListener(containerOnPageChangeListener);
    view = Utils.findRequiredView(source, R.id.class_btn_mark, "field 'btn_mark' and method 'setMark'");
    target.btn_mark = Utils.castView(view, R.id.class_btn_mark, "field 'btn_mark'", FancyButton.class);
    markView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one is handled, so
    // a quick double tap does not run setMark twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMark();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_btn_sound, "field 'btn_sound' and method 'playSound'");
    target.btn_sound = Utils.castView(view, R.id.class_btn_sound, "field 'btn_sound'", FancyButton.class);
    soundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playSound();
      }
    });
    // The left move button reports a wrong answer through setWrong, and the right one below
    // reports a right one through setRight.
    view = Utils.findRequiredView(source, R.id.class_btn_move_left, "field 'btn_move_left' and method 'setWrong'");
    target.btn_move_left = Utils.castView(view, R.id.class_btn_move_left, "field 'btn_move_left'", FancyButton.class);
    moveLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWrong();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_btn_move_right, "field 'btn_move_right' and method 'setRight'");
    target.btn_move_right = Utils.castView(view, R.id.class_btn_move_right, "field 'btn_move_right'", FancyButton.class);
    moveRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRight();
      }
    });
    // mBottom gets no listener, so unbind only needs to null the field.
    target.mBottom = Utils.findRequiredView(source, R.id.class_bottom, "field 'mBottom'");
  }

  @Override
  public void unbind() {
    ClassActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind fails here before touching the
    // already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.btn_mark = null;
    target.btn_sound = null;
    target.btn_move_left = null;
    target.btn_move_right = null;
    target.mBottom = null;

    ((ViewPager) containerView).removeOnPageChangeListener(containerOnPageChangeListener);
    containerOnPageChangeListener = null;
    containerView = null;
    markView.setOnClickListener(null);
    markView = null;
    soundView.setOnClickListener(null);
    soundView = null;
    moveLeftView.setOnClickListener(null);
    moveLeftView = null;
    moveRightView.setOnClickListener(null);
    moveRightView = null;
  }
}
