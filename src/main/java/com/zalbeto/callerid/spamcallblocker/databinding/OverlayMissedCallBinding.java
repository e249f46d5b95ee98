/*
 * Gives typed access to the views of the overlay_missed_call layout, whose root is a LinearLayout.
 * Control runs from either inflate overload, which builds the view tree with a LayoutInflater,
 * into bind, which finds each named child by resource ID and hands them all to the private
 * constructor. bind also works on a tree inflated elsewhere, as long as it came from the same
 * layout. Once a binding exists, every field is a final, non-null reference to a view in that
 * tree, and getRoot returns the root to add to a window or parent.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * Instances can only be made through bind, because the constructor is private. The views are
 * looked up once and kept in final fields, so callers reuse the same references and don't repeat
 * the searches.
 */
public final class OverlayMissedCallBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the view it is given to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addContactContainer;

  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final ConstraintLayout buttonsHolder;

  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView contactImageHolder;

  @NonNull
  public final CardView cvDrag;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final ImageView ivAddContactContainer;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNumberStatus;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout msgContainer;

  /**
   * The only FrameLayout reference in the binding. As a ViewGroup, it can take child views through
   * addView at run time.
   */
  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout profileImageLyt;

  @NonNull
  public final ConstraintLayout topLytBg;

  @NonNull
  public final TextView tvAddContactContainer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRingDuration;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvViewProfile;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvphone;

  @NonNull
  public final TextView usernameLetterTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewProfileContainer;

  private OverlayMissedCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addContactContainer, @NonNull LinearLayout blockContainer,
      @NonNull ConstraintLayout buttonsHolder, @NonNull LinearLayout callContainer,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CardView contactImageHolder,
      @NonNull CardView cvDrag, @NonNull LinearLayout editContainer,
      @NonNull ImageView ivAddContactContainer, @NonNull ImageView ivBlock, @NonNull ImageView ivCall,
      @NonNull ImageView ivClose, @NonNull ImageView ivEdit, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNumberStatus, @NonNull ImageView ivProfile,
      @NonNull ImageView ivVerified, @NonNull LinearLayout msgContainer,
      @NonNull FrameLayout nativeContainer, @NonNull ImageView profileImage,
      @NonNull ConstraintLayout profileImageLyt, @NonNull ConstraintLayout topLytBg,
      @NonNull TextView tvAddContactContainer, @NonNull TextView tvAppName,
      @NonNull TextView tvBlock, @NonNull TextView tvCall, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCountryName, @NonNull TextView tvEdit, @NonNull TextView tvMsg,
      @NonNull TextView tvRingDuration, @NonNull TextView tvSim, @NonNull TextView tvViewProfile,
      @NonNull TextView tvname, @NonNull TextView tvphone, @NonNull TextView usernameLetterTv,
      @NonNull View view1, @NonNull ConstraintLayout viewProfileContainer) {
    this.rootView = rootView;
    this.addContactContainer = addContactContainer;
    this.blockContainer = blockContainer;
    this.buttonsHolder = buttonsHolder;
    this.callContainer = callContainer;
    this.constraintLayout8 = constraintLayout8;
    this.contactImageHolder = contactImageHolder;
    this.cvDrag = cvDrag;
    this.editContainer = editContainer;
    this.ivAddContactContainer = ivAddContactContainer;
    this.ivBlock = ivBlock;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivMsg = ivMsg;
    this.ivNumberStatus = ivNumberStatus;
    this.ivProfile = ivProfile;
    this.ivVerified = ivVerified;
    this.msgContainer = msgContainer;
    this.nativeContainer = nativeContainer;
    this.profileImage = profileImage;
    this.profileImageLyt = profileImageLyt;
    this.topLytBg = topLytBg;
    this.tvAddContactContainer = tvAddContactContainer;
    this.tvAppName = tvAppName;
    this.tvBlock = tvBlock;
    this.tvCall = tvCall;
    this.tvCallDuration = tvCallDuration;
    this.tvCountryName = tvCountryName;
    this.tvEdit = tvEdit;
    this.tvMsg = tvMsg;
    this.tvRingDuration = tvRingDuration;
    this.tvSim = tvSim;
    this.tvViewProfile = tvViewProfile;
    this.tvname = tvname;
    this.tvphone = tvphone;
    this.usernameLetterTv = usernameLetterTv;
    this.view1 = view1;
    this.viewProfileContainer = viewProfileContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Under LayoutInflater's rules, the root element's layout_ attributes
   * are then not turned into LayoutParams, so the caller must supply params when attaching the
   * root later.
   */
  @NonNull
  public static OverlayMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root that suit that parent.
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static OverlayMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout root itself and not the
    // parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.overlay_missed_call, parent, false);
    // Attaching is done by hand after inflation, so the tree is already whole when it joins the
    // parent. A null parent with this flag set throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is handed to bind, so bind's missing-ID check covers both inflate
    // overloads.
    return bind(root);
  }

  /**
   * Every child is required. The first failed lookup stops the method, and the views after it are
   * never searched.
   */
  @NonNull
  public static OverlayMissedCallBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A labeled block acts as a single failure exit: each null result breaks out to the code after
    // the block, and the only way to leave the block normally is the return at its end. For
    // example, if cv_drag is absent, the first six lookups succeed, id is set to R.id.cv_drag, the
    // break jumps to the throw, and the message names cv_drag.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID whose lookup
      // failed. The resource name in the error comes from this value.
      id = R.id.addContactContainer;
      LinearLayout addContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContactContainer == null) {
        break missingId;
      }

      id = R.id.blockContainer;
      LinearLayout blockContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockContainer == null) {
        break missingId;
      }

      // Field names are camel-cased from the layout IDs, so buttons_holder becomes buttonsHolder.
      // Renaming an ID in the layout XML changes the R constant read here and the name a caller
      // would expect.
      id = R.id.buttons_holder;
      ConstraintLayout buttonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHolder == null) {
        break missingId;
      }

      id = R.id.callContainer;
      LinearLayout callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.contact_image_holder;
      CardView contactImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactImageHolder == null) {
        break missingId;
      }

      id = R.id.cv_drag;
      CardView cvDrag = ViewBindings.findChildViewById(rootView, id);
      if (cvDrag == null) {
        break missingId;
      }

      id = R.id.editContainer;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.iv_addContactContainer;
      ImageView ivAddContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContactContainer == null) {
        break missingId;
      }

      id = R.id.iv_block;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivNumberStatus;
      ImageView ivNumberStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberStatus == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.msgContainer;
      LinearLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      // Looked up as a FrameLayout, so the view with this ID in the layout must be assignable to
      // FrameLayout. Otherwise the generic lookup fails with a ClassCastException, not the
      // missing-view error.
      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_lyt;
      ConstraintLayout profileImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLyt == null) {
        break missingId;
      }

      id = R.id.topLytBg;
      ConstraintLayout topLytBg = ViewBindings.findChildViewById(rootView, id);
      if (topLytBg == null) {
        break missingId;
      }

      id = R.id.tv_addContactContainer;
      TextView tvAddContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactContainer == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRingDuration;
      TextView tvRingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRingDuration == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tvViewProfile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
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

      // The lookup is typed as plain View, so any kind of view with this ID satisfies it.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last of the lookups. Reaching the return below means every required ID was found.
      id = R.id.viewProfileContainer;
      ConstraintLayout viewProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileContainer == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. If the view given to bind is not a
      // LinearLayout, a ClassCastException is thrown here instead of the missing-view error.
      return new OverlayMissedCallBinding((LinearLayout) rootView, addContactContainer,
          blockContainer, buttonsHolder, callContainer, constraintLayout8, contactImageHolder,
          cvDrag, editContainer, ivAddContactContainer, ivBlock, ivCall, ivClose, ivEdit, ivMsg,
          ivNumberStatus, ivProfile, ivVerified, msgContainer, nativeContainer, profileImage,
          profileImageLyt, topLytBg, tvAddContactContainer, tvAppName, tvBlock, tvCall,
          tvCallDuration, tvCountryName, tvEdit, tvMsg, tvRingDuration, tvSim, tvViewProfile,
          tvname, tvphone, usernameLetterTv, view1, viewProfileContainer);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message identifies the exact missing ID, such as one ending in id/cv_drag.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a required ID surfaces here at bind time, as a
    // NullPointerException carrying the resource name, rather than at the first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
