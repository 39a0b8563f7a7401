/*
 * Gives typed access to the views of the activity_main layout: a ScrollView root, two buttons, an
 * on/off switch and three text views. inflate inflates the layout, attaches it to a parent only
 * when asked, and passes the root to bind. bind finds the six children by id one after another and
 * returns a filled binding only if all of them exist; otherwise it throws with the resource name
 * of the first missing id.
 */
package com.zenremex.auto99.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenremex.auto99.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Private, with access through getRoot; bind casts the root view to ScrollView, so the
     * layout's root must be of that type.
     */
    private final ScrollView rootView;
    public final Button btnConfig;
    public final Button btnPermissions;
    public final SwitchMaterial switchEnabled;
    public final TextView tvStatsAccepted;
    public final TextView tvStatsRejected;
    public final TextView tvStatus;

    /**
     * Reached only from bind once all six lookups have succeeded, so none of the public fields is
     * ever null.
     */
    private ActivityMainBinding(
            @NonNull ScrollView rootView,
            @NonNull Button btnConfig,
            @NonNull Button btnPermissions,
            @NonNull SwitchMaterial switchEnabled,
            @NonNull TextView tvStatsAccepted,
            @NonNull TextView tvStatsRejected,
            @NonNull TextView tvStatus
    ) {
        this.rootView = rootView;
        this.btnConfig = btnConfig;
        this.btnPermissions = btnPermissions;
        this.switchEnabled = switchEnabled;
        this.tvStatsAccepted = tvStatsAccepted;
        this.tvStatsRejected = tvStatsRejected;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching so the parent, if any, supplies only layout params; attaching
        // happens in the next step, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order, and id is reassigned before each one, so a failed
        // lookup leaves id set to the view that was not found. If only tv_status is missing, the
        // first five lookups pass and id is R.id.tv_status when the message is built.
        int id = R.id.btn_config;
        Button btnConfig = ViewBindings.findChildViewById(rootView, id);
        if (btnConfig != null) {
            id = R.id.btn_permissions;
            Button btnPermissions = ViewBindings.findChildViewById(rootView, id);
            if (btnPermissions != null) {
                id = R.id.switch_enabled;
                SwitchMaterial switchEnabled = ViewBindings.findChildViewById(rootView, id);
                if (switchEnabled != null) {
                    id = R.id.tv_stats_accepted;
                    TextView tvStatsAccepted = ViewBindings.findChildViewById(rootView, id);
                    if (tvStatsAccepted != null) {
                        id = R.id.tv_stats_rejected;
                        TextView tvStatsRejected = ViewBindings.findChildViewById(rootView, id);
                        if (tvStatsRejected != null) {
                            id = R.id.tv_status;
                            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                            if (tvStatus != null) {
                                // The cast to ScrollView throws ClassCastException if the root is
                                // a different view type.
                                return new ActivityMainBinding(
                                        (ScrollView) rootView,
                                        btnConfig,
                                        btnPermissions,
                                        switchEnabled,
                                        tvStatsAccepted,
                                        tvStatsRejected,
                                        tvStatus
                                );
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName gives the readable name of
        // that id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
