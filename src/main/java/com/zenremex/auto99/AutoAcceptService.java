package com.zenremex.auto99;

import android.accessibilityservice.AccessibilityService;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenremex.auto99.databinding.FloatingOverlayBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoAcceptService extends AccessibilityService {
    private static final Pattern FARE = Pattern.compile("R\\$\\s*(\\d+(?:[.,]\\d+)?)");
    private static final Pattern KM = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*km");
    private static final Pattern POP = Pattern.compile("\\bPop\\b");

    private SharedPreferences prefs;
    FloatingOverlayBinding overlay;
    private String verdict = "waiting for offers";
    private String lastOffer;
    private long pausedUntil;

    @Override
    protected void onServiceConnected() {
        prefs = Prefs.get(this);
        overlay = FloatingOverlayBinding.inflate(LayoutInflater.from(this));
        View details = overlay.panelDetails;
        overlay.getRoot().setOnClickListener(
                view -> details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        getSystemService(WindowManager.class).addView(overlay.getRoot(), params);
        showOverlay();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (!prefs.getBoolean(Prefs.ENABLED, false) || SystemClock.uptimeMillis() < pausedUntil || root == null) {
            return;
        }
        StringBuilder texts = new StringBuilder();
        AccessibilityNodeInfo accept = read(root, texts);
        String offer = texts.toString();
        Matcher fare = FARE.matcher(offer);
        Matcher km = KM.matcher(offer);
        if (accept == null || !fare.find() || !km.find()) {
            return;
        }
        float price = number(fare.group(1));
        float distance = 0;
        do {
            distance += number(km.group(1));
        } while (km.find());
        String key = price + "/" + distance;
        if (key.equals(lastOffer)) {
            return;
        }
        lastOffer = key;
        boolean ok = within(price, Prefs.MIN_FARE, Prefs.MAX_FARE)
                && within(distance, Prefs.MIN_DISTANCE, Prefs.MAX_DISTANCE)
                && price / distance >= prefs.getFloat(Prefs.MIN_PER_KM, 0)
                && (prefs.getBoolean(Prefs.ALL_CATEGORIES, false) || POP.matcher(offer).find());
        String count = ok ? Prefs.ACCEPTED : Prefs.REJECTED;
        prefs.edit().putInt(count, prefs.getInt(count, 0) + 1).apply();
        verdict = String.format("%s R$ %.2f, %.1f km", count, price, distance);
        if (ok) {
            long delay = (long) (prefs.getFloat(Prefs.DELAY, 0) * 1000);
            if (!prefs.getBoolean(Prefs.NOTIFY_ONLY, false)) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> accept.performAction(AccessibilityNodeInfo.ACTION_CLICK), delay);
            }
            pausedUntil = SystemClock.uptimeMillis() + delay + (long) (prefs.getFloat(Prefs.COOLDOWN, 0) * 1000);
        }
        showOverlay();
    }

    private static AccessibilityNodeInfo read(AccessibilityNodeInfo node, StringBuilder texts) {
        CharSequence text = node.getText();
        AccessibilityNodeInfo accept = node.isClickable() && "Aceitar".contentEquals(String.valueOf(text)) ? node : null;
        texts.append(text == null ? "" : text + "\n");
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            AccessibilityNodeInfo found = child == null ? null : read(child, texts);
            accept = found == null ? accept : found;
        }
        return accept;
    }

    private static float number(String text) {
        return Float.parseFloat(text.replace(',', '.'));
    }

    private boolean within(float value, String minKey, String maxKey) {
        float max = prefs.getFloat(maxKey, 0);
        return value >= prefs.getFloat(minKey, 0) && (max == 0 || value <= max);
    }

    private void showOverlay() {
        overlay.tvStatus.setText("Auto99 running: " + verdict);
        overlay.tvStats.setText("Accepted: " + prefs.getInt(Prefs.ACCEPTED, 0)
                + "\nRejected: " + prefs.getInt(Prefs.REJECTED, 0));
    }

    @Override
    public void onInterrupt() {}

    @Override
    public void onDestroy() {
        if (overlay != null) {
            getSystemService(WindowManager.class).removeView(overlay.getRoot());
        }
        super.onDestroy();
    }
}
