/*
 * Keeps one static progress dialog shared by every caller, along with the context it was built for
 * and an automatic flag that gates hiding and dismissing. The showCutscenes overloads differ in
 * where the context comes from (the top activity from ActivityManage, or one passed in) and in
 * their defaults. Each overload goes through needsNewDialog, and then either builds a dialog with
 * init or reshows the kept one. hideCutscenes keeps the instance for reuse, while dismissCutscenes
 * drops it. Both do nothing while the flag was last set to false, until dismissCutscenes(true)
 * resets it.
 */
package server.remote;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import Utils.ActivityManage;
import com.solnodor.BuyInCity.weight.CutscenesProgress;

import retrofit2.Call;

/**
 * Holds a single shared progress dialog; a show call reuses it while it is showing, so title and
 * content from later calls are ignored until it is dismissed. A hidden dialog is shown again with
 * the later call's cancel listener, or made anew when it belongs to another context.
 */
public class NetworkUtil {

    /**
     * 等待展示对话框
     */
    private static CutscenesProgress cutscenesProgress = null;
    /**
     * This is the context of the dialog most recently built by init; dismissing never clears it,
     * and ExceptionHandling also reads it.
     */
    public static Context con;
    /**
     * Only the overloads with an automatic parameter and dismissCutscenes(boolean) change this
     * flag; the other overloads leave the previous value in place.
     */
    private static boolean automatic = true;//是否自动清理加载动画

    /**
     * 初始化等待对话框
     *
     * @param context
     * @param title
     * @param content
     * @param isTouch
     * @param listener
     */
    public static CutscenesProgress init(Context context, String title, String content,
                                         boolean isTouch,

                                         DialogInterface.OnCancelListener listener) {
        // Recording the context lets needsNewDialog tell whether a hidden dialog belongs to the
        // caller's context.
        con = context;
        CutscenesProgress newCutscenesProgress = CutscenesProgress.createDialog(context);
        // A null or empty title or content is skipped, which leaves the dialog's own default text.
        if (!TextUtils.isEmpty(title)) {
            newCutscenesProgress.setTitle(title);
        }

        if (!TextUtils.isEmpty(content)) {
            newCutscenesProgress.setMessage(content);
        }
        newCutscenesProgress.setCancelable(isTouch);
        newCutscenesProgress.setOnCancelListener(listener);
        return newCutscenesProgress;
    }
    public static void showCutscenes(String title, String content) {
        // The defaults here are: cancelable, automatic cleanup on, and no cancel listener.
        showCutscenes(title, content, true, true, null);
    }

