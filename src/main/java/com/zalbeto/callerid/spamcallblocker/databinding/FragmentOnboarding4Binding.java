/*
 * Binds the views of the fragment_onboarding4 layout to typed fields, including a nested binding
 * whose type comes from the com.ads.control library. inflate inflates the layout and defers to
 * bind. bind resolves six required children by id, in order, and builds the instance only if all
 * of them are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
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

import com.ads.control.databinding.LoadingNativeFreeSizeBinding;
import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentOnboarding4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dataLyt;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final ImageView imageOnboarding;

  /**
   * Unlike the other onboarding bindings here, this include is wrapped with
   * LoadingNativeFreeSizeBinding, so its fields differ from the includeShimmer on those screens.
   */
  @NonNull
  public final LoadingNativeFreeSizeBinding includeShimmer;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  @NonNull
  public final AppCompatTextView textOnboardingDescription1;

  private FragmentOnboarding4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLyt, @NonNull FrameLayout flAdNative,
      @NonNull ImageView imageOnboarding, @NonNull LoadingNativeFreeSizeBinding includeShimmer,
      @NonNull AppCompatTextView textOnboardingDescription,
      @NonNull AppCompatTextView textOnboardingDescription1) {
    this.rootView = rootView;
    this.dataLyt = dataLyt;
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
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; attaching happens by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // data_lyt is checked first, so a layout that lacks it fails there before any other view is
    // examined.
    missingId: {
      id = R.id.data_lyt;
      ConstraintLayout dataLyt = ViewBindings.findChildViewById(rootView, id);
      if (dataLyt == null) {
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
      // The included view is handed to the library binding's own bind, which exposes its children
      // as fields.
      LoadingNativeFreeSizeBinding binding_includeShimmer = LoadingNativeFreeSizeBinding.bind(includeShimmer);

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

      // The root must be a ConstraintLayout for this cast; a different root type throws
      // ClassCastException here.
      return new FragmentOnboarding4Binding((ConstraintLayout) rootView, dataLyt, flAdNative,
          imageOnboarding, binding_includeShimmer, textOnboardingDescription,
          textOnboardingDescription1);
    }
    // id still holds the lookup that broke out of the block, so the message reports that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
