/*
 * Gives typed access to the views of the overlay_after_call layout, so callers do not have to look
 * views up by id themselves. The inflate overloads build the view tree from that layout, attach it
 * to a parent if asked, and hand the root to bind. bind looks up each required child by its
 * resource id and wraps the included shimmer view in its own nested binding. If every view is
 * found, it passes them all to the private constructor; if the first one is missing, it throws an
 * exception that names that resource. All fields are final and set once, so a binding's references
 * never change after it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot without
 * knowing the concrete type. Instances can only be made through bind, either directly or through
 * inflate.
 */
public final class OverlayAfterCallBinding implements ViewBinding {
  /**
   * Holds the root that was passed to bind, cast to LinearLayout. It is private and only exposed
   * through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is set exactly once by the constructor. Because bind only reaches
   * the constructor after every lookup returned non-null, a binding that exists never holds a null
   * reference here.
   */
  @NonNull
  public final LinearLayout addContactContainer;

  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final ConstraintLayout buttonsHolder;

  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final ConstraintLayout clSpam;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView contactImageHolder;

  @NonNull
  public final CardView cvDrag;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final FrameLayout flAdNative;

  /**
   * Stores a nested binding rather than a View, so the children of the included loading layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final LoadingCustomNativeCallBinding includeShimmer;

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

  @NonNull
  public final RecyclerView overlayRecyclerview;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ConstraintLayout profileImageLyt;

  @NonNull
  public final TextView textView9;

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
  public final TextView tvNoOfSpams;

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
   * Typed only as View, so anything beyond the base View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewProfileContainer;

  /**
   * The parameter order must match the single call in bind exactly. Many neighbouring parameters
   * share a type, for example the run of TextViews, so swapping two arguments would still compile
   * but would wire the wrong view to the field.
   */
  private OverlayAfterCallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addContactContainer, @NonNull LinearLayout blockContainer,
      @NonNull ConstraintLayout buttonsHolder, @NonNull LinearLayout callContainer,
      @NonNull ConstraintLayout clSpam, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CardView contactImageHolder, @NonNull CardView cvDrag,
      @NonNull LinearLayout editContainer, @NonNull FrameLayout flAdNative,
      @NonNull LoadingCustomNativeCallBinding includeShimmer,
      @NonNull ImageView ivAddContactContainer, @NonNull ImageView ivBlock,
      @NonNull ImageView ivCall, @NonNull ImageView ivClose, @NonNull ImageView ivEdit,
      @NonNull ImageView ivMsg, @NonNull ImageView ivNumberStatus, @NonNull ImageView ivProfile,
      @NonNull ImageView ivVerified, @NonNull LinearLayout msgContainer,
      @NonNull RecyclerView overlayRecyclerview, @NonNull ImageView profileImage,
      @NonNull ConstraintLayout profileImageLyt, @NonNull TextView textView9,
      @NonNull ConstraintLayout topLytBg, @NonNull TextView tvAddContactContainer,
      @NonNull TextView tvAppName, @NonNull TextView tvBlock, @NonNull TextView tvCall,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCountryName, @NonNull TextView tvEdit,
      @NonNull TextView tvMsg, @NonNull TextView tvNoOfSpams, @NonNull TextView tvSim,
      @NonNull TextView tvViewProfile, @NonNull TextView tvname, @NonNull TextView tvphone,
      @NonNull TextView usernameLetterTv, @NonNull View view1,
      @NonNull ConstraintLayout viewProfileContainer) {
    this.rootView = rootView;
    this.addContactContainer = addContactContainer;
    this.blockContainer = blockContainer;
    this.buttonsHolder = buttonsHolder;
    this.callContainer = callContainer;
    this.clSpam = clSpam;
    this.constraintLayout8 = constraintLayout8;
    this.contactImageHolder = contactImageHolder;
    this.cvDrag = cvDrag;
    this.editContainer = editContainer;
    this.flAdNative = flAdNative;
    // Keeps the nested binding that bind built from the include's root view, not the raw view
    // itself.
    this.includeShimmer = includeShimmer;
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
    this.overlayRecyclerview = overlayRecyclerview;
    this.profileImage = profileImage;
    this.profileImageLyt = profileImageLyt;
    this.textView9 = textView9;
    this.topLytBg = topLytBg;
    this.tvAddContactContainer = tvAddContactContainer;
    this.tvAppName = tvAppName;
    this.tvBlock = tvBlock;
    this.tvCall = tvCall;
    this.tvCallDuration = tvCallDuration;
    this.tvCountryName = tvCountryName;
    this.tvEdit = tvEdit;
    this.tvMsg = tvMsg;
    this.tvNoOfSpams = tvNoOfSpams;
    this.tvSim = tvSim;
    this.tvViewProfile = tvViewProfile;
    this.tvname = tvname;
    this.tvphone = tvphone;
    this.usernameLetterTv = usernameLetterTv;
    this.view1 = view1;
    this.viewProfileContainer = viewProfileContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that was given to bind, not a fresh inflation, so repeated
    // calls refer to one view tree.
    return rootView;
  }

  @NonNull
  public static OverlayAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against any
    // container. They take effect only once the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested. LayoutInflater
    // returns the parent rather than the inflated root when it attaches itself, so this keeps root
    // pointing at the layout's own top view. The parent is still used here to generate the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.overlay_after_call, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because the next line
    // calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout, not only one produced by inflate. The
   * root must be a LinearLayout, or the cast in the return statement throws ClassCastException
   * once all lookups have succeeded.
   */
  @NonNull
  public static OverlayAfterCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block: a break jumps to the code after it, which builds the error. Only the path
    // where every lookup succeeds returns from inside.
    missingId: {
      // The id is assigned before the lookup, not after, so that a failing lookup leaves the
      // matching id behind. For example, if cv_drag were absent, the first seven lookups would
      // succeed, id would hold R.id.cv_drag, and the error message would name it.
      id = R.id.addContactContainer;
      // findChildViewById searches the descendants of rootView for the id and returns null instead
      // of throwing when nothing matches, which is what the null checks rely on.
      LinearLayout addContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContactContainer == null) {
        break missingId;
      }

      id = R.id.blockContainer;
      LinearLayout blockContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockContainer == null) {
        break missingId;
      }

      // Resource ids follow the layout's names, such as buttons_holder, while fields use
      // camelCase, so a rename in the layout has to be matched here by the R.id name.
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

      id = R.id.cl_spam;
      ConstraintLayout clSpam = ViewBindings.findChildViewById(rootView, id);
      if (clSpam == null) {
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

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Found as a plain View because what the binding stores for this id is the nested binding
      // object, built on the next lines from this view.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never given a null view.
      LoadingCustomNativeCallBinding binding_includeShimmer = LoadingCustomNativeCallBinding.bind(includeShimmer);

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

      // The RecyclerView is bound like any other view; setting its adapter and layout manager is
      // left to the code that uses this binding.
      id = R.id.overlay_recyclerview;
      RecyclerView overlayRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (overlayRecyclerview == null) {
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

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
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

      id = R.id.tv_no_of_spams;
      TextView tvNoOfSpams = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfSpams == null) {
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

      id = R.id.view1;
      // Looked up without a specific widget type, matching the View-typed field.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewProfileContainer;
      // Last lookup: reaching the return below means no earlier check broke out, so every
      // constructor argument is non-null.
      ConstraintLayout viewProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all children have been found, so a missing child is
      // reported before any type mismatch of the root.
      return new OverlayAfterCallBinding((LinearLayout) rootView, addContactContainer,
          blockContainer, buttonsHolder, callContainer, clSpam, constraintLayout8,
          contactImageHolder, cvDrag, editContainer, flAdNative, binding_includeShimmer,
          ivAddContactContainer, ivBlock, ivCall, ivClose, ivEdit, ivMsg, ivNumberStatus,
          ivProfile, ivVerified, msgContainer, overlayRecyclerview, profileImage, profileImageLyt,
          textView9, topLytBg, tvAddContactContainer, tvAppName, tvBlock, tvCall, tvCallDuration,
          tvCountryName, tvEdit, tvMsg, tvNoOfSpams, tvSim, tvViewProfile, tvname, tvphone,
          usernameLetterTv, view1, viewProfileContainer);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:id/name, so the message names the layout view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message is the fixed prefix followed by
    // the resource name, for example ending in id/cv_drag when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
