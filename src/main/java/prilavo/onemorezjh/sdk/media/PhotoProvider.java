/*
 * Lets a host activity get an image from the gallery or the camera, optionally cropped, and
 * reports the result to a Unity scene. Each public entry point checks the storage permission
 * through EasyPermissions, then starts a pick or capture activity. The host must forward its
 * result to onActivityResult, which branches on the request code: the crop variants start a crop
 * activity, and the others send a path to Unity. The capture and crop helpers store the target Uri
 * and ImgName in fields that the later result branch reads, so the same instance must receive the
 * result.
 */
package prilavo.onemorezjh.sdk.media;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.unity3d.player.UnityPlayer;

import prilavo.onemorezjh.sdk.media.util.DirUtil;
import prilavo.onemorezjh.sdk.media.util.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 摄像头相册
 */
public class PhotoProvider {
    private static final int TAKE_PHONE = 1;

    private Activity hostActivity;

    /**
     * onActivityResult switches on the ARC_ values, while the launches pass the PRC_ codes, which
     * share the values 1, 2, 4 and 5. For example, choosePhotoOnly starts with 4 and returns into
     * the ARC_CHOOSE_ONLY branch; code 3 only comes back from the crop activity.
     */
    private final int ARC_CHOOSE_CROP = 1; // 本地选择图片并裁剪回调请求码
    private final int ARC_TAKE_CROP = 2; // 拍照并裁剪回调请求码
    private final int ARC_CROP_PHOTO = 3; // 裁剪完成回调
    //只是选择图片，不做裁剪的回调请求码
    private final int ARC_CHOOSE_ONLY = 4; // 本地选择图片回调请求码
    private final int ARC_TAKE_ONLY = 5; // 拍照回调请求码

    /**
     * These are also the EasyPermissions request codes, so the method annotated with the same code
     * runs again once that request is granted.
     */
    private final int PRC_CHOOSE_CROP = 1; // 本地选择图片并裁剪权限请求码
    private final int PRC_TAKE_CROP = 2; // 拍照并裁剪权限请求码
    //只是选择图片，不做裁剪的权限
    private final int PRC_CHOOSE_ONLY = 4; // 本地选择图片权限请求码
    private final int PRC_TAKE_ONLY = 5; // 拍照权限请求码

    /**
     * Set by getTakePhotoIntent and getCropPhotoIntent before their activity starts, and read back
     * when its result arrives.
     */
    private Uri takePhotoUri;
    private Uri cropPhotoUri;

    /**
     * Used both as the crop aspect ratio (800:600, i.e. 4:3) and as the output size in pixels.
     */
    private int defaultCropWidth = 800; // 默认裁剪宽
    private int defaultCropHeight = 600; // 默认裁剪高

    /**
     * Name relative to the app's external files directory that is sent to Unity. createTakeFile
     * and createCropFile each overwrite it, so after a capture followed by a crop it holds the
     * Crop_ name rather than the Capture_ one.
     */
    private String ImgName = "";

    public PhotoProvider(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }


    /**
     * If storage is granted this opens the gallery; otherwise it asks, and EasyPermissions calls
     * this method again on grant because of the annotation code.
     */
    @AfterPermissionGranted(PRC_CHOOSE_CROP)
    public void choosePhotoCrop() {
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if ( EasyPermissions.hasPermissions( hostActivity, perms ) ) {
            Intent intent = getChoosePhotoIntent();
            hostActivity.startActivityForResult( intent, PRC_CHOOSE_CROP );
        } else {
            // 动态申请
            EasyPermissions.requestPermissions( hostActivity, "请开启存储空间权限", PRC_CHOOSE_CROP, perms );
        }
    }

