/*
 * Opens an Android system settings screen picked by a keyword, from inside a Unity player
 * activity. The constructor keeps the application context, and JumpSetting turns the keyword into
 * a settings intent and starts it.
 */
package com.priderio.cc.setuplib;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class PhoneSet {
    private Context context;

    public PhoneSet() {
        // Unity's current activity must already be set when this object is built, or this line
        // throws.
        context =UnityPlayer.currentActivity.getApplicationContext();
        Log.i("TAG", "默认构造方法");
    }

    //action的值来供接收方判断
    public void JumpSetting(String action) {
        Log.i("TAG",action+"走了没有");
        Log.i("TAG", "contextvalue=" + context);
        try {
            Log.i("TAG", "try走了没有");
            Intent intent = new Intent();
            // Matching is exact and case-sensitive. An unknown keyword leaves the intent with no
            // action. A null keyword throws here and is caught below.
            if(action.equals("SETTINGS"))
            {
                intent.setAction(Settings.ACTION_SETTINGS);
            }
            else if(action.equals("WIFI"))
            {
                intent.setAction(Settings.ACTION_WIFI_SETTINGS);
            }
            else if (action.equals("BLUETOOTH"))
            {
                intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            }
            else if(action.equals("INTERNET"))
            {
                intent.setAction(Settings.ACTION_DATA_ROAMING_SETTINGS);
            }
            // An application context has no task of its own, so Android requires the new-task flag
            // to start an activity from it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            Log.i("TAG", "start后走了没有");
        } catch (Exception e) {
            // Failures are only logged, so the caller gets no error back.
            Log.i("TAG", "跳转出错" + e.getMessage());
        }

    }
}
