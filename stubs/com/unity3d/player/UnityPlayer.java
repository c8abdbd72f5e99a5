// Stand-in for the Unity engine's UnityPlayer, which is not served: only the members that the plug-in calls.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    // The game's activity; UnityPlayerActivity sets it when it is created.
    public static Activity currentActivity;

    // The engine would call method(message) on the scene's game object; here the message goes to the log.
    public static void UnitySendMessage( String gameObject, String method, String message ) {
        Log.i( "Unity", gameObject + "." + method + "(" + message + ")" );
    }
}
