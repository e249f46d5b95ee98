/*
 * Binds the msg_custom_tab_view layout, a ConstraintLayout root holding an image, a text and a
 * nested ConstraintLayout indicator. The inflate overloads feed bind, which resolves each child
 * once. parentLayout is the root itself, so only the three child ids can trigger the
 * NullPointerException that names a missing view.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class MsgCustomTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customTabImg;

  @NonNull
  public final ConstraintLayout customTabIndicator;

  @NonNull
  public final TextView customTabText;

  /**
   * Same object as rootView; getRoot and this field return identical references.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private MsgCustomTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customTabImg,
      @NonNull ConstraintLayout customTabIndicator, @NonNull TextView customTabText,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.customTabImg = customTabImg;
    this.customTabIndicator = customTabIndicator;
    this.customTabText = customTabText;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgCustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent still
    // provides layout params, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.msg_custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgCustomTabViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups go image, indicator, text; if only custom_tab_indicator is absent, the image is
    // found, the next check breaks, and the message names custom_tab_indicator.
    missingId: {
      id = R.id.custom_tab_img;
      ImageView customTabImg = ViewBindings.findChildViewById(rootView, id);
      if (customTabImg == null) {
        break missingId;
      }

      id = R.id.custom_tab_indicator;
      ConstraintLayout customTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customTabIndicator == null) {
        break missingId;
      }

      id = R.id.custom_tab_text;
      TextView customTabText = ViewBindings.findChildViewById(rootView, id);
      if (customTabText == null) {
        break missingId;
      }

      // No lookup or null check: the root is reused, and a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new MsgCustomTabViewBinding((ConstraintLayout) rootView, customTabImg,
          customTabIndicator, customTabText, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