    @AfterPermissionGranted(PRC_TAKE_CROP)
    public void takePhotoCrop() {
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if ( EasyPermissions.hasPermissions( hostActivity, perms ) ) {
            // The try covers both building the capture intent and starting it, so a device with no
            // camera app ends in a toast instead of a crash.
            try {
                Intent intent = getTakePhotoIntent();
                hostActivity.startActivityForResult( intent, PRC_TAKE_CROP );
            } catch (Exception e) {
                ToastUtil.show( hostActivity, "设备不支持拍照" );
            }
        } else {
            EasyPermissions.requestPermissions(hostActivity, "请开启存储空间和相机权限", PRC_TAKE_CROP, perms);
        }
    }
    //调用此函数只是选择图片
    @AfterPermissionGranted(PRC_CHOOSE_ONLY)
    public void choosePhotoOnly() {
        // Same as choosePhotoCrop except for the request code, so the result skips cropping and
        // goes straight to Unity.
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if ( EasyPermissions.hasPermissions( hostActivity, perms ) ) {
            Intent intent = getChoosePhotoIntent();
            hostActivity.startActivityForResult( intent, PRC_CHOOSE_ONLY );
        } else {
            // 动态申请
            EasyPermissions.requestPermissions( hostActivity, "请开启存储空间权限", PRC_CHOOSE_ONLY, perms );
        }
    }
    //调用此函数只是拍照
    @AfterPermissionGranted(PRC_TAKE_ONLY)
    public void takePhotoOnly() {
        // Same as takePhotoCrop except for the request code, so the captured file is reported
        // without a crop step.
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if ( EasyPermissions.hasPermissions( hostActivity, perms ) ) {
            try {
                Intent intent = getTakePhotoIntent();
                hostActivity.startActivityForResult( intent, PRC_TAKE_ONLY );
            } catch (Exception e) {
                ToastUtil.show( hostActivity, "设备不支持拍照" );
            }
        } else {
            EasyPermissions.requestPermissions(hostActivity, "请开启存储空间和相机权限", PRC_TAKE_ONLY, perms);
        }
    }

