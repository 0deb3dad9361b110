/*
 * Binds the theme layout: a ScrollView root with a FancyButton, eight radio buttons, a second set
 * of eleven locale radio buttons, two RelativeRadioGroup views, a Switch and a TextView, which
 * makes 24 children. inflate expands R.layout.fragment_theme, attaches it if asked, and calls
 * bind. bind runs 24 findViewById lookups in declaration order and passes all results, plus the
 * cast root, to the private constructor. The first missing id stops binding with a
 * NullPointerException that names it, so no field of a returned holder is null.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.PakTech.RelativeRadioGroup;
import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FancyButton applyAndSave;

  /**
   * radioButton1 to radioButton8 are separate fields, each looked up by its own id; bind does not
   * read a button's relation to radioGroup.
   */
  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final AppCompatRadioButton radioButton4;

  @NonNull
  public final AppCompatRadioButton radioButton5;

  @NonNull
  public final AppCompatRadioButton radioButton6;

  @NonNull
  public final AppCompatRadioButton radioButton7;

  @NonNull
  public final AppCompatRadioButton radioButton8;

  /**
   * RelativeRadioGroup is the app's own type from its PakTech package, not the platform
   * RadioGroup; findViewById returns it through an unchecked generic cast.
   */
  @NonNull
  public final RelativeRadioGroup radioGroup;

  @NonNull
  public final RelativeRadioGroup radioGroupLocale;

  /**
   * The rbLocale fields are ordered by their names as strings (1, 10, 11, 2, 3 … 9), not by
   * number, and the constructor and bind keep that same order.
   */
  @NonNull
  public final AppCompatRadioButton rbLocale1;

  @NonNull
  public final AppCompatRadioButton rbLocale10;

  @NonNull
  public final AppCompatRadioButton rbLocale11;

  @NonNull
  public final AppCompatRadioButton rbLocale2;

  @NonNull
  public final AppCompatRadioButton rbLocale3;

  @NonNull
  public final AppCompatRadioButton rbLocale4;

  @NonNull
  public final AppCompatRadioButton rbLocale5;

  @NonNull
  public final AppCompatRadioButton rbLocale6;

  @NonNull
  public final AppCompatRadioButton rbLocale7;

  @NonNull
  public final AppCompatRadioButton rbLocale8;

  @NonNull
  public final AppCompatRadioButton rbLocale9;

  /**
   * This is the platform android.widget.Switch, not an AppCompat or Material switch, so code that
   * reads or styles it must use that class.
   */
  @NonNull
  public final Switch switchAutoSound;

  @NonNull
  public final TextView tvAutoSoundDescription;

  /**
   * Takes 25 arguments, 19 of them AppCompatRadioButton. Swapping two of those in a call still
   * compiles but binds the wrong view, so the final call in bind must follow this exact parameter
   * order.
   */
  private FragmentThemeBinding(@NonNull ScrollView rootView, @NonNull FancyButton applyAndSave,
      @NonNull AppCompatRadioButton radioButton1, @NonNull AppCompatRadioButton radioButton2,
      @NonNull AppCompatRadioButton radioButton3, @NonNull AppCompatRadioButton radioButton4,
      @NonNull AppCompatRadioButton radioButton5, @NonNull AppCompatRadioButton radioButton6,
      @NonNull AppCompatRadioButton radioButton7, @NonNull AppCompatRadioButton radioButton8,
      @NonNull RelativeRadioGroup radioGroup, @NonNull RelativeRadioGroup radioGroupLocale,
      @NonNull AppCompatRadioButton rbLocale1, @NonNull AppCompatRadioButton rbLocale10,
      @NonNull AppCompatRadioButton rbLocale11, @NonNull AppCompatRadioButton rbLocale2,
      @NonNull AppCompatRadioButton rbLocale3, @NonNull AppCompatRadioButton rbLocale4,
      @NonNull AppCompatRadioButton rbLocale5, @NonNull AppCompatRadioButton rbLocale6,
      @NonNull AppCompatRadioButton rbLocale7, @NonNull AppCompatRadioButton rbLocale8,
      @NonNull AppCompatRadioButton rbLocale9, @NonNull Switch switchAutoSound,
      @NonNull TextView tvAutoSoundDescription) {
    this.rootView = rootView;
    this.applyAndSave = applyAndSave;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioGroup = radioGroup;
    this.radioGroupLocale = radioGroupLocale;
    this.rbLocale1 = rbLocale1;
    this.rbLocale10 = rbLocale10;
    this.rbLocale11 = rbLocale11;
    this.rbLocale2 = rbLocale2;
    this.rbLocale3 = rbLocale3;
    this.rbLocale4 = rbLocale4;
    this.rbLocale5 = rbLocale5;
    this.rbLocale6 = rbLocale6;
    this.rbLocale7 = rbLocale7;
    this.rbLocale8 = rbLocale8;
    this.rbLocale9 = rbLocale9;
    this.switchAutoSound = switchAutoSound;
    this.tvAutoSoundDescription = tvAutoSoundDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // applyAndSave is checked first, so a layout missing it fails before any radio button is
      // looked up.
      id = R.id.applyAndSave;
      FancyButton applyAndSave = rootView.findViewById(id);
      if (applyAndSave == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      AppCompatRadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      AppCompatRadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      AppCompatRadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      AppCompatRadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      AppCompatRadioButton radioButton5 = rootView.findViewById(id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      AppCompatRadioButton radioButton6 = rootView.findViewById(id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radioButton7;
      AppCompatRadioButton radioButton7 = rootView.findViewById(id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radioButton8;
      AppCompatRadioButton radioButton8 = rootView.findViewById(id);
      if (radioButton8 == null) {
        break missingId;
      }

      // The two groups are looked up after all eight radioButton views and before any rbLocale
      // view; the error message always reflects this order.
      id = R.id.radioGroup;
      RelativeRadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupLocale;
      RelativeRadioGroup radioGroupLocale = rootView.findViewById(id);
      if (radioGroupLocale == null) {
        break missingId;
      }

      // Lookup follows the string order of the names, so rbLocale10 and rbLocale11 are searched
      // before rbLocale2. For example, if rbLocale2 and rbLocale10 are both missing, the message
      // names rbLocale10.
      id = R.id.rbLocale1;
      AppCompatRadioButton rbLocale1 = rootView.findViewById(id);
      if (rbLocale1 == null) {
        break missingId;
      }

      id = R.id.rbLocale10;
      AppCompatRadioButton rbLocale10 = rootView.findViewById(id);
      if (rbLocale10 == null) {
        break missingId;
      }

      id = R.id.rbLocale11;
      AppCompatRadioButton rbLocale11 = rootView.findViewById(id);
      if (rbLocale11 == null) {
        break missingId;
      }

      id = R.id.rbLocale2;
      AppCompatRadioButton rbLocale2 = rootView.findViewById(id);
      if (rbLocale2 == null) {
        break missingId;
      }

      id = R.id.rbLocale3;
      AppCompatRadioButton rbLocale3 = rootView.findViewById(id);
      if (rbLocale3 == null) {
        break missingId;
      }

      id = R.id.rbLocale4;
      AppCompatRadioButton rbLocale4 = rootView.findViewById(id);
      if (rbLocale4 == null) {
        break missingId;
      }

      id = R.id.rbLocale5;
      AppCompatRadioButton rbLocale5 = rootView.findViewById(id);
      if (rbLocale5 == null) {
        break missingId;
      }

      id = R.id.rbLocale6;
      AppCompatRadioButton rbLocale6 = rootView.findViewById(id);
      if (rbLocale6 == null) {
        break missingId;
      }

      id = R.id.rbLocale7;
      AppCompatRadioButton rbLocale7 = rootView.findViewById(id);
      if (rbLocale7 == null) {
        break missingId;
      }

      id = R.id.rbLocale8;
      AppCompatRadioButton rbLocale8 = rootView.findViewById(id);
      if (rbLocale8 == null) {
        break missingId;
      }

      id = R.id.rbLocale9;
      AppCompatRadioButton rbLocale9 = rootView.findViewById(id);
      if (rbLocale9 == null) {
        break missingId;
      }

      // Because findViewById returns a generic type, a view with this id that is not a Switch
      // throws ClassCastException on this assignment rather than the missing-view
      // NullPointerException.
      id = R.id.switchAutoSound;
      Switch switchAutoSound = rootView.findViewById(id);
      if (switchAutoSound == null) {
        break missingId;
      }

      id = R.id.tvAutoSoundDescription;
      TextView tvAutoSoundDescription = rootView.findViewById(id);
      if (tvAutoSoundDescription == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new FragmentThemeBinding((ScrollView) rootView, applyAndSave, radioButton1,
          radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7,
          radioButton8, radioGroup, radioGroupLocale, rbLocale1, rbLocale10, rbLocale11, rbLocale2,
          rbLocale3, rbLocale4, rbLocale5, rbLocale6, rbLocale7, rbLocale8, rbLocale9,
          switchAutoSound, tvAutoSoundDescription);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
