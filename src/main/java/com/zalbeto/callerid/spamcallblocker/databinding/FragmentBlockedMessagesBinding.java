/*
 * Binds the views of the fragment_blocked_messages layout to typed final fields. Callers either go
 * through inflate, which inflates the layout and then calls bind, or pass an existing root to bind
 * directly. bind runs nineteen lookups in a fixed order, each checked before the next, and only a
 * complete set reaches the private constructor. The constructor stores the views once; afterwards
 * the binding is a read-only holder whose getRoot returns the view bind received. The first child
 * that cannot be found ends the process with a NullPointerException naming that child's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;
import com.zalbeto.callerid.spamcallblocker.commons.views.MyRecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBlockedMessagesBinding implements ViewBinding {
  /**
   * The root that bind received; it is distinct from clSearchedConversationsList, which is a
   * nested ConstraintLayout found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardPlaceholder;

  @NonNull
  public final ConstraintLayout clSearchedConversationsList;

  @NonNull
  public final TextView conversationAddress;

  @NonNull
  public final TextView conversationBodyShort;

  @NonNull
  public final TextView conversationDate;

  /**
   * Typed as MyRecyclerView while searchedConversationsList is a plain RecyclerView. The lookup's
   * generic result is cast at assignment, so a layout that declares another class here fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MyRecyclerView conversationsList;

  @NonNull
  public final TextView enableSmsButton;

  /**
   * Guidelines only position other views; both are looked up like any other child and must exist
   * for bind to succeed.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imvEmptyInbox;

  @NonNull
  public final TextView noConversationsPlaceholder;

  @NonNull
  public final MaterialCardView notDefaultSmsLayout;

  @NonNull
  public final MaterialCardView sampleConversationLyt;

  @NonNull
  public final TextView searchPlaceholder;

  @NonNull
  public final RecyclerView searchedConversationsList;

  @NonNull
  public final TextView tvCallerDisabled;

  @NonNull
  public final TextView tvCallerDisabledInfo;

  @NonNull
  public final ImageView unreadMsgImage;

  /**
   * The only constructor is private, and bind is its only caller, so every instance holds nineteen
   * non-null views plus the root.
   */
  private FragmentBlockedMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardPlaceholder, @NonNull ConstraintLayout clSearchedConversationsList,
      @NonNull TextView conversationAddress, @NonNull TextView conversationBodyShort,
      @NonNull TextView conversationDate, @NonNull MyRecyclerView conversationsList,
      @NonNull TextView enableSmsButton, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imageView4, @NonNull ImageView imvEmptyInbox,
      @NonNull TextView noConversationsPlaceholder,
      @NonNull MaterialCardView notDefaultSmsLayout,
      @NonNull MaterialCardView sampleConversationLyt, @NonNull TextView searchPlaceholder,
      @NonNull RecyclerView searchedConversationsList, @NonNull TextView tvCallerDisabled,
      @NonNull TextView tvCallerDisabledInfo, @NonNull ImageView unreadMsgImage) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.clSearchedConversationsList = clSearchedConversationsList;
    this.conversationAddress = conversationAddress;
    this.conversationBodyShort = conversationBodyShort;
    this.conversationDate = conversationDate;
    this.conversationsList = conversationsList;
    this.enableSmsButton = enableSmsButton;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.imvEmptyInbox = imvEmptyInbox;
    this.noConversationsPlaceholder = noConversationsPlaceholder;
    this.notDefaultSmsLayout = notDefaultSmsLayout;
    this.sampleConversationLyt = sampleConversationLyt;
    this.searchPlaceholder = searchPlaceholder;
    this.searchedConversationsList = searchedConversationsList;
    this.tvCallerDisabled = tvCallerDisabled;
    this.tvCallerDisabledInfo = tvCallerDisabledInfo;
    this.unreadMsgImage = unreadMsgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_blocked_messages, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflation; attachToParent true with a null parent
      // throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedMessagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // findChildViewById searches only the descendants of rootView, never rootView itself, and the
    // first match in child order is the view that gets bound. Because id is updated before each
    // search, breaking out leaves it on the failing entry. Example: with conversation_date and
    // unread_msg_image both missing, conversation_date is reported.
    missingId: {
      id = R.id.card_placeholder;
      ImageView cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      id = R.id.cl_searched_conversations_list;
      ConstraintLayout clSearchedConversationsList = ViewBindings.findChildViewById(rootView, id);
      if (clSearchedConversationsList == null) {
        break missingId;
      }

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

      id = R.id.conversations_list;
      MyRecyclerView conversationsList = ViewBindings.findChildViewById(rootView, id);
      if (conversationsList == null) {
        break missingId;
      }

      id = R.id.enable_sms_button;
      TextView enableSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (enableSmsButton == null) {
        break missingId;
      }

      // The same ID name, guideline4, is also bound by the block-contacts binding; each binding
      // searches only its own root, so the two never mix.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imv_empty_inbox;
      ImageView imvEmptyInbox = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptyInbox == null) {
        break missingId;
      }

      id = R.id.no_conversations_placeholder;
      TextView noConversationsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noConversationsPlaceholder == null) {
        break missingId;
      }

      id = R.id.not_default_sms_layout;
      MaterialCardView notDefaultSmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notDefaultSmsLayout == null) {
        break missingId;
      }

      id = R.id.sample_conversation_lyt;
      MaterialCardView sampleConversationLyt = ViewBindings.findChildViewById(rootView, id);
      if (sampleConversationLyt == null) {
        break missingId;
      }

      id = R.id.search_placeholder;
      TextView searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.searched_conversations_list;
      RecyclerView searchedConversationsList = ViewBindings.findChildViewById(rootView, id);
      if (searchedConversationsList == null) {
        break missingId;
      }

      id = R.id.tv_caller_disabled;
      TextView tvCallerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerDisabled == null) {
        break missingId;
      }

      id = R.id.tv_caller_disabled_info;
      TextView tvCallerDisabledInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerDisabledInfo == null) {
        break missingId;
      }

      id = R.id.unread_msg_image;
      ImageView unreadMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgImage == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass; the cast to ConstraintLayout happens last, so
      // a root of another type still goes through every lookup before failing.
      return new FragmentBlockedMessagesBinding((ConstraintLayout) rootView, cardPlaceholder,
          clSearchedConversationsList, conversationAddress, conversationBodyShort,
          conversationDate, conversationsList, enableSmsButton, guideline4, guideline5, imageView4,
          imvEmptyInbox, noConversationsPlaceholder, notDefaultSmsLayout, sampleConversationLyt,
          searchPlaceholder, searchedConversationsList, tvCallerDisabled, tvCallerDisabledInfo,
          unreadMsgImage);
    }
    // The integer in id is turned into its package:type/entry name for the message; the view
    // lookups are not retried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
