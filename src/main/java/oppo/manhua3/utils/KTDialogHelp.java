package oppo.manhua3.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class KTDialogHelp {

    /**
     * A dialog with the message and one confirm button that runs the listener; it can't be
     * cancelled, so the user has to confirm.
     */
    public static AlertDialog.Builder getMessageDialog(Context context, String message,
                                                       DialogInterface.OnClickListener onClickListener) {
        // This returns the builder, so the caller must still call show(). With a null listener the
        // button only dismisses.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", onClickListener);
    }
}
