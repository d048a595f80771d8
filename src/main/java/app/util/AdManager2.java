package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import loading.LoadingStatus;

/**
 * Shows the registered loading overlay over an activity while an ad loads.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();
    private static LoadingStatus.ItemFactory itemFactory;

    public static void register(LoadingStatus.ItemFactory factory) {
        itemFactory = factory;
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public AdService createService(Activity activity) {
        return new AdService(activity);
    }

    public AdService createAdService(Activity activity) {
        return createService(activity);
    }

    public static class AdService implements LoadingStatus.AdService {
        private final Activity activity;
        private View view;

        AdService(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Runnable getCallback() {
            return null;
        }

        private void show(int status) {
            if (itemFactory == null || activity == null) {
                return;
            }
            View reuse = view;
            view = itemFactory.createView(this, reuse, status);
            if (view != reuse && view != null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }

        public void start() {
            show(LoadingStatus.STATUS_LOADING);
        }

        public void prepare() {
            show(LoadingStatus.STATUS_DONE);
        }

        public void cancel() {
            show(LoadingStatus.STATUS_DONE);
        }

        public void reset() {
            show(LoadingStatus.STATUS_DONE);
        }
    }
}
