/*
 * Binds the view tree of the activity_in_app_purchase_list layout, a ScrollView root, to
 * thirty-three typed fields covering buttons, image views, text views and layout containers.
 * inflate creates the tree from the layout resource and delegates to bind, and bind can also be
 * called directly on an existing tree. bind walks the ids one by one inside a labeled block. It
 * returns a fully populated binding only when every lookup succeeds, otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find. The private
 * constructor is reachable only from bind, so no field of a returned instance is ever null.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityInAppPurchaseListBinding implements ViewBinding {
  /**
   * The bound tree's root, exposed only through getRoot so callers can install it as content while
   * reaching children through the public fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FancyButton btnAddSound;

  @NonNull
  public final FancyButton btnAddTrainer;

  @NonNull
  public final FancyButton btnPurchaseSetAll;

  @NonNull
  public final FancyButton btnPurchaseSetOne;

  @NonNull
  public final FancyButton btnPurchaseSetThree;

  @NonNull
  public final FancyButton btnPurchaseSetTwo;

  @NonNull
  public final FancyButton btnRemoveAdd;

  /**
   * The image views here and the title and detail text views below are looked up one by one;
   * adding another means a new field, constructor parameter, assignment and bind lookup, with the
   * constructor argument placed at the same position as its parameter.
   */
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCart1;

  @NonNull
  public final ImageView imgCart2;

  @NonNull
  public final ImageView imgCart3;

  @NonNull
  public final ImageView imgCart6;

  @NonNull
  public final ImageView imgCart7;

  @NonNull
  public final ImageView imgCart9;

  /**
   * These three containers are RelativeLayouts in this layout; the type of each field must match
   * the XML element, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rAddSound;

  @NonNull
  public final RelativeLayout rAddTrainer;

  @NonNull
  public final RelativeLayout rRemoveAds;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetails1;

  @NonNull
  public final TextView tvDetails2;

  @NonNull
  public final TextView tvDetails5;

  @NonNull
  public final TextView tvDetails6;

  @NonNull
  public final TextView tvDetails7;

  @NonNull
  public final TextView tvDetails9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final LinearLayout viewLimited;

  @NonNull
  public final LinearLayout viewSet;

  /**
   * Arguments are matched to fields purely by position, and many share a type (fourteen TextViews,
   * seven ImageViews, seven FancyButtons), so two same-typed arguments swapped in bind's call
   * would still compile but bind the wrong views.
   */
  private ActivityInAppPurchaseListBinding(@NonNull ScrollView rootView,
      @NonNull FancyButton btnAddSound, @NonNull FancyButton btnAddTrainer,
      @NonNull FancyButton btnPurchaseSetAll, @NonNull FancyButton btnPurchaseSetOne,
      @NonNull FancyButton btnPurchaseSetThree, @NonNull FancyButton btnPurchaseSetTwo,
      @NonNull FancyButton btnRemoveAdd, @NonNull ImageView imgCart, @NonNull ImageView imgCart1,
      @NonNull ImageView imgCart2, @NonNull ImageView imgCart3, @NonNull ImageView imgCart6,
      @NonNull ImageView imgCart7, @NonNull ImageView imgCart9, @NonNull RelativeLayout rAddSound,
      @NonNull RelativeLayout rAddTrainer, @NonNull RelativeLayout rRemoveAds,
      @NonNull TextView tvDetails, @NonNull TextView tvDetails1, @NonNull TextView tvDetails2,
      @NonNull TextView tvDetails5, @NonNull TextView tvDetails6, @NonNull TextView tvDetails7,
      @NonNull TextView tvDetails9, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle9, @NonNull LinearLayout viewLimited,
      @NonNull LinearLayout viewSet) {
    this.rootView = rootView;
    this.btnAddSound = btnAddSound;
    this.btnAddTrainer = btnAddTrainer;
    this.btnPurchaseSetAll = btnPurchaseSetAll;
    this.btnPurchaseSetOne = btnPurchaseSetOne;
    this.btnPurchaseSetThree = btnPurchaseSetThree;
    this.btnPurchaseSetTwo = btnPurchaseSetTwo;
    this.btnRemoveAdd = btnRemoveAdd;
    this.imgCart = imgCart;
    this.imgCart1 = imgCart1;
    this.imgCart2 = imgCart2;
    this.imgCart3 = imgCart3;
    this.imgCart6 = imgCart6;
    this.imgCart7 = imgCart7;
    this.imgCart9 = imgCart9;
    this.rAddSound = rAddSound;
    this.rAddTrainer = rAddTrainer;
    this.rRemoveAds = rRemoveAds;
    this.tvDetails = tvDetails;
    this.tvDetails1 = tvDetails1;
    this.tvDetails2 = tvDetails2;
    this.tvDetails5 = tvDetails5;
    this.tvDetails6 = tvDetails6;
    this.tvDetails7 = tvDetails7;
    this.tvDetails9 = tvDetails9;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle9 = tvTitle9;
    this.viewLimited = viewLimited;
    this.viewSet = viewSet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflater cannot create layout params for the root and its
    // layout_* attributes stay unapplied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // the add is then done by hand, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_in_app_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout missing any expected id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block has one exit per lookup: passing all thirty-three null checks reaches the
    // return, and any break skips straight to the error below.
    missingId: {
      id = R.id.btnAddSound;
      FancyButton btnAddSound = rootView.findViewById(id);
      if (btnAddSound == null) {
        break missingId;
      }

      id = R.id.btnAddTrainer;
      FancyButton btnAddTrainer = rootView.findViewById(id);
      if (btnAddTrainer == null) {
        break missingId;
      }

      id = R.id.btnPurchaseSetAll;
      FancyButton btnPurchaseSetAll = rootView.findViewById(id);
      if (btnPurchaseSetAll == null) {
        break missingId;
      }

      id = R.id.btnPurchaseSetOne;
      FancyButton btnPurchaseSetOne = rootView.findViewById(id);
      if (btnPurchaseSetOne == null) {
        break missingId;
      }

      id = R.id.btnPurchaseSetThree;
      FancyButton btnPurchaseSetThree = rootView.findViewById(id);
      if (btnPurchaseSetThree == null) {
        break missingId;
      }

      id = R.id.btnPurchaseSetTwo;
      FancyButton btnPurchaseSetTwo = rootView.findViewById(id);
      if (btnPurchaseSetTwo == null) {
        break missingId;
      }

      id = R.id.btnRemoveAdd;
      FancyButton btnRemoveAdd = rootView.findViewById(id);
      if (btnRemoveAdd == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match, so if the
      // layout reused an id in two places, the field would get whichever view the search reached
      // first.
      id = R.id.imgCart;
      ImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgCart1;
      ImageView imgCart1 = rootView.findViewById(id);
      if (imgCart1 == null) {
        break missingId;
      }

      id = R.id.imgCart2;
      ImageView imgCart2 = rootView.findViewById(id);
      if (imgCart2 == null) {
        break missingId;
      }

      id = R.id.imgCart3;
      ImageView imgCart3 = rootView.findViewById(id);
      if (imgCart3 == null) {
        break missingId;
      }

      id = R.id.imgCart6;
      ImageView imgCart6 = rootView.findViewById(id);
      if (imgCart6 == null) {
        break missingId;
      }

      id = R.id.imgCart7;
      ImageView imgCart7 = rootView.findViewById(id);
      if (imgCart7 == null) {
        break missingId;
      }

      id = R.id.imgCart9;
      ImageView imgCart9 = rootView.findViewById(id);
      if (imgCart9 == null) {
        break missingId;
      }

      id = R.id.rAddSound;
      RelativeLayout rAddSound = rootView.findViewById(id);
      if (rAddSound == null) {
        break missingId;
      }

      id = R.id.rAddTrainer;
      RelativeLayout rAddTrainer = rootView.findViewById(id);
      if (rAddTrainer == null) {
        break missingId;
      }

      id = R.id.rRemoveAds;
      RelativeLayout rRemoveAds = rootView.findViewById(id);
      if (rRemoveAds == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDetails1;
      TextView tvDetails1 = rootView.findViewById(id);
      if (tvDetails1 == null) {
        break missingId;
      }

      id = R.id.tvDetails2;
      TextView tvDetails2 = rootView.findViewById(id);
      if (tvDetails2 == null) {
        break missingId;
      }

      id = R.id.tvDetails5;
      TextView tvDetails5 = rootView.findViewById(id);
      if (tvDetails5 == null) {
        break missingId;
      }

      id = R.id.tvDetails6;
      TextView tvDetails6 = rootView.findViewById(id);
      if (tvDetails6 == null) {
        break missingId;
      }

      id = R.id.tvDetails7;
      TextView tvDetails7 = rootView.findViewById(id);
      if (tvDetails7 == null) {
        break missingId;
      }

      id = R.id.tvDetails9;
      TextView tvDetails9 = rootView.findViewById(id);
      if (tvDetails9 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitle7;
      TextView tvTitle7 = rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tvTitle9;
      TextView tvTitle9 = rootView.findViewById(id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.viewLimited;
      LinearLayout viewLimited = rootView.findViewById(id);
      if (viewLimited == null) {
        break missingId;
      }

      id = R.id.viewSet;
      LinearLayout viewSet = rootView.findViewById(id);
      if (viewSet == null) {
        break missingId;
      }

      // The cast to ScrollView requires the root handed to bind to be a ScrollView; another root
      // type throws ClassCastException here even though every child lookup succeeded.
      return new ActivityInAppPurchaseListBinding((ScrollView) rootView, btnAddSound, btnAddTrainer,
          btnPurchaseSetAll, btnPurchaseSetOne, btnPurchaseSetThree, btnPurchaseSetTwo,
          btnRemoveAdd, imgCart, imgCart1, imgCart2, imgCart3, imgCart6, imgCart7, imgCart9,
          rAddSound, rAddTrainer, rRemoveAds, tvDetails, tvDetails1, tvDetails2, tvDetails5,
          tvDetails6, tvDetails7, tvDetails9, tvTitle, tvTitle1, tvTitle2, tvTitle5, tvTitle6,
          tvTitle7, tvTitle9, viewLimited, viewSet);
    }
    // id still holds the lookup that failed; for example, if tvTitle6 is absent, the message names
    // package:id/tvTitle6, and views later in the order are not checked or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
