/*
 * Binds the item_view_recent layout, a ConstraintLayout root with eighteen required child views,
 * into typed public fields for one row. inflate creates the tree and always passes it to bind,
 * which runs eighteen lookups in a fixed nested chain. Each level runs only when every earlier one
 * found its view. Before each lookup an int id is set to that view's resource id, so when the
 * chain stops, id names the first missing view and the thrown NullPointerException carries its
 * resource name. The root is cast rather than looked up and also fills itemRecentsFrame.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemViewRecentBinding implements ViewBinding {
    public final CardView cardPlaceholder;
    public final CardView cardRound;
    public final ImageView historyCallImv;
    public final ConstraintLayout historyCallImvHolder;
    /**
     * Same object as rootView; it comes from the root cast, so it can never be the view reported
     * as missing.
     */
    public final ConstraintLayout itemRecentsFrame;
    public final ImageView ivCallSimImv;
    public final ImageView ivCallType;
    public final ImageView ivProfile;
    public final ImageView ivVerified;
    /**
     * A Guideline draws nothing, yet bind still requires it, so removing it from the layout makes
     * every bind of this row throw.
     */
    public final Guideline nameGuideline;
    public final ProgressBar progressBar2;
    public final TextView recentCallLocationTv;
    /**
     * Required like every other child; bind does not treat the two MaterialCardViews as optional.
     */
    public final MaterialCardView spamLyt;
    /**
     * Reached from outside only through getRoot, which returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvDate;
    public final TextView tvIdentified;
    public final TextView tvName;
    public final ConstraintLayout tvNameLyt;
    public final TextView usernameLetterTv;
    public final MaterialCardView verifiedLyt;

    /**
     * Every argument comes from bind, which passes only non-null views, so none of these fields is
     * ever null.
     */
    private ItemViewRecentBinding(ConstraintLayout rootView, CardView cardPlaceholder, CardView cardRound, ImageView historyCallImv, ConstraintLayout historyCallImvHolder, ConstraintLayout itemRecentsFrame, ImageView ivCallSimImv, ImageView ivCallType, ImageView ivProfile, ImageView ivVerified, Guideline nameGuideline, ProgressBar progressBar2, TextView recentCallLocationTv, MaterialCardView spamLyt, TextView tvDate, TextView tvIdentified, TextView tvName, ConstraintLayout tvNameLyt, TextView usernameLetterTv, MaterialCardView verifiedLyt) {
        this.rootView = rootView;
        this.cardPlaceholder = cardPlaceholder;
        this.cardRound = cardRound;
        this.historyCallImv = historyCallImv;
        this.historyCallImvHolder = historyCallImvHolder;
        this.itemRecentsFrame = itemRecentsFrame;
        this.ivCallSimImv = ivCallSimImv;
        this.ivCallType = ivCallType;
        this.ivProfile = ivProfile;
        this.ivVerified = ivVerified;
        this.nameGuideline = nameGuideline;
        this.progressBar2 = progressBar2;
        this.recentCallLocationTv = recentCallLocationTv;
        this.spamLyt = spamLyt;
        this.tvDate = tvDate;
        this.tvIdentified = tvIdentified;
        this.tvName = tvName;
        this.tvNameLyt = tvNameLyt;
        this.usernameLetterTv = usernameLetterTv;
        this.verifiedLyt = verifiedLyt;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the row is never attached and no parent's layout
     * parameters are applied.
     */
    public static ItemViewRecentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false and attaching is a separate addView, so the
     * returned binding wraps the row itself either way; attachToParent true needs a non-null
     * parent.
     */
    public static ItemViewRecentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_recent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewRecentBinding bind(View rootView) {
        // id is set ahead of each lookup and never reset, so at the throw it holds the last id
        // tried.
        int id = R.id.card_placeholder;
        // Each found view is cast to its field's type, so a view with a matching id but a
        // different class throws ClassCastException instead of the missing-view message.
        CardView cardPlaceholder = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_placeholder);
        if (cardPlaceholder != null) {
            id = R.id.card_round;
            CardView cardRound = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_round);
            if (cardRound != null) {
                id = R.id.history_call_imv;
                ImageView historyCallImv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.history_call_imv);
                if (historyCallImv != null) {
                    id = R.id.history_call_imv_holder;
                    ConstraintLayout historyCallImvHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.history_call_imv_holder);
                    if (historyCallImvHolder != null) {
                        // The root cast sits between lookups but sets no id; a root that is not a
                        // ConstraintLayout fails here with ClassCastException, after the first
                        // four lookups have succeeded.
                        ConstraintLayout itemRecentsFrame = (ConstraintLayout) rootView;
                        id = R.id.iv_call_sim_imv;
                        ImageView ivCallSimImv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_call_sim_imv);
                        if (ivCallSimImv != null) {
                            id = R.id.iv_call_type;
                            ImageView ivCallType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_call_type);
                            if (ivCallType != null) {
                                id = R.id.iv_profile;
                                ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_profile);
                                if (ivProfile != null) {
                                    id = R.id.iv_verified;
                                    ImageView ivVerified = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_verified);
                                    if (ivVerified != null) {
                                        // From here on, a missing guideline stops the chain before
                                        // progressBar2 and the remaining lookups run.
                                        id = R.id.name_guideline;
                                        Guideline nameGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.name_guideline);
                                        if (nameGuideline != null) {
                                            id = R.id.progressBar2;
                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar2);
                                            if (progressBar2 != null) {
                                                id = R.id.recent_call_location_tv;
                                                TextView recentCallLocationTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.recent_call_location_tv);
                                                if (recentCallLocationTv != null) {
                                                    id = R.id.spam_lyt;
                                                    MaterialCardView spamLyt = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.spam_lyt);
                                                    if (spamLyt != null) {
                                                        id = R.id.tv_date;
                                                        // Example: for a row whose tv_date is absent, the
                                                        // chain gets past spam_lyt, sets id to tv_date and
                                                        // finds null; the remaining five lookups are skipped
                                                        // and the message names tv_date.
                                                        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                                        if (tvDate != null) {
                                                            id = R.id.tv_identified;
                                                            TextView tvIdentified = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_identified);
                                                            if (tvIdentified != null) {
                                                                id = R.id.tv_name;
                                                                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                if (tvName != null) {
                                                                    id = R.id.tv_name_lyt;
                                                                    ConstraintLayout tvNameLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tv_name_lyt);
                                                                    if (tvNameLyt != null) {
                                                                        id = R.id.username_letter_tv;
                                                                        // The same username_letter_tv id is looked up by the
                                                                        // overlay item binding; id constants are app-wide,
                                                                        // and only this layout decides which view carries it
                                                                        // here.
                                                                        TextView usernameLetterTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.username_letter_tv);
                                                                        if (usernameLetterTv != null) {
                                                                            id = R.id.verified_lyt;
                                                                            MaterialCardView verifiedLyt = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.verified_lyt);
                                                                            if (verifiedLyt != null) {
                                                                                // Runs only when all eighteen lookups found views.
                                                                                // Several arguments share a type, such as the two
                                                                                // CardViews, the ImageViews and the TextViews, so a
                                                                                // swap would still compile; this order must follow
                                                                                // the constructor's parameters.
                                                                                return new ItemViewRecentBinding((ConstraintLayout) rootView, cardPlaceholder, cardRound, historyCallImv, historyCallImvHolder, itemRecentsFrame, ivCallSimImv, ivCallType, ivProfile, ivVerified, nameGuideline, progressBar2, recentCallLocationTv, spamLyt, tvDate, tvIdentified, tvName, tvNameLyt, usernameLetterTv, verifiedLyt);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int into a resource name for the message; an id with no name
        // in these resources would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
