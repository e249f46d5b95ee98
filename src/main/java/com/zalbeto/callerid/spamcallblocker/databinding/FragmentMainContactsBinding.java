/*
 * Binds the main contacts screen: a TabLayout, a ViewPager2, a plain View, a FrameLayout under
 * flAdNative, and an included layout exposed through a LoadingNativeSmallBinding. inflate creates
 * the layout unattached, optionally adds it to the parent, then calls bind, which resolves five
 * ids in order and throws naming the first one not found.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbeto.callerid.spamcallblocker.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * Not a raw view but a nested binding over the included layout, so its child views are reached
   * as fields of includeShimmer.
   */
  @NonNull
  public final LoadingNativeSmallBinding includeShimmer;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdNative, @NonNull LoadingNativeSmallBinding includeShimmer,
      @NonNull TabLayout tabs, @NonNull View viewLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flAdNative = flAdNative;
    this.includeShimmer = includeShimmer;
    this.tabs = tabs;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Looked up as a plain View first, because the include's root is then passed to
      // LoadingNativeSmallBinding.bind to resolve its own children.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that class, not from this block's
      // break-and-report path.
      LoadingNativeSmallBinding binding_includeShimmer = LoadingNativeSmallBinding.bind(includeShimmer);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The id here is view_line, written with an underscore, unlike viewLine in the messages
      // layout; each binding must use the id its own layout declares.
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

      // Only reached with all five lookups non-null; the included part is stored as its binding,
      // not as the View found above.
      return new FragmentMainContactsBinding((ConstraintLayout) rootView, flAdNative,
          binding_includeShimmer, tabs, viewLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
