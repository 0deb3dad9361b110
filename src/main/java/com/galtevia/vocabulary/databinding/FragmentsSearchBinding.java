/*
 * Holds typed references to the search screen's views: an ad banner, a clear button, the search
 * field and its wrapper frame, a holder layout, the word list, a radio group with two radio
 * buttons, a side index layout and two plain views. inflate builds the layout and defers to bind.
 * bind resolves all twelve children by id in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first absent id. The root is cast to
 * RelativeLayout and is exposed only through getRoot.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;
import com.google.android.gms.ads.AdView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FancyButton btnClearText;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout editSearchWrapper;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ListView listviewWordlist;

  @NonNull
  public final AppCompatRadioButton rbLike;

  @NonNull
  public final AppCompatRadioButton rbStarsWith;

  @NonNull
  public final RadioGroup rgSearchType;

  @NonNull
  public final LinearLayout sideIndex;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Every argument has already been checked for null by bind; nothing here checks them again.
   */
  private FragmentsSearchBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FancyButton btnClearText, @NonNull EditText editSearch,
      @NonNull FrameLayout editSearchWrapper, @NonNull LinearLayout holder,
      @NonNull ListView listviewWordlist, @NonNull AppCompatRadioButton rbLike,
      @NonNull AppCompatRadioButton rbStarsWith, @NonNull RadioGroup rgSearchType,
      @NonNull LinearLayout sideIndex, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClearText = btnClearText;
    this.editSearch = editSearch;
    this.editSearchWrapper = editSearchWrapper;
    this.holder = holder;
    this.listviewWordlist = listviewWordlist;
    this.rbLike = rbLike;
    this.rbStarsWith = rbStarsWith;
    this.rgSearchType = rgSearchType;
    this.sideIndex = sideIndex;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; parent is
    // passed only to generate layout params.
    View root = inflater.inflate(R.layout.fragments_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap an already-inflated tree, as long as it has every id below and a RelativeLayout
   * root.
   */
  @NonNull
  public static FragmentsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any break leaves this block with id set to the failing lookup, so one throw below covers all
    // twelve checks.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_clear_text;
      FancyButton btnClearText = rootView.findViewById(id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.edit_search_wrapper;
      FrameLayout editSearchWrapper = rootView.findViewById(id);
      if (editSearchWrapper == null) {
        break missingId;
      }

      id = R.id.holder;
      LinearLayout holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.listview_wordlist;
      ListView listviewWordlist = rootView.findViewById(id);
      if (listviewWordlist == null) {
        break missingId;
      }

      // rbLike is checked before rbStarsWith, so when both are missing the message names rbLike.
      id = R.id.rbLike;
      AppCompatRadioButton rbLike = rootView.findViewById(id);
      if (rbLike == null) {
        break missingId;
      }

      id = R.id.rbStarsWith;
      AppCompatRadioButton rbStarsWith = rootView.findViewById(id);
      if (rbStarsWith == null) {
        break missingId;
      }

      id = R.id.rgSearchType;
      RadioGroup rgSearchType = rootView.findViewById(id);
      if (rgSearchType == null) {
        break missingId;
      }

      id = R.id.side_index;
      LinearLayout sideIndex = rootView.findViewById(id);
      if (sideIndex == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after all lookups, so a tree that has every id but
      // another root type fails with ClassCastException and not with the missing-view message.
      return new FragmentsSearchBinding((RelativeLayout) rootView, adView, btnClearText, editSearch,
          editSearchWrapper, holder, listviewWordlist, rbLike, rbStarsWith, rgSearchType, sideIndex,
          viewLine, viewLine2);
    }
    // Converts the failing id into its resource name, such as one ending in :id/edit_search, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