    public static void showCutscenes(String title, String content, boolean isTouch, boolean automatic) {
        showCutscenes(title, content, isTouch, automatic, null);
    }
    /**
     * Cancelling the dialog dismisses and forgets it, then cancels the given Retrofit call, so a
     * back press also aborts the request; a null call only closes the dialog.
     */
    public static void showCutscenes(final Call call, Activity view) {
        try {
                showCutscenes(view, null, null, true, true, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cutscenesProgress.dismiss();
                        cutscenesProgress = null;
                        if (call != null) {
                            call.cancel();
                        }
                    }
                });
        }catch (Exception e){

        }
    }
    /**
     * 开启等待展示
     *  @param title
     * @param content  @param isTouch
     * @param automatic 是否自动清理等待动画
     * @param listener
     */
    public static void showCutscenes(String title, String content,
                                     boolean isTouch, boolean automatic,
                                     DialogInterface.OnCancelListener listener) {
        try {
            NetworkUtil.automatic = automatic;
            // The context is the activity on top of ActivityManage's stack; when it is null,
            // nothing is shown.
            Context context = ActivityManage.peek();

            if (context==null){

            } else {
                // Only the first caller's title and content take effect; later calls only reshow
                // a hidden dialog of this context.
                if (needsNewDialog(context)) {
                    cutscenesProgress = init(context, title, content, isTouch, listener);
                    cutscenesProgress.show();
                } else {
                    if (!cutscenesProgress.isShowing()) {
                        // Reusing a hidden dialog swaps in this call's listener, even when that
                        // listener is null.
                        cutscenesProgress.setOnCancelListener(listener);
                        cutscenesProgress.show();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showCutscenes(Activity view, String title, String content,
                                     boolean isTouch, boolean automatic,
                                     DialogInterface.OnCancelListener listener) {
        try {
            NetworkUtil.automatic = automatic;
            // This overload matches the one above, except that the caller supplies the activity
            // instead of taking the top of the stack.
            Context context = view;

            if (context==null){

            } else {
                if (needsNewDialog(context)) {
                    cutscenesProgress = init(context, title, content, isTouch, listener);
                    cutscenesProgress.show();
                } else {
                    if (!cutscenesProgress.isShowing()) {
                        cutscenesProgress.setOnCancelListener(listener);
                        cutscenesProgress.show();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Unlike the overloads above, this one leaves the automatic flag unchanged and has no
     * try/catch, so an exception from the dialog reaches the caller.
     */
    public static void showCutscenes(String title, String content, boolean canCancel, DialogInterface.OnCancelListener listener) {
        Context context = ActivityManage.peek();
        if (context != null) {
            if (needsNewDialog(context)) {
                cutscenesProgress = init(context, title, content, canCancel, listener);
                cutscenesProgress.show();
            } else {
                if (!cutscenesProgress.isShowing()) {
                    cutscenesProgress.setOnCancelListener(listener);
                    cutscenesProgress.show();
                }
            }
        }
    }

    /**
     * 等待对话框展示,可取消,取消时回调listener
     *
     * @param context
     * @param listener
     */
    public static void showCutscenes(Context context, DialogInterface.OnCancelListener listener) {
        if (context != null) {
            if (needsNewDialog(context)) {
                // Empty strings are skipped by init, so the dialog keeps its default title and
                // message.
                cutscenesProgress = init(context, "", "", true, listener);
                cutscenesProgress.show();
            } else {
                if (!cutscenesProgress.isShowing()) {
                    cutscenesProgress.setOnCancelListener(listener);
                    cutscenesProgress.show();
                }
            }
        }
    }

    /**
     * 等待对话框展示,可点击取消
     *
     * @param context
     */
    public static void showCutscenes(Context context) {
        if (context != null) {
            if (needsNewDialog(context)) {
                // The default listener dismisses the shared dialog and sets it to null, so the
                // next show call builds a fresh dialog.
                cutscenesProgress = init(context, "", "", true, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        cutscenesProgress.dismiss();
                        cutscenesProgress = null;
                    }
                });
                cutscenesProgress.show();
            } else {
                // Reusing a hidden dialog here keeps whatever cancel listener it already had.
                if (!cutscenesProgress.isShowing()) {
                    cutscenesProgress.show();
                }
            }
        }
    }

    /**
     * A new dialog is made when there is none, or when the one kept is hidden and belongs to
     * another context; a showing dialog, or a hidden one of this context, is reused.
     */
    private static boolean needsNewDialog(Context context) {
        // Example with a dialog built for activity A: if it is hidden and B asks, then con != B
        // and a new dialog is built; if it is hidden and A asks, it is reshown; if it is showing
        // and B asks, A's dialog is kept.
        return cutscenesProgress == null || (!cutscenesProgress.isShowing() && con != context);
    }

    /**
     * 隐藏等待展示
     */
    public static void hideCutscenes() {
        // hide keeps the instance and con, so a later show from the same context reshows this
        // dialog instead of building one.
        if (cutscenesProgress != null && cutscenesProgress.isShowing()) {
            if (automatic)
                cutscenesProgress.hide();
        }
    }

    /**
     * 关闭等待展示
     */
    public static void dismissCutscenes() {
        Log.d("dismissCutscenes", "dismissCutscenes");
        if (cutscenesProgress != null) {
            Log.d("automatic", "dismissCutscenes");
            // With the flag false, the dialog stays up and the reference is kept.
            if (automatic) {
                cutscenesProgress.dismiss();
                cutscenesProgress = null;
            }
        }
    }

    /**
     * 关闭等待展示
     */
    public static void dismissCutscenes(boolean automatic) {
        // Passing true forces the dismiss; passing false skips it and leaves the flag false for
        // later hide and dismiss calls.
        NetworkUtil.automatic = automatic;
        dismissCutscenes();
    }
}
