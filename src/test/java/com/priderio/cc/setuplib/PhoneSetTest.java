/*
 * Checks PhoneSet.JumpSetting under Robolectric: a known name opens the matching settings screen,
 * and a null name starts nothing and is logged.
 */
package com.priderio.cc.setuplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import obbeno.sdk.zjhhxl.com.photocamera.PhotoUnityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PhoneSetTest {
    private Application application;

    @Before
    public void launchGame() {
        // setup() runs onCreate, which sets UnityPlayer.currentActivity, so PhoneSet runs with a
        // game activity in place, as on a device.
        Robolectric.buildActivity(PhotoUnityActivity.class).setup();
        application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void jumpSettingStartsTheSettingsPageInANewTask() {
        new PhoneSet().JumpSetting("WIFI");

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.getAction());
        // Comparing the whole flag value means NEW_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void nullActionIsCaughtAndLoggedAndStartsNothing() {
        new PhoneSet().JumpSetting(null);

        assertNull(shadowOf(application).getNextStartedActivity());
        // JumpSetting must catch the failure itself and log it under the tag TAG with a message
        // starting with 跳转出错.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("跳转出错")));
    }
}
