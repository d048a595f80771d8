package app.privalix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Downloads that a page starts are handed to the system (browser or download manager).
 */
public class DownloadUtils {

    public static void startDownload(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
