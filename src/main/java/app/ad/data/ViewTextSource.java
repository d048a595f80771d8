/*
 * Contract for reading one string from a View, the single-value counterpart of ViewDataSource.
 */
package app.ad.data;

import android.view.View;

public interface ViewTextSource {
    String getText(View view);
}