    /**
     * 删除缓存的照片
     */
    public void deleteCachePhotos() {
        // Removes the whole CameraAlbum directory, including any photo whose name was already
        // passed to Unity.
        DirUtil.deleteCacheDirs( hostActivity );
    }

    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        // Cancelled or failed results do nothing, so Unity gets no callback in that case.
        if ( resultCode == Activity.RESULT_OK ) {
            switch ( requestCode ){
                case ARC_CHOOSE_CROP:
                    try {
                        // The gallery returns the chosen image's content Uri in data, and that Uri
                        // becomes the crop input.
                        Intent intent = getCropPhotoIntent( data.getData() );
                        hostActivity.startActivityForResult( intent, ARC_CROP_PHOTO );
                        System.out.println("1234567890---ARC_CHOOSE_CROP");

                    } catch (Exception e) {
                        ToastUtil.show( hostActivity, "设备不支持裁剪图片_ARC_CHOOSE_CROP" );
                    }

                    break;
                case ARC_TAKE_CROP:
                    try {
                        // The camera returns no Uri here, so the crop reads the file that
                        // getTakePhotoIntent told it to write.
                        Intent intent = getCropPhotoIntent( takePhotoUri );
                        hostActivity.startActivityForResult( intent, ARC_CROP_PHOTO );
                        System.out.println("1234567890---ARC_TAKE_CROP");
                    } catch (Exception e) {
                        ToastUtil.show( hostActivity, "设备不支持裁剪图片_ARC_TAKE_CROP" );
                    }
                    break;
                case ARC_CROP_PHOTO:
                    // ImgName here is the Crop_ name set in getCropPhotoIntent, e.g.
                    // "CameraAlbum/Crop_<timestamp>.jpg".
                    System.out.println("1234567890---ARC_CROP_PHOTO"+cropPhotoUri.getPath());
                    // The Unity scene needs a GameObject named "AndroidObbeNo" with a
                    // PickImageCallBack(string) method.
                    UnityPlayer.UnitySendMessage( "AndroidObbeNo", "PickImageCallBack", ImgName );
                    break;
                //只是拿到图片，不裁剪
                case ARC_CHOOSE_ONLY:
                    System.out.println("1234567890---ARC_CHOOSE_ONLY" + getPathFromContentUri(data.getData()));
                    // Unlike the other branches, this sends an absolute filesystem path resolved
                    // from the media store, not a CameraAlbum-relative name. The lookup runs
                    // twice, once for the log line.
                    UnityPlayer.UnitySendMessage( "AndroidObbeNo", "PickImageCallBack", getPathFromContentUri(data.getData()) );
                    break;
                case ARC_TAKE_ONLY:
                    System.out.println("1234567890---ARC_TAKE_ONLY" + takePhotoUri.getPath());
                    // ImgName is still the Capture_ name from createTakeFile, since no crop file
                    // was made.
                    UnityPlayer.UnitySendMessage( "AndroidObbeNo", "PickImageCallBack", ImgName );
                    break;
                default:
                    break;

            }
            }
    }

    //------------------------------------------------------ 私有方法 -----------------------------------------------------

    private Intent getChoosePhotoIntent() {
        Intent intent = new Intent( Intent.ACTION_PICK );
        intent.setDataAndType( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*" );
        // Applies on API 24 and up, matching the N check in getTakePhotoIntent.
        if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.M ) {
            intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION );
        }
        return intent;
    }

    private Intent getTakePhotoIntent() {
        Intent intent = new Intent( MediaStore.ACTION_IMAGE_CAPTURE );
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) { // Android 7.0以上的情况
            takePhotoUri = FileProvider.getUriForFile( hostActivity,
                    ( hostActivity.getApplicationContext().getPackageName() + ".provider" ),
                    createTakeFile() );
        } else {
            takePhotoUri = Uri.fromFile( createTakeFile() );
        }
        intent.putExtra( MediaStore.EXTRA_OUTPUT, takePhotoUri );
        return intent;
    }

    private Intent getCropPhotoIntent( Uri inputUri ) throws IOException {
        // Relies on some installed activity handling this action; if none does,
        // startActivityForResult throws and the caller shows a toast.
        Intent intent = new Intent( "com.android.camera.action.CROP" );
        if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.M ) {
            intent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION );
        }
        intent.setDataAndType( inputUri, "image/*" );
        intent.putExtra( "crop", true );
        intent.putExtra( "aspectX", defaultCropWidth );
        intent.putExtra( "aspectY", defaultCropHeight );
        intent.putExtra( "outputX", defaultCropWidth );
        intent.putExtra( "outputY", defaultCropHeight );
        intent.putExtra( "return-data", false );
        intent.putExtra( "scale", true );
        intent.putExtra( "scaleUpIfNeeded", true );

        cropPhotoUri = Uri.fromFile( createCropFile() );
        intent.putExtra( MediaStore.EXTRA_OUTPUT, cropPhotoUri );

        intent.putExtra( "outputFormat", Bitmap.CompressFormat.JPEG.toString() );
        intent.putExtra( "noFaceDetection", true );
        return intent;
    }

    private File createTakeFile() {
        File storeDir = DirUtil.getImageCacheDir( hostActivity );
        // The millisecond timestamp gives each capture a distinct name such as Capture_<yyyy-MM-dd
        // HH:mm:ss.SSS>.jpg. ImgName gets that name prefixed with the CameraAlbum folder that
        // getImageCacheDir uses.
        String time = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault() ).format( new Date() );
        String name = "Capture_" + time + ".jpg";
        ImgName = "CameraAlbum/" + name;
        return new File( storeDir, name );
    }

    private File createCropFile() {
        File storeDir = DirUtil.getImageCacheDir( hostActivity );
        String time = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault() ).format( new Date() );
        String name = "Crop_" + time + ".jpg";
        ImgName = "CameraAlbum/" + name;
        return new File( storeDir, name );
    }
    private String getPathFromContentUri(Uri uri) {

        // Reads the media store DATA column holding the file path. It returns the first row's
        // value, or null when the cursor is empty, and closes the cursor either way.
        Cursor c = hostActivity.getContentResolver().query(uri, new String[]{ MediaStore.Images.ImageColumns.DATA }, null, null, null);

        try {
            if (c.moveToFirst()) {

                return c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.DATA));

            }
        } finally {
            c.close();
        }

        return null;

    }


}
