/*
 * Turns the sounds-and-notifications layout into a typed holder of its views: a ScrollView root
 * plus 30 descendants, each kept in a final public field. Either inflate overload creates the view
 * tree and hands it to bind. bind looks up every required id in a fixed order and calls the
 * private constructor only after all of them are found, so a binding never exists with a view
 * missing. The first id that cannot be found ends the lookups and is named in a
 * NullPointerException. Each call to inflate or bind yields a new binding object.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * ViewBinding for {@code activity_sounds_and_notifications.xml}.
 */
public final class ActivitySoundsAndNotificationsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ScrollView only after all
   * lookups succeed, so a layout whose top element is another type fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every view field below, this is final and assigned only by the constructor from a
   * successful lookup in bind, so it can be read without a null check for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout callAlertNotificationSetting;

  @NonNull
  public final ConstraintLayout chatMessageHolder;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout messageAlertNotificationSetting;

  @NonNull
  public final ConstraintLayout missedCallNotificationSetting;

  @NonNull
  public final ConstraintLayout notiHolder;

  @NonNull
  public final ConstraintLayout remindMeMiscallSetting;

  @NonNull
  public final ConstraintLayout ringtoneHolder;

  @NonNull
  public final ImageView soundsNotificationBackBtn;

  /**
   * The five SwitchCompat fields are found by id alone. The generic result of findChildViewById is
   * cast to the declared type on assignment, so a different widget class under the same id throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final SwitchCompat switchCallAlertNotificationSetting;

  @NonNull
  public final SwitchCompat switchMessageAlertNotificationSetting;

  @NonNull
  public final SwitchCompat switchMissedCallNotificationSetting;

  @NonNull
  public final SwitchCompat switchRemindMeMiscallSetting;

  @NonNull
  public final SwitchCompat switchVibrateHolder;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCallAlertNotificationSetting;

  @NonNull
  public final TextView tvChatMessageHolder;

  @NonNull
  public final TextView tvMessageAlertNotificationSetting;

  @NonNull
  public final TextView tvMessageSoundHeading;

  @NonNull
  public final TextView tvMissedCallNotificationSetting;

  @NonNull
  public final TextView tvMsgRingtoneName;

  @NonNull
  public final TextView tvNotHeading;

  @NonNull
  public final TextView tvRemindMeMiscallSetting;

  @NonNull
  public final TextView tvRingtoneHolder;

  @NonNull
  public final TextView tvRingtoneName;

  @NonNull
  public final TextView tvSoundHeading;

  @NonNull
  public final TextView tvVibrateHolder;

  @NonNull
  public final ConstraintLayout vibrateHolder;

  /**
   * view1 and view2 are typed as plain View, so any widget class satisfies their lookup; only
   * their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to build an instance. It stores the 31 references as given,
   * the root plus 30 children, without checking them, because bind has already rejected nulls.
   */
  private ActivitySoundsAndNotificationsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout callAlertNotificationSetting,
      @NonNull ConstraintLayout chatMessageHolder, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout messageAlertNotificationSetting,
      @NonNull ConstraintLayout missedCallNotificationSetting,
      @NonNull ConstraintLayout notiHolder, @NonNull ConstraintLayout remindMeMiscallSetting,
      @NonNull ConstraintLayout ringtoneHolder, @NonNull ImageView soundsNotificationBackBtn,
      @NonNull SwitchCompat switchCallAlertNotificationSetting,
      @NonNull SwitchCompat switchMessageAlertNotificationSetting,
      @NonNull SwitchCompat switchMissedCallNotificationSetting,
      @NonNull SwitchCompat switchRemindMeMiscallSetting,
      @NonNull SwitchCompat switchVibrateHolder, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvCallAlertNotificationSetting, @NonNull TextView tvChatMessageHolder,
      @NonNull TextView tvMessageAlertNotificationSetting,
      @NonNull TextView tvMessageSoundHeading, @NonNull TextView tvMissedCallNotificationSetting,
      @NonNull TextView tvMsgRingtoneName, @NonNull TextView tvNotHeading,
      @NonNull TextView tvRemindMeMiscallSetting, @NonNull TextView tvRingtoneHolder,
      @NonNull TextView tvRingtoneName, @NonNull TextView tvSoundHeading,
      @NonNull TextView tvVibrateHolder, @NonNull ConstraintLayout vibrateHolder, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.callAlertNotificationSetting = callAlertNotificationSetting;
    this.chatMessageHolder = chatMessageHolder;
    this.constraintLayout4 = constraintLayout4;
    this.messageAlertNotificationSetting = messageAlertNotificationSetting;
    this.missedCallNotificationSetting = missedCallNotificationSetting;
    this.notiHolder = notiHolder;
    this.remindMeMiscallSetting = remindMeMiscallSetting;
    this.ringtoneHolder = ringtoneHolder;
    this.soundsNotificationBackBtn = soundsNotificationBackBtn;
    this.switchCallAlertNotificationSetting = switchCallAlertNotificationSetting;
    this.switchMessageAlertNotificationSetting = switchMessageAlertNotificationSetting;
    this.switchMissedCallNotificationSetting = switchMissedCallNotificationSetting;
    this.switchRemindMeMiscallSetting = switchRemindMeMiscallSetting;
    this.switchVibrateHolder = switchVibrateHolder;
    this.topLayout = topLayout;
    this.tvCallAlertNotificationSetting = tvCallAlertNotificationSetting;
    this.tvChatMessageHolder = tvChatMessageHolder;
    this.tvMessageAlertNotificationSetting = tvMessageAlertNotificationSetting;
    this.tvMessageSoundHeading = tvMessageSoundHeading;
    this.tvMissedCallNotificationSetting = tvMissedCallNotificationSetting;
    this.tvMsgRingtoneName = tvMsgRingtoneName;
    this.tvNotHeading = tvNotHeading;
    this.tvRemindMeMiscallSetting = tvRemindMeMiscallSetting;
    this.tvRingtoneHolder = tvRingtoneHolder;
    this.tvRingtoneName = tvRingtoneName;
    this.tvSoundHeading = tvSoundHeading;
    this.tvVibrateHolder = tvVibrateHolder;
    this.vibrateHolder = vibrateHolder;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same ScrollView instance on every call. The covariant return type lets callers use
   * ScrollView methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root's layout attributes are not turned into
   * LayoutParams, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySoundsAndNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivitySoundsAndNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while fixing attachToRoot at false lets the parent generate LayoutParams
    // for the root. The call then still returns the layout's own top view rather than the parent,
    // which bind needs so it can cast that view to ScrollView.
    View root = inflater.inflate(R.layout.activity_sounds_and_notifications, parent, false);
    // Adding the view by hand after inflation attaches it as requested, while root keeps pointing
    // at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, provided all 30 ids sit below rootView. The lookups
   * search beneath the root, so an id carried by rootView itself would not be found.
   */
  @NonNull
  public static ActivitySoundsAndNotificationsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so at a break it still holds the id that failed; the error
    // message below is built from it.
    int id;
    // The labeled block works as a forward jump. Any null lookup breaks straight to the error code
    // after the block, while full success returns from inside it, so the throw is reached only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the earliest missing id
      // is reported. If both switch_vibrate_holder and view1 were absent, the message would name
      // switch_vibrate_holder.
      id = R.id.call_alert_notification_setting;
      ConstraintLayout callAlertNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (callAlertNotificationSetting == null) {
        break missingId;
      }

      id = R.id.chat_message_holder;
      ConstraintLayout chatMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageHolder == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.message_alert_notification_setting;
      ConstraintLayout messageAlertNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (messageAlertNotificationSetting == null) {
        break missingId;
      }

      id = R.id.missed_call_notification_setting;
      ConstraintLayout missedCallNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (missedCallNotificationSetting == null) {
        break missingId;
      }

      id = R.id.noti_holder;
      ConstraintLayout notiHolder = ViewBindings.findChildViewById(rootView, id);
      if (notiHolder == null) {
        break missingId;
      }

      id = R.id.remind_me_miscall_setting;
      ConstraintLayout remindMeMiscallSetting = ViewBindings.findChildViewById(rootView, id);
      if (remindMeMiscallSetting == null) {
        break missingId;
      }

      id = R.id.ringtone_holder;
      ConstraintLayout ringtoneHolder = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneHolder == null) {
        break missingId;
      }

      id = R.id.sounds_notification_backBtn;
      ImageView soundsNotificationBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundsNotificationBackBtn == null) {
        break missingId;
      }

      id = R.id.switch_call_alert_notification_setting;
      SwitchCompat switchCallAlertNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchCallAlertNotificationSetting == null) {
        break missingId;
      }

      id = R.id.switch_message_alert_notification_setting;
      SwitchCompat switchMessageAlertNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchMessageAlertNotificationSetting == null) {
        break missingId;
      }

      id = R.id.switch_missed_call_notification_setting;
      SwitchCompat switchMissedCallNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchMissedCallNotificationSetting == null) {
        break missingId;
      }

      id = R.id.switch_remind_me_miscall_setting;
      SwitchCompat switchRemindMeMiscallSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchRemindMeMiscallSetting == null) {
        break missingId;
      }

      id = R.id.switch_vibrate_holder;
      SwitchCompat switchVibrateHolder = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrateHolder == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_alert_notification_setting;
      TextView tvCallAlertNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAlertNotificationSetting == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_holder;
      TextView tvChatMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageHolder == null) {
        break missingId;
      }

      id = R.id.tv_message_alert_notification_setting;
      TextView tvMessageAlertNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAlertNotificationSetting == null) {
        break missingId;
      }

      id = R.id.tv_message_sound_heading;
      TextView tvMessageSoundHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSoundHeading == null) {
        break missingId;
      }

      id = R.id.tv_missed_call_notification_setting;
      TextView tvMissedCallNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedCallNotificationSetting == null) {
        break missingId;
      }

      id = R.id.tv_msg_ringtone_name;
      TextView tvMsgRingtoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRingtoneName == null) {
        break missingId;
      }

      id = R.id.tv_not_heading;
      TextView tvNotHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHeading == null) {
        break missingId;
      }

      id = R.id.tv_remind_me_miscall_setting;
      TextView tvRemindMeMiscallSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMeMiscallSetting == null) {
        break missingId;
      }

      id = R.id.tv_ringtone_holder;
      TextView tvRingtoneHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneHolder == null) {
        break missingId;
      }

      id = R.id.tv_ringtone_name;
      TextView tvRingtoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneName == null) {
        break missingId;
      }

      id = R.id.tv_sound_heading;
      TextView tvSoundHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundHeading == null) {
        break missingId;
      }

      id = R.id.tv_vibrate_holder;
      TextView tvVibrateHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateHolder == null) {
        break missingId;
      }

      id = R.id.vibrate_holder;
      ConstraintLayout vibrateHolder = ViewBindings.findChildViewById(rootView, id);
      if (vibrateHolder == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null views, and the cast of the root happens
      // here, after those checks.
      return new ActivitySoundsAndNotificationsBinding((ScrollView) rootView,
          callAlertNotificationSetting, chatMessageHolder, constraintLayout4,
          messageAlertNotificationSetting, missedCallNotificationSetting, notiHolder,
          remindMeMiscallSetting, ringtoneHolder, soundsNotificationBackBtn,
          switchCallAlertNotificationSetting, switchMessageAlertNotificationSetting,
          switchMissedCallNotificationSetting, switchRemindMeMiscallSetting, switchVibrateHolder,
          topLayout, tvCallAlertNotificationSetting, tvChatMessageHolder,
          tvMessageAlertNotificationSetting, tvMessageSoundHeading,
          tvMissedCallNotificationSetting, tvMsgRingtoneName, tvNotHeading,
          tvRemindMeMiscallSetting, tvRingtoneHolder, tvRingtoneName, tvSoundHeading,
          tvVibrateHolder, vibrateHolder, view1, view2);
    }
    // getResourceName returns the full package:type/entry form. A missing view2 reports "Missing
    // required view with ID: com.zalbeto.callerid.spamcallblocker:id/view2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind holds and no partly built
    // binding is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
