/*
 * A TextView that takes the shared typeface at construction if one has been loaded.
 */
package cg.buta.physicaformula.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import cg.buta.physicaformula.Utils;

/**
 * The app's text view, in Utils.fontDefault once it is loaded.
 */
public class MyText extends TextView {

    public MyText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views built before MainActivity.setUp loads the font keep the default typeface; it is
        // not applied to them later.
        if (Utils.fontDefault != null)
            setTypeface(Utils.fontDefault);
    }
}
