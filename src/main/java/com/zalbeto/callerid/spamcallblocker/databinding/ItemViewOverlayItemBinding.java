/*
 * Binds the item_view_overlay_item layout, a ConstraintLayout root with five required child views,
 * into public fields. inflate always ends in bind, which searches under the root and moves an int
 * id forward to the view being sought, so a failure names a resource. Two of the lookups run back
 * to back and share one null check instead of each having its own. The root itself also fills
 * rootLyt.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemViewOverlayItemBinding implements ViewBinding {
    public final CardView cvRound;
    public final MaterialCardView cvSelection;
    public final ImageView profileImage;
    public final ConstraintLayout profileImageLyt;
    private final ConstraintLayout rootView;
    /**
     * Same object as the private rootView, exposed publicly under this name.
     */
    public final ConstraintLayout rootLyt;
    public final TextView usernameLetterTv;

    /**
     * Assignment order differs from parameter order, but each field takes its own argument, so
     * reordering these lines changes nothing.
     */
    private ItemViewOverlayItemBinding(ConstraintLayout rootView, CardView cvRound, MaterialCardView cvSelection, ImageView profileImage, ConstraintLayout profileImageLyt, ConstraintLayout rootLyt, TextView usernameLetterTv) {
        this.rootView = rootView;
        this.profileImageLyt = profileImageLyt;
        this.cvRound = cvRound;
        this.cvSelection = cvSelection;
        this.profileImage = profileImage;
        this.rootLyt = rootLyt;
        this.usernameLetterTv = usernameLetterTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemViewOverlayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemViewOverlayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is done by the addView call below,
        // which needs parent non-null.
        View root = inflater.inflate(R.layout.item_view_overlay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewOverlayItemBinding bind(View rootView) {
        // The lookup order is cv_round, cv_selection, profile_image, profile_image_lyt,
        // username_letter_tv. When
        // several are missing, this order decides which id is reported.
        int id = R.id.cv_round;
        CardView cvRound = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_round);
        if (cvRound != null) {
            id = R.id.cv_selection;
            MaterialCardView cvSelection = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cv_selection);
            if (cvSelection != null) {
                id = R.id.profile_image;
                ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.profile_image);
                // id moves on before profile_image is checked, so when the combined check below
                // fails, the id reported is profile_image_lyt whether profile_image,
                // profile_image_lyt or both are absent.
                id = R.id.profile_image_lyt;
                ConstraintLayout profileImageLyt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.profile_image_lyt);
                if (profileImage != null && profileImageLyt != null) {
                    // A cast of the root, not a lookup, so no id is set for it.
                    ConstraintLayout rootLyt = (ConstraintLayout) rootView;
                    id = R.id.username_letter_tv;
                    TextView usernameLetterTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.username_letter_tv);
                    if (usernameLetterTv != null) {
                        return new ItemViewOverlayItemBinding((ConstraintLayout) rootView, cvRound, cvSelection, profileImage, profileImageLyt, rootLyt, usernameLetterTv);
                    }
                }
            }
        }
        // Example: with cv_round present and cv_selection absent, id is cv_selection and the inner
        // lookups are skipped; getResourceName then turns that id into the name put into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
