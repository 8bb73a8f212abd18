package oppo.manhua3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import oppo.manhua3.utils.WNetworkUtils;

/**
 * Connectivity receiver of the tab screens: tells the user when the network is lost.
 */
public class PWHUVaNetworkChange extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // This runs on every connectivity broadcast but only speaks up when nothing is connected,
        // so a reconnect stays silent.
        if (!WNetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
        }
    }
}
