/*
 * Binds the item_view_recent_contact layout, a ConstraintLayout root with five required children,
 * into public fields. inflate always finishes in bind, which casts the root first and then runs
 * five nested lookups. Before each lookup an int id is moved forward, so the thrown
 * NullPointerException names the first missing view.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class ItemViewRecentContactBinding implements ViewBinding {
    /**
     * Same object as rootView, taken from the root cast rather than a lookup.
     */
    public final ConstraintLayout itemRecentsFrame;
    public final ImageView ivCallType;
    public final LinearLayout llDetails;
    private final ConstraintLayout rootView;
    public final TextView tvCallType;
    public final TextView tvDate;
    public final TextView tvName;

    private ItemViewRecentContactBinding(ConstraintLayout rootView, ConstraintLayout itemRecentsFrame, ImageView ivCallType, LinearLayout llDetails, TextView tvCallType, TextView tvDate, TextView tvName) {
        this.rootView = rootView;
        this.itemRecentsFrame = itemRecentsFrame;
        this.ivCallType = ivCallType;
        this.llDetails = llDetails;
        this.tvCallType = tvCallType;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemViewRecentContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the row by hand only when asked; attachToParent true needs a
     * non-null parent.
     */
    public static ItemViewRecentContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_recent_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemViewRecentContactBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before any child is searched.
        ConstraintLayout itemRecentsFrame = (ConstraintLayout) rootView;
        // id is set before each lookup and left as is on failure, so it names the view whose
        // search returned null.
        int id = R.id.iv_call_type;
        ImageView ivCallType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_call_type);
        if (ivCallType != null) {
            id = R.id.ll_details;
            LinearLayout llDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_details);
            if (llDetails != null) {
                id = R.id.tv_call_type;
                TextView tvCallType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_call_type);
                if (tvCallType != null) {
                    // tv_date and tv_name are app-wide id constants also looked up by the
                    // recent-call row binding; only this layout decides which views carry them
                    // here.
                    id = R.id.tv_date;
                    TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                    if (tvDate != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                        if (tvName != null) {
                            // The root is passed twice, as rootView and as itemRecentsFrame, so
                            // both fields refer to one view.
                            return new ItemViewRecentContactBinding((ConstraintLayout) rootView, itemRecentsFrame, ivCallType, llDetails, tvCallType, tvDate, tvName);
                        }
                    }
                }
            }
        }
        // Example: with iv_call_type and ll_details found but tv_call_type absent, id holds
        // tv_call_type; tv_date and tv_name are never looked up, and the message names
        // tv_call_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
