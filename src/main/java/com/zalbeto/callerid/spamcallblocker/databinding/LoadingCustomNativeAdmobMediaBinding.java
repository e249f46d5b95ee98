/*
 * Wraps the loading_custom_native_admob_media layout, whose root is itself the ShimmerFrameLayout,
 * so getRoot and shimmerContainerNative return the same view. inflate builds the tree and hands it
 * to bind, which only checks and casts the root. No child lookup can fail here.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbeto.callerid.spamcallblocker.R;

/**
 * ViewBinding for {@code loading_custom_native_admob_media.xml}.
 */
public final class LoadingCustomNativeAdmobMediaBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private LoadingCustomNativeAdmobMediaBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_custom_native_admob_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCustomNativeAdmobMediaBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so this check turns null into
    // a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here, so the layout must keep a
    // ShimmerFrameLayout as its root.
    ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

    return new LoadingCustomNativeAdmobMediaBinding((ShimmerFrameLayout) rootView, shimmerContainerNative);
  }
}
