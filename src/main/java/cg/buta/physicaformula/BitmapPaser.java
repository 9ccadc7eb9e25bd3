/*
 * Turns stored image bytes into a Bitmap.
 */
package cg.buta.physicaformula;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapPaser {

    /**
     * Decodes an image stored in HistoryDB.
     */
    public static Bitmap getImage(byte[] image) {
        // BitmapFactory returns null for bytes it cannot decode; a null array throws
        // NullPointerException on image.length.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }
}
