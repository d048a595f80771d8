package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.ui.popup.UpgradeDialog;
import cn.talrolor.promotion.R;
import host.core.main.service.UpdateService;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job B3: an update answer parses, and its dialog's upgrade button starts the update service with
 * the APK address. The reply's keys are the program's hidden ones, which read as "".
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInfoParserTest {
    private static UpdateInfo parse(String apk) throws Exception {
        JSONObject model = new JSONObject().put("", apk);
        UpdateInfoParser parser = new UpdateInfoParser();
        parser.jsonObjToJavaBean(new JSONObject().put("", model));
        return parser.getModel();
    }

    @Test
    public void updateAnswerOpensDialogThatStartsUpdateService() throws Exception {
        UpdateInfo info = parse("http://127.0.0.1/app.apk");
        assertEquals("http://127.0.0.1/app.apk", info.getApk());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeDialog dialog = new UpgradeDialog(activity, info);
        dialog.show();
        dialog.findViewById(R.id.positiveButton).performClick();

        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", started.getStringExtra(""));
    }

    @Test
    public void answerWithoutApkGivesNoUpdate() throws Exception {
        assertNull(parse(""));
    }
}
