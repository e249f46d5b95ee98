/*
 * Binds new_call_notification, a RelativeLayout root laid out as a call card: caller name, number
 * and status texts, a thumbnail, accept, decline and message images, and the containers around
 * them. Both inflate overloads end in bind, which resolves the ten child views once in field
 * order. notificationHolder is the root itself rather than a child. Any absent child id aborts
 * binding with a NullPointerException naming it, so callers get either every field non-null or no
 * binding at all.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class NewCallNotificationBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns the same object as notificationHolder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailsLyt;

  @NonNull
  public final ImageView notificationAcceptCall;

  @NonNull
  public final RelativeLayout notificationActionsHolder;

  @NonNull
  public final TextView notificationCallStatus;

  @NonNull
  public final TextView notificationCallerName;

  @NonNull
  public final TextView notificationCallerNumber;

  @NonNull
  public final ImageView notificationDeclineCall;

  /**
   * Same object as rootView, set by cast in bind and never looked up, so it cannot be the reported
   * missing view.
   */
  @NonNull
  public final RelativeLayout notificationHolder;

  @NonNull
  public final ImageView notificationMessage;

  @NonNull
  public final ImageView notificationThumbnail;

  @NonNull
  public final LinearLayout viewLine;

  private NewCallNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailsLyt, @NonNull ImageView notificationAcceptCall,
      @NonNull RelativeLayout notificationActionsHolder,
      @NonNull TextView notificationCallStatus, @NonNull TextView notificationCallerName,
      @NonNull TextView notificationCallerNumber, @NonNull ImageView notificationDeclineCall,
      @NonNull RelativeLayout notificationHolder, @NonNull ImageView notificationMessage,
      @NonNull ImageView notificationThumbnail, @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.detailsLyt = detailsLyt;
    this.notificationAcceptCall = notificationAcceptCall;
    this.notificationActionsHolder = notificationActionsHolder;
    this.notificationCallStatus = notificationCallStatus;
    this.notificationCallerName = notificationCallerName;
    this.notificationCallerNumber = notificationCallerNumber;
    this.notificationDeclineCall = notificationDeclineCall;
    this.notificationHolder = notificationHolder;
    this.notificationMessage = notificationMessage;
    this.notificationThumbnail = notificationThumbnail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, instead of
    // parent; parent still supplies layout params, and addView attaches only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.new_call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCallNotificationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // The label lets all ten lookups share one error path below instead of ten throws. If only
    // notification_caller_number is missing, the five lookups before it succeed, the sixth breaks,
    // the message names notification_caller_number, and the ids after it are never checked.
    missingId: {
      id = R.id.details_lyt;
      LinearLayout detailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt == null) {
        break missingId;
      }

      id = R.id.notification_accept_call;
      ImageView notificationAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (notificationAcceptCall == null) {
        break missingId;
      }

      id = R.id.notification_actions_holder;
      RelativeLayout notificationActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (notificationActionsHolder == null) {
        break missingId;
      }

      id = R.id.notification_call_status;
      TextView notificationCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationCallStatus == null) {
        break missingId;
      }

      id = R.id.notification_caller_name;
      TextView notificationCallerName = ViewBindings.findChildViewById(rootView, id);
      if (notificationCallerName == null) {
        break missingId;
      }

      id = R.id.notification_caller_number;
      TextView notificationCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (notificationCallerNumber == null) {
        break missingId;
      }

      id = R.id.notification_decline_call;
      ImageView notificationDeclineCall = ViewBindings.findChildViewById(rootView, id);
      if (notificationDeclineCall == null) {
        break missingId;
      }

      // Sits between lookups but needs no id check, since it reuses the root; this cast and the
      // constructor call's cast throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout notificationHolder = (RelativeLayout) rootView;

      id = R.id.notification_message;
      ImageView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_thumbnail;
      ImageView notificationThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (notificationThumbnail == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new NewCallNotificationBinding((RelativeLayout) rootView, detailsLyt,
          notificationAcceptCall, notificationActionsHolder, notificationCallStatus,
          notificationCallerName, notificationCallerNumber, notificationDeclineCall,
          notificationHolder, notificationMessage, notificationThumbnail, viewLine);
    }
    // Reached only by a break, so id holds the lookup that returned null; getResourceName renders
    // it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
