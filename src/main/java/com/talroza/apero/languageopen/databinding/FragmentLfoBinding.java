/*
 * Binds the fragment_lfo layout's five views to typed fields, so the language screen can reach
 * them without looking them up again. inflate builds the view tree and hands its root to bind.
 * bind finds each required child by id and either builds the binding or throws, naming the first
 * id it could not find. getRoot returns the layout's own top view, which must be a LinearLayout.
 * The views are found once, so the fields hold for as long as that view tree lives.
 */
package com.talroza.apero.languageopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talroza.apero.languageopen.R;

/**
 * ViewBinding for {@code fragment_lfo.xml}.
 */
public final class FragmentLfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShimmerNative;

  @NonNull
  public final FrameLayout flShimmerNativeFake;

  @NonNull
  public final TextView ivDone;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShimmerNative,
      @NonNull FrameLayout flShimmerNativeFake,
      @NonNull TextView ivDone,
      @NonNull FrameLayout layoutAdNative,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flShimmerNative = flShimmerNative;
    this.flShimmerNativeFake = flShimmerNativeFake;
    this.ivDone = ivDone;
    this.layoutAdNative = layoutAdNative;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params made for it. Attaching here would
    // make inflate return the parent instead of the layout root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_lfo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so after a break, id holds the first missing view's
    // id.
    missingId: {
      id = R.id.flShimmerNative;
      FrameLayout flShimmerNative = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerNative == null) {
        break missingId;
      }

      id = R.id.flShimmerNativeFake;
      FrameLayout flShimmerNativeFake = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerNativeFake == null) {
        break missingId;
      }

      id = R.id.ivDone;
      TextView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentLfoBinding((LinearLayout) rootView, flShimmerNative, flShimmerNativeFake, ivDone, layoutAdNative, recyclerView);
    }
    // getResourceName gives the full package:type/entry name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
