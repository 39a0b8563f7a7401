package com.zenremex.auto99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.zenremex.auto99.databinding.ActivityConfigBinding;
import com.zenremex.auto99.databinding.ActivityMainBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final SharedPreferences prefs = Prefs.get(RuntimeEnvironment.getApplication());

    private static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void everyFieldOfRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                assertEquals("com.zenremex.auto99:" + type.getSimpleName() + "/" + field.getName(),
                        name.replace("Theme.", "Theme_"));
            }
        }
    }

    @Test
    public void mainScreenShowsStoredCountsAndStatusAndStoresTheSwitch() {
        prefs.edit().putInt(Prefs.ACCEPTED, 3).putInt(Prefs.REJECTED, 5).apply();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "other/.Service:com.zenremex.auto99/.AutoAcceptService");
        ActivityMainBinding main = ActivityMainBinding.bind(root(Robolectric.setupActivity(MainActivity.class)));
        assertEquals("Accepted: 3", main.tvStatsAccepted.getText().toString());
        assertEquals("Rejected: 5", main.tvStatsRejected.getText().toString());
        assertEquals("Accessibility service: on\nAutomatic mode: off", main.tvStatus.getText().toString());
        main.switchEnabled.performClick();
        assertTrue(prefs.getBoolean(Prefs.ENABLED, false));
        assertTrue(main.tvStatus.getText().toString().endsWith("Automatic mode: on"));
    }

    @Test
    public void mainScreenButtonsOpenAccessibilitySettingsAndConfig() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ActivityMainBinding main = ActivityMainBinding.bind(root(activity));
        assertTrue(main.tvStatus.getText().toString().startsWith("Accessibility service: off"));
        main.btnPermissions.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        main.btnConfig.performClick();
        assertEquals(ConfigActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configScreenShowsSavedValuesWhenReopened() {
        Activity activity = Robolectric.setupActivity(ConfigActivity.class);
        ActivityConfigBinding config = ActivityConfigBinding.bind(root(activity));
        config.etMinFare.setText("12,5");
        config.etMinDistance.setText("3");
        config.etCooldown.setText("");
        config.switchNotifyOnly.setChecked(true);
        config.btnSave.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(12.5f, prefs.getFloat(Prefs.MIN_FARE, -1), 0);
        assertEquals(0f, prefs.getFloat(Prefs.COOLDOWN, -1), 0);

        config = ActivityConfigBinding.bind(root(Robolectric.setupActivity(ConfigActivity.class)));
        assertEquals("12.5", config.etMinFare.getText().toString());
        assertEquals("3", config.etMinDistance.getText().toString());
        assertEquals("", config.etCooldown.getText().toString());
        assertTrue(config.switchNotifyOnly.isChecked());
    }
}
