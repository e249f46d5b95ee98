/*
 * Binds the first onboarding page: an image, two description texts, a FrameLayout named flAdNative
 * and an included layout wrapped in a LoadingCustomNativeAdmobMediaBinding. inflate produces the
 * unattached layout, may add it to a parent, and hands the root to bind, which resolves five ids
 * in a fixed order and builds the object only if all are present; otherwise it throws with the
 * first missing id.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentOnboarding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final AppCompatImageView imageOnboarding;

  /**
   * Uses a different nested binding class from the contacts and messages screens, so the include
   * here must point at the layout that class expects.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  /**
   * Second description text, bound separately from textOnboardingDescription under its own id
   * ending in 1.
   */
  @NonNull
  public final AppCompatTextView textOnboardingDescription1;

  private FragmentOnboarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdNative, @NonNull AppCompatImageView imageOnboarding,
      @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmer,
      @NonNull AppCompatTextView textOnboardingDescription,
      @NonNull AppCompatTextView textOnboardingDescription1) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.imageOnboarding = imageOnboarding;
    this.includeShimmer = includeShimmer;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingDescription1 = textOnboardingDescription1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the return value is the onboarding root itself and
    // bind can cast it.
    View root = inflater.inflate(R.layout.fragment_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.image_onboarding;
      // Declared as AppCompatImageView, so the view under image_onboarding must be of that class
      // or a subclass.
      AppCompatImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The include is bound as its own unit once found; this block does not look up the included
      // layout's children itself.
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

      id = R.id.text_onboarding_description;
      AppCompatTextView textOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.text_onboarding_description1;
      AppCompatTextView textOnboardingDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingDescription1 == null) {
        break missingId;
      }

      // Built only after all five lookups and the nested bind completed.
      return new FragmentOnboarding1Binding((ConstraintLayout) rootView, flAdNative, imageOnboarding,
          binding_includeShimmer, textOnboardingDescription, textOnboardingDescription1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
