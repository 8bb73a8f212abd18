package oppo.manhua3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Two-button dialog (textview_ok, textView_canel) in the shape of KQuitDialog, without its ads:
 * both taps go to the listener, which tells them apart by view id.
 */
public class PWHUXYinsiDialog extends Dialog implements View.OnClickListener {
    private LeaveMyDialogListener listener;

    /**
     * As in KQuitDialog, width and height are not applied: the size comes from the layout.
     */
    public PWHUXYinsiDialog(Context context, int width, int height, View layout, int style,
                            LeaveMyDialogListener listener) {
        super(context, style);
        // The layout must contain textview_ok and textView_canel, or the lookups in onCreate
        // return null and setting their listeners throws.
        setContentView(layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs when the dialog is first created on show, not in the constructor.
        findViewById(R.id.textView_canel).setOnClickListener(this);
        findViewById(R.id.textview_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing here dismisses the dialog; the listener has to do it. It gets both buttons, so
        // it must check v.getId().
        listener.onClick(v);
    }

    public interface LeaveMyDialogListener {
        void onClick(View v);
    }
}
