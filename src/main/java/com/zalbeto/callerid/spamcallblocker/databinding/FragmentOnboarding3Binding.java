/*
 * Binds the views of the fragment_onboarding3 layout to typed final fields. Both inflate overloads
 * inflate that layout and route through bind. bind fetches five required children by id and passes
 * them to the private constructor. The first child that is not found stops the lookups, and a
 * NullPointerException names its id.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentOnboarding3Binding implements ViewBinding {
  /**
   * This private root is returned by getRoot; because bind casts to ConstraintLayout, the layout's
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imageOnboarding;

  /**
   * bind builds this from the include's root view, which gives typed access to the children of the
   * included layout.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingDescription1;

  private FragmentOnboarding3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdNative, @NonNull ImageView imageOnboarding,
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
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent. The
    // optional addView below then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The five lookups run in order. For example, if only text_onboarding_description1 is absent,
    // the first four succeed and id holds that id when the break happens.
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.image_onboarding;
      ImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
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

      // This point is reached only when all five lookups returned non-null.
      return new FragmentOnboarding3Binding((ConstraintLayout) rootView, flAdNative, imageOnboarding,
          binding_includeShimmer, textOnboardingDescription, textOnboardingDescription1);
    }
    // Because id still holds the failed lookup, the message names exactly the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
