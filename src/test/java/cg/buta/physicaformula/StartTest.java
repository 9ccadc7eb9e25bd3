/*
 * Checks the first screen a fresh MainActivity shows: the seven section titles in order, both as
 * adapter items and as the first row's TextView text, plus the language button, the download
 * header, the positive width and height stored in PreferenApp, and the shared default font.
 */
package cg.buta.physicaformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cg.buta.physicaformula.model.ModelTitleFormula;
import cg.buta.physicaformula.preferen.PreferenApp;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshStartShowsSectionsLanguageButtonAndDownloadHeader() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView list = activity.findViewById(R.id.lv_formulas_title);
        String[] sections = {"Mechanics", "Electricity", "Thermal physics", "Periodic motion", "Optics",
                "Atomic physics", "Constants"};
        assertEquals(sections.length, list.getAdapter().getCount());
        for (int i = 0; i < sections.length; i++)
            assertEquals(sections[i], ((ModelTitleFormula) list.getAdapter().getItem(i)).getTitle());
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("Mechanics", row.getText().toString());

        // isShown is true only if the button and all its ancestors are visible.
        assertTrue(activity.findViewById(R.id.btn_change_language).isShown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_download).getVisibility());
        // The default 0 fails these checks, so both values must have been stored.
        assertTrue(PreferenApp.getInstance().getInteger("width", 0) > 0);
        assertTrue(PreferenApp.getInstance().getInteger("height", 0) > 0);
        assertNotNull(Utils.fontDefault);
        // assertSame checks identity: the row must use the very Typeface held in
        // Utils.fontDefault.
        assertSame(Utils.fontDefault, row.getTypeface());
    }
}
