package app.newcomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.popup.WebBrowserActivity;
import app.checkin2.DataLoader;
import app.sdk.component.R;
import server.TestServer;

/**
 * The user-centre tab shows the coins and cash that the server sends with the user's data (loaded as the game
 * screen loads it), and its withdraw button opens the withdraw page in the web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    // the user's data: coins, cash and today's beans ride in the envelope's ext
    @ClassRule public static final TestServer server = TestServer.answering(
            "{\"status\":0,\"msg\":\"\",\"ext\":{\"coin\":1234,\"cash\":0.5,\"today\":20},"
            + "\"model\":{\"id\":\"u1\",\"nickname\":\"tester\"}}");

    @Test
    public void showsTheUsersCoinsAndCashFromTheServer() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragment fragment = UserCenterFragment.newInstanceWithArgs(new android.os.Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        DataLoader.getInstance().load();
        TextView coins = fragment.getView().findViewById(R.id.totalBeanTv);
        TestServer.idleUntil(1000, () -> "1234".contentEquals(coins.getText()));
        assertEquals("1234", coins.getText().toString());
        assertEquals("0.5", ((TextView) fragment.getView().findViewById(R.id.moneyTv)).getText().toString());

        fragment.getView().findViewById(R.id.withdrawBtn).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), page.getComponent().getClassName());
    }
}
