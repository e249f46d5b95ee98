/*
 * Maps the views of the R.layout.fragment_app_setting layout onto typed, non-null public fields,
 * so callers reach each row, icon, label and the switch without their own lookups. Both inflate
 * methods build the view tree from that layout and pass its root to bind; bind can also be called
 * directly on a tree that already exists. bind resolves every required id under the root in a
 * fixed order, and only when all are present does it call the private constructor, which just
 * stores the references. If any id is absent, bind throws instead of returning a partly filled
 * object, so a returned instance has every field set.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is final
 * and assigned once, in the constructor.
 */
public final class FragmentAppSettingBinding implements ViewBinding {
  /**
   * Kept private because it is the very view bind received; callers read it through getRoot, which
   * returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backupSetting;

  @NonNull
  public final ConstraintLayout callerIdSetting;

  @NonNull
  public final ConstraintLayout checkUpdateSetting;

  @NonNull
  public final ConstraintLayout countryRegionSetting;

  @NonNull
  public final ConstraintLayout deleteAccountSetting;

  @NonNull
  public final ConstraintLayout doNotDisturbSetting;

  @NonNull
  public final ConstraintLayout feedbackSetting;

  @NonNull
  public final ImageView ivBackupSetting;

  @NonNull
  public final ImageView ivCheckUpdateSetting;

  @NonNull
  public final ImageView ivCountryRegionSetting;

  @NonNull
  public final ImageView ivDeleteAccount;

  @NonNull
  public final ImageView ivDoNotDisturbSetting;

  @NonNull
  public final ImageView ivFeedbackSetting;

  @NonNull
  public final ImageView ivLanguage1;

  @NonNull
  public final ImageView ivShareAppSetting;

  @NonNull
  public final ImageView ivSoundsNotification;

  @NonNull
  public final ImageView ivcallerIdSetting;

  @NonNull
  public final ConstraintLayout languageSetting;

  @NonNull
  public final ConstraintLayout shareAppSetting;

  @NonNull
  public final ConstraintLayout soundsNotificationSetting;

  /**
   * The only SwitchCompat here; bind's generic lookup assigns the found view to this type, so a
   * view with this id that is not a SwitchCompat makes that assignment throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchDoNotDisturbSetting;

  @NonNull
  public final TextView tvBackupSetting;

  @NonNull
  public final TextView tvCallerIdSetting;

  @NonNull
  public final TextView tvCheckUpdateSetting;

  @NonNull
  public final TextView tvCountryRegionSetting;

  @NonNull
  public final TextView tvCountryRegionSetting1;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvFeedbackSetting;

  @NonNull
  public final TextView tvIvDoNotDisturbSetting;

  @NonNull
  public final TextView tvLanguage1;

  @NonNull
  public final TextView tvLanguage1tv;

  @NonNull
  public final TextView tvShareAppSetting;

  @NonNull
  public final TextView tvSoundsNotification;

  @NonNull
  public final TextView tvTvCallerIdSetting1;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; the
   * arguments are positional and several share a type, so swapping two of them in the call inside
   * bind would still compile but wire the wrong views.
   */
  private FragmentAppSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backupSetting, @NonNull ConstraintLayout callerIdSetting,
      @NonNull ConstraintLayout checkUpdateSetting, @NonNull ConstraintLayout countryRegionSetting,
      @NonNull ConstraintLayout deleteAccountSetting,
      @NonNull ConstraintLayout doNotDisturbSetting, @NonNull ConstraintLayout feedbackSetting,
      @NonNull ImageView ivBackupSetting, @NonNull ImageView ivCheckUpdateSetting,
      @NonNull ImageView ivCountryRegionSetting, @NonNull ImageView ivDeleteAccount,
      @NonNull ImageView ivDoNotDisturbSetting, @NonNull ImageView ivFeedbackSetting,
      @NonNull ImageView ivLanguage1, @NonNull ImageView ivShareAppSetting,
      @NonNull ImageView ivSoundsNotification, @NonNull ImageView ivcallerIdSetting,
      @NonNull ConstraintLayout languageSetting, @NonNull ConstraintLayout shareAppSetting,
      @NonNull ConstraintLayout soundsNotificationSetting,
      @NonNull SwitchCompat switchDoNotDisturbSetting, @NonNull TextView tvBackupSetting,
      @NonNull TextView tvCallerIdSetting, @NonNull TextView tvCheckUpdateSetting,
      @NonNull TextView tvCountryRegionSetting, @NonNull TextView tvCountryRegionSetting1,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvFeedbackSetting,
      @NonNull TextView tvIvDoNotDisturbSetting, @NonNull TextView tvLanguage1,
      @NonNull TextView tvLanguage1tv, @NonNull TextView tvShareAppSetting,
      @NonNull TextView tvSoundsNotification, @NonNull TextView tvTvCallerIdSetting1) {
    this.rootView = rootView;
    this.backupSetting = backupSetting;
    this.callerIdSetting = callerIdSetting;
    this.checkUpdateSetting = checkUpdateSetting;
    this.countryRegionSetting = countryRegionSetting;
    this.deleteAccountSetting = deleteAccountSetting;
    this.doNotDisturbSetting = doNotDisturbSetting;
    this.feedbackSetting = feedbackSetting;
    this.ivBackupSetting = ivBackupSetting;
    this.ivCheckUpdateSetting = ivCheckUpdateSetting;
    this.ivCountryRegionSetting = ivCountryRegionSetting;
    this.ivDeleteAccount = ivDeleteAccount;
    this.ivDoNotDisturbSetting = ivDoNotDisturbSetting;
    this.ivFeedbackSetting = ivFeedbackSetting;
    this.ivLanguage1 = ivLanguage1;
    this.ivShareAppSetting = ivShareAppSetting;
    this.ivSoundsNotification = ivSoundsNotification;
    this.ivcallerIdSetting = ivcallerIdSetting;
    this.languageSetting = languageSetting;
    this.shareAppSetting = shareAppSetting;
    this.soundsNotificationSetting = soundsNotificationSetting;
    this.switchDoNotDisturbSetting = switchDoNotDisturbSetting;
    this.tvBackupSetting = tvBackupSetting;
    this.tvCallerIdSetting = tvCallerIdSetting;
    this.tvCheckUpdateSetting = tvCheckUpdateSetting;
    this.tvCountryRegionSetting = tvCountryRegionSetting;
    this.tvCountryRegionSetting1 = tvCountryRegionSetting1;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFeedbackSetting = tvFeedbackSetting;
    this.tvIvDoNotDisturbSetting = tvIvDoNotDisturbSetting;
    this.tvLanguage1 = tvLanguage1;
    this.tvLanguage1tv = tvLanguage1tv;
    this.tvShareAppSetting = tvShareAppSetting;
    this.tvSoundsNotification = tvSoundsNotification;
    this.tvTvCallerIdSetting1 = tvTvCallerIdSetting1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so the tree handed to a parent or screen is the one
    // whose children these fields point at.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from and it is left unattached; inflate(inflater) behaves exactly like inflate(inflater, null,
   * false).
   */
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params, while
    // attaching is always left to the explicit addView below; with attachToRoot true inflate would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_app_setting, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as the inflate methods above or a view already on
   * screen; the root must be a ConstraintLayout because it is cast to one when the binding is
   * built.
   */
  @NonNull
  public static FragmentAppSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so when a null result breaks out of this labeled
    // block, id still names the view that was missing; only the first missing id in this order is
    // reported, even if later ones are absent too.
    missingId: {
      id = R.id.backup_setting;
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // on the root element is not found by these lookups and would make bind throw.
      ConstraintLayout backupSetting = ViewBindings.findChildViewById(rootView, id);
      if (backupSetting == null) {
        break missingId;
      }

      id = R.id.caller_id_setting;
      ConstraintLayout callerIdSetting = ViewBindings.findChildViewById(rootView, id);
      if (callerIdSetting == null) {
        break missingId;
      }

      id = R.id.check_update_setting;
      ConstraintLayout checkUpdateSetting = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateSetting == null) {
        break missingId;
      }

      id = R.id.country_region_setting;
      ConstraintLayout countryRegionSetting = ViewBindings.findChildViewById(rootView, id);
      if (countryRegionSetting == null) {
        break missingId;
      }

      id = R.id.delete_account_setting;
      ConstraintLayout deleteAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSetting == null) {
        break missingId;
      }

      id = R.id.do_not_disturb_setting;
      ConstraintLayout doNotDisturbSetting = ViewBindings.findChildViewById(rootView, id);
      if (doNotDisturbSetting == null) {
        break missingId;
      }

      id = R.id.feedback_setting;
      ConstraintLayout feedbackSetting = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSetting == null) {
        break missingId;
      }

      id = R.id.iv_backup_setting;
      ImageView ivBackupSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupSetting == null) {
        break missingId;
      }

      id = R.id.iv_check_update_setting;
      ImageView ivCheckUpdateSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckUpdateSetting == null) {
        break missingId;
      }

      id = R.id.iv_country_region_setting;
      ImageView ivCountryRegionSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryRegionSetting == null) {
        break missingId;
      }

      id = R.id.iv_delete_account;
      ImageView ivDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAccount == null) {
        break missingId;
      }

      id = R.id.iv_do_not_disturb_setting;
      ImageView ivDoNotDisturbSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivDoNotDisturbSetting == null) {
        break missingId;
      }

      id = R.id.iv_feedback_setting;
      ImageView ivFeedbackSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackSetting == null) {
        break missingId;
      }

      id = R.id.iv_language1;
      ImageView ivLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage1 == null) {
        break missingId;
      }

      id = R.id.iv_share_app_setting;
      ImageView ivShareAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivShareAppSetting == null) {
        break missingId;
      }

      id = R.id.iv_sounds_notification;
      ImageView ivSoundsNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundsNotification == null) {
        break missingId;
      }

      id = R.id.ivcaller_id_setting;
      ImageView ivcallerIdSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivcallerIdSetting == null) {
        break missingId;
      }

      id = R.id.language_setting;
      ConstraintLayout languageSetting = ViewBindings.findChildViewById(rootView, id);
      if (languageSetting == null) {
        break missingId;
      }

      id = R.id.share_app_setting;
      ConstraintLayout shareAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (shareAppSetting == null) {
        break missingId;
      }

      id = R.id.sounds_notification_setting;
      ConstraintLayout soundsNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (soundsNotificationSetting == null) {
        break missingId;
      }

      id = R.id.switch_do_not_disturb_setting;
      SwitchCompat switchDoNotDisturbSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchDoNotDisturbSetting == null) {
        break missingId;
      }

      id = R.id.tv_backup_setting;
      TextView tvBackupSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupSetting == null) {
        break missingId;
      }

      id = R.id.tv_caller_id_setting;
      TextView tvCallerIdSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerIdSetting == null) {
        break missingId;
      }

      id = R.id.tv_check_update_setting;
      TextView tvCheckUpdateSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdateSetting == null) {
        break missingId;
      }

      id = R.id.tv_country_region_setting;
      TextView tvCountryRegionSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryRegionSetting == null) {
        break missingId;
      }

      id = R.id.tv_country_region_setting1;
      TextView tvCountryRegionSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryRegionSetting1 == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_feedback_setting;
      TextView tvFeedbackSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSetting == null) {
        break missingId;
      }

      id = R.id.tv_iv_do_not_disturb_setting;
      TextView tvIvDoNotDisturbSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDoNotDisturbSetting == null) {
        break missingId;
      }

      id = R.id.tv_language1;
      TextView tvLanguage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage1 == null) {
        break missingId;
      }

      id = R.id.tv_language1tv;
      TextView tvLanguage1tv = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage1tv == null) {
        break missingId;
      }

      id = R.id.tv_share_app_setting;
      TextView tvShareAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAppSetting == null) {
        break missingId;
      }

      id = R.id.tv_sounds_notification;
      TextView tvSoundsNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundsNotification == null) {
        break missingId;
      }

      id = R.id.tv_tv_caller_id_setting1;
      TextView tvTvCallerIdSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTvCallerIdSetting1 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null views; the cast throws
      // ClassCastException if the root is some other view type, so that check happens last, after
      // the id checks.
      return new FragmentAppSettingBinding((ConstraintLayout) rootView, backupSetting,
          callerIdSetting, checkUpdateSetting, countryRegionSetting, deleteAccountSetting,
          doNotDisturbSetting, feedbackSetting, ivBackupSetting, ivCheckUpdateSetting,
          ivCountryRegionSetting, ivDeleteAccount, ivDoNotDisturbSetting, ivFeedbackSetting,
          ivLanguage1, ivShareAppSetting, ivSoundsNotification, ivcallerIdSetting,
          languageSetting, shareAppSetting, soundsNotificationSetting, switchDoNotDisturbSetting,
          tvBackupSetting, tvCallerIdSetting, tvCheckUpdateSetting, tvCountryRegionSetting,
          tvCountryRegionSetting1, tvDeleteAccount, tvFeedbackSetting, tvIvDoNotDisturbSetting,
          tvLanguage1, tvLanguage1tv, tvShareAppSetting, tvSoundsNotification, tvTvCallerIdSetting1);
    }
    // getResourceName turns the int id into its full resource name; for example, if
    // tv_delete_account is absent, id still holds R.id.tv_delete_account when the block is left,
    // and the message ends in id/tv_delete_account.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding with an unset
    // field; the exception is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
