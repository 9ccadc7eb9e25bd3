/*
 * Robolectric tests of the language picker opened by the change-language button. choose clicks a
 * list entry, then a dialog button, then drains the main looper so that any recreate the button
 * started has finished before the asserts. The tests check the picker's entries and checked item.
 * They also check that OK on another language stores it and rebuilds the activity in that locale
 * with matching image names. Cancel, or OK on the current language, must leave both the stored
 * code and the activity unchanged.
 */
package cg.buta.physicaformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** The "sliding motion on an inclined plane" group, whose second image is f1Co15en.png. */
    private static final int SLIDING_MOTION_ROW = 12;

    @Rule
    public final TestServer server = new TestServer();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The controller tracks recreations, so get() returns the new instance after the activity
        // is rebuilt.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private AlertDialog openPicker() {
        controller.get().findViewById(R.id.btn_change_language).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void choose(AlertDialog dialog, int entry, int button) {
        ListView entries = dialog.getListView();
        // Selecting an entry alone changes nothing; only the button that follows decides.
        shadowOf(entries).performItemClick(entry);
        dialog.getButton(button).performClick();
        // Runs queued main-thread work, including the recreate that OK posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickerListsElevenLanguagesWithTheCurrentOneChecked() {
        AlertDialog dialog = openPicker();
        assertEquals(11, dialog.getListView().getAdapter().getCount());
        // Entry 0 is checked at start because it is the language in use under the test setup.
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
    }

    @Test
    public void okOnAnotherLanguageStoresItAndRecreatesInThatLocale() throws Exception {
        MainActivity before = controller.get();
        choose(openPicker(), 1, DialogInterface.BUTTON_POSITIVE);

        // Read through the old activity's context, which uses the same default preferences, so it
        // already shows the new code.
        assertEquals("de", LocaleManager.getLanguage(before));
        MainActivity after = controller.get();
        // OK recreated the activity, so the controller now holds a different instance.
        assertNotSame(before, after);
        assertEquals("de", after.getResources().getConfiguration().getLocales().get(0).getLanguage());

        ListView list = after.findViewById(R.id.lv_formulas_title);
        list.getAdapter().getView(0, null, list).performClick();
        list.getAdapter().getView(SLIDING_MOTION_ROW, null, list).performClick();
        // The language-specific second image must be requested with the "de" suffix, while the
        // first image keeps its plain name; the requests come from Picasso's threads, so this
        // polls.
        TestServer.waitFor(() -> server.requests.contains("GET /f1Co15de.png") && server.requests.contains("GET /f1Co14.png"));
    }

    @Test
    public void cancelOrOkOnTheCurrentLanguageChangesNothing() {
        MainActivity before = controller.get();
        String language = LocaleManager.getLanguage(before);

        // Cancel after selecting entry 1 must not store that language.
        choose(openPicker(), 1, DialogInterface.BUTTON_NEGATIVE);
        // OK on the entry already in use must not recreate.
        choose(openPicker(), 0, DialogInterface.BUTTON_POSITIVE);

        assertEquals(language, LocaleManager.getLanguage(before));
        // The same instance means no recreate happened.
        assertSame(before, controller.get());
    }
}
