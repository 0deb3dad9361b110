/*
 * Assigns the activity's listLesson field from the list_lesson view, throwing if the layout lacks
 * it, and clears that field on unbind; a second unbind throws because target is already null.
 */
package com.galtevia.vocabulary;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LessonSearchActivity_ViewBinding implements Unbinder {
  private LessonSearchActivity target;

  public LessonSearchActivity_ViewBinding(LessonSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LessonSearchActivity_ViewBinding(LessonSearchActivity target, View source) {
    this.target = target;

    target.listLesson = Utils.findRequiredViewAsType(source, R.id.list_lesson, "field 'listLesson'", ListView.class);
  }

  @Override
  public void unbind() {
    LessonSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLesson = null;
  }
}
