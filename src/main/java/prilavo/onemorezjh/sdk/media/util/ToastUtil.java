/*
 * Shows a short toast with the given text on the given context.
 */
package prilavo.onemorezjh.sdk.media.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具类
 */
public class ToastUtil {
    // 短时间显示提示
    public static void show( Context context, String message ) {
        Toast.makeText( context, message, Toast.LENGTH_SHORT ).show();
    }
}
