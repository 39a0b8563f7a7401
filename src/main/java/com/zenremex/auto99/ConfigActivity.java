package com.zenremex.auto99;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.zenremex.auto99.databinding.ActivityConfigBinding;

public class ConfigActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfigBinding binding = ActivityConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences prefs = Prefs.get(this);
        EditText[] fields = {binding.etMinFare, binding.etMaxFare, binding.etMinDistance, binding.etMaxDistance,
                binding.etMinPerKm, binding.etDelay, binding.etCooldown};
        String[] keys = {Prefs.MIN_FARE, Prefs.MAX_FARE, Prefs.MIN_DISTANCE, Prefs.MAX_DISTANCE, Prefs.MIN_PER_KM,
                Prefs.DELAY, Prefs.COOLDOWN};
        for (int i = 0; i < fields.length; i++) {
            float value = prefs.getFloat(keys[i], 0);
            fields[i].setText(value == 0 ? "" : String.valueOf(value));
        }
        binding.switchAllCategories.setChecked(prefs.getBoolean(Prefs.ALL_CATEGORIES, false));
        binding.switchNotifyOnly.setChecked(prefs.getBoolean(Prefs.NOTIFY_ONLY, false));
        binding.btnSave.setOnClickListener(view -> {
            SharedPreferences.Editor editor = prefs.edit();
            for (int i = 0; i < fields.length; i++) {
                String text = fields[i].getText().toString().replace(',', '.');
                editor.putFloat(keys[i], text.isEmpty() ? 0 : Float.parseFloat(text));
            }
            editor.putBoolean(Prefs.ALL_CATEGORIES, binding.switchAllCategories.isChecked())
                    .putBoolean(Prefs.NOTIFY_ONLY, binding.switchNotifyOnly.isChecked())
                    .apply();
            finish();
        });
    }
}
