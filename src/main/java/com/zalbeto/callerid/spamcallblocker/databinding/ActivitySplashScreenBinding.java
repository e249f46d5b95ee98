/*
 * Binds the splash-screen layout to a typed holder whose root is a ConstraintLayout. The inflate
 * overloads create the view tree and pass it to bind. bind checks 15 required child ids in order,
 * takes one more field directly from the root, and only then builds the binding. The first absent
 * id stops the checks and is named in a NullPointerException.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * ViewBinding for {@code activity_splash_screen.xml}.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Same object as imvSplashIcon: bind passes the cast root for both, so getRoot() and that field
   * always refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerTop;

  @NonNull
  public final FrameLayout flShimmerLarge;

  @NonNull
  public final FrameLayout flShimmerLargeTop;

  @NonNull
  public final FrameLayout flShimmerMedium;

  @NonNull
  public final FrameLayout flShimmerMediumTop;

  @NonNull
  public final FrameLayout flShimmerSmall;

  @NonNull
  public final FrameLayout flShimmerSmallTop;

  @NonNull
  public final RelativeLayout frAds;

  @NonNull
  public final RelativeLayout frAdsTop;

  /**
   * Not looked up by id. It is the root itself, so it is present whenever bind receives a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout imvSplashIcon;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splashDialer;

  @NonNull
  public final ImageView splashDialing;

  @NonNull
  public final TextView textView11;

  /**
   * Private; only bind calls it, after every lookup has succeeded, and the 17 arguments are stored
   * as given.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout bannerContainerTop,
      @NonNull FrameLayout flShimmerLarge, @NonNull FrameLayout flShimmerLargeTop,
      @NonNull FrameLayout flShimmerMedium, @NonNull FrameLayout flShimmerMediumTop,
      @NonNull FrameLayout flShimmerSmall, @NonNull FrameLayout flShimmerSmallTop,
      @NonNull RelativeLayout frAds, @NonNull RelativeLayout frAdsTop,
      @NonNull ConstraintLayout imvSplashIcon, @NonNull LinearLayout linearLayout6,
      @NonNull ProgressBar progressBar, @NonNull ImageView splashDialer,
      @NonNull ImageView splashDialing, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerContainerTop = bannerContainerTop;
    this.flShimmerLarge = flShimmerLarge;
    this.flShimmerLargeTop = flShimmerLargeTop;
    this.flShimmerMedium = flShimmerMedium;
    this.flShimmerMediumTop = flShimmerMediumTop;
    this.flShimmerSmall = flShimmerSmall;
    this.flShimmerSmallTop = flShimmerSmallTop;
    this.frAds = frAds;
    this.frAdsTop = frAdsTop;
    this.imvSplashIcon = imvSplashIcon;
    this.linearLayout6 = linearLayout6;
    this.progressBar = progressBar;
    this.splashDialer = splashDialer;
    this.splashDialing = splashDialing;
    this.textView11 = textView11;
  }

  /**
   * Returns the ConstraintLayout root, the same instance held in imvSplashIcon.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the layout's own root, which bind casts
    // to ConstraintLayout. The parent is passed only so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all 15 ids beneath it. Otherwise the first missing id
   * is reported, or, after the first ten lookups succeed, the cast of the root throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      // Order matters for the report: only the earliest missing id is named, and the lookups after
      // it are not attempted.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_container_top;
      FrameLayout bannerContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerTop == null) {
        break missingId;
      }

      id = R.id.flShimmerLarge;
      FrameLayout flShimmerLarge = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerLarge == null) {
        break missingId;
      }

      id = R.id.flShimmerLargeTop;
      FrameLayout flShimmerLargeTop = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerLargeTop == null) {
        break missingId;
      }

      id = R.id.flShimmerMedium;
      FrameLayout flShimmerMedium = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerMedium == null) {
        break missingId;
      }

      id = R.id.flShimmerMediumTop;
      FrameLayout flShimmerMediumTop = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerMediumTop == null) {
        break missingId;
      }

      id = R.id.flShimmerSmall;
      FrameLayout flShimmerSmall = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerSmall == null) {
        break missingId;
      }

      id = R.id.flShimmerSmallTop;
      FrameLayout flShimmerSmallTop = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerSmallTop == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      RelativeLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.fr_ads_top;
      RelativeLayout frAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (frAdsTop == null) {
        break missingId;
      }

      // The splash icon container is the root view itself.
      ConstraintLayout imvSplashIcon = (ConstraintLayout) rootView;

      // The root cast just above has already run, so a root that is not a ConstraintLayout fails
      // before this lookup. The remaining five ids are checked only for a root of the right type.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_dialer;
      ImageView splashDialer = ViewBindings.findChildViewById(rootView, id);
      if (splashDialer == null) {
        break missingId;
      }

      id = R.id.splash_dialing;
      ImageView splashDialing = ViewBindings.findChildViewById(rootView, id);
      if (splashDialing == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only once all 15 lookups have found their views. The root is cast again here to
      // serve as the constructor's root argument.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, bannerContainer,
          bannerContainerTop, flShimmerLarge, flShimmerLargeTop, flShimmerMedium,
          flShimmerMediumTop, flShimmerSmall, flShimmerSmallTop, frAds, frAdsTop, imvSplashIcon,
          linearLayout6, progressBar, splashDialer, splashDialing, textView11);
    }
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // com.zalbeto.callerid.spamcallblocker:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    // The throw replaces a null return, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
