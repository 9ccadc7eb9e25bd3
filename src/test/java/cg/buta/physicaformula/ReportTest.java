/*
 * Starts MainActivity under Robolectric against the TestServer rule and checks the reports the app
 * posts, with awaitReport polling the recorded posts for a given code and text. The tests read or
 * preset the device key kept in PreferenApp under "keydevice", aim Utils.server at a port with no
 * listener, or drop the image table to reach the failure paths.
 */
package cg.buta.physicaformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;
import java.util.Map;
import java.util.function.Predicate;

import cg.buta.physicaformula.csdl.HistoryDB;
import cg.buta.physicaformula.preferen.PreferenApp;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Waits up to 30 s; the final get() cannot then fail, since reports is only ever appended to.
     */
    private Map<String, String> awaitReport(String code, String text) throws InterruptedException {
        Predicate<Map<String, String>> matches = report -> code.equals(report.get("code")) && text.equals(report.get("text"));
        TestServer.waitFor(() -> server.reports.stream().anyMatch(matches));
        return server.reports.stream().filter(matches).findFirst().get();
    }

    @Test
    public void firstLaunchReportsInstallThenLaterLaunchesCountUnderTheSameKey() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Map<String, String> install = awaitReport("009", "New user install this app");
        String key = PreferenApp.getInstance().getString("keydevice", "default");
        // The "default" fallback fails this digit check, so a key must have been stored.
        assertTrue(key.matches("\\d+"));
        assertEquals(key, install.get("device"));

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(key, awaitReport("000", "Open this app : 1").get("device"));
    }

    @Test
    public void oldKeyWithDashReportsUnderItAndIsReplacedByDigits() throws Exception {
        // Preferences are created first so the activity starts with a dashed key already stored.
        PreferenApp.newInstance(RuntimeEnvironment.getApplication());
        PreferenApp.getInstance().putValue("keydevice", "ab-cd");

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("ab-cd", awaitReport("000", "Open this app : 1").get("device"));
        String key = PreferenApp.getInstance().getString("keydevice", "default");
        assertTrue(key, key.matches("\\d+"));
    }

    @Test
    public void appStartsWhenNoReportServerListens() throws Exception {
        // Port 0 picks a free port; closing the socket leaves nothing listening there, so report
        // posts cannot connect. The rule's after() still restores Utils.server.
        try (ServerSocket socket = new ServerSocket(0)) {
            Utils.server = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TestServer.waitFor(() -> ShadowLog.getLogsForTag("PhysicaFormula").stream()
                .anyMatch(log -> log.msg.startsWith("report 009 not sent")));
        ListView list = activity.findViewById(R.id.lv_formulas_title);
        assertEquals(7, list.getAdapter().getCount());
    }

    @Test
    public void failingImageLookupStillShowsRowsAndReports041() throws Exception {
        // Registers Picasso's content provider, which supplies Picasso's context under
        // Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dropped after setup, so only the image lookups made by the clicks below hit the missing
        // table.
        HistoryDB.getInstances().getWritableDatabase().execSQL("DROP TABLE image");

        ListView list = activity.findViewById(R.id.lv_formulas_title);
        list.getAdapter().getView(0, null, list).performClick();
        list.getAdapter().getView(1, null, list).performClick();

        LinearLayout rows = ShadowDialog.getLatestDialog().findViewById(R.id.ly_formulas);
        assertEquals(1, rows.getChildCount());
        awaitReport("041", "Error getImage");
        // The rule holds no images, so this request is answered with 404.
        TestServer.waitFor(() -> server.requests.contains("GET /f1Co01.png"));
    }
}
