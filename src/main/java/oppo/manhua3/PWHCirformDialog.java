package oppo.manhua3;

import android.content.Context;
import android.view.View;

/**
 * The confirm dialog of the web tabs' rewarded-ad gate: the same two-button dialog as
 * PWHUXYinsiDialog, on its own layout.
 */
public class PWHCirformDialog extends PWHUXYinsiDialog {

    /**
     * Width and height are handed on to the parent, which does not apply them. The size comes from
     * the layout.
     */
    public PWHCirformDialog(Context context, int width, int height, View layout, int style,
                            LeaveMyDialogListener listener) {
        super(context, width, height, layout, style, listener);
    }
}
