/*
 * Holds the root and nine child views of one conversation row: five TextViews, three ImageViews
 * and an inner ConstraintLayout. inflate creates the row, optionally adds it to a parent, and
 * hands it to bind; bind resolves the nine ids one after another and either builds the holder or
 * throws a NullPointerException naming the first id not found. A built holder therefore never has
 * a null field.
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

/**
 * ViewBinding for {@code item_conversation.xml}.
 */
public final class ItemConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conversationAddress;

  @NonNull
  public final TextView conversationBodyShort;

  @NonNull
  public final TextView conversationDate;

  /**
   * A child frame inside the row, distinct from rootView though of the same type.
   */
  @NonNull
  public final ConstraintLayout conversationFrame;

  @NonNull
  public final ImageView conversationImage;

  @NonNull
  public final TextView conversationUsernameLetterTv;

  @NonNull
  public final TextView draftIndicator;

  @NonNull
  public final ImageView pinIndicator;

  @NonNull
  public final ImageView unreadMsgImage;

  /**
   * Private, taking the root and all nine children; only bind calls it.
   */
  private ItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conversationAddress,
      @NonNull TextView conversationBodyShort,
      @NonNull TextView conversationDate,
      @NonNull ConstraintLayout conversationFrame,
      @NonNull ImageView conversationImage,
      @NonNull TextView conversationUsernameLetterTv,
      @NonNull TextView draftIndicator,
      @NonNull ImageView pinIndicator,
      @NonNull ImageView unreadMsgImage) {
    this.rootView = rootView;
    this.conversationAddress = conversationAddress;
    this.conversationBodyShort = conversationBodyShort;
    this.conversationDate = conversationDate;
    this.conversationFrame = conversationFrame;
    this.conversationImage = conversationImage;
    this.conversationUsernameLetterTv = conversationUsernameLetterTv;
    this.draftIndicator = draftIndicator;
    this.pinIndicator = pinIndicator;
    this.unreadMsgImage = unreadMsgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the row's layout params come from the parent's type;
    // attaching is done below and needs parent non-null.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever lookup fails, the break leaves id on that
    // view.
    missingId: {
      // Lookups follow this order; with several views absent, only the first, starting from
      // conversation_address, is reported.
      id = R.id.conversation_address;
      TextView conversationAddress = ViewBindings.findChildViewById(rootView, id);
      if (conversationAddress == null) {
        break missingId;
      }

      id = R.id.conversation_body_short;
      TextView conversationBodyShort = ViewBindings.findChildViewById(rootView, id);
      if (conversationBodyShort == null) {
        break missingId;
      }

      id = R.id.conversation_date;
      TextView conversationDate = ViewBindings.findChildViewById(rootView, id);
      if (conversationDate == null) {
        break missingId;
      }

      id = R.id.conversation_frame;
      ConstraintLayout conversationFrame = ViewBindings.findChildViewById(rootView, id);
      if (conversationFrame == null) {
        break missingId;
      }

      id = R.id.conversation_image;
      ImageView conversationImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationImage == null) {
        break missingId;
      }

      id = R.id.conversation_username_letter_tv;
      TextView conversationUsernameLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationUsernameLetterTv == null) {
        break missingId;
      }

      id = R.id.draft_indicator;
      TextView draftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (draftIndicator == null) {
        break missingId;
      }

      id = R.id.pin_indicator;
      ImageView pinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicator == null) {
        break missingId;
      }

      id = R.id.unread_msg_image;
      ImageView unreadMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgImage == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException before any
      // holder exists.
      return new ItemConversationBinding((ConstraintLayout) rootView, conversationAddress, conversationBodyShort, conversationDate, conversationFrame, conversationImage, conversationUsernameLetterTv, draftIndicator, pinIndicator, unreadMsgImage);
    }
    // getResourceName gives the full name, for example package:id/pin_indicator, appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
