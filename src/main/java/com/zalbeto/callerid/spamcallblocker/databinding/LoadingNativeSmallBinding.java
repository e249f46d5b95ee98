/*
 * Binds the loading_native_small layout, a ShimmerFrameLayout root with a title, an icon
 * placeholder and a container, into typed fields. Both inflate overloads and a direct bind call
 * resolve the views once in bind. A missing child id aborts with a NullPointerException naming it,
 * while the shimmer container is the root itself and cannot be missing.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingNativeSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Same object as rootView, so acting on either field affects the one shimmer view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private LoadingNativeSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout linearLayout5, @NonNull ImageView nativeAdIconLoad,
      @NonNull TextView nativeAdTitle,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, which bind needs;
    // attaching is done by hand below when asked for.
    View root = inflater.inflate(R.layout.loading_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNativeSmallBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Checked in order linearLayout5, native_ad_icon_load, native_ad_title; the first null jumps
    // past the return to the error path, so later ids are never checked.
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup; like the constructor cast, it throws
      // ClassCastException if the root is another type.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      return new LoadingNativeSmallBinding((ShimmerFrameLayout) rootView, linearLayout5,
          nativeAdIconLoad, nativeAdTitle, shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
