/*
 * Holds typed references to eight members of the fragment_open_activity1 layout and to its
 * ConstraintLayout root. Each inflate call ends in bind, which finds the required IDs under the
 * root in order and throws on the first one that is absent. The includeShimmer entry is not stored
 * as a raw view. The view found under that ID is bound again with LoadingCustomOpenScreenBinding,
 * and its contents are reached through that nested object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentOpenActivity1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsLyt;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final AppCompatImageView imvInfo;

  @NonNull
  public final AppCompatImageView imvQuestion;

  /**
   * A nested binding, not a view; bind builds it from the view under R.id.includeShimmer.
   */
  @NonNull
  public final LoadingCustomOpenScreenBinding includeShimmer;

  @NonNull
  public final ConstraintLayout infoLyt;

  @NonNull
  public final TextView tvInfoDescription;

  /**
   * Only bind calls this, after every lookup has produced a view; the values are stored unchanged.
   */
  private FragmentOpenActivity1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLyt, @NonNull LinearLayout btnContinue,
      @NonNull FrameLayout flAdNative, @NonNull AppCompatImageView imvInfo,
      @NonNull AppCompatImageView imvQuestion, @NonNull LoadingCustomOpenScreenBinding includeShimmer,
      @NonNull ConstraintLayout infoLyt, @NonNull TextView tvInfoDescription) {
    this.rootView = rootView;
    this.adsLyt = adsLyt;
    this.btnContinue = btnContinue;
    this.flAdNative = flAdNative;
    this.imvInfo = imvInfo;
    this.imvQuestion = imvQuestion;
    this.includeShimmer = includeShimmer;
    this.infoLyt = infoLyt;
    this.tvInfoDescription = tvInfoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind needs;
    // attaching, when asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_activity1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which ID the error names: if ads_lyt and btnContinue are both
   * absent, ads_lyt is reported. A found view whose class differs from the declared type throws
   * ClassCastException on assignment.
   */
  @NonNull
  public static FragmentOpenActivity1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its ID.
    int id;
    missingId: {
      id = R.id.ads_lyt;
      ConstraintLayout adsLyt = ViewBindings.findChildViewById(rootView, id);
      if (adsLyt == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.imv_info;
      AppCompatImageView imvInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvInfo == null) {
        break missingId;
      }

      id = R.id.imvQuestion;
      AppCompatImageView imvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imvQuestion == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Built as soon as the included view is found and before the remaining lookups run, so it is
      // created even if infoLyt or tvInfoDescription then turns out to be missing.
      LoadingCustomOpenScreenBinding binding_includeShimmer = LoadingCustomOpenScreenBinding.bind(includeShimmer);

      id = R.id.infoLyt;
      ConstraintLayout infoLyt = ViewBindings.findChildViewById(rootView, id);
      if (infoLyt == null) {
        break missingId;
      }

      id = R.id.tvInfoDescription;
      TextView tvInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescription == null) {
        break missingId;
      }

      // The root cast needs rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new FragmentOpenActivity1Binding((ConstraintLayout) rootView, adsLyt, btnContinue,
          flAdNative, imvInfo, imvQuestion, binding_includeShimmer, infoLyt, tvInfoDescription);
    }
    // getResourceName gives the package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
