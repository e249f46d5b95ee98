/*
 * Binds the item_vcard_contact layout, a FrameLayout root with six required child views, into one
 * object of typed public fields. inflate creates the tree and always goes through bind, which
 * looks up the children in a fixed nested order and stops at the first one missing. The int id
 * tracks the lookup in progress, so the thrown NullPointerException names exactly the first absent
 * view, and later lookups are not attempted. The root needs no lookup and also fills
 * itemContactFrame.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class ItemVcardContactBinding implements ViewBinding {
    public final CardView cardRound;
    public final ImageView expandCollapseIcon;
    /**
     * Same object as rootView; bind fills both from the one root cast.
     */
    public final FrameLayout itemContactFrame;
    public final RelativeLayout itemContactHolder;
    public final ImageView itemContactImage;
    public final TextView itemContactName;
    public final TextView nameLetterTv;
    private final FrameLayout rootView;

    private ItemVcardContactBinding(FrameLayout rootView, CardView cardRound, ImageView expandCollapseIcon, FrameLayout itemContactFrame, RelativeLayout itemContactHolder, ImageView itemContactImage, TextView itemContactName, TextView nameLetterTv) {
        this.rootView = rootView;
        this.cardRound = cardRound;
        this.expandCollapseIcon = expandCollapseIcon;
        this.itemContactFrame = itemContactFrame;
        this.itemContactHolder = itemContactHolder;
        this.itemContactImage = itemContactImage;
        this.itemContactName = itemContactName;
        this.nameLetterTv = nameLetterTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemVcardContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build layout parameters during inflation, and attaching is a
     * separate addView, so attachToParent true needs a non-null parent.
     */
    public static ItemVcardContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vcard_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVcardContactBinding bind(View rootView) {
        // id starts at the first lookup and is moved forward before each next one, so it always
        // names the view currently being searched for.
        int id = R.id.card_round;
        CardView cardRound = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_round);
        if (cardRound != null) {
            id = R.id.expand_collapse_icon;
            ImageView expandCollapseIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.expand_collapse_icon);
            if (expandCollapseIcon != null) {
                // The root is cast, not looked up, so this step can never be the reported id; id
                // still names expand_collapse_icon until the next assignment.
                FrameLayout itemContactFrame = (FrameLayout) rootView;
                id = R.id.item_contact_holder;
                RelativeLayout itemContactHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.item_contact_holder);
                if (itemContactHolder != null) {
                    id = R.id.item_contact_image;
                    ImageView itemContactImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_contact_image);
                    if (itemContactImage != null) {
                        id = R.id.item_contact_name;
                        TextView itemContactName = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_contact_name);
                        if (itemContactName != null) {
                            id = R.id.name_letter_tv;
                            TextView nameLetterTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_letter_tv);
                            if (nameLetterTv != null) {
                                // Reached only when all six lookups returned non-null views.
                                return new ItemVcardContactBinding((FrameLayout) rootView, cardRound, expandCollapseIcon, itemContactFrame, itemContactHolder, itemContactImage, itemContactName, nameLetterTv);
                            }
                        }
                    }
                }
            }
        }
        // Example: if card_round and expand_collapse_icon are found but item_contact_holder is
        // absent, id was last set to item_contact_holder and the message names that resource; the
        // image and both text lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
