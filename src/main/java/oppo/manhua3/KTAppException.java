package oppo.manhua3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Uncaught-exception handler: shows the crash dialog on the main thread, over the foreground
 * activity when there is one, since a dialog needs a window.
 */
public class KTAppException {

    public static Thread.UncaughtExceptionHandler getAppExceptionHandler(final Context context) {
        return new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                ex.printStackTrace();
                // The dialog is posted to the main thread whichever thread crashed.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Context activity = KTApplicationController.getInstance().getmActivity();
                        // Falls back to the given context when no activity is in the foreground.
                        KTUIHelper.sendAppCrashReport(activity != null ? activity : context);
                    }
                });
            }
        };
    }
}
