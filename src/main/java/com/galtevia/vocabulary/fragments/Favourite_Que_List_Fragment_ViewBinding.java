/*
 * Wires the fav_que_list ListView from a given view tree into the target fragment's listView
 * field, and clears that field again on unbind.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class Favourite_Que_List_Fragment_ViewBinding implements Unbinder {
  private Favourite_Que_List_Fragment target;

  public Favourite_Que_List_Fragment_ViewBinding(Favourite_Que_List_Fragment target, View source) {
    this.target = target;

    // If the source tree has no view with this id, or it is not a ListView, the lookup fails and
    // names the field in its error message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.fav_que_list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    Favourite_Que_List_Fragment target = this.target;
    // unbind may succeed only once per binding, because the target is nulled right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
