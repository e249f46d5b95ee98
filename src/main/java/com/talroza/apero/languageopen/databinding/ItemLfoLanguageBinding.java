/*
 * Binds the item_lfo_language row layout, a check image and a language label under a LinearLayout
 * root. It works like the fragment binding: inflate sizes the root for the parent without
 * attaching it unless asked, and bind finds each child by id or throws, naming the first one
 * missing.
 */
package com.talroza.apero.languageopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talroza.apero.languageopen.R;

/**
 * ViewBinding for {@code item_lfo_language.xml}.
 */
public final class ItemLfoLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLanguage;

  private ItemLfoLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLfoLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLfoLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so bind always receives the row's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_lfo_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLfoLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id for the message below.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // LFOAdapter makes one of these per row, with attachToParent false, leaving the RecyclerView
      // to attach it.
      return new ItemLfoLanguageBinding((LinearLayout) rootView, ivCheck, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
