/*
 * Shows short, vertically centred toasts and suppresses the same text if it was shown less than 3
 * seconds before. Both public overloads get their context from ContextHolder and pass the text to
 * the private method. That method records when each message was last shown and cancels the
 * previous toast before showing a new one.
 */
package Utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 用于toast操作(短时间(3秒)内相同消息只会show一次)
 */
public class ToastUtil {
    private static Toast toast;
    /** 3秒 */
    private static final long Interval = 3 * 1000L;
    /**
     * Message text mapped to the millis at which it was last shown.
     */
    private static final SoftHashMap<String, Long> map = new SoftHashMap<String, Long>();

    /**
     * 显示提示的消息
     *
     * @param msg 所要显示的消息(与资源id无关)
     */
    public static void toast(String msg) {
        toast(ContextHolder.getContext(), msg);
    }

    /**
     * 显示提示的消息
     *
     * @param resId 资源id
     */
    public static void toast(int resId) {
        toast(ContextHolder.getContext(), ContextHolder.getContext().getString(resId));
    }

    /**
     * 显示提示信息
     *
     * @param context {@link Context}
     * @param msg     提示消息
     */
    private static void toast(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            long time = 0L;
            // An unseen message keeps time 0 and always passes. A message shown at 10000 ms passes
            // again only at 13000 ms or later.
            if (map.containsKey(msg)) {
                time = map.get(msg);
            }
            long now = System.currentTimeMillis();
            if (now >= time + Interval) {
                if (toast != null) {
                    toast.cancel();
                }

                // With no context, nothing is shown or recorded, though the previous toast has
                // already been cancelled.
                if (context != null) {
                    Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                    map.put(msg, now);
                    ToastUtil.toast = toast;
                }
            }
        }
    }
}
