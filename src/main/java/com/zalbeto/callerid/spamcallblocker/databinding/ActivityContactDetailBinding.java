/*
 * Holds the five child views of the activity_contact_detail layout along with its root. Both
 * inflate forms end in bind, which looks up the children in a fixed order and constructs the
 * holder only if all five exist; otherwise it throws with the resource name of the first absent
 * one.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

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

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * ViewBinding for {@code activity_contact_detail.xml}.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands it out as the binding's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvphone;

  @NonNull
  public final TextView usernameLetterTv;

  /**
   * Private: instances come only from bind, after every child was found.
   */
  private ActivityContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileImage,
      @NonNull TextView tvCountryName,
      @NonNull TextView tvname,
      @NonNull TextView tvphone,
      @NonNull TextView usernameLetterTv) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.tvCountryName = tvCountryName;
    this.tvname = tvname;
    this.tvphone = tvphone;
    this.usernameLetterTv = usernameLetterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; adding it when attachToParent is
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw, with id
    // still on the failing view.
    missingId: {
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvphone;
      TextView tvphone = ViewBindings.findChildViewById(rootView, id);
      if (tvphone == null) {
        break missingId;
      }

      id = R.id.usernameLetterTv;
      TextView usernameLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameLetterTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityContactDetailBinding((LinearLayout) rootView, profileImage, tvCountryName, tvname, tvphone, usernameLetterTv);
    }
    // For example, a missing tv_country_name yields "Missing required view with ID: " plus its
    // full name, package:id/tv_country_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
