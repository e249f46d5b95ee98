/*
 * Binds a layout whose root is a ConstraintLayout with five children: backBtn, clEmptyRecord,
 * frAds, progressBar and rcvProfileViewers. inflate creates the tree and hands it to bind, and
 * bind alone also works on a tree inflated elsewhere; it checks the children in declaration order
 * and builds the holder only when all are present, otherwise throwing with the first missing name.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * ViewBinding for {@code activity_profile_viewers.xml}.
 */
public final class ActivityProfileViewersBinding implements ViewBinding {
  /**
   * Root of the layout; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clEmptyRecord;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvProfileViewers;

  /**
   * Reached only from bind, once all five lookups succeeded.
   */
  private ActivityProfileViewersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn,
      @NonNull ConstraintLayout clEmptyRecord,
      @NonNull FrameLayout frAds,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcvProfileViewers) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clEmptyRecord = clEmptyRecord;
    this.frAds = frAds;
    this.progressBar = progressBar;
    this.rcvProfileViewers = rcvProfileViewers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileViewersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned root is the layout's own; when asked it is
    // added to the parent afterwards, which must then exist.
    View root = inflater.inflate(R.layout.activity_profile_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileViewersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view; later lookups are skipped.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clEmptyRecord;
      ConstraintLayout clEmptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyRecord == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvProfileViewers;
      RecyclerView rcvProfileViewers = ViewBindings.findChildViewById(rootView, id);
      if (rcvProfileViewers == null) {
        break missingId;
      }

      return new ActivityProfileViewersBinding((ConstraintLayout) rootView, backBtn, clEmptyRecord, frAds, progressBar, rcvProfileViewers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: a missing progressBar gives "Missing required view with ID: " plus
    // package:id/progressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
