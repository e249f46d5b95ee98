/*
 * Wraps the loading_native_free_size layout, whose root is the ShimmerFrameLayout itself. Both
 * getRoot and shimmerContainerNative therefore return that single view. inflate creates the tree
 * and bind only checks the root for null and casts it, since there are no children to find.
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
 * ViewBinding for {@code loading_native_free_size.xml}.
 */
public final class LoadingNativeFreeSizeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private LoadingNativeFreeSizeBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static LoadingNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNativeFreeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_native_free_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNativeFreeSizeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

    return new LoadingNativeFreeSizeBinding((ShimmerFrameLayout) rootView, shimmerContainerNative);
  }
}
