/*
 * The constructor wires three buttons: close and back dismiss the dialog, and update calls
 * download. download streams the file on a new thread and posts each progress step to the main
 * thread through handler. When the stream ends it posts the final 100 and install. A failure posts
 * a reset of loading together with a toast. getInstance keeps one shared instance across calls.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.solnodor.BuyInCity.databinding.DialogUpdateBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import Utils.ToastUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update dialog: shows what changed; update downloads the package with its progress on the
 * dialog and hands the file to the system installer. Upgrade type "1" is a forced update, which
 * cannot be closed.
 */
public class UpdateDialog {
    private final Context context;
    private final Dialog dialog;
    private final DialogUpdateBinding binding;
    private final String downloadUrl;
    /**
     * Bound to the main looper, so Runnables posted from the download thread touch the binding
     * only on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UpdateDialog(Context context, String upgradeType, String downloadUrl, String remark) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        dialog = new Dialog(context);
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.downText.setText(remark);
        binding.setLoading(false);
        // A forced update hides the close button.
        if ("1".equals(upgradeType)) {
            binding.closebtn.setVisibility(View.GONE);
        }
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.backdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.updatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
    }

    private static UpdateDialog instance;

    /**
     * While a dialog is showing it is handed out again, so no second one stacks over it.
     */
    public static UpdateDialog getInstance(Context context, String upgradeType, String downloadUrl, String remark) {
        // A showing dialog is handed back as it is, keeping its old type, URL and remark even if
        // new ones are passed. A dismissed one is replaced.
        if (instance == null || !instance.dialog.isShowing()) {
            instance = new UpdateDialog(context, upgradeType, downloadUrl, remark);
        }
        return instance;
    }

    /**
     * Returns this so the call can be chained before show.
     */
    public UpdateDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private void download() {
        // Loading and progress are reset before the thread starts, so a retry after a failure
        // begins again at 0.
        binding.setLoading(true);
        binding.setProgress(0);
        // Uses the external cache directory when there is one, else the internal cache. The fixed
        // name means each download overwrites the last file.
        final File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "update.apk");
        new Thread() {
            @Override
            public void run() {
                try {
                    // execute blocks until the response arrives, which is why the whole download
                    // runs off the main thread.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(downloadUrl).build()).execute();
                    ResponseBody body = response.body();
                    long total = body.contentLength();
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // With a total of 2,000,000 bytes and 500,000 done, this gives
                        // 500,000*100/2,000,000 = 25. If the length is unknown (contentLength is
                        // -1), it stays 0 until the final post sets 100. done is a long, so
                        // done*100 does not overflow int.
                        final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.setProgress(progress);
                            }
                        });
                    }
                    out.close();
                    in.close();
                    // Posted only after the loop and both closes, so install opens a complete
                    // file.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.setProgress(100);
                            install(file);
                        }
                    });
                } catch (Exception e) {
                    // Any exception in the download lands here. Turning loading off lets the user
                    // press update again.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.setLoading(false);
                            ToastUtil.toast("下载失败，请重试");
                        }
                    });
                }
            }
        }.start();
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A file URI with the package MIME type goes to the system installer.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // Needed because context may not be an activity, and starting an activity from a
        // non-activity context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
