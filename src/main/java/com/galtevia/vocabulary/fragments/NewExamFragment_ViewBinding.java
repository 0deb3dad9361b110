/*
 * Connects NewExamFragment to its layout without assigning any fields. A debounced click on
 * exam_total_que calls showAnswer, and a page-change listener on the pager forwards only
 * onPageSelected. The clicked view, the pager and the listener are kept so that unbind can detach
 * them. unbind throws if it is called twice.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class NewExamFragment_ViewBinding implements Unbinder {
  private NewExamFragment target;

  private View showAnswerView;

  private View pagerView;

  private ViewPager.OnPageChangeListener pageChangeListener;

  public NewExamFragment_ViewBinding(final NewExamFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.exam_total_que, "method 'showAnswer'");
    showAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswer();
      }
    });
    view = Utils.findRequiredView(source, R.id.examviewer, "method 'onPageSelected'");
    pagerView = view;
    // Scroll and scroll-state events are ignored. Only the selection of a page reaches the
    // fragment.
    pageChangeListener = new ViewPager.OnPageChangeListener() {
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
    ((ViewPager) view).addOnPageChangeListener(pageChangeListener);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    showAnswerView.setOnClickListener(null);
    showAnswerView = null;
    ((ViewPager) pagerView).removeOnPageChangeListener(pageChangeListener);
    pageChangeListener = null;
    pagerView = null;
  }
}
