package com.zalbeto.callerid.spamcallblocker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalbeto.callerid.spamcallblocker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProduct";
  public static final int VERSION_CODE = 78;
  public static final String VERSION_NAME = "6.29";
  public static final String Ads_API_Key = "ZrmdhZ2g8XsPQfc21xc3P24eYLI/dfLLuNWgB4LRWFQGbtqbh2XUa/PDw+x3mhy/agD7EK6yS2vTbTRJVpII5RASf0Bb9/er1a/9JXesNM+ggChaYLC+Oepl7DG9zmpBuG3n5d2Y5EAgJwDCLbjtGgvRJEzWePQ2adhWIDUCIVH=";
  public static final Boolean build_debug = false;
  public static final String Open_resume = "ca-app-pub-0000000000000000/0000000000";
  public static final String Banner_all = "ca-app-pub-0000000000000000/0000000000";
  public static final String Banner_all_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_all = "ca-app-pub-0000000000000000/0000000000";
  public static final String Banner_enter_number = "ca-app-pub-0000000000000000/0000000000";
  public static final String Banner_enter_number_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_enter_number_scr2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_enter_number_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_enter_number_scr2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_enter_number_scr2_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_enter_number_scr2_2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_enter_number = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_tutorial = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_tutorial2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_tutorial3 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_tutorial_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_tutorial_scr2 = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_tutorial_scr3 = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_language = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_language_dup = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_language_dup_2ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_language_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_creat_profile = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_creat_profile_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_Detail_number = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_after_call = "ca-app-pub-0000000000000000/0000000000";
  public static final String Native_verify_OTP = "ca-app-pub-0000000000000000/0000000000";
  public static final String collapsive_enter_number = "ca-app-pub-0000000000000000/0000000000";
  public static final String collap_permission_other = "ca-app-pub-0000000000000000/0000000000";
  public static final String collapsive_permission = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_message = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_noti = "ca-app-pub-0000000000000000/0000000000";
  public static final String inter_back_number_detail = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_lfo_for_india = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_lfo_for_india_dup = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_lfo_india_dup_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_lfo_india_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_open = "ca-app-pub-0000000000000000/0000000000";
  public static final String Interstitital_splash = "ca-app-pub-0000000000000000/0000000000";
  public static final String Interstitital_splash_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String Inter_nav = "ca-app-pub-0000000000000000/0000000000";
  public static final String Inter_detail_number = "ca-app-pub-0000000000000000/0000000000";
  public static final String Inter_tutorial = "ca-app-pub-0000000000000000/0000000000";
  public static final String Inter_detail_message = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_splash = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_ob_full_scr = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_ob_full_scr_high = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_calling = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_detail_number = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_set_app_call_default = "ca-app-pub-0000000000000000/0000000000";
}
