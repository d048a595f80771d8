/*
 * Contract for turning a View into a map of named values; ViewInfoExtractor implements it.
 */
package app.ad.data;

import android.view.View;

import java.util.Map;

public interface ViewDataSource {
    Map<String, Object> extractData(View view);
}
