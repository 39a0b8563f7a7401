package com.zenremex.auto99;

import android.content.Context;
import android.content.SharedPreferences;

final class Prefs {
    static final String ENABLED = "enabled";
    static final String MIN_FARE = "min_fare";
    static final String MAX_FARE = "max_fare";
    static final String MIN_DISTANCE = "min_distance";
    static final String MAX_DISTANCE = "max_distance";
    static final String MIN_PER_KM = "min_per_km";
    static final String DELAY = "delay";
    static final String COOLDOWN = "cooldown";
    static final String ALL_CATEGORIES = "all_categories";
    static final String NOTIFY_ONLY = "notify_only";
    static final String ACCEPTED = "accepted";
    static final String REJECTED = "rejected";

    static SharedPreferences get(Context context) {
        return context.getSharedPreferences("auto99", Context.MODE_PRIVATE);
    }
}
