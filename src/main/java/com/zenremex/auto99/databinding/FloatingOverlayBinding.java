/*
 * Gives typed access to the floating_overlay layout: a LinearLayout root holding a details panel
 * and two text views. inflate builds the view tree and passes its root to bind, which looks up the
 * three children by id in order and fails on the first one that is missing. The result keeps final
 * references, so callers can update the status and stats text without looking the views up again.
 */
package com.zenremex.auto99.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenremex.auto99.R;

public final class FloatingOverlayBinding implements ViewBinding {

    /**
     * The root is typed as LinearLayout because bind casts the passed view to it; a layout with
     * another root type fails there.
     */
    private final LinearLayout rootView;
    public final LinearLayout panelDetails;
    public final TextView tvStats;
    public final TextView tvStatus;

    private FloatingOverlayBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout panelDetails,
            @NonNull TextView tvStats,
            @NonNull TextView tvStatus
    ) {
        this.rootView = rootView;
        this.panelDetails = panelDetails;
        this.tvStats = tvStats;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingOverlayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToParent false, so the parent only supplies layout params; attaching
        // with addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.floating_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingOverlayBinding bind(@NonNull View rootView) {
        // id is updated before each lookup and left unchanged when a lookup fails, so the
        // exception names the view that was not found, for example R.id.tv_stats when the panel
        // exists but the stats text view does not.
        int id = R.id.panel_details;
        LinearLayout panelDetails = ViewBindings.findChildViewById(rootView, id);
        if (panelDetails != null) {
            id = R.id.tv_stats;
            TextView tvStats = ViewBindings.findChildViewById(rootView, id);
            if (tvStats != null) {
                id = R.id.tv_status;
                TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                if (tvStatus != null) {
                    return new FloatingOverlayBinding(
                            (LinearLayout) rootView,
                            panelDetails,
                            tvStats,
                            tvStatus
                    );
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
