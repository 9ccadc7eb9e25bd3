/*
 * Robolectric tests of the formula list and its detail dialog in MainActivity. Rows are tapped by
 * building them through the adapter's getView and clicking that view; because getView attaches the
 * click handler, no ListView layout is needed. The tests cover opening and closing a section, the
 * dialog's titled rows and back button, and the three ways a formula image is shown: from
 * HistoryDB, from the server through Picasso, and as the error drawable when offline.
 */
package cg.buta.physicaformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import cg.buta.physicaformula.csdl.HistoryDB;
import cg.buta.physicaformula.model.ItemSonFormulas;

@RunWith(RobolectricTestRunner.class)
public class FormulaDialogTest {
    /** The "moment of inertia" group: the 24th group of Mechanics, so row 24 once Mechanics is open. */
    private static final int MOMENT_OF_INERTIA_ROW = 24;

    @Rule
    public final TestServer server = new TestServer();
    private MainActivity activity;
    private ListView list;
    private byte[] png;

    @Before
    public void setUp() throws Exception {
        // A real PNG from the app's resources, so that decoding and Picasso's loading succeed.
        png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_download.png"));
        // Registers Picasso's provider, which Picasso needs in order to be created under
        // Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.lv_formulas_title);
    }

    private void tapRow(int position) {
        // A fresh view for the row is enough, since every view from getView carries the row's tags
        // and the shared click handler.
        list.getAdapter().getView(position, null, list).performClick();
    }

    private Dialog openMomentOfInertia() {
        // Row 0 is the first section; opening it puts its groups at rows 1 onward.
        tapRow(0);
        tapRow(MOMENT_OF_INERTIA_ROW);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static ImageView image(Dialog dialog, int row) {
        LinearLayout rows = dialog.findViewById(R.id.ly_formulas);
        // row is the index of the formula within the dialog's list of rows.
        return rows.getChildAt(row).findViewById(R.id.img_formulas);
    }

    private boolean showsError(ImageView img) {
        Drawable error = activity.getDrawable(R.drawable.error);
        // Compares pixels with sameAs, because the drawable objects differ even when they show the
        // same image.
        return ((BitmapDrawable) img.getDrawable()).getBitmap().sameAs(((BitmapDrawable) error).getBitmap());
    }

    @Test
    public void sectionTapShowsAndHidesItsGroups() {
        tapRow(0);
        ListAdapter adapter = list.getAdapter();
        // 7 section rows plus the 45 groups of the opened first section.
        assertEquals(7 + 45, adapter.getCount());
        for (int i = 1; i <= 45; i++)
            assertTrue(adapter.getItem(i) instanceof ItemSonFormulas);
        assertEquals("Straight line motion", ((TextView) adapter.getView(1, null, list)).getText().toString());
        // Row 46 is the first row past the 45 groups, so it holds the next section.
        assertEquals("Electricity", ((TextView) adapter.getView(46, null, list)).getText().toString());

        // A second tap on the same section closes it again.
        tapRow(0);
        assertEquals(7, adapter.getCount());
    }

    @Test
    public void groupTapOpensDialogOfTitledRowsAndBackClosesIt() {
        Dialog dialog = openMomentOfInertia();
        assertEquals("Moment of inertia", ((TextView) dialog.findViewById(R.id.formula_detail_title)).getText().toString());
        LinearLayout rows = dialog.findViewById(R.id.ly_formulas);
        assertEquals(4, rows.getChildCount());
        for (int i = 0; i < 4; i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.title_formulas);
            // Each of the group's four formulas is titled with the group's name and its 1-based
            // number.
            assertEquals("Moment of inertia (" + (i + 1) + ")", title.getText().toString());
        }

        dialog.findViewById(R.id.btn_back_detail_formulas).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storedImageIsShownAsBitmap() {
        // Stored before the dialog opens, so the dialog finds the bytes in HistoryDB.
        HistoryDB.getInstances().insertImage("f1Co30.png", png);
        ImageView img = image(openMomentOfInertia(), 0);
        assertTrue(img.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) img.getDrawable()).getBitmap());
        // A stored image must not cause a server request.
        assertFalse(server.requests.contains("GET /f1Co30.png"));
    }

    @Test
    public void imageNotStoredIsLoadedFromServerThroughPicasso() throws Exception {
        server.images.put("f1Co31.png", png);
        ImageView img = image(openMomentOfInertia(), 1);
        // Picasso loads on its own threads, so the test polls until a bitmap is set.
        TestServer.waitFor(() -> img.getDrawable() instanceof BitmapDrawable);
        assertTrue(server.requests.contains("GET /f1Co31.png"));
        assertFalse(showsError(img));
    }

    @Test
    public void offlineImageIsTheErrorDrawable() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first formula's image is not stored in this test, so offline it can come from
        // neither source.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(showsError(image(openMomentOfInertia(), 0)));
    }
}
