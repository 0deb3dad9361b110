/*
 * Assigns the fragment's imgMain from the inflated layout, throwing if the id is missing or is not
 * an ImageView. unbind clears the field and throws if it is called twice.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class MainFragments_ViewBinding implements Unbinder {
  private MainFragments target;

  public MainFragments_ViewBinding(MainFragments target, View source) {
    this.target = target;

    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMain = null;
  }
}
