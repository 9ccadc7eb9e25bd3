/*
 * Static helpers and shared fields used across the app: the server address for images and reports,
 * the loaded typeface, the stored screen size, a connectivity check and logging. width and height
 * read PreferenApp, so PreferenApp.newInstance must have run first.
 */
package cg.buta.physicaformula;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cg.buta.physicaformula.preferen.PreferenApp;

public class Utils {
    /**
     * The image and report server: by default the stubs/ server on this machine. Tests that use
     * TestServer point it at that server while they run.
     */
    public static String server = "http://localhost:8080/";

    /**
     * Loaded from assets by MainActivity.setUp; MyText uses it.
     */
    public static Typeface fontDefault;

    /**
     * The stored screen width in pixels, 0 while none is stored.
     */
    public static int width() {
        // Throws NullPointerException if PreferenApp.newInstance has not run, since getInstance
        // then returns null.
        return PreferenApp.getInstance().getInteger("width", 0);
    }

    /**
     * Same source and default as width(), under the key "height".
     */
    public static int height() {
        return PreferenApp.getInstance().getInteger("height", 0);
    }

    public static Animation getAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The address of an image (or of the report path) on the server.
     */
    public static String getUrl(String name) {
        // Plain concatenation: server ends in a slash, so names are passed without one; for
        // example "report" gives the server address followed by report.
        return server + name;
    }

    public static void LOG(String message) {
        // All app logs share one tag, so they can be filtered together.
        Log.d("PhysicaFormula", message);
    }

    /**
     * The colour of text on the download header.
     */
    public static int ofText(Context context) {
        return context.getResources().getColor(R.color.of_text);
    }

    /**
     * The drawable id of the download icon.
     */
    public static int download() {
        return R.drawable.ic_download;
    }
}
