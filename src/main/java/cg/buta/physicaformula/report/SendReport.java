/*
 * Sends usage reports as form-encoded POSTs to the report path on Utils.server. newInstance must
 * run before getInstance, and setDevice should run before postData, because the device value is
 * read when the body is built. postData checks connectivity and encodes the body on the caller's
 * thread, then starts a new thread for each network call, so it does not block the caller. There
 * is no retry and no queue: a report made offline is dropped.
 */
package cg.buta.physicaformula.report;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import cg.buta.physicaformula.Utils;

/**
 * Posts usage reports to the report server, each on its own background thread. A server that is
 * down or answers with an error is only logged.
 */
public class SendReport {
    private static final String REPORT_PATH = "report";
    private static SendReport instance;
    private final Context context;
    /**
     * Null until setDevice is called; encode then sends it as the text null.
     */
    private String device;

    private SendReport(Context context) {
        this.context = context;
    }

    public static void newInstance(Context context) {
        instance = new SendReport(context);
    }

    public static SendReport getInstance() {
        return instance;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * The body is built now, so the report goes under the device key set at this moment.
     */
    public void postData(final ReportModel report) {
        // Checked before any thread starts, so an offline report costs only the log line.
        if (!Utils.isNetworkConnected(context)) {
            Utils.LOG("report " + report.getCode() + " not sent: offline");
            return;
        }
        // Example: device "a b", code "048" and text "x" give device=a+b&code=048&text=x.
        final String body = "device=" + encode(device) + "&code=" + encode(report.getCode())
                + "&text=" + encode(report.getText());
        // A new thread for each report; several reports may be in flight at once, with no order
        // between them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                post(report.getCode(), body);
            }
        }).start();
    }

    private void post(String code, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Utils.getUrl(REPORT_PATH)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Ten seconds to connect and ten to read, after which an IOException reaches the catch
            // below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            // After URL encoding the body is plain ASCII, so its UTF-8 bytes match its characters
            // one for one.
            out.write(body.getBytes("UTF-8"));
            out.close();
            // getResponseCode waits for the server's answer; any status other than 200 is logged,
            // not retried.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK)
                Utils.LOG("report " + code + " answered " + status);
            connection.disconnect();
        } catch (IOException e) {
            Utils.LOG("report " + code + " not sent: " + e.getMessage());
        }
    }

    private static String encode(String value) {
        try {
            // String.valueOf turns null into "null" instead of failing; URLEncoder encodes spaces
            // as plus signs.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
