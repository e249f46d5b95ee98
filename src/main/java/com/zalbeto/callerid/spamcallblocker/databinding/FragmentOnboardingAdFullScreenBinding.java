/*
 * Holds typed, final references to fourteen views of the fragment_onboarding_ad_full_screen
 * layout, plus its ConstraintLayout root, so callers need no lookups of their own. Both inflate
 * overloads end in bind. bind looks up each required ID under the root in a fixed order and then
 * either builds the instance through the private constructor or throws on the first ID it cannot
 * find. Each binding refers to the one view tree it was bound to; inflating again gives a new tree
 * and a new binding.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentOnboardingAdFullScreenBinding implements ViewBinding {
  /**
   * Private and final, reachable only through getRoot, and always the exact view bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout dataLyt;

  @NonNull
  public final ImageView imageOnboarding;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View imageView2;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingDescription1;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded; the arguments are stored as given, with no checks here.
   */
  private FragmentOnboardingAdFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adChoicesContainerLoad, @NonNull Button button2,
      @NonNull ConstraintLayout dataLyt, @NonNull ImageView imageOnboarding,
      @NonNull View imageView2, @NonNull ImageView nativeAdIconLoad,
      @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2,
      @NonNull ShimmerFrameLayout shimmerContainerNative,
      @NonNull AppCompatTextView textOnboardingDescription,
      @NonNull AppCompatTextView textOnboardingDescription1) {
    this.rootView = rootView;
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.button2 = button2;
    this.dataLyt = dataLyt;
    this.imageOnboarding = imageOnboarding;
    this.imageView2 = imageView2;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdView = nativeAdView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingDescription1 = textOnboardingDescription1;
  }

  /**
   * Returns the root stored at construction, narrowed to ConstraintLayout; repeated calls return
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout params have
   * nothing to resolve against, and the view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, and bind is handed the view it expects.
    View root = inflater.inflate(R.layout.fragment_onboarding_ad_full_screen, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID not found, in field order, so with both button2 and dataLyt absent the
   * error names button2. Each result is cast to its field type on assignment, so a view of another
   * class under one of these IDs throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static FragmentOnboardingAdFullScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it holds the ID that failed.
      id = R.id.ad_choices_container_load;
      LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainerLoad == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.data_lyt;
      ConstraintLayout dataLyt = ViewBindings.findChildViewById(rootView, id);
      if (dataLyt == null) {
        break missingId;
      }

      id = R.id.image_onboarding;
      ImageView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.imageView2;
      View imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView nativeAdSponsoredLabelLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabelLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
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

      // Reached only when all fourteen lookups returned views; the cast requires the root passed
      // in to be a ConstraintLayout, or ClassCastException is thrown here.
      return new FragmentOnboardingAdFullScreenBinding((ConstraintLayout) rootView,
          adChoicesContainerLoad, button2, dataLyt, imageOnboarding, imageView2, nativeAdIconLoad,
          nativeAdSponsoredLabelLoad, nativeAdTitle, nativeAdView, relativeLayout, relativeLayout2,
          shimmerContainerNative, textOnboardingDescription, textOnboardingDescription1);
    }
    // Turns the int ID into its full resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it is raised during inflate or bind,
    // before a binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
