package com.zenremex.auto99;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenremex.auto99.databinding.ActivityConfigBinding;
import com.zenremex.auto99.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = Prefs.get(app);
    private AutoAcceptService service;

    private static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private AccessibilityNodeInfo offer(String... texts) {
        if (service == null) {
            prefs.edit().putBoolean(Prefs.ENABLED, true).apply();
            service = Robolectric.setupService(AutoAcceptService.class);
            service.onServiceConnected();
        }
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo node = root;
        for (String text : texts) {
            node = AccessibilityNodeInfo.obtain();
            node.setText(text);
            node.setClickable(true);
            shadowOf(root).addChild(node);
        }
        shadowOf(service).setRootInActiveWindow(root);
        service.onAccessibilityEvent(null);
        return node;
    }

    private List<Integer> clicksAfter(AccessibilityNodeInfo button, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return shadowOf(button).getPerformedActions();
    }

    private String counts() {
        return prefs.getInt(Prefs.ACCEPTED, 0) + "/" + prefs.getInt(Prefs.REJECTED, 0);
    }

    @Test
    public void everyFieldOfRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                assertEquals("com.zenremex.auto99:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).replace("Theme.", "Theme_"));
            }
        }
    }

    @Test
    public void mainScreenShowsWhatIsStoredStoresTheSwitchAndOpensSettingsAndConfig() {
        prefs.edit().putInt(Prefs.ACCEPTED, 3).putInt(Prefs.REJECTED, 5).apply();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "a/.B:com.zenremex.auto99/.AutoAcceptService");
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ActivityMainBinding main = ActivityMainBinding.bind(root(activity));
        assertEquals("Accepted: 3 Rejected: 5", main.tvStatsAccepted.getText() + " " + main.tvStatsRejected.getText());
        main.switchEnabled.performClick();
        assertTrue(prefs.getBoolean(Prefs.ENABLED, false));
        assertEquals("Accessibility service: on\nAutomatic mode: on", main.tvStatus.getText().toString());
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
        config.etMaxDistance.setText("30");
        config.switchNotifyOnly.setChecked(true);
        config.btnSave.performClick();
        assertTrue(activity.isFinishing());
        config = ActivityConfigBinding.bind(root(Robolectric.setupActivity(ConfigActivity.class)));
        assertEquals("12.5/30.0/", config.etMinFare.getText() + "/" + config.etMaxDistance.getText() + "/"
                + config.etCooldown.getText());
        assertTrue(config.switchNotifyOnly.isChecked());
    }

    @Test
    public void acceptsOfferWithinLimitsAndClicksAfterTheDelay() {
        prefs.edit().putFloat(Prefs.MIN_FARE, 10).putFloat(Prefs.MIN_PER_KM, 2).putFloat(Prefs.DELAY, 3).apply();
        AccessibilityNodeInfo button = offer("Pop", "R$ 12,50", "1,5 km", "3.5 km", "Aceitar");
        assertEquals("1/0", counts());
        assertTrue(clicksAfter(button, 2).isEmpty());
        assertEquals(List.of(AccessibilityNodeInfo.ACTION_CLICK), clicksAfter(button, 1));
    }

    @Test
    public void rejectsOffersOutsideEachLimitWithoutClicking() {
        prefs.edit().putFloat(Prefs.MIN_FARE, 10).putFloat(Prefs.MAX_FARE, 20).putFloat(Prefs.MIN_DISTANCE, 2)
                .putFloat(Prefs.MAX_DISTANCE, 10).putFloat(Prefs.MIN_PER_KM, 1.5f).apply();
        String[][] offers = {{"Pop", "R$ 9", "5 km"}, {"Pop", "R$ 21", "5 km"}, {"Pop", "R$ 12", "1 km"},
                {"Pop", "R$ 19", "11 km"}, {"Pop", "R$ 12", "9 km"}, {"Comfort", "R$ 12", "5 km"}};
        for (String[] texts : offers) {
            assertTrue(clicksAfter(offer(texts[0], texts[1], texts[2], "Aceitar"), 1).isEmpty());
        }
        assertEquals("0/6", counts());
    }

    @Test
    public void notifyOnlyNeverClicksAndTheOverlayShowsVerdictCountsAndDetailsOnTap() {
        prefs.edit().putBoolean(Prefs.NOTIFY_ONLY, true).putBoolean(Prefs.ALL_CATEGORIES, true).apply();
        assertTrue(clicksAfter(offer("Comfort", "R$ 20", "4 km", "Aceitar"), 5).isEmpty());
        assertEquals("Auto99 running: accepted R$ 20.00, 4.0 km", service.overlay.tvStatus.getText().toString());
        assertEquals("Accepted: 1\nRejected: 0", service.overlay.tvStats.getText().toString());
        service.overlay.getRoot().performClick();
        assertEquals(View.VISIBLE, service.overlay.panelDetails.getVisibility());
    }

    @Test
    public void judgesNoOfferWithinTheCooldownNorTwiceInARowNorInManualMode() {
        prefs.edit().putFloat(Prefs.COOLDOWN, 60).apply();
        offer("Pop", "R$ 10", "2 km", "Aceitar");
        clicksAfter(offer("Pop", "R$ 9", "2 km", "Aceitar"), 60);
        assertEquals("1/0", counts());
        prefs.edit().putFloat(Prefs.COOLDOWN, 0).apply();
        offer("Pop", "R$ 9", "2 km", "Aceitar");
        offer("Pop", "R$ 9", "2 km", "Aceitar");
        assertEquals("2/0", counts());
        prefs.edit().putBoolean(Prefs.ENABLED, false).apply();
        offer("Pop", "R$ 8", "2 km", "Aceitar");
        assertEquals("2/0", counts());
    }
}
