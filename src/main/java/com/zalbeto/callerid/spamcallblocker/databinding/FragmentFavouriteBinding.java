/*
 * Holds typed references to the views of the favourites screen layout so callers skip repeated id
 * lookups. A caller gets an instance from one of the two inflate methods, which build the layout
 * and pass its root to bind, or calls bind directly on a root it already has. bind looks up eleven
 * ids beneath the root in a fixed order and builds the object only once all are found; otherwise
 * it throws, naming the first absent id. getRoot hands back the root view to place in a fragment
 * or parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPlaceholder;

  @NonNull
  public final RecyclerView favContactsList;

  @NonNull
  public final ImageView imvEmptyFavorites;

  @NonNull
  public final ImageView itemContactImage;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final TextView noContactsPlaceholder;

  @NonNull
  public final TextView noContactsPlaceholder2;

  @NonNull
  public final CardView sampleContactLyt;

  @NonNull
  public final TextView usernameLetterTv;

  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPlaceholder, @NonNull RecyclerView favContactsList,
      @NonNull ImageView imvEmptyFavorites, @NonNull ImageView itemContactImage,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber,
      @NonNull ImageView ivViewMore, @NonNull TextView noContactsPlaceholder,
      @NonNull TextView noContactsPlaceholder2, @NonNull CardView sampleContactLyt,
      @NonNull TextView usernameLetterTv) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.favContactsList = favContactsList;
    this.imvEmptyFavorites = imvEmptyFavorites;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.ivViewMore = ivViewMore;
    this.noContactsPlaceholder = noContactsPlaceholder;
    this.noContactsPlaceholder2 = noContactsPlaceholder2;
    this.sampleContactLyt = sampleContactLyt;
    this.usernameLetterTv = usernameLetterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent still supplies layout params when given, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so the order decides which id an error names: if both
      // card_placeholder and username_letter_tv are missing, the exception reports
      // card_placeholder and the later lookups are never made.
      id = R.id.card_placeholder;
      CardView cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      id = R.id.fav_contacts_list;
      RecyclerView favContactsList = ViewBindings.findChildViewById(rootView, id);
      if (favContactsList == null) {
        break missingId;
      }

      id = R.id.imv_empty_favorites;
      ImageView imvEmptyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyFavorites == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      ImageView itemContactImage = ViewBindings.findChildViewById(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView itemContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      id = R.id.iv_view_more;
      ImageView ivViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.no_contacts_placeholder;
      TextView noContactsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noContactsPlaceholder == null) {
        break missingId;
      }

      id = R.id.no_contacts_placeholder_2;
      TextView noContactsPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (noContactsPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.sample_contact_lyt;
      CardView sampleContactLyt = ViewBindings.findChildViewById(rootView, id);
      if (sampleContactLyt == null) {
        break missingId;
      }

      id = R.id.username_letter_tv;
      TextView usernameLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameLetterTv == null) {
        break missingId;
      }

      return new FragmentFavouriteBinding((ConstraintLayout) rootView, cardPlaceholder,
          favContactsList, imvEmptyFavorites, itemContactImage, itemContactName, itemContactNumber,
          ivViewMore, noContactsPlaceholder, noContactsPlaceholder2, sampleContactLyt,
          usernameLetterTv);
    }
    // Reached only through a break, with id still holding the last id tried; getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
