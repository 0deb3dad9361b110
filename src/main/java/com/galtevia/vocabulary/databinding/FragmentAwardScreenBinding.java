/*
 * Holds typed references to the forty award images and forty title texts of the award screen
 * layout, so callers need no lookups of their own. inflate builds the layout and passes the root
 * to bind. bind finds every view by id, stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it hands all eighty views to the private constructor.
 * Fields, parameters, assignments and lookups all follow the string order of the names, so award10
 * to award19 come between award1 and award2.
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

/**
 * Binding for R.layout.fragment_award_screen: forty award pictures (award1 to award40), each with
 * its title text (tvTitle1 to tvTitle40), under a ScrollView root.
 */
public final class FragmentAwardScreenBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ScrollView only after all eighty lookups succeed, so a
   * layout with another root type fails with ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * award1 and tvTitle1 form one award slot; the shared number pairs each image with its title for
   * all forty.
   */
  @NonNull
  public final ImageView award1;

  /**
   * Comes right after award1 because members go in string order, not numeric order: award1,
   * award10 to award19, then award2, award20 and so on.
   */
  @NonNull
  public final ImageView award10;

  @NonNull
  public final ImageView award11;

  @NonNull
  public final ImageView award12;

  @NonNull
  public final ImageView award13;

  @NonNull
  public final ImageView award14;

  @NonNull
  public final ImageView award15;

  @NonNull
  public final ImageView award16;

  @NonNull
  public final ImageView award17;

  @NonNull
  public final ImageView award18;

  @NonNull
  public final ImageView award19;

  /**
   * award2 comes only after the whole 10 to 19 run. A new member must go into this string order in
   * the field, parameter, assignment and lookup lists alike.
   */
  @NonNull
  public final ImageView award2;

  /**
   * Every view field is public and final, so callers read the views directly and cannot replace
   * them.
   */
  @NonNull
  public final ImageView award20;

  @NonNull
  public final ImageView award21;

  @NonNull
  public final ImageView award22;

  @NonNull
  public final ImageView award23;

  @NonNull
  public final ImageView award24;

  @NonNull
  public final ImageView award25;

  @NonNull
  public final ImageView award26;

  @NonNull
  public final ImageView award27;

  @NonNull
  public final ImageView award28;

  @NonNull
  public final ImageView award29;

  @NonNull
  public final ImageView award3;

  @NonNull
  public final ImageView award30;

  @NonNull
  public final ImageView award31;

  @NonNull
  public final ImageView award32;

  @NonNull
  public final ImageView award33;

  @NonNull
  public final ImageView award34;

  @NonNull
  public final ImageView award35;

  @NonNull
  public final ImageView award36;

  @NonNull
  public final ImageView award37;

  @NonNull
  public final ImageView award38;

  @NonNull
  public final ImageView award39;

  /**
   * award4 follows award39 and comes before award40, again by string order.
   */
  @NonNull
  public final ImageView award4;

  /**
   * award40 is the last numbered slot; bind looks up no award id beyond 40.
   */
  @NonNull
  public final ImageView award40;

  @NonNull
  public final ImageView award5;

  @NonNull
  public final ImageView award6;

  @NonNull
  public final ImageView award7;

  @NonNull
  public final ImageView award8;

  /**
   * award9 ends the image fields; the title fields that follow use the same order.
   */
  @NonNull
  public final ImageView award9;

  /**
   * Title texts, one per image, numbered the same way; like the images they are never null once
   * bind has returned a binding.
   */
  @NonNull
  public final TextView tvTitle1;

  /**
   * Because the titles use the same string order as the images, the nth title field and the nth
   * image field carry the same number.
   */
  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle17;

  @NonNull
  public final TextView tvTitle18;

  @NonNull
  public final TextView tvTitle19;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle20;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle23;

  @NonNull
  public final TextView tvTitle24;

  @NonNull
  public final TextView tvTitle25;

  @NonNull
  public final TextView tvTitle26;

  @NonNull
  public final TextView tvTitle27;

  @NonNull
  public final TextView tvTitle28;

  @NonNull
  public final TextView tvTitle29;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle30;

  @NonNull
  public final TextView tvTitle31;

  @NonNull
  public final TextView tvTitle32;

  @NonNull
  public final TextView tvTitle33;

  @NonNull
  public final TextView tvTitle34;

  @NonNull
  public final TextView tvTitle35;

  @NonNull
  public final TextView tvTitle36;

  @NonNull
  public final TextView tvTitle37;

  @NonNull
  public final TextView tvTitle38;

  @NonNull
  public final TextView tvTitle39;

  @NonNull
  public final TextView tvTitle4;

  /**
   * tvTitle40 belongs with award40, the last slot.
   */
  @NonNull
  public final TextView tvTitle40;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  /**
   * tvTitle9 is the last of the eighty view references.
   */
  @NonNull
  public final TextView tvTitle9;

  /**
   * Private, so a binding only comes from bind after every view was found. The positional order
   * must match the argument list in bind exactly: all images share one type and all titles
   * another, so a swap would still compile but pair the wrong views.
   */
  private FragmentAwardScreenBinding(@NonNull ScrollView rootView, @NonNull ImageView award1,
      @NonNull ImageView award10, @NonNull ImageView award11, @NonNull ImageView award12,
      @NonNull ImageView award13, @NonNull ImageView award14, @NonNull ImageView award15,
      @NonNull ImageView award16, @NonNull ImageView award17, @NonNull ImageView award18,
      @NonNull ImageView award19, @NonNull ImageView award2, @NonNull ImageView award20,
      @NonNull ImageView award21, @NonNull ImageView award22, @NonNull ImageView award23,
      @NonNull ImageView award24, @NonNull ImageView award25, @NonNull ImageView award26,
      @NonNull ImageView award27, @NonNull ImageView award28, @NonNull ImageView award29,
      @NonNull ImageView award3, @NonNull ImageView award30, @NonNull ImageView award31,
      @NonNull ImageView award32, @NonNull ImageView award33, @NonNull ImageView award34,
      @NonNull ImageView award35, @NonNull ImageView award36, @NonNull ImageView award37,
      @NonNull ImageView award38, @NonNull ImageView award39, @NonNull ImageView award4,
      @NonNull ImageView award40, @NonNull ImageView award5, @NonNull ImageView award6,
      @NonNull ImageView award7, @NonNull ImageView award8, @NonNull ImageView award9,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle10, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle12, @NonNull TextView tvTitle13, @NonNull TextView tvTitle14,
      @NonNull TextView tvTitle15, @NonNull TextView tvTitle16, @NonNull TextView tvTitle17,
      @NonNull TextView tvTitle18, @NonNull TextView tvTitle19, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle20, @NonNull TextView tvTitle21, @NonNull TextView tvTitle22,
      @NonNull TextView tvTitle23, @NonNull TextView tvTitle24, @NonNull TextView tvTitle25,
      @NonNull TextView tvTitle26, @NonNull TextView tvTitle27, @NonNull TextView tvTitle28,
      @NonNull TextView tvTitle29, @NonNull TextView tvTitle3, @NonNull TextView tvTitle30,
      @NonNull TextView tvTitle31, @NonNull TextView tvTitle32, @NonNull TextView tvTitle33,
      @NonNull TextView tvTitle34, @NonNull TextView tvTitle35, @NonNull TextView tvTitle36,
      @NonNull TextView tvTitle37, @NonNull TextView tvTitle38, @NonNull TextView tvTitle39,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle40, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9) {
    // The constructor only assigns; it checks nothing because bind has already rejected any
    // missing view.
    this.rootView = rootView;
    this.award1 = award1;
    this.award10 = award10;
    this.award11 = award11;
    this.award12 = award12;
    this.award13 = award13;
    this.award14 = award14;
    this.award15 = award15;
    this.award16 = award16;
    this.award17 = award17;
    this.award18 = award18;
    this.award19 = award19;
    // award2 is assigned after award19 here as well; each name is assigned from its own parameter,
    // so the order only keeps the lists easy to compare.
    this.award2 = award2;
    this.award20 = award20;
    this.award21 = award21;
    this.award22 = award22;
    this.award23 = award23;
    this.award24 = award24;
    this.award25 = award25;
    this.award26 = award26;
    this.award27 = award27;
    this.award28 = award28;
    this.award29 = award29;
    this.award3 = award3;
    this.award30 = award30;
    this.award31 = award31;
    this.award32 = award32;
    this.award33 = award33;
    this.award34 = award34;
    this.award35 = award35;
    this.award36 = award36;
    this.award37 = award37;
    this.award38 = award38;
    this.award39 = award39;
    this.award4 = award4;
    this.award40 = award40;
    this.award5 = award5;
    this.award6 = award6;
    this.award7 = award7;
    this.award8 = award8;
    this.award9 = award9;
    // The title assignments repeat the string order used for the images.
    this.tvTitle1 = tvTitle1;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle17 = tvTitle17;
    this.tvTitle18 = tvTitle18;
    this.tvTitle19 = tvTitle19;
    this.tvTitle2 = tvTitle2;
    this.tvTitle20 = tvTitle20;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle23 = tvTitle23;
    this.tvTitle24 = tvTitle24;
    this.tvTitle25 = tvTitle25;
    this.tvTitle26 = tvTitle26;
    this.tvTitle27 = tvTitle27;
    this.tvTitle28 = tvTitle28;
    this.tvTitle29 = tvTitle29;
    this.tvTitle3 = tvTitle3;
    this.tvTitle30 = tvTitle30;
    this.tvTitle31 = tvTitle31;
    this.tvTitle32 = tvTitle32;
    this.tvTitle33 = tvTitle33;
    this.tvTitle34 = tvTitle34;
    this.tvTitle35 = tvTitle35;
    this.tvTitle36 = tvTitle36;
    this.tvTitle37 = tvTitle37;
    this.tvTitle38 = tvTitle38;
    this.tvTitle39 = tvTitle39;
    this.tvTitle4 = tvTitle4;
    this.tvTitle40 = tvTitle40;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; all the bound views live under it.
    return rootView;
  }

  @NonNull
  public static FragmentAwardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters from the XML have no container to resolve
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, because true would make inflate return the
    // parent rather than the new root that bind needs. parent is still passed so the root gets
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_award_screen, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing id still throws with the view already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAwardScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its id name.
    int id;
    // Lookups run in member order, so with two views absent the error names the one earlier in
    // string order, for example award10 before award2.
    missingId: {
      // findViewById searches the whole tree under rootView, so a view may sit at any depth inside
      // the ScrollView's content.
      id = R.id.award1;
      // If this id belongs to a view that is not an ImageView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ImageView award1 = rootView.findViewById(id);
      if (award1 == null) {
        break missingId;
      }

      id = R.id.award10;
      ImageView award10 = rootView.findViewById(id);
      if (award10 == null) {
        break missingId;
      }

      id = R.id.award11;
      ImageView award11 = rootView.findViewById(id);
      if (award11 == null) {
        break missingId;
      }

      id = R.id.award12;
      ImageView award12 = rootView.findViewById(id);
      if (award12 == null) {
        break missingId;
      }

      id = R.id.award13;
      ImageView award13 = rootView.findViewById(id);
      if (award13 == null) {
        break missingId;
      }

      id = R.id.award14;
      ImageView award14 = rootView.findViewById(id);
      if (award14 == null) {
        break missingId;
      }

      id = R.id.award15;
      ImageView award15 = rootView.findViewById(id);
      if (award15 == null) {
        break missingId;
      }

      id = R.id.award16;
      ImageView award16 = rootView.findViewById(id);
      if (award16 == null) {
        break missingId;
      }

      id = R.id.award17;
      ImageView award17 = rootView.findViewById(id);
      if (award17 == null) {
        break missingId;
      }

      id = R.id.award18;
      ImageView award18 = rootView.findViewById(id);
      if (award18 == null) {
        break missingId;
      }

      id = R.id.award19;
      ImageView award19 = rootView.findViewById(id);
      if (award19 == null) {
        break missingId;
      }

      // The award2 lookup comes only after award19 has been found.
      id = R.id.award2;
      ImageView award2 = rootView.findViewById(id);
      if (award2 == null) {
        break missingId;
      }

      id = R.id.award20;
      ImageView award20 = rootView.findViewById(id);
      if (award20 == null) {
        break missingId;
      }

      id = R.id.award21;
      ImageView award21 = rootView.findViewById(id);
      if (award21 == null) {
        break missingId;
      }

      id = R.id.award22;
      ImageView award22 = rootView.findViewById(id);
      if (award22 == null) {
        break missingId;
      }

      id = R.id.award23;
      ImageView award23 = rootView.findViewById(id);
      if (award23 == null) {
        break missingId;
      }

      id = R.id.award24;
      ImageView award24 = rootView.findViewById(id);
      if (award24 == null) {
        break missingId;
      }

      id = R.id.award25;
      ImageView award25 = rootView.findViewById(id);
      if (award25 == null) {
        break missingId;
      }

      id = R.id.award26;
      ImageView award26 = rootView.findViewById(id);
      if (award26 == null) {
        break missingId;
      }

      id = R.id.award27;
      ImageView award27 = rootView.findViewById(id);
      if (award27 == null) {
        break missingId;
      }

      id = R.id.award28;
      ImageView award28 = rootView.findViewById(id);
      if (award28 == null) {
        break missingId;
      }

      id = R.id.award29;
      ImageView award29 = rootView.findViewById(id);
      if (award29 == null) {
        break missingId;
      }

      id = R.id.award3;
      ImageView award3 = rootView.findViewById(id);
      if (award3 == null) {
        break missingId;
      }

      id = R.id.award30;
      ImageView award30 = rootView.findViewById(id);
      if (award30 == null) {
        break missingId;
      }

      id = R.id.award31;
      ImageView award31 = rootView.findViewById(id);
      if (award31 == null) {
        break missingId;
      }

      id = R.id.award32;
      ImageView award32 = rootView.findViewById(id);
      if (award32 == null) {
        break missingId;
      }

      id = R.id.award33;
      ImageView award33 = rootView.findViewById(id);
      if (award33 == null) {
        break missingId;
      }

      id = R.id.award34;
      ImageView award34 = rootView.findViewById(id);
      if (award34 == null) {
        break missingId;
      }

      id = R.id.award35;
      ImageView award35 = rootView.findViewById(id);
      if (award35 == null) {
        break missingId;
      }

      id = R.id.award36;
      ImageView award36 = rootView.findViewById(id);
      if (award36 == null) {
        break missingId;
      }

      id = R.id.award37;
      ImageView award37 = rootView.findViewById(id);
      if (award37 == null) {
        break missingId;
      }

      id = R.id.award38;
      ImageView award38 = rootView.findViewById(id);
      if (award38 == null) {
        break missingId;
      }

      id = R.id.award39;
      ImageView award39 = rootView.findViewById(id);
      if (award39 == null) {
        break missingId;
      }

      id = R.id.award4;
      ImageView award4 = rootView.findViewById(id);
      if (award4 == null) {
        break missingId;
      }

      // award40 is checked after award4, as string order puts it there.
      id = R.id.award40;
      ImageView award40 = rootView.findViewById(id);
      if (award40 == null) {
        break missingId;
      }

      id = R.id.award5;
      ImageView award5 = rootView.findViewById(id);
      if (award5 == null) {
        break missingId;
      }

      id = R.id.award6;
      ImageView award6 = rootView.findViewById(id);
      if (award6 == null) {
        break missingId;
      }

      id = R.id.award7;
      ImageView award7 = rootView.findViewById(id);
      if (award7 == null) {
        break missingId;
      }

      id = R.id.award8;
      ImageView award8 = rootView.findViewById(id);
      if (award8 == null) {
        break missingId;
      }

      // award9 is the last image lookup; all forty images are found before any title is checked.
      id = R.id.award9;
      ImageView award9 = rootView.findViewById(id);
      if (award9 == null) {
        break missingId;
      }

      // The title lookups mirror the image ones; a layout with all forty images but a single title
      // absent still fails here.
      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle10;
      TextView tvTitle10 = rootView.findViewById(id);
      if (tvTitle10 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      TextView tvTitle11 = rootView.findViewById(id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle12;
      TextView tvTitle12 = rootView.findViewById(id);
      if (tvTitle12 == null) {
        break missingId;
      }

      id = R.id.tvTitle13;
      TextView tvTitle13 = rootView.findViewById(id);
      if (tvTitle13 == null) {
        break missingId;
      }

      id = R.id.tvTitle14;
      TextView tvTitle14 = rootView.findViewById(id);
      if (tvTitle14 == null) {
        break missingId;
      }

      id = R.id.tvTitle15;
      TextView tvTitle15 = rootView.findViewById(id);
      if (tvTitle15 == null) {
        break missingId;
      }

      id = R.id.tvTitle16;
      TextView tvTitle16 = rootView.findViewById(id);
      if (tvTitle16 == null) {
        break missingId;
      }

      id = R.id.tvTitle17;
      TextView tvTitle17 = rootView.findViewById(id);
      if (tvTitle17 == null) {
        break missingId;
      }

      id = R.id.tvTitle18;
      TextView tvTitle18 = rootView.findViewById(id);
      if (tvTitle18 == null) {
        break missingId;
      }

      id = R.id.tvTitle19;
      TextView tvTitle19 = rootView.findViewById(id);
      if (tvTitle19 == null) {
        break missingId;
      }

      // tvTitle2 follows tvTitle19, keeping the same order as the image lookups.
      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle20;
      TextView tvTitle20 = rootView.findViewById(id);
      if (tvTitle20 == null) {
        break missingId;
      }

      id = R.id.tvTitle21;
      TextView tvTitle21 = rootView.findViewById(id);
      if (tvTitle21 == null) {
        break missingId;
      }

      id = R.id.tvTitle22;
      TextView tvTitle22 = rootView.findViewById(id);
      if (tvTitle22 == null) {
        break missingId;
      }

      id = R.id.tvTitle23;
      TextView tvTitle23 = rootView.findViewById(id);
      if (tvTitle23 == null) {
        break missingId;
      }

      id = R.id.tvTitle24;
      TextView tvTitle24 = rootView.findViewById(id);
      if (tvTitle24 == null) {
        break missingId;
      }

      id = R.id.tvTitle25;
      TextView tvTitle25 = rootView.findViewById(id);
      if (tvTitle25 == null) {
        break missingId;
      }

      id = R.id.tvTitle26;
      TextView tvTitle26 = rootView.findViewById(id);
      if (tvTitle26 == null) {
        break missingId;
      }

      id = R.id.tvTitle27;
      TextView tvTitle27 = rootView.findViewById(id);
      if (tvTitle27 == null) {
        break missingId;
      }

      id = R.id.tvTitle28;
      TextView tvTitle28 = rootView.findViewById(id);
      if (tvTitle28 == null) {
        break missingId;
      }

      id = R.id.tvTitle29;
      TextView tvTitle29 = rootView.findViewById(id);
      if (tvTitle29 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle30;
      TextView tvTitle30 = rootView.findViewById(id);
      if (tvTitle30 == null) {
        break missingId;
      }

      id = R.id.tvTitle31;
      TextView tvTitle31 = rootView.findViewById(id);
      if (tvTitle31 == null) {
        break missingId;
      }

      id = R.id.tvTitle32;
      TextView tvTitle32 = rootView.findViewById(id);
      if (tvTitle32 == null) {
        break missingId;
      }

      id = R.id.tvTitle33;
      TextView tvTitle33 = rootView.findViewById(id);
      if (tvTitle33 == null) {
        break missingId;
      }

      id = R.id.tvTitle34;
      TextView tvTitle34 = rootView.findViewById(id);
      if (tvTitle34 == null) {
        break missingId;
      }

      id = R.id.tvTitle35;
      TextView tvTitle35 = rootView.findViewById(id);
      if (tvTitle35 == null) {
        break missingId;
      }

      id = R.id.tvTitle36;
      TextView tvTitle36 = rootView.findViewById(id);
      if (tvTitle36 == null) {
        break missingId;
      }

      id = R.id.tvTitle37;
      TextView tvTitle37 = rootView.findViewById(id);
      if (tvTitle37 == null) {
        break missingId;
      }

      id = R.id.tvTitle38;
      TextView tvTitle38 = rootView.findViewById(id);
      if (tvTitle38 == null) {
        break missingId;
      }

      id = R.id.tvTitle39;
      TextView tvTitle39 = rootView.findViewById(id);
      if (tvTitle39 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // tvTitle40 comes between tvTitle4 and tvTitle5.
      id = R.id.tvTitle40;
      TextView tvTitle40 = rootView.findViewById(id);
      if (tvTitle40 == null) {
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

      id = R.id.tvTitle8;
      TextView tvTitle8 = rootView.findViewById(id);
      if (tvTitle8 == null) {
        break missingId;
      }

      // Once tvTitle9 is found, all eighty views exist and the block falls through to the return.
      id = R.id.tvTitle9;
      TextView tvTitle9 = rootView.findViewById(id);
      if (tvTitle9 == null) {
        break missingId;
      }

      // Each argument goes to the parameter of the same name at the same position, so this list
      // must keep the constructor's order.
      return new FragmentAwardScreenBinding((ScrollView) rootView, award1, award10, award11,
          award12, award13, award14, award15, award16, award17, award18, award19, award2, award20,
          award21, award22, award23, award24, award25, award26, award27, award28, award29, award3,
          award30, award31, award32, award33, award34, award35, award36, award37, award38, award39,
          award4, award40, award5, award6, award7, award8, award9, tvTitle1, tvTitle10, tvTitle11,
          tvTitle12, tvTitle13, tvTitle14, tvTitle15, tvTitle16, tvTitle17, tvTitle18, tvTitle19,
          tvTitle2, tvTitle20, tvTitle21, tvTitle22, tvTitle23, tvTitle24, tvTitle25, tvTitle26,
          tvTitle27, tvTitle28, tvTitle29, tvTitle3, tvTitle30, tvTitle31, tvTitle32, tvTitle33,
          tvTitle34, tvTitle35, tvTitle36, tvTitle37, tvTitle38, tvTitle39, tvTitle4, tvTitle40,
          tvTitle5, tvTitle6, tvTitle7, tvTitle8, tvTitle9);
    }
    // getResourceName gives the full package:type/entry name of the id, for example one ending in
    // id/award7, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; a complete pass has already returned inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
