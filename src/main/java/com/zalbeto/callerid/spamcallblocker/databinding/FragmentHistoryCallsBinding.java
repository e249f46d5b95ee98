/*
 * Gives typed access to the views of the call history screen layout, including a list of the
 * MyRecyclerView type and a Guideline used for positioning. inflate builds the layout without
 * attaching it, then optionally adds it to the parent and passes the root to bind; bind can also
 * be called on an existing root. bind checks thirteen ids one after another and builds the object
 * only when every one resolves; otherwise it throws with the name of the first that did not.
 * getRoot returns that root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;
import com.zalbeto.callerid.spamcallblocker.commons.views.MyRecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHistoryCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same id as in the favourites layout but held as an ImageView here, since each binding types
   * its field after its own layout's view.
   */
  @NonNull
  public final ImageView cardPlaceholder;

  @NonNull
  public final ImageView historyCallImv;

  /**
   * A ConstraintLayout nested inside the root, found and stored like any other child view; it is
   * separate from rootView.
   */
  @NonNull
  public final ConstraintLayout historyCallImvHolder;

  @NonNull
  public final ImageView imvEmptyRecent;

  @NonNull
  public final ImageView ivCallType;

  /**
   * A Guideline is an invisible constraint helper, but it still needs the id in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline nameGuideline;

  /**
   * Declared with the app's own MyRecyclerView class, so the layout must use that class for this
   * id; a plain RecyclerView under the id would fail the typed assignment in bind.
   */
  @NonNull
  public final MyRecyclerView rcRecent;

  @NonNull
  public final TextView recentCallLocationTv;

  @NonNull
  public final MaterialCardView sampleContactLyt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameLyt;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView usernameLetterTv;

  /**
   * Reached only from bind after all thirteen lookups succeeded, so no field is ever left null.
   */
  private FragmentHistoryCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardPlaceholder, @NonNull ImageView historyCallImv,
      @NonNull ConstraintLayout historyCallImvHolder, @NonNull ImageView imvEmptyRecent,
      @NonNull ImageView ivCallType, @NonNull Guideline nameGuideline,
      @NonNull MyRecyclerView rcRecent, @NonNull TextView recentCallLocationTv,
      @NonNull MaterialCardView sampleContactLyt, @NonNull TextView tvDate,
      @NonNull TextView tvNameLyt, @NonNull TextView tvPlaceHolder,
      @NonNull TextView usernameLetterTv) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.historyCallImv = historyCallImv;
    this.historyCallImvHolder = historyCallImvHolder;
    this.imvEmptyRecent = imvEmptyRecent;
    this.ivCallType = ivCallType;
    this.nameGuideline = nameGuideline;
    this.rcRecent = rcRecent;
    this.recentCallLocationTv = recentCallLocationTv;
    this.sampleContactLyt = sampleContactLyt;
    this.tvDate = tvDate;
    this.tvNameLyt = tvNameLyt;
    this.tvPlaceHolder = tvPlaceHolder;
    this.usernameLetterTv = usernameLetterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root itself; attachToParent is
    // honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.fragment_history_calls, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryCallsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break happens id identifies exactly
      // the view that was missing; for example, a layout lacking only tv_date gets through the
      // first nine lookups and reports tv_date.
      id = R.id.card_placeholder;
      ImageView cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      id = R.id.history_call_imv;
      ImageView historyCallImv = ViewBindings.findChildViewById(rootView, id);
      if (historyCallImv == null) {
        break missingId;
      }

      id = R.id.history_call_imv_holder;
      ConstraintLayout historyCallImvHolder = ViewBindings.findChildViewById(rootView, id);
      if (historyCallImvHolder == null) {
        break missingId;
      }

      id = R.id.imv_empty_recent;
      ImageView imvEmptyRecent = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyRecent == null) {
        break missingId;
      }

      id = R.id.iv_call_type;
      ImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.name_guideline;
      Guideline nameGuideline = ViewBindings.findChildViewById(rootView, id);
      if (nameGuideline == null) {
        break missingId;
      }

      id = R.id.rc_recent;
      MyRecyclerView rcRecent = ViewBindings.findChildViewById(rootView, id);
      if (rcRecent == null) {
        break missingId;
      }

      id = R.id.recent_call_location_tv;
      TextView recentCallLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (recentCallLocationTv == null) {
        break missingId;
      }

      id = R.id.sample_contact_lyt;
      MaterialCardView sampleContactLyt = ViewBindings.findChildViewById(rootView, id);
      if (sampleContactLyt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name_lyt;
      TextView tvNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLyt == null) {
        break missingId;
      }

      id = R.id.tv_placeHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.username_letter_tv;
      TextView usernameLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameLetterTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout, matching the rootView field.
      return new FragmentHistoryCallsBinding((ConstraintLayout) rootView, cardPlaceholder,
          historyCallImv, historyCallImvHolder, imvEmptyRecent, ivCallType, nameGuideline, rcRecent,
          recentCallLocationTv, sampleContactLyt, tvDate, tvNameLyt, tvPlaceHolder,
          usernameLetterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, e.g. one ending in id/tv_date, rather
    // than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
