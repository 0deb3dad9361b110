/*
 * Wraps the view tree of the activity_in_app_purchase_list_2 layout and exposes twelve of its
 * descendant views as typed, non-null fields. Callers either use inflate, which builds the tree
 * and passes it to bind, or call bind on a tree they already hold. bind looks up every view by id
 * in a fixed order and only then calls the private constructor. So every binding it returns has
 * all fields filled, and any missing id aborts with a NullPointerException naming that id.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityInAppPurchaseList2Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; its type matches the
   * layout's root element, which is why bind casts to ScrollView.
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
   * rAddSound and rRemoveAds are CardViews in this layout; if an element's type in the XML
   * changes, the generic findViewById assignment in bind fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final CardView rAddSound;

  @NonNull
  public final LinearLayout rAddTrainer;

  @NonNull
  public final CardView rRemoveAds;

  @NonNull
  public final LinearLayout viewLimited;

  @NonNull
  public final LinearLayout viewSet;

  private ActivityInAppPurchaseList2Binding(@NonNull ScrollView rootView,
      @NonNull FancyButton btnAddSound, @NonNull FancyButton btnAddTrainer,
      @NonNull FancyButton btnPurchaseSetAll, @NonNull FancyButton btnPurchaseSetOne,
      @NonNull FancyButton btnPurchaseSetThree, @NonNull FancyButton btnPurchaseSetTwo,
      @NonNull FancyButton btnRemoveAdd, @NonNull CardView rAddSound,
      @NonNull LinearLayout rAddTrainer, @NonNull CardView rRemoveAds,
      @NonNull LinearLayout viewLimited, @NonNull LinearLayout viewSet) {
    this.rootView = rootView;
    this.btnAddSound = btnAddSound;
    this.btnAddTrainer = btnAddTrainer;
    this.btnPurchaseSetAll = btnPurchaseSetAll;
    this.btnPurchaseSetOne = btnPurchaseSetOne;
    this.btnPurchaseSetThree = btnPurchaseSetThree;
    this.btnPurchaseSetTwo = btnPurchaseSetTwo;
    this.btnRemoveAdd = btnRemoveAdd;
    this.rAddSound = rAddSound;
    this.rAddTrainer = rAddTrainer;
    this.rRemoveAds = rRemoveAds;
    this.viewLimited = viewLimited;
    this.viewSet = viewSet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes take effect only once the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params from parent without
    // being added; the add happens explicitly below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_in_app_purchase_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchaseList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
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

      id = R.id.rAddSound;
      CardView rAddSound = rootView.findViewById(id);
      if (rAddSound == null) {
        break missingId;
      }

      id = R.id.rAddTrainer;
      LinearLayout rAddTrainer = rootView.findViewById(id);
      if (rAddTrainer == null) {
        break missingId;
      }

      id = R.id.rRemoveAds;
      CardView rRemoveAds = rootView.findViewById(id);
      if (rRemoveAds == null) {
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

      // The cast requires the view given to bind to be a ScrollView; a tree with any other root
      // type fails here with ClassCastException even when every id was found.
      return new ActivityInAppPurchaseList2Binding((ScrollView) rootView, btnAddSound, btnAddTrainer,
          btnPurchaseSetAll, btnPurchaseSetOne, btnPurchaseSetThree, btnPurchaseSetTwo,
          btnRemoveAdd, rAddSound, rAddTrainer, rRemoveAds, viewLimited, viewSet);
    }
    // Reached only through a break, while id still holds the failed lookup: if btnPurchaseSetOne
    // is absent, id is R.id.btnPurchaseSetOne and the message ends with a name like
    // package:id/btnPurchaseSetOne; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
