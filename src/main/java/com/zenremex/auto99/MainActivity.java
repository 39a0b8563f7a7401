package com.zenremex.auto99;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import com.zenremex.auto99.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
    private ActivityMainBinding binding;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = Prefs.get(this);
        binding.switchEnabled.setOnCheckedChangeListener((view, on) -> {
            prefs.edit().putBoolean(Prefs.ENABLED, on).apply();
            showStatus();
        });
        binding.btnPermissions.setOnClickListener(
                view -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
        binding.btnConfig.setOnClickListener(view -> startActivity(new Intent(this, ConfigActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.switchEnabled.setChecked(prefs.getBoolean(Prefs.ENABLED, false));
        binding.tvStatsAccepted.setText("Accepted: " + prefs.getInt(Prefs.ACCEPTED, 0));
        binding.tvStatsRejected.setText("Rejected: " + prefs.getInt(Prefs.REJECTED, 0));
        showStatus();
    }

    private void showStatus() {
        ComponentName service = new ComponentName(this, AutoAcceptService.class);
        boolean serviceOn = false;
        String enabled = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        for (String name : String.valueOf(enabled).split(":")) {
            serviceOn |= service.equals(ComponentName.unflattenFromString(name));
        }
        binding.tvStatus.setText("Accessibility service: " + (serviceOn ? "on" : "off")
                + "\nAutomatic mode: " + (binding.switchEnabled.isChecked() ? "on" : "off"));
    }
}
