/*
 * Plays one session end to end: a settings jump, then a camera capture with a crop that first has
 * to get the storage permission. Each screen the plug-in opens is taken from the activity's shadow
 * in the order it was started and is answered by hand. At the end, every message sent to the game
 * is printed from the log.
 */
package obbeno.sdk.zjhhxl.com.photocamera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import com.priderio.cc.setuplib.PhoneSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * README's start: launches the plug-in's main activity under Robolectric and makes the calls that the
 * game's scripts make, playing the answers of the player and of the system's screens. Not run by the
 * test command: mvn -B -ntp -q test -Dtest=UnityExample -Dsetting=BLUETOOTH
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        PhotoUnityActivity activity = Robolectric.buildActivity(PhotoUnityActivity.class).setup().get();
        ShadowActivity screens = shadowOf(activity);

        // The setting name comes from the -Dsetting property and is WIFI when the property is
        // absent.
        new PhoneSet().JumpSetting(System.getProperty("setting", "WIFI"));
        System.out.println("settings page: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        activity.getPhotoProvider().takePhotoCrop();
        // No permission has been granted yet, so the first screen started is the permission
        // request, not the camera.
        ShadowActivity.IntentForResult asked = screens.getNextStartedActivityForResult();
        System.out.println("permission asked: " + asked.intent);
        // Grant the permission in the application and report it with the request code that was
        // asked for, so the provider goes on to the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(asked.requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        Intent camera = screens.getNextStartedActivityForResult().intent;
        System.out.println("camera: " + camera + " output " + camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        screens.receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent crop = screens.getNextStartedActivityForResult().intent;
        System.out.println("crop: " + crop + " output " + crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        screens.receiveResult(crop, Activity.RESULT_OK, new Intent());

        // UnityPlayer.UnitySendMessage writes each message to this tag.
        for (ShadowLog.LogItem message : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("game got: " + message.msg);
        }
    }
}
