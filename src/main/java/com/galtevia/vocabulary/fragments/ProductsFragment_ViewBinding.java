/*
 * Connects ProductsFragment to its inflated layout. The constructor finds each of the eighteen
 * product views by id and casts it into the fragment's TextView or ImageView field. Each view gets
 * a click listener that forwards the clicked view to openStore, which picks the store page from
 * the view's id. Every clicked view is also kept in a field here so unbind can detach its
 * listener. The constructor runs first and unbind once; a second unbind throws because target is
 * already null.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class ProductsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private ProductsFragment target;

  /**
   * One handle per clickable view, paired with the fragment field of the same name. unbind needs
   * these because it nulls the fragment's fields before it removes the listeners.
   */
  private View txt1ProductNameClick;

  private View img1ProductClick;

  private View txt2ProductNameClick;

  private View img2ProductClick;

  private View txt3ProductNameClick;

  private View img3ProductClick;

  private View txt4ProductNameClick;

  private View img4ProductClick;

  private View txt5ProductNameClick;

  private View img5ProductClick;

  private View txt6ProductNameClick;

  private View img6ProductClick;

  private View txt7ProductNameClick;

  private View img7ProductClick;

  private View txt8ProductNameClick;

  private View img8ProductClick;

  private View txt9ProductNameClick;

  private View img9ProductClick;

  public ProductsFragment_ViewBinding(final ProductsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, naming the quoted field and method in
    // the error, so the layout must contain all eighteen ids.
    view = Utils.findRequiredView(source, R.id.txt1ProductName, "field 'txt1ProductName' and method 'openStore'");
    // castView checks that the view is a TextView; a different widget under this id fails here
    // with a message naming the field.
    target.txt1ProductName = Utils.castView(view, R.id.txt1ProductName, "field 'txt1ProductName'", TextView.class);
    txt1ProductNameClick = view;
    // Debouncing means a fast double tap opens the store once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself because openStore tells the eighteen views apart by
        // getId, which lets one method serve them all.
        target.openStore(p0);
      }
    });
    // The image for product 1 is cast to ImageView and also calls openStore, which maps both this
    // id and txt1ProductName to playstore_1_app_id.
    view = Utils.findRequiredView(source, R.id.img1Product, "field 'img1Product' and method 'openStore'");
    target.img1Product = Utils.castView(view, R.id.img1Product, "field 'img1Product'", ImageView.class);
    img1ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 2 repeats the same find, cast, handle and listener steps with only the ids and field
    // names changed. A new product needs these four steps plus a matching case in openStore.
    view = Utils.findRequiredView(source, R.id.txt2ProductName, "field 'txt2ProductName' and method 'openStore'");
    target.txt2ProductName = Utils.castView(view, R.id.txt2ProductName, "field 'txt2ProductName'", TextView.class);
    txt2ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2Product, "field 'img2Product' and method 'openStore'");
    target.img2Product = Utils.castView(view, R.id.img2Product, "field 'img2Product'", ImageView.class);
    img2ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 3 follows the same steps; openStore routes both of its ids to playstore_3_app_id.
    view = Utils.findRequiredView(source, R.id.txt3ProductName, "field 'txt3ProductName' and method 'openStore'");
    target.txt3ProductName = Utils.castView(view, R.id.txt3ProductName, "field 'txt3ProductName'", TextView.class);
    txt3ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3Product, "field 'img3Product' and method 'openStore'");
    target.img3Product = Utils.castView(view, R.id.img3Product, "field 'img3Product'", ImageView.class);
    img3ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 4's name view follows the same steps. Its listener still passes p0, so the id
    // decides which store page opens, not which listener fired.
    view = Utils.findRequiredView(source, R.id.txt4ProductName, "field 'txt4ProductName' and method 'openStore'");
    target.txt4ProductName = Utils.castView(view, R.id.txt4ProductName, "field 'txt4ProductName'", TextView.class);
    txt4ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4Product, "field 'img4Product' and method 'openStore'");
    target.img4Product = Utils.castView(view, R.id.img4Product, "field 'img4Product'", ImageView.class);
    img4ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 5's name view follows the same steps. Any id failing to resolve here aborts the
    // whole constructor, leaving later fields unset.
    view = Utils.findRequiredView(source, R.id.txt5ProductName, "field 'txt5ProductName' and method 'openStore'");
    target.txt5ProductName = Utils.castView(view, R.id.txt5ProductName, "field 'txt5ProductName'", TextView.class);
    txt5ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img5Product, "field 'img5Product' and method 'openStore'");
    target.img5Product = Utils.castView(view, R.id.img5Product, "field 'img5Product'", ImageView.class);
    img5ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 6's name view follows the same steps; the handle kept here is the one unbind
    // detaches for it.
    view = Utils.findRequiredView(source, R.id.txt6ProductName, "field 'txt6ProductName' and method 'openStore'");
    target.txt6ProductName = Utils.castView(view, R.id.txt6ProductName, "field 'txt6ProductName'", TextView.class);
    txt6ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img6Product, "field 'img6Product' and method 'openStore'");
    target.img6Product = Utils.castView(view, R.id.img6Product, "field 'img6Product'", ImageView.class);
    img6ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 7's name view follows the same steps. Both of its views map to playstore_7_app_id in
    // openStore.
    view = Utils.findRequiredView(source, R.id.txt7ProductName, "field 'txt7ProductName' and method 'openStore'");
    target.txt7ProductName = Utils.castView(view, R.id.txt7ProductName, "field 'txt7ProductName'", TextView.class);
    txt7ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img7Product, "field 'img7Product' and method 'openStore'");
    target.img7Product = Utils.castView(view, R.id.img7Product, "field 'img7Product'", ImageView.class);
    img7ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 8's name view follows the same steps, each with its own debouncing listener
    // instance.
    view = Utils.findRequiredView(source, R.id.txt8ProductName, "field 'txt8ProductName' and method 'openStore'");
    target.txt8ProductName = Utils.castView(view, R.id.txt8ProductName, "field 'txt8ProductName'", TextView.class);
    txt8ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img8Product, "field 'img8Product' and method 'openStore'");
    target.img8Product = Utils.castView(view, R.id.img8Product, "field 'img8Product'", ImageView.class);
    img8ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // Product 9's name view follows the same steps; with the image below it completes the
    // eighteenth binding.
    view = Utils.findRequiredView(source, R.id.txt9ProductName, "field 'txt9ProductName' and method 'openStore'");
    target.txt9ProductName = Utils.castView(view, R.id.txt9ProductName, "field 'txt9ProductName'", TextView.class);
    txt9ProductNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
    // The last binding in the constructor. Its handle img9ProductClick is also the last one
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.img9Product, "field 'img9Product' and method 'openStore'");
    target.img9Product = Utils.castView(view, R.id.img9Product, "field 'img9Product'", ImageView.class);
    img9ProductClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStore(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the fragment's fields can still be cleared after this.target is
    // nulled.
    ProductsFragment target = this.target;
    // The first unbind nulls target, so any repeat call throws here instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the fragment held, so the old view tree can be
    // collected; the fields stay null until the fragment binds again.
    target.txt1ProductName = null;
    target.img1Product = null;
    target.txt2ProductName = null;
    target.img2Product = null;
    target.txt3ProductName = null;
    target.img3Product = null;
    target.txt4ProductName = null;
    target.img4Product = null;
    target.txt5ProductName = null;
    target.img5Product = null;
    target.txt6ProductName = null;
    target.img6Product = null;
    target.txt7ProductName = null;
    target.img7Product = null;
    target.txt8ProductName = null;
    target.img8Product = null;
    target.txt9ProductName = null;
    target.img9Product = null;

    // Removing each listener drops the anonymous listener that captured the fragment, and nulling
    // the handle leaves this object holding no views.
    txt1ProductNameClick.setOnClickListener(null);
    txt1ProductNameClick = null;
    img1ProductClick.setOnClickListener(null);
    img1ProductClick = null;
    txt2ProductNameClick.setOnClickListener(null);
    txt2ProductNameClick = null;
    img2ProductClick.setOnClickListener(null);
    img2ProductClick = null;
    txt3ProductNameClick.setOnClickListener(null);
    txt3ProductNameClick = null;
    img3ProductClick.setOnClickListener(null);
    img3ProductClick = null;
    txt4ProductNameClick.setOnClickListener(null);
    txt4ProductNameClick = null;
    img4ProductClick.setOnClickListener(null);
    img4ProductClick = null;
    txt5ProductNameClick.setOnClickListener(null);
    txt5ProductNameClick = null;
    img5ProductClick.setOnClickListener(null);
    img5ProductClick = null;
    txt6ProductNameClick.setOnClickListener(null);
    txt6ProductNameClick = null;
    img6ProductClick.setOnClickListener(null);
    img6ProductClick = null;
    txt7ProductNameClick.setOnClickListener(null);
    txt7ProductNameClick = null;
    img7ProductClick.setOnClickListener(null);
    img7ProductClick = null;
    txt8ProductNameClick.setOnClickListener(null);
    txt8ProductNameClick = null;
    img8ProductClick.setOnClickListener(null);
    img8ProductClick = null;
    txt9ProductNameClick.setOnClickListener(null);
    txt9ProductNameClick = null;
    // The last handle is cleared here. After this, the binding holds neither the fragment nor any
    // views.
    img9ProductClick.setOnClickListener(null);
    img9ProductClick = null;
  }
}
