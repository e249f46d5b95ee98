/*
 * Inflates or wraps the overlay_after_call_fullscreen layout and exposes its root ConstraintLayout
 * plus 25 child views: LinearLayout containers, ImageViews, TextViews and nested
 * ConstraintLayouts. Both inflate overloads funnel into bind, which looks the children up one by
 * one. It calls the private constructor only after every lookup succeeds, so a built binding never
 * holds a null field. A missing child stops bind with a NullPointerException carrying that child's
 * resource name, and a view of the wrong class stops it with a ClassCastException. Callers read
 * the public final fields directly.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * ViewBinding for {@code overlay_after_call_fullscreen.xml}.
 */
public final class OverlayAfterCallFullscreenBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts it from its argument rather than looking it up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addContactContainer;

  @NonNull
  public final LinearLayout blockContainer;

  /**
   * Each field matches its ID in bind with underscores dropped and the next letter capitalised.
   * For example, buttons_holder, cl_spam and iv_verified give buttonsHolder, clSpam and
   * ivVerified.
   */
  @NonNull
  public final ConstraintLayout buttonsHolder;

  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final ConstraintLayout clSpam;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout msgContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout profileImageLyt;

  /**
   * Found through R.id.tv_addContactContainer, a view separate from the addContactContainer
   * LinearLayout above.
   */
  @NonNull
  public final TextView tvAddContactContainer;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNoOfSpams;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvViewProfile;

  /**
   * tvname and tvphone stay lowercase because their IDs contain no underscores to split on.
   */
  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvphone;

  @NonNull
  public final TextView usernameLetterTv;

  @NonNull
  public final ConstraintLayout viewProfileContainer;

  /**
   * Only bind calls this constructor, and it must pass the 26 views in this parameter order. Many
   * parameters share a type, so swapping two TextViews would still compile but wire the wrong
   * views.
   */
  private OverlayAfterCallFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addContactContainer,
      @NonNull LinearLayout blockContainer,
      @NonNull ConstraintLayout buttonsHolder,
      @NonNull LinearLayout callContainer,
      @NonNull ConstraintLayout clSpam,
      @NonNull LinearLayout editContainer,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivVerified,
      @NonNull LinearLayout msgContainer,
      @NonNull ImageView profileImage,
      @NonNull ConstraintLayout profileImageLyt,
      @NonNull TextView tvAddContactContainer,
      @NonNull TextView tvBlock,
      @NonNull TextView tvCall,
      @NonNull TextView tvCallDuration,
      @NonNull TextView tvCountryName,
      @NonNull TextView tvEdit,
      @NonNull TextView tvMsg,
      @NonNull TextView tvNoOfSpams,
      @NonNull TextView tvSim,
      @NonNull TextView tvViewProfile,
      @NonNull TextView tvname,
      @NonNull TextView tvphone,
      @NonNull TextView usernameLetterTv,
      @NonNull ConstraintLayout viewProfileContainer) {
    this.rootView = rootView;
    this.addContactContainer = addContactContainer;
    this.blockContainer = blockContainer;
    this.buttonsHolder = buttonsHolder;
    this.callContainer = callContainer;
    this.clSpam = clSpam;
    this.editContainer = editContainer;
    this.ivClose = ivClose;
    this.ivVerified = ivVerified;
    this.msgContainer = msgContainer;
    this.profileImage = profileImage;
    this.profileImageLyt = profileImageLyt;
    this.tvAddContactContainer = tvAddContactContainer;
    this.tvBlock = tvBlock;
    this.tvCall = tvCall;
    this.tvCallDuration = tvCallDuration;
    this.tvCountryName = tvCountryName;
    this.tvEdit = tvEdit;
    this.tvMsg = tvMsg;
    this.tvNoOfSpams = tvNoOfSpams;
    this.tvSim = tvSim;
    this.tvViewProfile = tvViewProfile;
    this.tvname = tvname;
    this.tvphone = tvphone;
    this.usernameLetterTv = usernameLetterTv;
    this.viewProfileContainer = viewProfileContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAfterCallFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams. Whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAfterCallFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, not parent.
    // Attaching is done by addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.overlay_after_call_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAfterCallFullscreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the missing view, since the
    // later lookups never run.
    int id;
    missingId: {
      id = R.id.addContactContainer;
      // findChildViewById searches only below rootView and returns null when nothing matches. Its
      // result is cast to the declared type, so an ID reused on a view of another class fails here
      // with ClassCastException.
      LinearLayout addContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContactContainer == null) {
        break missingId;
      }

      id = R.id.blockContainer;
      LinearLayout blockContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockContainer == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. For example, if buttons_holder is
      // missing, id stays R.id.buttons_holder and the 22 later lookups are skipped.
      id = R.id.buttons_holder;
      ConstraintLayout buttonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHolder == null) {
        break missingId;
      }

      id = R.id.callContainer;
      LinearLayout callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.cl_spam;
      ConstraintLayout clSpam = ViewBindings.findChildViewById(rootView, id);
      if (clSpam == null) {
        break missingId;
      }

      id = R.id.editContainer;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.msgContainer;
      LinearLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      // profile_image and the profile_image_lyt looked up next must both exist. A nested view
      // still matches, because the search descends through every child's subtree.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_lyt;
      ConstraintLayout profileImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLyt == null) {
        break missingId;
      }

      id = R.id.tv_addContactContainer;
      TextView tvAddContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactContainer == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_of_spams;
      TextView tvNoOfSpams = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfSpams == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tvViewProfile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvphone;
      TextView tvphone = ViewBindings.findChildViewById(rootView, id);
      if (tvphone == null) {
        break missingId;
      }

      id = R.id.usernameLetterTv;
      TextView usernameLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameLetterTv == null) {
        break missingId;
      }

      // viewProfileContainer is the last check, so reaching the constructor means all 25 lookups
      // found a view.
      id = R.id.viewProfileContainer;
      ConstraintLayout viewProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileContainer == null) {
        break missingId;
      }

      // Every local here has passed its null check. The cast throws ClassCastException if the
      // layout's root is no longer a ConstraintLayout.
      return new OverlayAfterCallFullscreenBinding((ConstraintLayout) rootView, addContactContainer, blockContainer, buttonsHolder, callContainer, clSpam, editContainer, ivClose, ivVerified, msgContainer, profileImage, profileImageLyt, tvAddContactContainer, tvBlock, tvCall, tvCallDuration, tvCountryName, tvEdit, tvMsg, tvNoOfSpams, tvSim, tvViewProfile, tvname, tvphone, usernameLetterTv, viewProfileContainer);
    }
    // getResourceName gives the full package:type/entry name, ending in id/tv_sim when that is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
