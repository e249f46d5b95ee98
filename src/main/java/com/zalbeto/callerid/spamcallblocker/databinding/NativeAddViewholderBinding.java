/*
 * Binds native_add_viewholder, a ConstraintLayout root holding a FrameLayout ad slot and a
 * RelativeLayout loading view. Both inflate overloads end in bind, which resolves the two views
 * once and throws a NullPointerException naming the first missing id.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class NativeAddViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final RelativeLayout addIsLoading;

  private NativeAddViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull RelativeLayout addIsLoading) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.addIsLoading = addIsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAddViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAddViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; the addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.native_add_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAddViewholderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // adFrame is checked before addIsLoading, so with both missing the message names adFrame and
    // addIsLoading is never looked up.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.addIsLoading;
      RelativeLayout addIsLoading = ViewBindings.findChildViewById(rootView, id);
      if (addIsLoading == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // rather than reaching the NullPointerException path.
      return new NativeAddViewholderBinding((ConstraintLayout) rootView, adFrame, addIsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
