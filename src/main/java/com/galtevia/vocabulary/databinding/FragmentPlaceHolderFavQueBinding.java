/*
 * Wraps the views of the fragment_place_holder_fav_que layout in one object, so callers reach each
 * widget through a typed field instead of repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds every required child by id and stops at the first one
 * that is absent; otherwise it passes them all to the private constructor. Since bind is the only
 * caller of that constructor, an instance exists only when all sixteen child views were found, so
 * no public field is ever null.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentPlaceHolderFavQueBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the given root to
   * FrameLayout, so a root of any other class fails with ClassCastException once all lookups have
   * passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and is never null, because
   * bind refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final CheckBox favAns1;

  @NonNull
  public final CheckBox favAns2;

  @NonNull
  public final CheckBox favAns3;

  @NonNull
  public final CheckBox favAns4;

  @NonNull
  public final CheckBox favAns5;

  @NonNull
  public final RelativeLayout favCardSectionTop;

  @NonNull
  public final TextView favCardTextQueName;

  @NonNull
  public final TextView favQueCounter;

  @NonNull
  public final RelativeLayout favRelativeLayout2;

  @NonNull
  public final ImageView favVAns1;

  @NonNull
  public final ImageView favVAns2;

  @NonNull
  public final ImageView favVAns3;

  @NonNull
  public final ImageView favVAns4;

  @NonNull
  public final ImageView favVAns5;

  @NonNull
  public final TextView fdummy1;

  @NonNull
  public final TextView fdummy2;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * stores the references and does no lookup or check of its own.
   */
  private FragmentPlaceHolderFavQueBinding(@NonNull FrameLayout rootView, @NonNull CheckBox favAns1,
      @NonNull CheckBox favAns2, @NonNull CheckBox favAns3, @NonNull CheckBox favAns4,
      @NonNull CheckBox favAns5, @NonNull RelativeLayout favCardSectionTop,
      @NonNull TextView favCardTextQueName, @NonNull TextView favQueCounter,
      @NonNull RelativeLayout favRelativeLayout2, @NonNull ImageView favVAns1,
      @NonNull ImageView favVAns2, @NonNull ImageView favVAns3, @NonNull ImageView favVAns4,
      @NonNull ImageView favVAns5, @NonNull TextView fdummy1, @NonNull TextView fdummy2) {
    this.rootView = rootView;
    this.favAns1 = favAns1;
    this.favAns2 = favAns2;
    this.favAns3 = favAns3;
    this.favAns4 = favAns4;
    this.favAns5 = favAns5;
    this.favCardSectionTop = favCardSectionTop;
    this.favCardTextQueName = favCardTextQueName;
    this.favQueCounter = favQueCounter;
    this.favRelativeLayout2 = favRelativeLayout2;
    this.favVAns1 = favVAns1;
    this.favVAns2 = favVAns2;
    this.favVAns3 = favVAns3;
    this.favVAns4 = favVAns4;
    this.favVAns5 = favVAns5;
    this.fdummy1 = fdummy1;
    this.fdummy2 = fdummy2;
  }

  /**
   * The FrameLayout return type narrows ViewBinding's View, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and the
   * root is attached nowhere, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPlaceHolderFavQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceHolderFavQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type while attaching nothing. The call therefore returns the new root rather than parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_place_holder_fav_que, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one from inflate;
   * findViewById also matches the root view itself.
   */
  @NonNull
  public static FragmentPlaceHolderFavQueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With the labeled block, each failed lookup jumps to the error code below through one break
    // instead of sixteen nested ifs. The label and the later String may share a name because
    // labels live in their own namespace.
    missingId: {
      // id is written before every lookup, so after a break it holds the id that failed. This
      // first write comes before any break, so id is definitely assigned where the block ends.
      id = R.id.fav_ans1;
      CheckBox favAns1 = rootView.findViewById(id);
      if (favAns1 == null) {
        break missingId;
      }

      id = R.id.fav_ans2;
      CheckBox favAns2 = rootView.findViewById(id);
      if (favAns2 == null) {
        break missingId;
      }

      id = R.id.fav_ans3;
      CheckBox favAns3 = rootView.findViewById(id);
      if (favAns3 == null) {
        break missingId;
      }

      id = R.id.fav_ans4;
      CheckBox favAns4 = rootView.findViewById(id);
      if (favAns4 == null) {
        break missingId;
      }

      id = R.id.fav_ans5;
      CheckBox favAns5 = rootView.findViewById(id);
      if (favAns5 == null) {
        break missingId;
      }

      id = R.id.fav_card_section_top;
      RelativeLayout favCardSectionTop = rootView.findViewById(id);
      if (favCardSectionTop == null) {
        break missingId;
      }

      id = R.id.fav_card_text_que_name;
      TextView favCardTextQueName = rootView.findViewById(id);
      if (favCardTextQueName == null) {
        break missingId;
      }

      id = R.id.fav_que_counter;
      TextView favQueCounter = rootView.findViewById(id);
      if (favQueCounter == null) {
        break missingId;
      }

      id = R.id.fav_relativeLayout2;
      RelativeLayout favRelativeLayout2 = rootView.findViewById(id);
      if (favRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans1;
      ImageView favVAns1 = rootView.findViewById(id);
      if (favVAns1 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans2;
      ImageView favVAns2 = rootView.findViewById(id);
      if (favVAns2 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans3;
      ImageView favVAns3 = rootView.findViewById(id);
      if (favVAns3 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans4;
      ImageView favVAns4 = rootView.findViewById(id);
      if (favVAns4 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans5;
      ImageView favVAns5 = rootView.findViewById(id);
      if (favVAns5 == null) {
        break missingId;
      }

      id = R.id.fdummy1;
      TextView fdummy1 = rootView.findViewById(id);
      if (fdummy1 == null) {
        break missingId;
      }

      id = R.id.fdummy2;
      TextView fdummy2 = rootView.findViewById(id);
      if (fdummy2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The lookup order decides which id is
      // reported: with both fav_ans3 and fdummy1 absent, the message names fav_ans3 because it is
      // checked first.
      return new FragmentPlaceHolderFavQueBinding((FrameLayout) rootView, favAns1, favAns2, favAns3,
          favAns4, favAns5, favCardSectionTop, favCardTextQueName, favQueCounter,
          favRelativeLayout2, favVAns1, favVAns2, favVAns3, favVAns4, favVAns5, fdummy1,
          fdummy2);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
