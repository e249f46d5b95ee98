/*
 * Gives typed access to the views of the activity_language layout. inflate builds the layout and
 * forwards its root to bind, while bind can also be used directly on a view already inflated from
 * that layout. bind checks the seven required children one at a time, wraps the shimmer include in
 * its own binding, and only then calls the private constructor, so no instance exists with a null
 * field. The first missing child raises an exception naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmer, @NonNull ImageView ivBack,
      @NonNull ImageView ivChecked, @NonNull RecyclerView rvLanguages, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.ivBack = ivBack;
    this.ivChecked = ivChecked;
    this.rvLanguages = rvLanguages;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root rather than parent;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Looked up as a plain View because the include maps to a binding class, not a widget type;
      // the next line wraps it.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      LoadingCustomNativeAdmobMediaBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the inflated root to be a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, flAdNative,
          binding_includeShimmer, ivBack, ivChecked, rvLanguages, title, toolbar);
    }
    // Only reached by a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
