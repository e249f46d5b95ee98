/*
 * Binds the views of the fragment_contact layout to typed final fields for whoever shows that
 * layout. The inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * result to bind. bind finds fourteen children in a fixed order and builds the binding only if all
 * of them exist. The stored views stay fixed for the binding's lifetime, and getRoot returns the
 * root that bind was given. When a child is missing, the exception names the first one that could
 * not be found.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, after it has been cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ID name, card_placeholder, is an ImageView in the blocked-messages binding but a
   * CardView here; each binding casts to the type its own layout declares.
   */
  @NonNull
  public final CardView cardPlaceholder;

  @NonNull
  public final RecyclerView contactsFragContactsList;

  @NonNull
  public final ImageView imvEmptyContacts;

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

  /**
   * Looked up as no_contacts_placeholder_2, a separate ID from noContactsPlaceholder, so each of
   * the two must be present.
   */
  @NonNull
  public final TextView noContactsPlaceholder2;

  @NonNull
  public final CardView sampleContactLyt;

  @NonNull
  public final LinearLayout suggestionsHolder;

  @NonNull
  public final TextView suggestionsLabel;

  /**
   * Bound independently of suggestionsHolder; lookups search all descendants of the root, so
   * nesting depth does not affect whether either is found.
   */
  @NonNull
  public final HorizontalScrollView suggestionsScrollview;

  @NonNull
  public final TextView usernameLetterTv;

  /**
   * Private and called only from bind, so a binding cannot exist with any of its fourteen views
   * unset.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPlaceholder, @NonNull RecyclerView contactsFragContactsList,
      @NonNull ImageView imvEmptyContacts, @NonNull ImageView itemContactImage,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber,
      @NonNull ImageView ivViewMore, @NonNull TextView noContactsPlaceholder,
      @NonNull TextView noContactsPlaceholder2, @NonNull CardView sampleContactLyt,
      @NonNull LinearLayout suggestionsHolder, @NonNull TextView suggestionsLabel,
      @NonNull HorizontalScrollView suggestionsScrollview, @NonNull TextView usernameLetterTv) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.contactsFragContactsList = contactsFragContactsList;
    this.imvEmptyContacts = imvEmptyContacts;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.ivViewMore = ivViewMore;
    this.noContactsPlaceholder = noContactsPlaceholder;
    this.noContactsPlaceholder2 = noContactsPlaceholder2;
    this.sampleContactLyt = sampleContactLyt;
    this.suggestionsHolder = suggestionsHolder;
    this.suggestionsLabel = suggestionsLabel;
    this.suggestionsScrollview = suggestionsScrollview;
    this.usernameLetterTv = usernameLetterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so layout params come from no container until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID to id before searching, so breaking out reports exactly the first
    // absent view. Example: if contactsFrag_contacts_list and username_letter_tv are both missing,
    // the second step breaks and contactsFrag_contacts_list is named; the remaining twelve lookups
    // never run.
    missingId: {
      id = R.id.card_placeholder;
      CardView cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      id = R.id.contactsFrag_contacts_list;
      RecyclerView contactsFragContactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsFragContactsList == null) {
        break missingId;
      }

      id = R.id.imv_empty_contacts;
      ImageView imvEmptyContacts = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyContacts == null) {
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

      id = R.id.suggestions_holder;
      LinearLayout suggestionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsHolder == null) {
        break missingId;
      }

      id = R.id.suggestions_label;
      TextView suggestionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsLabel == null) {
        break missingId;
      }

      id = R.id.suggestions_scrollview;
      HorizontalScrollView suggestionsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsScrollview == null) {
        break missingId;
      }

      id = R.id.username_letter_tv;
      TextView usernameLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameLetterTv == null) {
        break missingId;
      }

      // Only reached with all fourteen views found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentContactBinding((ConstraintLayout) rootView, cardPlaceholder,
          contactsFragContactsList, imvEmptyContacts, itemContactImage, itemContactName,
          itemContactNumber, ivViewMore, noContactsPlaceholder, noContactsPlaceholder2,
          sampleContactLyt, suggestionsHolder, suggestionsLabel, suggestionsScrollview,
          usernameLetterTv);
    }
    // Resolves the failing integer ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
