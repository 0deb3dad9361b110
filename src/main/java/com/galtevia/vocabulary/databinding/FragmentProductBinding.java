/*
 * Binds the fragment_product layout, whose root is a ScrollView, to ten required child views: five
 * ImageViews and five TextViews. The inflate overloads build the tree and pass its root to bind.
 * bind looks up each id in turn and either builds the object with all ten views or throws on the
 * first view that is absent.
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

public final class FragmentProductBinding implements ViewBinding {
  /**
   * The layout's ScrollView root, returned by getRoot; bind casts the given root to ScrollView, so
   * a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like the other public fields, this is set once and is non-null, because bind never constructs
   * the object while any lookup is null.
   */
  @NonNull
  public final ImageView img10Product;

  @NonNull
  public final ImageView img11Product;

  @NonNull
  public final ImageView img12Product;

  @NonNull
  public final ImageView img1Product;

  @NonNull
  public final ImageView img2Product;

  @NonNull
  public final TextView txt10ProductName;

  @NonNull
  public final TextView txt11ProductName;

  @NonNull
  public final TextView txt12ProductName;

  @NonNull
  public final TextView txt1ProductName;

  @NonNull
  public final TextView txt2ProductName;

  /**
   * Reachable only from bind, which has already verified every argument, so this constructor only
   * stores them.
   */
  private FragmentProductBinding(@NonNull ScrollView rootView, @NonNull ImageView img10Product,
      @NonNull ImageView img11Product, @NonNull ImageView img12Product,
      @NonNull ImageView img1Product, @NonNull ImageView img2Product,
      @NonNull TextView txt10ProductName, @NonNull TextView txt11ProductName,
      @NonNull TextView txt12ProductName, @NonNull TextView txt1ProductName,
      @NonNull TextView txt2ProductName) {
    this.rootView = rootView;
    this.img10Product = img10Product;
    this.img11Product = img11Product;
    this.img12Product = img12Product;
    this.img1Product = img1Product;
    this.img2Product = img2Product;
    this.txt10ProductName = txt10ProductName;
    this.txt11ProductName = txt11ProductName;
    this.txt12ProductName = txt12ProductName;
    this.txt1ProductName = txt1ProductName;
    this.txt2ProductName = txt2ProductName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, leaving the root detached and without layout params from a
   * container.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params of the parent's type,
    // and the call returns that root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws once the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A single break from any failed lookup leaves this block, skips the constructor call, and
    // lands on the error code.
    missingId: {
      // id is updated before each lookup so that after a break it holds the failing id. Because
      // this write precedes any break, id is definitely assigned after the block.
      id = R.id.img10Product;
      ImageView img10Product = rootView.findViewById(id);
      if (img10Product == null) {
        break missingId;
      }

      id = R.id.img11Product;
      ImageView img11Product = rootView.findViewById(id);
      if (img11Product == null) {
        break missingId;
      }

      id = R.id.img12Product;
      ImageView img12Product = rootView.findViewById(id);
      if (img12Product == null) {
        break missingId;
      }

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

      id = R.id.txt10ProductName;
      TextView txt10ProductName = rootView.findViewById(id);
      if (txt10ProductName == null) {
        break missingId;
      }

      id = R.id.txt11ProductName;
      TextView txt11ProductName = rootView.findViewById(id);
      if (txt11ProductName == null) {
        break missingId;
      }

      id = R.id.txt12ProductName;
      TextView txt12ProductName = rootView.findViewById(id);
      if (txt12ProductName == null) {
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

      // Reached only when all ten lookups succeed. Checks run in the order shown, img10Product
      // before img1Product, so if both are absent the message names img10Product.
      return new FragmentProductBinding((ScrollView) rootView, img10Product, img11Product,
          img12Product, img1Product, img2Product, txt10ProductName, txt11ProductName,
          txt12ProductName, txt1ProductName, txt2ProductName);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from holding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
