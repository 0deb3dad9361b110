/*
 * Binds the settings layout, whose only required child is a Switch with id setting_sound, to a
 * holder that exposes it next to the RelativeLayout root. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the id when the switch is absent.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch settingSound;

  /**
   * Private, so instances come only from bind, after the switch lookup has succeeded.
   */
  private FragmentsSettingBinding(@NonNull RelativeLayout rootView, @NonNull Switch settingSound) {
    this.rootView = rootView;
    this.settingSound = settingSound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragments_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.setting_sound;
      Switch settingSound = rootView.findViewById(id);
      if (settingSound == null) {
        break missingId;
      }

      // The root is cast only after the switch is found, so a root of another type fails with
      // ClassCastException.
      return new FragmentsSettingBinding((RelativeLayout) rootView, settingSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
