/*
 * Wires the views of ImpressumFragment's layout to its fields and click methods. The constructor
 * looks up each required view, checks it is a TextView and stores it in the target's field. For
 * the four link views it also installs a debouncing click listener that calls the matching method,
 * while the version view is bound only to its field. unbind clears the target's fields and then
 * detaches each listener through the references kept here.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class ImpressumFragment_ViewBinding implements Unbinder {
  private ImpressumFragment target;

  /**
   * These own references let unbind remove the listeners after the target's fields have already
   * been cleared.
   */
  private View tvWebsiteView;
  private View tvEmailView;
  private View tvTermsOfUseView;
  private View tvPrivacyPolicyView;

  public ImpressumFragment_ViewBinding(final ImpressumFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, putting the description string into the
    // error message.
    view = Utils.findRequiredView(source, R.id.tvWebsite, "field 'tvWebsite' and method 'openWebsite'");
    // castView checks that the view is a TextView and throws otherwise.
    target.tvWebsite = Utils.castView(view, R.id.tvWebsite, "field 'tvWebsite'", TextView.class);
    tvWebsiteView = view;
    // The debouncing listener drops further clicks until the first is handled on the main thread,
    // so a quick double tap starts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'email'");
    target.tvEmail = Utils.castView(view, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.email();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTermsOfUse, "field 'tvTermsOfUse' and method 'showTerms'");
    target.tvTermsOfUse = Utils.castView(view, R.id.tvTermsOfUse, "field 'tvTermsOfUse'", TextView.class);
    tvTermsOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'showTPrivacy'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTPrivacy();
      }
    });
    // The version label needs only its field, with no click handler.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tvAppVersion, "field 'tvAppVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept so the target's fields can still be cleared after this.target is set to
    // null.
    ImpressumFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWebsite = null;
    target.tvEmail = null;
    target.tvTermsOfUse = null;
    target.tvPrivacyPolicy = null;
    target.tvAppVersion = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listeners.
    tvWebsiteView.setOnClickListener(null);
    tvWebsiteView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    tvTermsOfUseView.setOnClickListener(null);
    tvTermsOfUseView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
