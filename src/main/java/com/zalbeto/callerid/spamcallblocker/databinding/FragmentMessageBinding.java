/*
 * Binds the messages screen, which has the same tab, pager, FrameLayout and included-layout
 * structure as the main contacts screen plus a FloatingActionButton. Construction flows from
 * inflate to bind, and bind resolves six ids in order, wraps the include in a
 * LoadingNativeSmallBinding, and only then builds the object; a missing id ends in an exception
 * that names it.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so a layout without this button reports conversations_fab even if later
   * ids are missing too.
   */
  @NonNull
  public final FloatingActionButton conversationsFab;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * A nested binding for the included layout rather than the include's View itself.
   */
  @NonNull
  public final LoadingNativeSmallBinding includeShimmer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton conversationsFab, @NonNull FrameLayout flAdNative,
      @NonNull LoadingNativeSmallBinding includeShimmer, @NonNull TabLayout tabs,
      @NonNull View viewLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conversationsFab = conversationsFab;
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
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the layout root and
    // bind receives that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.conversations_fab;
      FloatingActionButton conversationsFab = ViewBindings.findChildViewById(rootView, id);
      if (conversationsFab == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // The include's id is searched like any child's; its root view is needed to bind the
      // included layout's own views.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      LoadingNativeSmallBinding binding_includeShimmer = LoadingNativeSmallBinding.bind(includeShimmer);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Uses the viewLine id, not view_line; a layout declaring the other spelling fails here.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMessageBinding((ConstraintLayout) rootView, conversationsFab, flAdNative,
          binding_includeShimmer, tabs, viewLine, viewPager);
    }
    // id still holds the failed lookup; getResourceName maps it to a readable name, such as one
    // ending in id/viewPager, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
