package Utils;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's message and confirm dialogs.
 */
public class DialogUtils {
    /**
     * Asks to confirm the message; confirm runs the listener, which closes the dialog itself.
     */
    public static void showDialog(Context context, int resId, SweetAlertDialog.OnSweetClickListener confirm) {
        // The title comes from a string resource. The cancel button is shown but given no
        // listener.
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(resId))
                .setConfirmText("确定")
                .setCancelText("取消")
                .showCancelButton(true)
                .setConfirmClickListener(confirm)
                .show();
    }

    /**
     * Shows a message with one button that closes it.
     */
    public static void showToastDialog(Context context, String msg) {
        new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(msg)
                .setConfirmText("确定")
                .show();
    }

    /**
     * A two-button dialog; each listener decides what its button does.
     */
    public static void showDialogLofin(Context context, String title, String content,
                                       SweetAlertDialog.OnSweetClickListener confirm,
                                       SweetAlertDialog.OnSweetClickListener cancel) {
        // Kept in a variable because setCancelable returns nothing to chain on.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText("确定")
                .setCancelText("取消")
                .showCancelButton(true)
                .setConfirmClickListener(confirm)
                .setCancelClickListener(cancel);
        // The back key and outside taps cannot close it, so only the two buttons, through their
        // listeners, end this dialog.
        dialog.setCancelable(false);
        dialog.show();
    }
}
