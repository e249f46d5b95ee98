/*
 * Wraps the item_thread_success layout, a RelativeLayout root holding one required ImageView.
 * inflate creates the view tree and passes it to bind, which looks the image up by id. bind then
 * either returns the binding or throws a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.zalbeto.callerid.spamcallblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbeto.callerid.spamcallblocker.R;

public final class ItemThreadSuccessBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView threadSuccess;

    private ItemThreadSuccessBinding(RelativeLayout rootView, ImageView threadSuccess) {
        this.rootView = rootView;
        this.threadSuccess = threadSuccess;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemThreadSuccessBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view is never attached to anything.
        return inflate(inflater, null, false);
    }

    public static ItemThreadSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_thread_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThreadSuccessBinding bind(View rootView) {
        // The id is kept in a variable so the error path can turn it into a readable resource name
        // rather than a bare integer.
        int id = R.id.thread_success;
        ImageView threadSuccess = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thread_success);
        if (threadSuccess != null) {
            // The root is cast only after the child is found, so a root of another type throws
            // ClassCastException here instead of the missing-view message.
            return new ItemThreadSuccessBinding((RelativeLayout) rootView, threadSuccess);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
