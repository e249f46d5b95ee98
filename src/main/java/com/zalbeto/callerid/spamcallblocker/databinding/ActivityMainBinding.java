/*
 * Builds a typed handle onto the main screen's view tree. The inflate overloads load the
 * activity_main layout resource, optionally add it to a parent, and pass the root to bind. bind
 * looks up every required child by id and, only when all are found, hands them with the root to
 * the private constructor, so a finished binding never holds a missing view. All fields are final
 * and set once, so a binding keeps pointing at the views it found even if the tree is later
 * changed. getRoot returns the top FrameLayout for the caller to display.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbeto.callerid.spamcallblocker.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Each instance holds the root plus 38 child views. Field names follow the layout ids: snake_case
 * ids become camelCase (cl_top_search gives clTopSearch), while ids already in camelCase, such as
 * textView12 or imageViewstar, keep their spelling.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its FrameLayout type comes from the cast in
   * bind, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public child field is non-null by construction, because bind throws before calling the
   * constructor if any lookup fails. Callers can therefore use these fields without null checks.
   */
  @NonNull
  public final CardView clTopSearch;

  @NonNull
  public final ConstraintLayout customOptionMenuLayoutHolder;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView etSearchContainer;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imageViewnotification;

  @NonNull
  public final ImageView imageViewprivacy;

  @NonNull
  public final ImageView imageViewsersol;

  @NonNull
  public final ImageView imageViewstar;

  @NonNull
  public final ImageView imageViewsuggest;

  @NonNull
  public final ImageView imvBlockedCalls;

  @NonNull
  public final ImageView imvMenuClearCallHistory;

  @NonNull
  public final ImageView imvMenuPaste;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchProfile;

  @NonNull
  public final CardView ivSearchProfileHolder;

  @NonNull
  public final ConstraintLayout menuBlockedCalls;

  @NonNull
  public final ConstraintLayout menuClearCallHistory;

  @NonNull
  public final ConstraintLayout menuIncomingCalls;

  @NonNull
  public final ConstraintLayout menuMissedCalls;

  @NonNull
  public final ConstraintLayout menuOutgoingCalls;

  @NonNull
  public final ConstraintLayout menuPaste;

  @NonNull
  public final ConstraintLayout menuUpgradePremium;

  @NonNull
  public final ConstraintLayout menuViewAllCalls;

  @NonNull
  public final ConstraintLayout messageMenuLayout;

  @NonNull
  public final ConstraintLayout settingsBackLyt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvBlockedCalls;

  @NonNull
  public final TextView tvMenuClearCallHistory;

  @NonNull
  public final TextView tvMenuPaste;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvToggleSpam;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to obtain an instance. Many parameters share a type (fifteen
   * ConstraintLayout, eleven ImageView, nine TextView counting etSearchContainer), so swapping two
   * arguments at the call in bind would still compile but wire a field to the wrong view. Keep
   * this parameter order and that call in step.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull CardView clTopSearch,
      @NonNull ConstraintLayout customOptionMenuLayoutHolder, @NonNull EditText etSearch,
      @NonNull TextView etSearchContainer, @NonNull FrameLayout frAds,
      @NonNull ImageView imageViewnotification, @NonNull ImageView imageViewprivacy,
      @NonNull ImageView imageViewsersol, @NonNull ImageView imageViewstar,
      @NonNull ImageView imageViewsuggest, @NonNull ImageView imvBlockedCalls,
      @NonNull ImageView imvMenuClearCallHistory, @NonNull ImageView imvMenuPaste,
      @NonNull ImageView ivMenu, @NonNull ImageView ivMic, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchProfile, @NonNull CardView ivSearchProfileHolder,
      @NonNull ConstraintLayout menuBlockedCalls, @NonNull ConstraintLayout menuClearCallHistory,
      @NonNull ConstraintLayout menuIncomingCalls, @NonNull ConstraintLayout menuMissedCalls,
      @NonNull ConstraintLayout menuOutgoingCalls, @NonNull ConstraintLayout menuPaste,
      @NonNull ConstraintLayout menuUpgradePremium, @NonNull ConstraintLayout menuViewAllCalls,
      @NonNull ConstraintLayout messageMenuLayout, @NonNull ConstraintLayout settingsBackLyt,
      @NonNull TabLayout tabLayout, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView23, @NonNull TextView tvBlockedCalls,
      @NonNull TextView tvMenuClearCallHistory, @NonNull TextView tvMenuPaste,
      @NonNull TextView tvMute, @NonNull TextView tvToggleSpam, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTopSearch = clTopSearch;
    this.customOptionMenuLayoutHolder = customOptionMenuLayoutHolder;
    this.etSearch = etSearch;
    this.etSearchContainer = etSearchContainer;
    this.frAds = frAds;
    this.imageViewnotification = imageViewnotification;
    this.imageViewprivacy = imageViewprivacy;
    this.imageViewsersol = imageViewsersol;
    this.imageViewstar = imageViewstar;
    this.imageViewsuggest = imageViewsuggest;
    this.imvBlockedCalls = imvBlockedCalls;
    this.imvMenuClearCallHistory = imvMenuClearCallHistory;
    this.imvMenuPaste = imvMenuPaste;
    this.ivMenu = ivMenu;
    this.ivMic = ivMic;
    this.ivSearch = ivSearch;
    this.ivSearchProfile = ivSearchProfile;
    this.ivSearchProfileHolder = ivSearchProfileHolder;
    this.menuBlockedCalls = menuBlockedCalls;
    this.menuClearCallHistory = menuClearCallHistory;
    this.menuIncomingCalls = menuIncomingCalls;
    this.menuMissedCalls = menuMissedCalls;
    this.menuOutgoingCalls = menuOutgoingCalls;
    this.menuPaste = menuPaste;
    this.menuUpgradePremium = menuUpgradePremium;
    this.menuViewAllCalls = menuViewAllCalls;
    this.messageMenuLayout = messageMenuLayout;
    this.settingsBackLyt = settingsBackLyt;
    this.tabLayout = tabLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView23 = textView23;
    this.tvBlockedCalls = tvBlockedCalls;
    this.tvMenuClearCallHistory = tvMenuClearCallHistory;
    this.tvMenuPaste = tvMenuPaste;
    this.tvMute = tvMute;
    this.tvToggleSpam = tvToggleSpam;
    this.viewPager = viewPager;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because LayoutInflater gets a null root, the top element's
   * layout_* attributes have no parent to generate layout params from, so they are not applied.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating a detached tree; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root even when it is not
   * attached. attachToParent true requires a non-null parent, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Either way the method
    // returns a binding for the layout's own root, rather than the parent that LayoutInflater
    // returns when attaching itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true and a null parent, this call raises NullPointerException before any
    // binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is absent the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only one produced by inflate.
   * ViewBindings.findChildViewById searches beneath rootView, and the result type is inferred from
   * each local variable. An id that resolves to a view of an incompatible class fails with
   * ClassCastException at that assignment rather than with the missing-view exception.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts the binding.
    int id;
    // The labeled block ends in a return, so the only way to reach the throw below is a break. id
    // is declared outside the block so that, after a break, it still holds the id whose lookup
    // just failed.
    missingId: {
      // Lookups run in the constructor's parameter order, and only the first absent view is
      // reported. For example, if both iv_mic and viewPager are missing, the search stops at
      // iv_mic and the message names that id alone.
      id = R.id.cl_top_search;
      CardView clTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (clTopSearch == null) {
        break missingId;
      }

      id = R.id.custom_option_menu_layout_holder;
      ConstraintLayout customOptionMenuLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (customOptionMenuLayoutHolder == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_container;
      TextView etSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContainer == null) {
        break missingId;
      }

      // A FrameLayout child, separate from the FrameLayout root passed in.
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imageViewnotification;
      ImageView imageViewnotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewnotification == null) {
        break missingId;
      }

      id = R.id.imageViewprivacy;
      ImageView imageViewprivacy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewprivacy == null) {
        break missingId;
      }

      id = R.id.imageViewsersol;
      ImageView imageViewsersol = ViewBindings.findChildViewById(rootView, id);
      if (imageViewsersol == null) {
        break missingId;
      }

      id = R.id.imageViewstar;
      ImageView imageViewstar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewstar == null) {
        break missingId;
      }

      id = R.id.imageViewsuggest;
      ImageView imageViewsuggest = ViewBindings.findChildViewById(rootView, id);
      if (imageViewsuggest == null) {
        break missingId;
      }

      id = R.id.imv_blocked_calls;
      ImageView imvBlockedCalls = ViewBindings.findChildViewById(rootView, id);
      if (imvBlockedCalls == null) {
        break missingId;
      }

      id = R.id.imv_menu_clear_call_history;
      ImageView imvMenuClearCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuClearCallHistory == null) {
        break missingId;
      }

      id = R.id.imv_menu_paste;
      ImageView imvMenuPaste = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuPaste == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_profile;
      ImageView ivSearchProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchProfile == null) {
        break missingId;
      }

      id = R.id.iv_search_profile_holder;
      CardView ivSearchProfileHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchProfileHolder == null) {
        break missingId;
      }

      id = R.id.menu_blocked_calls;
      ConstraintLayout menuBlockedCalls = ViewBindings.findChildViewById(rootView, id);
      if (menuBlockedCalls == null) {
        break missingId;
      }

      id = R.id.menu_clear_call_history;
      ConstraintLayout menuClearCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuClearCallHistory == null) {
        break missingId;
      }

      id = R.id.menu_incoming_calls;
      ConstraintLayout menuIncomingCalls = ViewBindings.findChildViewById(rootView, id);
      if (menuIncomingCalls == null) {
        break missingId;
      }

      id = R.id.menu_missed_calls;
      ConstraintLayout menuMissedCalls = ViewBindings.findChildViewById(rootView, id);
      if (menuMissedCalls == null) {
        break missingId;
      }

      id = R.id.menu_outgoing_calls;
      ConstraintLayout menuOutgoingCalls = ViewBindings.findChildViewById(rootView, id);
      if (menuOutgoingCalls == null) {
        break missingId;
      }

      id = R.id.menu_paste;
      ConstraintLayout menuPaste = ViewBindings.findChildViewById(rootView, id);
      if (menuPaste == null) {
        break missingId;
      }

      id = R.id.menu_upgrade_premium;
      ConstraintLayout menuUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (menuUpgradePremium == null) {
        break missingId;
      }

      id = R.id.menu_view_all_calls;
      ConstraintLayout menuViewAllCalls = ViewBindings.findChildViewById(rootView, id);
      if (menuViewAllCalls == null) {
        break missingId;
      }

      id = R.id.message_menu_layout;
      ConstraintLayout messageMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageMenuLayout == null) {
        break missingId;
      }

      id = R.id.settings_back_lyt;
      ConstraintLayout settingsBackLyt = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackLyt == null) {
        break missingId;
      }

      // The TabLayout and, further down, the ViewPager2 are both required children; this method
      // only finds them and sets up no link between them.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_blocked_calls;
      TextView tvBlockedCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedCalls == null) {
        break missingId;
      }

      id = R.id.tv_menu_clear_call_history;
      TextView tvMenuClearCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuClearCallHistory == null) {
        break missingId;
      }

      id = R.id.tv_menu_paste;
      TextView tvMenuPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPaste == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tv_toggle_spam;
      TextView tvToggleSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleSpam == null) {
        break missingId;
      }

      // Last of the 38 lookups. Reaching the return below means every required child was found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type passes every
      // lookup and then fails here with ClassCastException, not the missing-view
      // NullPointerException.
      return new ActivityMainBinding((FrameLayout) rootView, clTopSearch,
          customOptionMenuLayoutHolder, etSearch, etSearchContainer, frAds, imageViewnotification,
          imageViewprivacy, imageViewsersol, imageViewstar, imageViewsuggest, imvBlockedCalls,
          imvMenuClearCallHistory, imvMenuPaste, ivMenu, ivMic, ivSearch, ivSearchProfile,
          ivSearchProfileHolder, menuBlockedCalls, menuClearCallHistory, menuIncomingCalls,
          menuMissedCalls, menuOutgoingCalls, menuPaste, menuUpgradePremium, menuViewAllCalls,
          messageMenuLayout, settingsBackLyt, tabLayout, textView12, textView13, textView23,
          tvBlockedCalls, tvMenuClearCallHistory, tvMenuPaste, tvMute, tvToggleSpam, viewPager);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "com.zalbeto.callerid.spamcallblocker:id/et_search" when et_search is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates unchanged through both inflate overloads, since they end
    // by calling bind. Callers see the same exception whichever entry point they use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
