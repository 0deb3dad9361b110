/*
 * Connects LessonSearchActivityCheck to its layout: it assigns the list view to the activity field
 * and routes Start button clicks to start(). unbind undoes both steps.
 */
package com.galtevia.vocabulary.newlearn;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class LessonSearchActivityCheck_ViewBinding implements Unbinder {
  private LessonSearchActivityCheck target;

  private View fabStartView;

  public LessonSearchActivityCheck_ViewBinding(LessonSearchActivityCheck target) {
    // With only an activity given, lookups search the window's decor view, which is the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public LessonSearchActivityCheck_ViewBinding(final LessonSearchActivityCheck target, View source) {
    this.target = target;

    target.listLesson = Utils.findRequiredViewAsType(source, R.id.list_lesson, "field 'listLesson'", ListView.class);
    View view = Utils.findRequiredView(source, R.id.fabStart, "method 'start'");
    fabStartView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // starts one session rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
  }

  @Override
  public void unbind() {
    LessonSearchActivityCheck target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLesson = null;

    fabStartView.setOnClickListener(null);
    fabStartView = null;
  }
}
