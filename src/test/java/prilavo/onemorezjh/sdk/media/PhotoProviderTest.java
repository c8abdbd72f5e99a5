/*
 * Drives PhotoProvider through the launched game activity under Robolectric. Each test calls a
 * photo method and pulls the next screen that was started for result. It then answers that screen
 * with receiveResult, as the gallery, camera or crop app would, and checks what the game got, read
 * back from the Unity log tag. The activity, provider and shadow are fresh for each test.
 */
package prilavo.onemorezjh.sdk.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import obbeno.sdk.zjhhxl.com.photocamera.PhotoUnityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoProviderTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private PhotoUnityActivity activity;
    private PhotoProvider photos;
    private ShadowActivity screens;

    /** Plays the device's media store: answers the DATA column of a picked image. */
    public static class MediaStoreAnswer extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The cursor takes the caller's projection and a single value, so it answers a one-column
         * query; for .../media/7 the value is /storage/emulated/0/DCIM/7.jpg.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/storage/emulated/0/DCIM/" + uri.getLastPathSegment() + ".jpg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void launchGame() throws Exception {
        // FileProvider keeps its roots for the whole JVM, and each test has a new external files folder.
        Field cache = Class.forName("android.support.v4.content.FileProvider").getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        activity = Robolectric.buildActivity(PhotoUnityActivity.class).setup().get();
        photos = activity.getPhotoProvider();
        screens = shadowOf(activity);
    }

    @After
    public void resolveActivitiesAgain() {
        // Turns off the strict resolution that the no-app test turns on, so starting an
        // unresolvable intent no longer throws.
        shadowOf(activity.getApplication()).checkActivities(false);
    }

    private void grantStorage() {
        // Granting before a photo call keeps the permission request out of the way, so the first
        // screen started is the gallery or the camera.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
    }

    private Intent nextScreen() {
        ShadowActivity.IntentForResult next = screens.getNextStartedActivityForResult();
        // Null when nothing more was started, which lets tests assert that no further screen
        // opened.
        return next == null ? null : next.intent;
    }

    private String gameGot() {
        List<ShadowLog.LogItem> messages = ShadowLog.getLogsForTag("Unity");
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).msg;
    }

    private static String callback(String message) {
        // UnitySendMessage logs gameObject.method(message), so callback("CameraAlbum/Crop_1.jpg")
        // gives AndroidObbeNo.PickImageCallBack(CameraAlbum/Crop_1.jpg).
        return "AndroidObbeNo.PickImageCallBack(" + message + ")";
    }

    private static void assertGallery(Intent gallery) {
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals("image/*", gallery.getType());
    }

    private Uri assertCropOf(Uri input) {
        Intent crop = nextScreen();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(input, crop.getData());
        // The crop screen must ask for an 800 by 600 result, written to a file in the CameraAlbum
        // folder.
        assertEquals(800, crop.getIntExtra("outputX", 0));
        assertEquals(600, crop.getIntExtra("outputY", 0));
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getExternalFilesDir("CameraAlbum"), new File(output.getPath()).getParentFile());
        // The answer carries no data, so the game's path can only come from the output Uri that
        // the provider chose.
        screens.receiveResult(crop, Activity.RESULT_OK, null);
        return output;
    }

    private Uri takePhoto(Intent camera) throws Exception {
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("obbeno.sdk.zjhhxl.com.photocamera.provider", output.getAuthority());
        // The camera app writes the photo to the file behind the Uri that it was given.
        assertTrue(new File(activity.getExternalFilesDir("CameraAlbum"), output.getLastPathSegment()).createNewFile());
        screens.receiveResult(camera, Activity.RESULT_OK, new Intent());
        return output;
    }

    @Test
    public void choosePhotoCropCropsThePickedImageAndGivesTheGameTheCrop() {
        grantStorage();
        photos.choosePhotoCrop();
        Intent gallery = nextScreen();
        assertGallery(gallery);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The gallery's answer carries the picked image's Uri as its data, and that Uri must then
        // be the crop's input.
        screens.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        Uri crop = assertCropOf(picked);
        assertTrue(crop.getLastPathSegment().startsWith("Crop_"));
        // The game gets the crop's file name under CameraAlbum/, a relative path rather than a
        // Uri.
        assertEquals(callback("CameraAlbum/" + crop.getLastPathSegment()), gameGot());
    }

    @Test
    public void takePhotoCropCropsTheCaptureAndGivesTheGameTheCrop() throws Exception {
        grantStorage();
        photos.takePhotoCrop();
        Uri capture = takePhoto(nextScreen());

        Uri crop = assertCropOf(capture);
        assertEquals(callback("CameraAlbum/" + crop.getLastPathSegment()), gameGot());
    }

    @Test
    public void choosePhotoOnlyGivesTheGameThePathThatTheMediaStoreHolds() {
        // Registers MediaStoreAnswer for the media authority, so the provider's query for the
        // picked Uri lands there.
        Robolectric.setupContentProvider(MediaStoreAnswer.class, "media");
        grantStorage();
        photos.choosePhotoOnly();
        Intent gallery = nextScreen();
        assertGallery(gallery);
        screens.receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        // Without a crop, the game gets the DATA column's file path, and no further screen opens.
        assertEquals(callback("/storage/emulated/0/DCIM/7.jpg"), gameGot());
        assertNull(nextScreen());
    }

    @Test
    public void takePhotoOnlyGivesTheGameTheCaptureWithNoCrop() throws Exception {
        grantStorage();
        photos.takePhotoOnly();
        Uri capture = takePhoto(nextScreen());

        assertEquals(callback("CameraAlbum/" + capture.getLastPathSegment()), gameGot());
        assertNull(nextScreen());
    }

    @Test
    public void deleteCachePhotosRemovesCameraAlbumAndTheNextCaptureMakesItAgain() throws Exception {
        grantStorage();
        photos.takePhotoOnly();
        Uri first = takePhoto(nextScreen());
        File album = activity.getExternalFilesDir("CameraAlbum");
        assertTrue(new File(album, first.getLastPathSegment()).exists());

        photos.deleteCachePhotos();
        // This checks that the folder itself is removed, not only its files.
        assertFalse(album.exists());

        photos.takePhotoOnly();
        Uri next = takePhoto(nextScreen());
        // The album File still names the same folder, so this shows that the next capture was
        // stored in it again.
        assertTrue(new File(album, next.getLastPathSegment()).exists());
        assertEquals(callback("CameraAlbum/" + next.getLastPathSegment()), gameGot());
    }

    @Test
    public void withoutStorageAPhotoCallAsksForItAndGoesOnWhenThePlayerGrantsIt() {
        photos.choosePhotoOnly();
        ShadowActivity.IntentForResult asked = screens.getNextStartedActivityForResult();
        // Robolectric records requestPermissions as a screen started for result with this action,
        // listing only the storage permission.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.getAction());
        assertArrayEquals(new String[]{STORAGE},
                asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertNull(nextScreen());

        // The grant is set in the application as well as in the answer, so a later permission
        // check and the result array agree.
        grantStorage();
        activity.onRequestPermissionsResult(asked.requestCode, new String[]{STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertGallery(nextScreen());
    }

    @Test
    public void aCancelledAnswerSendsNothingToTheGame() {
        grantStorage();
        photos.takePhotoOnly();
        // A cancelled camera with no data must send nothing to the game.
        screens.receiveResult(nextScreen(), Activity.RESULT_CANCELED, null);

        assertNull(gameGot());
    }

    @Test
    public void withNoAppToOpenTheScreenAToastTellsThePlayer() {
        grantStorage();
        photos.choosePhotoCrop();
        Intent gallery = nextScreen();
        // From here on, starting an intent that no installed app resolves throws, as the camera
        // and crop intents do in this test; the gallery was opened before the switch.
        shadowOf(activity.getApplication()).checkActivities(true);

        photos.takePhotoCrop();
        // The provider catches the failure and shows this toast instead of opening the camera.
        assertEquals("设备不支持拍照", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen());

        screens.receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The gallery's answer still arrives, but the crop cannot start, so a toast with this text
        // replaces it and the game gets nothing.
        assertEquals("设备不支持裁剪图片_ARC_CHOOSE_CROP", ShadowToast.getTextOfLatestToast());
        assertNull(gameGot());
    }
}
