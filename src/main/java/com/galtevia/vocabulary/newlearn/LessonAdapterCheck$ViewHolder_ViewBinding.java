/*
 * Fills the six view fields of a LessonAdapterCheck.ViewHolder from a list-row view. Each view is
 * looked up by id and, except wrapper, checked against its type. A missing or wrongly typed view
 * throws at once, with the quoted field name in the message. unbind sets the same fields to null
 * and clears the target, so a second call throws IllegalStateException.
 */
package com.galtevia.vocabulary.newlearn;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class LessonAdapterCheck$ViewHolder_ViewBinding implements Unbinder {
  private LessonAdapterCheck.ViewHolder target;

  public LessonAdapterCheck$ViewHolder_ViewBinding(LessonAdapterCheck.ViewHolder target,
      View source) {
    this.target = target;

    target.textView_name = Utils.findRequiredViewAsType(source, R.id.item_text_lesson_name, "field 'textView_name'", TextView.class);
    target.textView_description = Utils.findRequiredViewAsType(source, R.id.item_text_description, "field 'textView_description'", TextView.class);
    target.textView_stat = Utils.findRequiredViewAsType(source, R.id.item_text_stat, "field 'textView_stat'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // wrapper is declared as a plain View, so no type check is needed.
    target.wrapper = Utils.findRequiredView(source, R.id.lesson_item_wrapper, "field 'wrapper'");
    target.imgLocked = Utils.findRequiredViewAsType(source, R.id.imgLocked, "field 'imgLocked'", ImageView.class);
  }

  @Override
  public void unbind() {
    LessonAdapterCheck.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_name = null;
    target.textView_description = null;
    target.textView_stat = null;
    target.checkBox = null;
    target.wrapper = null;
    target.imgLocked = null;
  }
}
