/*
 * Manages the app-specific external CameraAlbum directory where captured and cropped photos are
 * written. One method returns that directory, creating it if needed; the other deletes three named
 * subfolders and then the directory itself, using a recursive delete.
 */
package prilavo.onemorezjh.sdk.media.util;

import android.content.Context;

import java.io.File;

/**
 * 目录工具类
 */
public class DirUtil {
    // 拍照、录音、录制视频存放目录
    private static final String DIR_IMAGE = "prilavo.onemorezjh.sdk.media.image";
    private static final String DIR_AUDIO = "prilavo.onemorezjh.sdk.media.audio";
    private static final String DIR_VIDEO = "prilavo.onemorezjh.sdk.media.video";




    // 拍照图片存放目录
    public static File getImageCacheDir( Context context ) {
        // Same folder name that PhotoProvider prefixes onto ImgName.
        File imageDir = context.getExternalFilesDir( "CameraAlbum" );

        if ( !imageDir.exists() ) {
            imageDir.mkdir();
        }
        return imageDir;
    }

    /**
     * 删除拍摄缓存的照片
     */
    public static void deleteCacheDirs( Context context ) {
        File hostDir = context.getExternalFilesDir( "CameraAlbum" );

        File imageDir = new File( hostDir, DIR_IMAGE );
        if (imageDir.exists())
            ensureDeleteFile( imageDir );

        File audioDir = new File( hostDir, DIR_AUDIO );
        if (audioDir.exists())
            ensureDeleteFile( audioDir );

        File videoDir = new File( hostDir, DIR_VIDEO );
        if (videoDir.exists())
            ensureDeleteFile( videoDir );

        // Deleted last, after the subfolders, so the recursion removes anything else still inside
        // it.
        if (hostDir.exists())
            ensureDeleteFile(hostDir);
    }

    // 删除目录及其子目录
    public static void ensureDeleteFile( File file ) {
        // Children are deleted first because File.delete does not remove a non-empty directory;
        // the delete results are not checked.
        if ( file.isDirectory() ) {
            for ( File f : file.listFiles() ) {
                ensureDeleteFile( f );
            }
        }
        file.delete();
    }
}
