/*
 * Wires InAppPurchaseList to its layout. The constructor looks up each bound view by id and stores
 * it in the activity's package-private fields. It also gives the seven purchase buttons click
 * listeners that forward to the activity's onClick. ButterKnife.bind(activity) finds this class by
 * name and uses the one-argument constructor, which searches the window's decor view. unbind
 * reverses the work by clearing the activity's fields and removing the listeners, and it may be
 * called only once.
 */
package com.galtevia.vocabulary.PakTech;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class InAppPurchaseList_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a second call.
   */
  private InAppPurchaseList target;

  /**
   * Each button view is kept so that unbind can remove the listener it was given.
   */
  private View addTrainerClickListenerView;
  private View addSoundClickListenerView;
  private View removeAddClickListenerView;
  private View purchaseSetOneClickListenerView;
  private View purchaseSetTwoClickListenerView;
  private View purchaseSetThreeClickListenerView;
  private View purchaseSetAllClickListenerView;

  public InAppPurchaseList_ViewBinding(InAppPurchaseList target) {
    // The decor view holds the content only after setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  public InAppPurchaseList_ViewBinding(final InAppPurchaseList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // and castView throws if the view is not a FancyButton. One failed lookup aborts the
    // constructor and leaves the later fields unset.
    view = Utils.findRequiredView(source, R.id.btnAddTrainer, "field 'btnAddTrainer' and method 'onClick'");
    target.btnAddTrainer = Utils.castView(view, R.id.btnAddTrainer, "field 'btnAddTrainer'", FancyButton.class);
    addTrainerClickListenerView = view;
    // DebouncingOnClickListener drops further clicks, on any listener of that type, until the main
    // thread runs its queued reset. A quick double tap therefore gives one onClick and one
    // purchase request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddSound, "field 'btnAddSound' and method 'onClick'");
    target.btnAddSound = Utils.castView(view, R.id.btnAddSound, "field 'btnAddSound'", FancyButton.class);
    addSoundClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRemoveAdd, "field 'btnRemoveAdd' and method 'onClick'");
    target.btnRemoveAdd = Utils.castView(view, R.id.btnRemoveAdd, "field 'btnRemoveAdd'", FancyButton.class);
    removeAddClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurchaseSetOne, "field 'btnPurchaseSetOne' and method 'onClick'");
    target.btnPurchaseSetOne = Utils.castView(view, R.id.btnPurchaseSetOne, "field 'btnPurchaseSetOne'", FancyButton.class);
    purchaseSetOneClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurchaseSetTwo, "field 'btnPurchaseSetTwo' and method 'onClick'");
    target.btnPurchaseSetTwo = Utils.castView(view, R.id.btnPurchaseSetTwo, "field 'btnPurchaseSetTwo'", FancyButton.class);
    purchaseSetTwoClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurchaseSetThree, "field 'btnPurchaseSetThree' and method 'onClick'");
    target.btnPurchaseSetThree = Utils.castView(view, R.id.btnPurchaseSetThree, "field 'btnPurchaseSetThree'", FancyButton.class);
    purchaseSetThreeClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurchaseSetAll, "field 'btnPurchaseSetAll' and method 'onClick'");
    target.btnPurchaseSetAll = Utils.castView(view, R.id.btnPurchaseSetAll, "field 'btnPurchaseSetAll'", FancyButton.class);
    purchaseSetAllClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no click handler and need no cast, since the fields are typed View.
    target.viewSet = Utils.findRequiredView(source, R.id.viewSet, "field 'viewSet'");
    target.viewLimited = Utils.findRequiredView(source, R.id.viewLimited, "field 'viewLimited'");
    target.rAddTrainer = Utils.findRequiredView(source, R.id.rAddTrainer, "field 'rAddTrainer'");
    target.rAddSound = Utils.findRequiredView(source, R.id.rAddSound, "field 'rAddSound'");
    target.rRemoveAds = Utils.findRequiredView(source, R.id.rRemoveAds, "field 'rRemoveAds'");
  }

  @Override
  public void unbind() {
    InAppPurchaseList target = this.target;
    // A second unbind throws instead of running the nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, activity code that touches them, such as setBillingButtons,
    // would fail, so billing callbacks must not reach the activity after unbind.
    target.btnAddTrainer = null;
    target.btnAddSound = null;
    target.btnRemoveAdd = null;
    target.btnPurchaseSetOne = null;
    target.btnPurchaseSetTwo = null;
    target.btnPurchaseSetThree = null;
    target.btnPurchaseSetAll = null;
    target.viewSet = null;
    target.viewLimited = null;
    target.rAddTrainer = null;
    target.rAddSound = null;
    target.rRemoveAds = null;

    // Detaching the listeners removes from the views the anonymous objects that reference the
    // activity.
    addTrainerClickListenerView.setOnClickListener(null);
    addTrainerClickListenerView = null;
    addSoundClickListenerView.setOnClickListener(null);
    addSoundClickListenerView = null;
    removeAddClickListenerView.setOnClickListener(null);
    removeAddClickListenerView = null;
    purchaseSetOneClickListenerView.setOnClickListener(null);
    purchaseSetOneClickListenerView = null;
    purchaseSetTwoClickListenerView.setOnClickListener(null);
    purchaseSetTwoClickListenerView = null;
    purchaseSetThreeClickListenerView.setOnClickListener(null);
    purchaseSetThreeClickListenerView = null;
    purchaseSetAllClickListenerView.setOnClickListener(null);
    purchaseSetAllClickListenerView = null;
  }
}
