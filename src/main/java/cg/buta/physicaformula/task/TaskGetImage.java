/*
 * doInBackground runs on a worker thread and, for each name in list order, calls download and then
 * HistoryDB.insertImage. onProgressUpdate and onPostExecute run on the main thread, so the
 * activity's views are touched only there. downloadDone is reached even when every name failed;
 * with an empty list it is reached with no progress update at all. HistoryDB.newInstance must have
 * run before execute.
 */
package cg.buta.physicaformula.task;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import cg.buta.physicaformula.MainActivity;
import cg.buta.physicaformula.Utils;
import cg.buta.physicaformula.csdl.HistoryDB;

/**
 * Downloads every named image from the image server into HistoryDB, moving the activity's progress
 * bar from 0 to 100, then calls downloadDone. A name that fails is logged and skipped.
 */
public class TaskGetImage extends AsyncTask<Void, Integer, Void> {
    private final MainActivity activity;
    private final List<String> imageNames;

    public TaskGetImage(MainActivity activity, List<String> imageNames) {
        this.activity = activity;
        this.imageNames = imageNames;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        for (int i = 0; i < imageNames.size(); i++) {
            String name = imageNames.get(i);
            try {
                byte[] image = download(Utils.getUrl(name));
                // A null result means a non-200 answer; nothing is stored and the loop moves on.
                if (image != null)
                    HistoryDB.getInstances().insertImage(name, image);
            } catch (IOException e) {
                Utils.LOG("error download " + name + ": " + e.getMessage());
            }
            // Integer percentage of names handled so far: with three names it gives 33, 66, then
            // 100, and the last name always gives exactly 100. With an empty list the loop body
            // never runs, so there is no division by zero.
            publishProgress((i + 1) * 100 / imageNames.size());
        }
        return null;
    }

    /**
     * The image's bytes, or null when the server does not answer 200.
     */
    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                Utils.LOG("error download " + url + ": " + status);
                return null;
            }
            // Reads the body in 8 KB chunks until the stream ends, so the image size need not be
            // known in advance.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
            in.close();
            return out.toByteArray();
        } finally {
            // Runs on every path, including the non-200 return and a read that throws.
            connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // The bar may be null, in which case updates are skipped.
        if (activity.mProressDownload != null)
            activity.mProressDownload.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.downloadDone();
    }
}
