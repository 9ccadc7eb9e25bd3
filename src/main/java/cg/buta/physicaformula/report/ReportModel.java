/*
 * Immutable pair passed to SendReport.postData; a null code or text is sent as the text null.
 */
package cg.buta.physicaformula.report;

/**
 * One usage report: a code and a short text.
 */
public class ReportModel {
    /**
     * Example: DownloadTest waits for a report whose code is "048".
     */
    private final String code;
    private final String text;

    public ReportModel(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
