/*
 * Binds the fragment_products layout, a ScrollView root with nineteen required children: nine
 * ImageViews, nine product-name TextViews and one more TextView. Either inflate overload creates
 * the tree and then calls bind with its root. bind runs one findViewById per field in a fixed
 * order, and the first one that returns null ends binding with an exception naming that resource.
 * When all nineteen are found, the private constructor stores them in final public fields, so
 * callers never need a null check.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentProductsBinding implements ViewBinding {
  /**
   * The ScrollView root passed to bind, which casts it to that type; any other root class fails
   * with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Assigned once by the constructor, like every public field here, and never null, because bind
   * only constructs the object after each lookup succeeded.
   */
  @NonNull
  public final ImageView img1Product;

  @NonNull
  public final ImageView img2Product;

  @NonNull
  public final ImageView img3Product;

  @NonNull
  public final ImageView img4Product;

  @NonNull
  public final ImageView img5Product;

  @NonNull
  public final ImageView img6Product;

  @NonNull
  public final ImageView img7Product;

  @NonNull
  public final ImageView img8Product;

  @NonNull
  public final ImageView img9Product;

  /**
   * Looked up between img9Product and txt1Product, so it is checked after every ImageView and
   * before every product-name TextView.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txt1ProductName;

  @NonNull
  public final TextView txt2ProductName;

  @NonNull
  public final TextView txt3ProductName;

  @NonNull
  public final TextView txt4ProductName;

  @NonNull
  public final TextView txt5ProductName;

  @NonNull
  public final TextView txt6ProductName;

  @NonNull
  public final TextView txt7ProductName;

  @NonNull
  public final TextView txt8ProductName;

  @NonNull
  public final TextView txt9ProductName;

  /**
   * Private and called only by bind, so the nineteen arguments are already known to be non-null;
   * it copies references and nothing else.
   */
  private FragmentProductsBinding(@NonNull ScrollView rootView, @NonNull ImageView img1Product,
      @NonNull ImageView img2Product, @NonNull ImageView img3Product,
      @NonNull ImageView img4Product, @NonNull ImageView img5Product,
      @NonNull ImageView img6Product, @NonNull ImageView img7Product,
      @NonNull ImageView img8Product, @NonNull ImageView img9Product,
      @NonNull TextView textView12, @NonNull TextView txt1ProductName,
      @NonNull TextView txt2ProductName, @NonNull TextView txt3ProductName,
      @NonNull TextView txt4ProductName, @NonNull TextView txt5ProductName,
      @NonNull TextView txt6ProductName, @NonNull TextView txt7ProductName,
      @NonNull TextView txt8ProductName, @NonNull TextView txt9ProductName) {
    this.rootView = rootView;
    this.img1Product = img1Product;
    this.img2Product = img2Product;
    this.img3Product = img3Product;
    this.img4Product = img4Product;
    this.img5Product = img5Product;
    this.img6Product = img6Product;
    this.img7Product = img7Product;
    this.img8Product = img8Product;
    this.img9Product = img9Product;
    this.textView12 = textView12;
    this.txt1ProductName = txt1ProductName;
    this.txt2ProductName = txt2ProductName;
    this.txt3ProductName = txt3ProductName;
    this.txt4ProductName = txt4ProductName;
    this.txt5ProductName = txt5ProductName;
    this.txt6ProductName = txt6ProductName;
    this.txt7ProductName = txt7ProductName;
    this.txt8ProductName = txt8ProductName;
    this.txt9ProductName = txt9ProductName;
  }

  /**
   * The covariant ScrollView return type lets callers use ScrollView methods on the root, such as
   * scrolling, without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attach. The caller receives a
   * detached root whose own layout params come from no container, and must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so that it builds layout params of the parent's type;
    // attachToRoot stays false, so the returned view is the layout's root, which bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a missing required view throws after the root has
    // already been added to parent, and the caller would have to remove it.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the required ids, not only one made by inflate;
   * findViewById also considers the root view itself.
   */
  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup leaves this labeled block with one break, skipping the constructor call
    // and going straight to the error path. The label may share its name with the String below
    // because labels have a separate namespace.
    missingId: {
      // id is written before every lookup, so after a break it still holds the failing id. Since
      // this first write precedes any break, id is definitely assigned at the code after the
      // block.
      id = R.id.img1Product;
      ImageView img1Product = rootView.findViewById(id);
      if (img1Product == null) {
        break missingId;
      }

      id = R.id.img2Product;
      ImageView img2Product = rootView.findViewById(id);
      if (img2Product == null) {
        break missingId;
      }

      id = R.id.img3Product;
      ImageView img3Product = rootView.findViewById(id);
      if (img3Product == null) {
        break missingId;
      }

      id = R.id.img4Product;
      ImageView img4Product = rootView.findViewById(id);
      if (img4Product == null) {
        break missingId;
      }

      id = R.id.img5Product;
      ImageView img5Product = rootView.findViewById(id);
      if (img5Product == null) {
        break missingId;
      }

      id = R.id.img6Product;
      ImageView img6Product = rootView.findViewById(id);
      if (img6Product == null) {
        break missingId;
      }

      id = R.id.img7Product;
      ImageView img7Product = rootView.findViewById(id);
      if (img7Product == null) {
        break missingId;
      }

      id = R.id.img8Product;
      ImageView img8Product = rootView.findViewById(id);
      if (img8Product == null) {
        break missingId;
      }

      id = R.id.img9Product;
      ImageView img9Product = rootView.findViewById(id);
      if (img9Product == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txt1ProductName;
      TextView txt1ProductName = rootView.findViewById(id);
      if (txt1ProductName == null) {
        break missingId;
      }

      id = R.id.txt2ProductName;
      TextView txt2ProductName = rootView.findViewById(id);
      if (txt2ProductName == null) {
        break missingId;
      }

      id = R.id.txt3ProductName;
      TextView txt3ProductName = rootView.findViewById(id);
      if (txt3ProductName == null) {
        break missingId;
      }

      id = R.id.txt4ProductName;
      TextView txt4ProductName = rootView.findViewById(id);
      if (txt4ProductName == null) {
        break missingId;
      }

      id = R.id.txt5ProductName;
      TextView txt5ProductName = rootView.findViewById(id);
      if (txt5ProductName == null) {
        break missingId;
      }

      id = R.id.txt6ProductName;
      TextView txt6ProductName = rootView.findViewById(id);
      if (txt6ProductName == null) {
        break missingId;
      }

      id = R.id.txt7ProductName;
      TextView txt7ProductName = rootView.findViewById(id);
      if (txt7ProductName == null) {
        break missingId;
      }

      id = R.id.txt8ProductName;
      TextView txt8ProductName = rootView.findViewById(id);
      if (txt8ProductName == null) {
        break missingId;
      }

      id = R.id.txt9ProductName;
      TextView txt9ProductName = rootView.findViewById(id);
      if (txt9ProductName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return a view. The fixed order decides what gets
      // reported: if both img9Product and textView12 are absent, the message names img9Product,
      // because the nine images are checked first.
      return new FragmentProductsBinding((ScrollView) rootView, img1Product, img2Product,
          img3Product, img4Product, img5Product, img6Product, img7Product, img8Product,
          img9Product, textView12, txt1ProductName, txt2ProductName, txt3ProductName,
          txt4ProductName, txt5ProductName, txt6ProductName, txt7ProductName, txt8ProductName,
          txt9ProductName);
    }
    // getResourceName maps the int id to its package:type/entry string, so the failure names the
    // missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that a binding is either complete or never
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
