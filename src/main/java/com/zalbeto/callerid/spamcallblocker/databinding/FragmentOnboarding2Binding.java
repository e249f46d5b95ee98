/*
 * Holds typed references to the views of the fragment_onboarding2 layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate that layout and end in bind, and
 * a caller can also pass an already inflated root to bind directly. bind looks up each required
 * child by id in a fixed order and passes them all to the private constructor. If any lookup
 * fails, no binding is built and a NullPointerException names the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentOnboarding2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imageOnboarding;

  /**
   * A nested binding for the included layout, built from the include's root view rather than held
   * as a plain view.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

  @NonNull
  public final LottieAnimationView swipeAnimation;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references, not to one widget.
   */
  @NonNull
  public final Group swipeLyt;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingDescription1;

  @NonNull
  public final AppCompatTextView tvSwipe;

  private FragmentOnboarding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout flAdNative,
      @NonNull ImageView imageOnboarding, @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmer,
      @NonNull LottieAnimationView swipeAnimation, @NonNull Group swipeLyt,
      @NonNull AppCompatTextView textOnboardingDescription,
      @NonNull AppCompatTextView textOnboardingDescription1,
      @NonNull AppCompatTextView tvSwipe) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.flAdNative = flAdNative;
    this.imageOnboarding = imageOnboarding;
    this.includeShimmer = includeShimmer;
    this.swipeAnimation = swipeAnimation;
    this.swipeLyt = swipeLyt;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingDescription1 = textOnboardingDescription1;
    this.tvSwipe = tvSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root itself and not the
    // parent. When attachToParent is true, parent must be non-null because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_onboarding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in this order, so when several views are absent the error names the first in
    // the sequence; for example, with flAdNative and tv_swipe both gone, the message names
    // flAdNative.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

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
      // The include is wrapped in its own binding type so its inner views are reachable through
      // includeShimmer.
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

      id = R.id.swipe_animation;
      LottieAnimationView swipeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (swipeAnimation == null) {
        break missingId;
      }

      id = R.id.swipe_lyt;
      Group swipeLyt = ViewBindings.findChildViewById(rootView, id);
      if (swipeLyt == null) {
        break missingId;
      }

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

      id = R.id.tv_swipe;
      AppCompatTextView tvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipe == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException, but only after every lookup has succeeded.
      return new FragmentOnboarding2Binding((ConstraintLayout) rootView, constraintLayout3,
          flAdNative, imageOnboarding, binding_includeShimmer, swipeAnimation, swipeLyt,
          textOnboardingDescription, textOnboardingDescription1, tvSwipe);
    }
    // This is reached only through a break, so id holds the lookup that returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
