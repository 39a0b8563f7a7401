package com.zenremex.auto99;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Example: starts the launcher activity on Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        for (int id : new int[] {R.id.tv_status, R.id.switch_enabled, R.id.tv_stats_accepted, R.id.tv_stats_rejected,
                R.id.btn_permissions, R.id.btn_config}) {
            System.out.println(activity.<TextView>findViewById(id).getText());
        }
    }
}
