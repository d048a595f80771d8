/*
 * Receives the result code and the returned Intent for one request; as with onActivityResult, the
 * Intent may be null.
 */
package app.result;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
