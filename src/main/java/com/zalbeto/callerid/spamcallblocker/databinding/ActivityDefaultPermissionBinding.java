/*
 * Wraps the activity_default_permission layout so its views are reached through typed fields
 * instead of repeated id lookups. Callers either call inflate, which builds the layout and hands
 * its root to bind, or call bind directly on a view already inflated from that layout. bind looks
 * up each required child by id and turns the two included layouts into their own binding objects.
 * It then passes everything to the private constructor, so every instance has all eleven child
 * references set, and a missing child aborts with an exception naming the absent id.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.zalbeto.callerid.spamcallblocker.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDefaultPermissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included layout rather than a single view; its own fields give access to the
   * views inside that include.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerShimmer;

  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final MaterialCardView cvPermission;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView headtxt;

  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView txtpermission;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityDefaultPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerControlBinding bannerShimmer, @NonNull MaterialCardView btnNext,
      @NonNull MaterialCardView cvPermission, @NonNull FrameLayout flAdNative,
      @NonNull FrameLayout frAds, @NonNull ImageView headtxt,
      @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmer, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull TextView tvTutorial, @NonNull TextView txtpermission) {
    this.rootView = rootView;
    this.bannerShimmer = bannerShimmer;
    this.btnNext = btnNext;
    this.cvPermission = cvPermission;
    this.flAdNative = flAdNative;
    this.frAds = frAds;
    this.headtxt = headtxt;
    this.includeShimmer = includeShimmer;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvTutorial = tvTutorial;
    this.txtpermission = txtpermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params from the
    // parent yet still return the layout's own root, which bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_default_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPermissionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the exception names the
      // first one reached, banner_shimmer before btn_next and so on.
      id = R.id.banner_shimmer;
      View bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }
      // The include's root is fetched as a plain View and handed to the included layout's own
      // bind, which produces the nested binding stored in the field.
      LayoutBannerControlBinding binding_bannerShimmer = LayoutBannerControlBinding.bind(bannerShimmer);

      id = R.id.btn_next;
      MaterialCardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cv_permission;
      MaterialCardView cvPermission = ViewBindings.findChildViewById(rootView, id);
      if (cvPermission == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.headtxt;
      ImageView headtxt = ViewBindings.findChildViewById(rootView, id);
      if (headtxt == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvTutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.txtpermission;
      TextView txtpermission = ViewBindings.findChildViewById(rootView, id);
      if (txtpermission == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityDefaultPermissionBinding((ConstraintLayout) rootView, binding_bannerShimmer,
          btnNext, cvPermission, flAdNative, frAds, headtxt, binding_includeShimmer, textView5,
          textView8, tvTutorial, txtpermission);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that integer into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
