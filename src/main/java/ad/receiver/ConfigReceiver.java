package ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads4.ServerTimeSync;

/**
 * When the device's clock or time zone changes, fetches the server time again.
 */
public class ConfigReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ServerTimeSync.fetchConfig(context);
    }
}
