package loading;

import android.content.Context;
import android.view.View;

/**
 * The loading overlay's parts: the view factory the app registers, and the service that shows it.
 */
public class LoadingStatus {
    /** Overlay states passed to the factory. */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    public interface AdService {
        Context getContext();

        Runnable getCallback();
    }

    public interface ItemFactory {
        View createView(AdService adService, View reuseView, int position);
    }
}
