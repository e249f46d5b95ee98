/*
 * Binds the views of the fragment_block_contacts layout to typed final fields, so callers reach
 * each child without their own ID lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child in turn and hands the results to the private constructor, and
 * getRoot returns that same root. A child that cannot be found stops construction with an
 * exception naming its resource ID.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentBlockContactsBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to ConstraintLayout; it is assigned once and is
   * what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockedContactsList;

  @NonNull
  public final ImageView blockedImage;

  @NonNull
  public final TextView blockedUsername;

  @NonNull
  public final ImageView deleteThisBlock;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references, so one call covers all of them.
   */
  @NonNull
  public final Group emptyBlock;

  /**
   * A layout anchor with no drawn content; bind still requires it, so removing it from the layout
   * makes every bind call throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imvEmptyBlock;

  @NonNull
  public final CardView sampleBlockLyt;

  @NonNull
  public final TextView spamContactNumber;

  @NonNull
  public final TextView tvEmptyBlock;

  /**
   * Private, so instances come only from bind, and each field is assigned exactly once here.
   */
  private FragmentBlockContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockedContactsList, @NonNull ImageView blockedImage,
      @NonNull TextView blockedUsername, @NonNull ImageView deleteThisBlock,
      @NonNull Group emptyBlock, @NonNull Guideline guideline4, @NonNull ImageView imvEmptyBlock,
      @NonNull CardView sampleBlockLyt, @NonNull TextView spamContactNumber,
      @NonNull TextView tvEmptyBlock) {
    this.rootView = rootView;
    this.blockedContactsList = blockedContactsList;
    this.blockedImage = blockedImage;
    this.blockedUsername = blockedUsername;
    this.deleteThisBlock = deleteThisBlock;
    this.emptyBlock = emptyBlock;
    this.guideline4 = guideline4;
    this.imvEmptyBlock = imvEmptyBlock;
    this.sampleBlockLyt = sampleBlockLyt;
    this.spamContactNumber = spamContactNumber;
    this.tvEmptyBlock = tvEmptyBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; passing parent still lets it build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_block_contacts, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that
    // failed. Example: if blocked_image and tv_empty_block are both absent, the second step
    // breaks, blocked_image is reported, and the later steps never run.
    missingId: {
      id = R.id.blocked_contacts_list;
      RecyclerView blockedContactsList = ViewBindings.findChildViewById(rootView, id);
      if (blockedContactsList == null) {
        break missingId;
      }

      id = R.id.blocked_image;
      ImageView blockedImage = ViewBindings.findChildViewById(rootView, id);
      if (blockedImage == null) {
        break missingId;
      }

      id = R.id.blocked_username;
      TextView blockedUsername = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsername == null) {
        break missingId;
      }

      id = R.id.delete_this_block;
      ImageView deleteThisBlock = ViewBindings.findChildViewById(rootView, id);
      if (deleteThisBlock == null) {
        break missingId;
      }

      id = R.id.empty_block;
      Group emptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlock == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imv_empty_block;
      ImageView imvEmptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyBlock == null) {
        break missingId;
      }

      id = R.id.sample_block_lyt;
      CardView sampleBlockLyt = ViewBindings.findChildViewById(rootView, id);
      if (sampleBlockLyt == null) {
        break missingId;
      }

      id = R.id.spam_contact_number;
      TextView spamContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (spamContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_empty_block;
      TextView tvEmptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBlock == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentBlockContactsBinding((ConstraintLayout) rootView, blockedContactsList,
          blockedImage, blockedUsername, deleteThisBlock, emptyBlock, guideline4, imvEmptyBlock,
          sampleBlockLyt, spamContactNumber, tvEmptyBlock);
    }
    // getResourceName returns the full package:type/entry name, so the message names the layout's
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
