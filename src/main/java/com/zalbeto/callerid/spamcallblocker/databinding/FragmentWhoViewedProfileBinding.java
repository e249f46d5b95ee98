/*
 * Holds typed references to eleven views of the fragment_who_viewed_profile layout and to its
 * ConstraintLayout root. Callers create it through inflate, which inflates detached and can attach
 * to a parent, or through bind on an already inflated view. bind finds each required ID under the
 * root in field order. It either returns a fully populated instance or throws a
 * NullPointerException that names the first missing ID. The binding only holds references and sets
 * no text, state or listeners.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalbeto.callerid.spamcallblocker.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentWhoViewedProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnCheckNow;

  @NonNull
  public final MaterialCardView btnTurnOnNotifications;

  @NonNull
  public final CardView cvProfileViewStatus;

  /**
   * Typed as LottieAnimationView, so animation calls are available on it directly.
   */
  @NonNull
  public final LottieAnimationView imvProfileViewers;

  @NonNull
  public final ConstraintLayout llCheckNow;

  @NonNull
  public final LinearLayout llNoProfileViews;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final ConstraintLayout llTurnOnNotifications;

  /**
   * Only held here; the binding sets no checked state or listener on it.
   */
  @NonNull
  public final SwitchCompat switchWhoViewedProfile;

  @NonNull
  public final TextView tvHead1;

  @NonNull
  public final TextView tvViewsProfile;

  /**
   * Private; bind is the only caller, and only once all eleven views are found.
   */
  private FragmentWhoViewedProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnCheckNow, @NonNull MaterialCardView btnTurnOnNotifications,
      @NonNull CardView cvProfileViewStatus, @NonNull LottieAnimationView imvProfileViewers,
      @NonNull ConstraintLayout llCheckNow, @NonNull LinearLayout llNoProfileViews,
      @NonNull LinearLayout llTexts, @NonNull ConstraintLayout llTurnOnNotifications,
      @NonNull SwitchCompat switchWhoViewedProfile, @NonNull TextView tvHead1,
      @NonNull TextView tvViewsProfile) {
    this.rootView = rootView;
    this.btnCheckNow = btnCheckNow;
    this.btnTurnOnNotifications = btnTurnOnNotifications;
    this.cvProfileViewStatus = cvProfileViewStatus;
    this.imvProfileViewers = imvProfileViewers;
    this.llCheckNow = llCheckNow;
    this.llNoProfileViews = llNoProfileViews;
    this.llTexts = llTexts;
    this.llTurnOnNotifications = llTurnOnNotifications;
    this.switchWhoViewedProfile = switchWhoViewedProfile;
    this.tvHead1 = tvHead1;
    this.tvViewsProfile = tvViewsProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhoViewedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoViewedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when asked, so bind always gets the layout root;
    // asking to attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_who_viewed_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so with btn_check_now and tv_head1 both absent the message
   * names btn_check_now. A view of the wrong class under one of these IDs throws
   * ClassCastException on assignment instead.
   */
  @NonNull
  public static FragmentWhoViewedProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below names its ID.
    int id;
    missingId: {
      // id tracks the current lookup so the error can report it after a break.
      id = R.id.btn_check_now;
      MaterialCardView btnCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckNow == null) {
        break missingId;
      }

      id = R.id.btn_turn_on_notifications;
      MaterialCardView btnTurnOnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnNotifications == null) {
        break missingId;
      }

      id = R.id.cv_profile_view_status;
      CardView cvProfileViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileViewStatus == null) {
        break missingId;
      }

      id = R.id.imv_profile_viewers;
      LottieAnimationView imvProfileViewers = ViewBindings.findChildViewById(rootView, id);
      if (imvProfileViewers == null) {
        break missingId;
      }

      id = R.id.ll_check_now;
      ConstraintLayout llCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNow == null) {
        break missingId;
      }

      id = R.id.ll_no_profile_views;
      LinearLayout llNoProfileViews = ViewBindings.findChildViewById(rootView, id);
      if (llNoProfileViews == null) {
        break missingId;
      }

      id = R.id.ll_texts;
      LinearLayout llTexts = ViewBindings.findChildViewById(rootView, id);
      if (llTexts == null) {
        break missingId;
      }

      id = R.id.ll_turn_on_notifications;
      ConstraintLayout llTurnOnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llTurnOnNotifications == null) {
        break missingId;
      }

      id = R.id.switch_who_viewed_profile;
      SwitchCompat switchWhoViewedProfile = ViewBindings.findChildViewById(rootView, id);
      if (switchWhoViewedProfile == null) {
        break missingId;
      }

      id = R.id.tv_head1;
      TextView tvHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHead1 == null) {
        break missingId;
      }

      id = R.id.tv_views_profile;
      TextView tvViewsProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsProfile == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView must itself be a ConstraintLayout for
      // this cast to pass.
      return new FragmentWhoViewedProfileBinding((ConstraintLayout) rootView, btnCheckNow,
          btnTurnOnNotifications, cvProfileViewStatus, imvProfileViewers, llCheckNow,
          llNoProfileViews, llTexts, llTurnOnNotifications, switchWhoViewedProfile, tvHead1,
          tvViewsProfile);
    }
    // Resolves the failed int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and thrown at inflate or bind time, so no binding is ever built with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
