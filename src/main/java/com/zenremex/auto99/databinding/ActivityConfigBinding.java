/*
 * Gives typed access to the views of the activity_config layout: a ScrollView root, a save button,
 * seven text fields and two switches. Callers get an instance either from inflate, which inflates
 * the layout and passes its root to bind, or by calling bind on a view that is already inflated.
 * bind looks up each child by id in a fixed order and builds the object only when all ten are
 * found; otherwise it throws, naming the first id that was missing. Every field is final and set
 * once in the private constructor, so a binding that was returned always holds non-null views.
 */
package com.zenremex.auto99.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenremex.auto99.R;

public final class ActivityConfigBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type is ScrollView because bind casts
     * the passed view to that type.
     */
    private final ScrollView rootView;
    public final Button btnSave;
    /**
     * The text fields are handed out as they are; this class never reads or checks their contents,
     * so any parsing of the numbers happens in the caller.
     */
    public final EditText etCooldown;
    public final EditText etDelay;
    public final EditText etMaxDistance;
    public final EditText etMaxFare;
    public final EditText etMinDistance;
    public final EditText etMinFare;
    public final EditText etMinPerKm;
    public final SwitchMaterial switchAllCategories;
    public final SwitchMaterial switchNotifyOnly;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ActivityConfigBinding(
            @NonNull ScrollView rootView,
            @NonNull Button btnSave,
            @NonNull EditText etCooldown,
            @NonNull EditText etDelay,
            @NonNull EditText etMaxDistance,
            @NonNull EditText etMaxFare,
            @NonNull EditText etMinDistance,
            @NonNull EditText etMinFare,
            @NonNull EditText etMinPerKm,
            @NonNull SwitchMaterial switchAllCategories,
            @NonNull SwitchMaterial switchNotifyOnly
    ) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etCooldown = etCooldown;
        this.etDelay = etDelay;
        this.etMaxDistance = etMaxDistance;
        this.etMaxFare = etMaxFare;
        this.etMinDistance = etMinDistance;
        this.etMinFare = etMinFare;
        this.etMinPerKm = etMinPerKm;
        this.switchAllCategories = switchAllCategories;
        this.switchNotifyOnly = switchNotifyOnly;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the root comes back detached and is inflated without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfigBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated with false, even when a parent is given: the parent only supplies layout
        // params here, and attaching is done below with addView so the root is added once.
        View root = inflater.inflate(R.layout.activity_config, parent, false);
        // When attachToParent is true, parent must be non-null, since the root is added through
        // parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached, so a missing view throws while the root is
        // already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityConfigBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup. When a lookup returns null, the nested ifs
        // fall through with id unchanged, and that id is reported. For example, if btn_save and
        // et_cooldown are found but et_delay is not, id ends as R.id.et_delay.
        int id = R.id.btn_save;
        // findChildViewById searches below rootView for the id and returns null when no such view
        // exists.
        Button btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.et_cooldown;
            EditText etCooldown = ViewBindings.findChildViewById(rootView, id);
            if (etCooldown != null) {
                id = R.id.et_delay;
                EditText etDelay = ViewBindings.findChildViewById(rootView, id);
                if (etDelay != null) {
                    id = R.id.et_max_distance;
                    EditText etMaxDistance = ViewBindings.findChildViewById(rootView, id);
                    if (etMaxDistance != null) {
                        id = R.id.et_max_fare;
                        EditText etMaxFare = ViewBindings.findChildViewById(rootView, id);
                        if (etMaxFare != null) {
                            id = R.id.et_min_distance;
                            EditText etMinDistance = ViewBindings.findChildViewById(rootView, id);
                            if (etMinDistance != null) {
                                id = R.id.et_min_fare;
                                EditText etMinFare = ViewBindings.findChildViewById(rootView, id);
                                if (etMinFare != null) {
                                    id = R.id.et_min_per_km;
                                    EditText etMinPerKm = ViewBindings.findChildViewById(rootView, id);
                                    if (etMinPerKm != null) {
                                        id = R.id.switch_all_categories;
                                        SwitchMaterial switchAllCategories = ViewBindings.findChildViewById(rootView, id);
                                        if (switchAllCategories != null) {
                                            id = R.id.switch_notify_only;
                                            SwitchMaterial switchNotifyOnly = ViewBindings.findChildViewById(rootView, id);
                                            if (switchNotifyOnly != null) {
                                                // The cast relies on the layout's root being a
                                                // ScrollView; any other root type would throw
                                                // ClassCastException here.
                                                return new ActivityConfigBinding(
                                                        (ScrollView) rootView,
                                                        btnSave,
                                                        etCooldown,
                                                        etDelay,
                                                        etMaxDistance,
                                                        etMaxFare,
                                                        etMinDistance,
                                                        etMinFare,
                                                        etMinPerKm,
                                                        switchAllCategories,
                                                        switchNotifyOnly
                                                );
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
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
