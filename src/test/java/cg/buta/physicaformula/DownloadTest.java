/*
 * Robolectric tests of MainActivity's download header, run against the TestServer rule, which
 * serves the bytes put in its images map, records requests as "GET /name" strings and collects
 * posted reports. One test covers the whole online path: images stored, the progress bar, the
 * stored flag, the report, and the header staying hidden in a new activity. The other checks that
 * offline the tap shows a dialog and makes no request.
 */
package cg.buta.physicaformula;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cg.buta.physicaformula.csdl.HistoryDB;
import cg.buta.physicaformula.preferen.PreferenApp;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public final TestServer server = new TestServer();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // setup() runs create, start and resume, so the header and list exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void headerTapStoresEveryServedImageAndIsNotOfferedAgain() throws Exception {
        byte[] first = {1, 2, 3};
        byte[] last = {4, 5};
        server.images.put("f1Co01.png", first);
        server.images.put("fContans34.png", last);
        server.images.put("f3Nhiet14.png", first);
        server.images.put("f3Nhiet15en.png", last);

        // The header is hidden as soon as it is tapped, before the download has finished.
        activity.findViewById(R.id.header_download).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.header_download).getVisibility());
        // The task runs on a background thread, so the test polls until the completion toast
        // appears instead of asserting at once.
        TestServer.waitFor(() -> "Download done".equals(ShadowToast.getTextOfLatestToast()));

        assertArrayEquals(first, HistoryDB.getInstances().getImage("f1Co01.png").getImage());
        assertArrayEquals(last, HistoryDB.getInstances().getImage("fContans34.png").getImage());
        assertArrayEquals(first, HistoryDB.getInstances().getImage("f3Nhiet14.png").getImage());
        assertArrayEquals(last, HistoryDB.getInstances().getImage("f3Nhiet15en.png").getImage());
        // The activity also asks for a name the server has no bytes for; it must be requested but
        // not stored.
        assertTrue(server.requests.contains("GET /f1Co02.png"));
        assertNull(HistoryDB.getInstances().getImage("f1Co02.png"));
        assertEquals(100, activity.mProressDownload.getProgress());
        assertEquals(View.GONE, activity.mProressDownload.getVisibility());
        // This stored flag is what keeps the header hidden in the new activity below.
        assertTrue(PreferenApp.getInstance().getBoolean("download_physical", false));
        // Reports are posted on their own thread, so this also polls.
        TestServer.waitFor(() -> server.reports.stream().anyMatch(report -> "048".equals(report.get("code"))));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.header_download).getVisibility());
    }

    @Test
    public void offlineHeaderTapAsksToCheckTheNetworkAndStays() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Utils.isNetworkConnected return false.
        shadowOf(manager).setActiveNetworkInfo(null);

        activity.findViewById(R.id.header_download).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.check_internet), shadowOf(dialog).getMessage().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_download).getVisibility());
        // Offline, nothing reaches the server, not even a report.
        assertTrue(server.requests.isEmpty());
    }
}
