/*
 * Wraps the item_thread_sending layout, whose root is itself a single TextView, so the binding
 * holds that one view under two names; inflate builds it and always goes through bind.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalbeto.callerid.spamcallblocker.R;

public final class ItemThreadSendingBinding implements ViewBinding {
    private final TextView rootView;
    /**
     * Same object as rootView, since the layout has no child to look up.
     */
    public final TextView threadSending;

    private ItemThreadSendingBinding(TextView rootView, TextView threadSending) {
        this.rootView = rootView;
        this.threadSending = threadSending;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemThreadSendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added by hand afterwards, so the binding wraps the row
     * either way; attachToParent true needs a non-null parent.
     */
    public static ItemThreadSendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_thread_sending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThreadSendingBinding bind(View rootView) {
        if (rootView != null) {
            // A root that is not a TextView fails here with ClassCastException rather than the
            // null message below.
            TextView threadSending = (TextView) rootView;
            return new ItemThreadSendingBinding((TextView) rootView, threadSending);
        }
        throw new NullPointerException("rootView");
    }
}
