package sdk.startup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads.request.ResultCallback;

/** A callback that waits through the login step hears the result once the load succeeds. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    @Test
    public void loadSuccessAfterLoginNotifiesWaitingCallback() {
        List<Boolean> results = new ArrayList<>();
        SdkInitializer initializer = SdkInitializer.getInstance();
        initializer.updateInitStep(SdkInitializer.STEP_LOGIN);
        initializer.addCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                results.add(success);
            }

            @Override
            public void onError(String message) {
            }
        });

        initializer.onLoadSuccess(RuntimeEnvironment.getApplication());
        initializer.onLoadSuccess(RuntimeEnvironment.getApplication());

        assertEquals(List.of(true), results);
    }
}
