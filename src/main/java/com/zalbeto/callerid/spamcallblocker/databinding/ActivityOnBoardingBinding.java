/*
 * Gives typed access to a layout holding a TextView btnNext and a FrameLayout fragmentContainer.
 * inflate creates the view tree and always goes through bind, which resolves both children by id
 * and fails with a NullPointerException naming the first one absent, so a returned binding always
 * has both.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * ViewBinding for {@code activity_on_boarding.xml}.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent then adds the root, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnNext is checked first, so when both are absent the error names btnNext.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws here.
      return new ActivityOnBoardingBinding((LinearLayout) rootView, btnNext, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
