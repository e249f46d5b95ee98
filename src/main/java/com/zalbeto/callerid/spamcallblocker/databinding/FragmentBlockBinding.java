/*
 * Binds the R.layout.fragment_block layout to typed fields: an extended floating action button,
 * three floating action buttons with their text labels, a TabLayout, a ViewPager2, a FrameLayout,
 * a divider view and an included layout. As in the other binding, inflate builds the tree and
 * hands its root to bind, which looks up each required id in a fixed order and constructs the
 * object only when all are found, otherwise throwing with the missing id's resource name. The
 * included layout is wrapped in its own LoadingNativeSmallBinding, so this object holds that
 * nested binding rather than a raw view.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbeto.callerid.spamcallblocker.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabAddUser;

  @NonNull
  public final FloatingActionButton fabContacts;

  @NonNull
  public final FloatingActionButton fabEnterNumber;

  @NonNull
  public final FloatingActionButton fabFromCallHistory;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * Holds a nested binding, not a view: bind wraps the included layout's root in
   * LoadingNativeSmallBinding, and its inner views are reached through this field.
   */
  @NonNull
  public final LoadingNativeSmallBinding includeShimmer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFabContacts;

  @NonNull
  public final TextView tvFabEnterNumber;

  @NonNull
  public final TextView tvFromCallHistory;

  /**
   * Typed as plain View, so a view of any class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so only bind can create an instance, after all 12 lookups succeed; the arguments are
   * positional, so their order must match the call in bind.
   */
  private FragmentBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabAddUser,
      @NonNull FloatingActionButton fabContacts, @NonNull FloatingActionButton fabEnterNumber,
      @NonNull FloatingActionButton fabFromCallHistory, @NonNull FrameLayout flAdNative,
      @NonNull LoadingNativeSmallBinding includeShimmer, @NonNull TabLayout tabs,
      @NonNull TextView tvFabContacts, @NonNull TextView tvFabEnterNumber,
      @NonNull TextView tvFromCallHistory, @NonNull View viewLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fabAddUser = fabAddUser;
    this.fabContacts = fabContacts;
    this.fabEnterNumber = fabEnterNumber;
    this.fabFromCallHistory = fabFromCallHistory;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.tabs = tabs;
    this.tvFabContacts = tvFabContacts;
    this.tvFabEnterNumber = tvFabEnterNumber;
    this.tvFromCallHistory = tvFromCallHistory;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below so that inflate returns the layout's own root,
    // which bind then searches, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first missing view in this
    // order; later missing views are not reported.
    missingId: {
      id = R.id.fab_add_user;
      ExtendedFloatingActionButton fabAddUser = ViewBindings.findChildViewById(rootView, id);
      if (fabAddUser == null) {
        break missingId;
      }

      id = R.id.fab_contacts;
      FloatingActionButton fabContacts = ViewBindings.findChildViewById(rootView, id);
      if (fabContacts == null) {
        break missingId;
      }

      id = R.id.fab_enter_number;
      FloatingActionButton fabEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (fabEnterNumber == null) {
        break missingId;
      }

      id = R.id.fab_from_call_history;
      FloatingActionButton fabFromCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (fabFromCallHistory == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Looked up as a plain View because only the included root is needed here; its typed
      // children come from the nested bind on the next step.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the included layout
      // surfaces ahead of any missing tabs or pager; anything it throws leaves this method without
      // returning a binding.
      LoadingNativeSmallBinding binding_includeShimmer = LoadingNativeSmallBinding.bind(includeShimmer);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_fab_contacts;
      TextView tvFabContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvFabContacts == null) {
        break missingId;
      }

      id = R.id.tv_fab_enter_number;
      TextView tvFabEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFabEnterNumber == null) {
        break missingId;
      }

      id = R.id.tv_from_call_history;
      TextView tvFromCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCallHistory == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The nested binding, not the raw includeShimmer view, fills the includeShimmer slot; the
      // ConstraintLayout cast throws ClassCastException if the layout's root is another type.
      return new FragmentBlockBinding((ConstraintLayout) rootView, fabAddUser, fabContacts,
          fabEnterNumber, fabFromCallHistory, flAdNative, binding_includeShimmer, tabs,
          tvFabContacts, tvFabEnterNumber, tvFromCallHistory, viewLine, viewPager);
    }
    // For example, if view_line is absent, id still holds R.id.view_line and the exception message
    // ends in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
