/*
 * Holds typed references to the views of the activity_user_login layout so that callers can reach
 * them without looking up each one by id. A caller gets an instance from inflate, which inflates
 * the layout and hands its root to bind, or calls bind directly on a root view that is already
 * inflated. bind looks up each required child by id in a fixed order and wraps the two included
 * layouts in their own binding classes. It builds the instance only after every lookup succeeds,
 * and it stops at the first missing id with a NullPointerException that names that id. The root
 * must be a ConstraintLayout, because bind casts it to one.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.zalbeto.callerid.spamcallblocker.R;
import com.hbb20.CountryCodePicker;

public final class ActivityUserLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot, and it is the same object as rootLayout, since bind passes the cast
     * root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a View; the views of the included banner layout are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutBannerControlBinding bannerIclcuded;

    @NonNull
    public final CardView btnLoginWithGmail;

    @NonNull
    public final CountryCodePicker ccpcountryCodeTV;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView continueBtn;

    @NonNull
    public final ConstraintLayout enterNmberLayout;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final FrameLayout flAdNative;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ImageView icGoogleImv1;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imvNumberStatus;

    /**
     * Also a nested binding: bind wraps the included view with
     * LoadingCustomNativeAdmobMediaBinding.bind, which checks that layout's own children.
     */
    @NonNull
    public final LoadingCustomNativeAdmobMediaBinding includeShimmer;

    @NonNull
    public final ProgressBar progressBarContinue;

    /**
     * Not found by id but taken from the root itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, after every reference has been found and none is
     * null.
     */
    private ActivityUserLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutBannerControlBinding bannerIclcuded, @NonNull CardView btnLoginWithGmail,
            @NonNull CountryCodePicker ccpcountryCodeTV, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView continueBtn, @NonNull ConstraintLayout enterNmberLayout, @NonNull EditText etPhone,
            @NonNull FrameLayout flAdNative, @NonNull FrameLayout frAds, @NonNull ImageView icGoogleImv1,
            @NonNull ImageView imageView1, @NonNull ImageView imvNumberStatus,
            @NonNull LoadingCustomNativeAdmobMediaBinding includeShimmer,
            @NonNull ProgressBar progressBarContinue, @NonNull ConstraintLayout rootLayout,
            @NonNull TextView textView3, @NonNull TextView textView41, @NonNull TextView tvLogin,
            @NonNull View view) {
        this.rootView = rootView;
        this.bannerIclcuded = bannerIclcuded;
        this.btnLoginWithGmail = btnLoginWithGmail;
        this.ccpcountryCodeTV = ccpcountryCodeTV;
        this.constraintLayout = constraintLayout;
        this.continueBtn = continueBtn;
        this.enterNmberLayout = enterNmberLayout;
        this.etPhone = etPhone;
        this.flAdNative = flAdNative;
        this.frAds = frAds;
        this.icGoogleImv1 = icGoogleImv1;
        this.imageView1 = imageView1;
        this.imvNumberStatus = imvNumberStatus;
        this.includeShimmer = includeShimmer;
        this.progressBarContinue = progressBarContinue;
        this.rootLayout = rootLayout;
        this.textView3 = textView3;
        this.textView41 = textView41;
        this.tvLogin = tvLogin;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Part of the ViewBinding contract; callers attach or display this view, for example
        // through setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so that the root gets layout parameters generated for it, but always
        // passes false. With true, LayoutInflater returns the parent instead of the layout root,
        // and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_user_login, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, with its id left in "id".
        int id;
        // The break statements skip the return at the end of this block. When several views are
        // missing, the one reported is the first in this lookup order.
        missingId: {
            id = R.id.bannerIclcuded;
            View bannerIclcuded = ViewBindings.findChildViewById(rootView, id);
            if (bannerIclcuded == null) {
                break missingId;
            }
            // The included layout's root is handed to the nested bind, which can throw for a child
            // missing inside that layout even after this id was found.
            LayoutBannerControlBinding binding_bannerIclcuded = LayoutBannerControlBinding.bind(bannerIclcuded);

            id = R.id.btnLoginWithGmail;
            CardView btnLoginWithGmail = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginWithGmail == null) {
                break missingId;
            }

            id = R.id.ccpcountryCodeTV;
            CountryCodePicker ccpcountryCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (ccpcountryCodeTV == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.enter_nmber_layout;
            ConstraintLayout enterNmberLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterNmberLayout == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.flAdNative;
            FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
            if (flAdNative == null) {
                break missingId;
            }

            id = R.id.fr_ads;
            FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
            if (frAds == null) {
                break missingId;
            }

            id = R.id.ic_google_imv1;
            ImageView icGoogleImv1 = ViewBindings.findChildViewById(rootView, id);
            if (icGoogleImv1 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imv_number_status;
            ImageView imvNumberStatus = ViewBindings.findChildViewById(rootView, id);
            if (imvNumberStatus == null) {
                break missingId;
            }

            id = R.id.includeShimmer;
            // Kept as a plain View because it is only passed on to the nested binding.
            View includeShimmer = ViewBindings.findChildViewById(rootView, id);
            if (includeShimmer == null) {
                break missingId;
            }
            LoadingCustomNativeAdmobMediaBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaBinding.bind(includeShimmer);

            id = R.id.progressBarContinue;
            ProgressBar progressBarContinue = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContinue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            // It runs only after the earlier lookups have succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view, so none of the 20 constructor
            // arguments is null.
            return new ActivityUserLoginBinding((ConstraintLayout) rootView, binding_bannerIclcuded,
                    btnLoginWithGmail, ccpcountryCodeTV, constraintLayout, continueBtn,
                    enterNmberLayout, etPhone, flAdNative, frAds, icGoogleImv1, imageView1,
                    imvNumberStatus, binding_includeShimmer, progressBarContinue, rootLayout,
                    textView3, textView41, tvLogin, view);
        }
        // Turns the numeric id into its full resource name so that the message is readable. For
        // example, a missing etPhone produces a name ending in "id/etPhone".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a binding that is
        // only partly filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
