/*
 * Hosts the game and hands its one PhotoProvider every activity result and permission answer, so
 * the provider's gallery, camera, crop and permission steps all finish here. The provider is made
 * in onCreate, and getPhotoProvider and both callbacks rely on that having run.
 */
package obbeno.sdk.zjhhxl.com.photocamera;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

import prilavo.onemorezjh.sdk.media.PhotoProvider;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 游戏主界面：把相册、拍照、裁剪和权限的结果交给 PhotoProvider
 */
public class PhotoUnityActivity extends UnityPlayerActivity {
    private PhotoProvider photoProvider;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        photoProvider = new PhotoProvider( this );
    }

    // The game's scripts reach the provider through this getter.
    public PhotoProvider getPhotoProvider() {
        return photoProvider;
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        photoProvider.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // EasyPermissions matches the answer to the provider, which it treats as the receiver of
        // the granted or denied callbacks.
        EasyPermissions.onRequestPermissionsResult( requestCode, permissions, grantResults, photoProvider );
    }
}
