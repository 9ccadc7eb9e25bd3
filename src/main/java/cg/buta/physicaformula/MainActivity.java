/*
 * Builds the home screen of a physics formula reference: seven topic groups whose subsections open
 * a dialog of formula images, plus a language picker and an optional bulk download of formula
 * images. Startup creates the preference, report and image-database singletons, caches the screen
 * size in preferences, and starts a background task that files one usage report under a stored
 * device key. All topic data is built up front from string resources, with one builder method per
 * subsection returning rows of caption plus image name. Each image is drawn from HistoryDB when
 * stored, otherwise fetched with Picasso when online, otherwise replaced by an error drawable. The
 * download header, TaskGetImage and downloadDone share the download_physical preference, which
 * keeps the header hidden once a download has been recorded as done.
 */
package cg.buta.physicaformula;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cg.buta.physicaformula.csdl.HistoryDB;
import cg.buta.physicaformula.model.DbImage;
import cg.buta.physicaformula.model.ItemFormulas;
import cg.buta.physicaformula.model.ItemSonFormulas;
import cg.buta.physicaformula.model.ModelTitleFormula;
import cg.buta.physicaformula.preferen.PreferenApp;
import cg.buta.physicaformula.report.ReportModel;
import cg.buta.physicaformula.report.SendReport;
import cg.buta.physicaformula.task.TaskGetImage;
import cg.buta.physicaformula.view.MyText;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity {
    /**
     * Set only in addHeaderDownload, so it stays null when the header was never offered;
     * reMoveHeader checks for that before hiding it.
     */
    private RelativeLayout header;
    /**
     * Assigned at the end of init, after the header decision; downloadImage and downloadDone both
     * null-check it rather than assume init has run.
     */
    public ProgressBar mProressDownload;

    /**
     * The layout has to be in place before init, because init looks views up by id. setUp runs
     * first so PreferenApp and HistoryDB exist when init reads the download flag and probes the
     * database.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        setUp();
        init();
    }

    /**
     * Creates the app-wide singletons from the application context, which outlives this activity.
     * Display size is measured only while Utils.width() returns 0, and the pixel values are stored
     * under the preference keys width and height. The report task is started on
     * THREAD_POOL_EXECUTOR, so it runs alongside tasks on the default serial executor, such as the
     * TaskGetImage that downloadImage starts with execute().
     */
    private void setUp() {
        SendReport.newInstance(getApplicationContext());
        PreferenApp.newInstance(getApplicationContext());
        if (Utils.width() == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            PreferenApp.getInstance().putValue("width", displayMetrics.widthPixels);
            PreferenApp.getInstance().putValue("height", displayMetrics.heightPixels);

        }
        HistoryDB.newInstance(getApplicationContext());
        // Utils.fontDefault is a static field shared outside this class; each setUp replaces it
        // with a Roboto typeface newly loaded from the assets folder.
        Utils.fontDefault = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        new TaskSetUp().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Reads the open counter under countopen_app (default 0), adds one, writes it back and returns
     * the new value. The first-install branch of TaskSetUp never calls it, so the first counted
     * open is the second launch, which reports 1. Because it is static and touches only
     * preferences, the background task can call it without a reference to the activity.
     */
    private static int coutOpen() {
        int caseOpen = PreferenApp.getInstance().getInteger("countopen_app", 0);
        caseOpen++;
        PreferenApp.getInstance().putValue("countopen_app", caseOpen);
        return caseOpen;
    }

    /**
     * Static nested class, so by the language rules it keeps no implicit reference to the activity
     * that started it. Each run settles the device key from the stored keydevice value and posts
     * exactly one report, through one of three branches.
     */
    private static class TaskSetUp extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The fallback value default comes back when nothing is stored, so the first branch
            // handles a device with no saved key.
            String keyDevice = PreferenApp.getInstance().getString("keydevice", "default");
            if (keyDevice.equals("default")) {
                // The new key is the current time in milliseconds, a digit string with no '-', so
                // the next launch takes the plain branch. The open counter is not touched here and
                // stays at its default.
                String key = String.valueOf(System.currentTimeMillis());
                PreferenApp.getInstance().putValue("keydevice", key);
                SendReport.getInstance().setDevice(key);
                SendReport.getInstance().postData(new ReportModel("009", "New user install this app"));
            } else {
                if (keyDevice.contains("-")) {
                    // Old-style key: store a new timestamp key, this report still uses the old one
                    String key = String.valueOf(System.currentTimeMillis());
                    PreferenApp.getInstance().putValue("keydevice", key);
                    SendReport.getInstance().setDevice(keyDevice);
                    // coutOpen runs while the message is built, before the post: a stored count of
                    // 4 becomes 5 and the report reads Open this app : 5.
                    SendReport.getInstance().postData(new ReportModel("000", "Open this app : " + coutOpen()));
                } else {
                    // Plain branch: the stored key is reused unchanged for the report and the open
                    // counter is still increased.
                    SendReport.getInstance().setDevice(keyDevice);
                    SendReport.getInstance().postData(new ReportModel("000", "Open this app : " + coutOpen()));
                }
            }
            return null;
        }
    }

    /**
     * Wires the language button, fills the topic list and decides whether to offer the download.
     * The adapter receives getListPhysical, which calls every builder at once, so all topic and
     * formula data exists before the list is first drawn. mProressDownload is looked up after the
     * header decision; this works because a download can only start from a later tap on the
     * header.
     */
    private void init() {
        findViewById(R.id.btn_change_language).setOnClickListener(clickChange);
        ListView list = findViewById(R.id.lv_formulas_title);
        final AdapterListTitleFormula adapter = new AdapterListTitleFormula(getApplicationContext(), getListPhysical());
        // The adapter hands its data back through view tags: for clickItem, the topic model under
        // id_send_object and an int position under id_send_object_2; for clickItemDrop, the
        // subsection under id_send_object. The casts fail if those tags hold other types.
        adapter.setClickItemListener(new AdapterListTitleFormula.clickItemListener() {
            @Override
            public void clickItem(View view, int position) {
                ModelTitleFormula model = (ModelTitleFormula) view.getTag(R.id.id_send_object);
                int sub_position = (int) view.getTag(R.id.id_send_object_2);
                // Toggles the model's show flag in place, then passes the same model and position
                // to updateList; a second tap on the same topic returns the flag to its first
                // value.
                model.setShow(!model.isShow());
                adapter.updateList(model, sub_position);
            }

            @Override
            public void clickItemDrop(View view) {
                ItemSonFormulas model = (ItemSonFormulas) view.getTag(R.id.id_send_object);
                showDialog(model);
            }
        });
        list.setAdapter(adapter);
        // Both tests must pass: no completed download is recorded and the database probe did not
        // throw. A HistoryDB that throws on lookup therefore keeps the header hidden on every
        // launch.
        if (!PreferenApp.getInstance().getBoolean("download_physical", false) && !dataBaseError())
            addHeaderDownload();
        mProressDownload = findViewById(R.id.progress_down);
    }

    /**
     * Probes HistoryDB with the first name of the download list, the f1Co01 string. Only a thrown
     * exception counts as an error; a lookup that simply returns null still yields false. Any
     * Exception is caught, including one from HistoryDB.getInstances() itself.
     */
    private boolean dataBaseError() {
        try {
            HistoryDB.getInstances().getImage(getString(R.string.f1Co01));
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Opens a dialog for one subsection with its title, a back button and one row per formula,
     * filled by addFormulas before show(). The dialog is created before the back listener is
     * attached so the listener can dismiss it. The window size is set after show(), from
     * Utils.width() and Utils.height().
     */
    private void showDialog(ItemSonFormulas model) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.Dialog_formulas);
        // Inflated with a null parent because the builder attaches the view; by LayoutInflater
        // rules the root's XML layout params are then not applied.
        View view = getLayoutInflater().inflate(R.layout.layout_formulas, null);
        alert.setView(view);
        LinearLayout container = view.findViewById(R.id.ly_formulas);
        MyText tvTitle = view.findViewById(R.id.formula_detail_title);
        tvTitle.setText(model.getTitle());
        final AlertDialog alertDialog = alert.create();
        view.findViewById(R.id.btn_back_detail_formulas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The touch animation is started on the button, but the dismiss that follows runs
                // at once, without waiting for the animation to end.
                v.startAnimation(Utils.getAnimation(getApplicationContext(), R.anim.event_touch));
                if (alertDialog != null)
                    alertDialog.dismiss();
            }
        });
        addFormulas(model.getListContent(), container, model);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null)
            window.setLayout(Utils.width(), Utils.height());
    }

    /**
     * Created as a field initialiser, so the listener exists before init registers it on the
     * language button; the tap animation plays and the picker opens straight away.
     */
    private View.OnClickListener clickChange = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(Utils.getAnimation(getApplicationContext(), R.anim.event_touch));
            showSelectLanguage();
        }
    };

    /**
     * Adds one row per formula, in list order, each with its caption and an image. Each path
     * through the loop ends in container.addView, so the row count matches the list size and an
     * empty list gives an empty container. Image sources are tried in order: a stored bitmap from
     * HistoryDB, then a Picasso download when online, then the error drawable.
     */
    private void addFormulas(List<ItemFormulas> formulas, LinearLayout container, ItemSonFormulas model) {
        for (ItemFormulas item : formulas) {
            // Inflated with a null parent; container.addView attaches it in whichever branch runs
            // below.
            View view = getLayoutInflater().inflate(R.layout.a_foormulas, null);
            MyText title = view.findViewById(R.id.title_formulas);
            final ImageView img = view.findViewById(R.id.img_formulas);
            title.setText(item.getTitleFormulas());
            String nameImage = item.nameImage();
            // The language-specific name is resolved before any lookup, so the database and the
            // URL both use the translated suffix, for example pic_en.png becomes pic_vi.png when
            // the language is vi.
            nameImage = getNameImg(nameImage);
            try {
                DbImage dbImg = HistoryDB.getInstances().getImage(nameImage);
                // A null result means no stored row for this name. The row is still added, with
                // either a network image or the error drawable.
                if (dbImg == null) {
                    if (Utils.isNetworkConnected(getApplicationContext())) {
                        // Picasso loads asynchronously, so the row is added at once and the image
                        // appears when the request finishes; a failed request switches to the
                        // error drawable inside loadImageToView.
                        loadImageToView(img, Utils.getUrl(nameImage));
                        container.addView(view);
                    } else {
                        img.setImageResource(R.drawable.error);
                        container.addView(view);
                    }
                } else {
                    // Stored bytes are decoded through BitmapPaser.getImage and shown at once,
                    // with no network access.
                    img.setImageBitmap(BitmapPaser.getImage(dbImg.getImage()));
                    container.addView(view);
                }
            } catch (Exception e) {
                // Any exception from the lookup or decoding takes the same fallback as a missing
                // row, and a report with code 041 is posted for each row that fails, so one dialog
                // can post several.
                if (Utils.isNetworkConnected(getApplicationContext())) {
                    loadImageToView(img, Utils.getUrl(nameImage));
                    container.addView(view);
                } else {
                    img.setImageResource(R.drawable.error);
                    container.addView(view);
                }
                SendReport.getInstance().postData(new ReportModel("041", "Error getImage"));
            }
        }
    }

    /**
     * Only names ending in en.png are treated as language-specific; any other name is used
     * unchanged in every language.
     */
    private String getNameImg(String name) {
        if (!name.endsWith("en.png")) {
            return name;
        } else
            return getImagePhysical(name);
    }

    // Replaces the trailing "en.png" with the image suffix of the current language
    private String getImagePhysical(String name) {
        // Six is the length of en.png, so the cut keeps everything before it: pic_en.png (10
        // chars) becomes pic_ (4 chars). The caller has already checked the suffix, so the length
        // is at least 6.
        String nameNew = name.substring(0, name.length() - 6);
        return nameNew + getNameImageForPhysical();
    }

    /**
     * Maps the current language code to an image suffix for eight codes. Any other code, including
     * the picker codes us, hr, hu and ja, falls back to en.png, and getImagePhysical then returns
     * the original name unchanged.
     */
    private String getNameImageForPhysical() {
        // Switching on a String throws NullPointerException for null, so getLanguage must return a
        // non-null code here.
        switch (LocaleManager.getLanguage(getApplicationContext())) {
            case "de":
                return "de.png";

            case "es":
                return "es.png";

            case "fa":
                return "fa.png";

            case "fr":
                return "fr.png";

            case "pt":
                return "pt.png";

            case "ru":
                return "ru.png";

            case "tr":
                return "tr.png";

            case "vi":
                return "vi.png";
        }
        return "en.png";
    }

    /**
     * Picasso binds the request to the ImageView. Only failures need handling: the message is
     * logged and the error drawable replaces the image. On success Picasso has already set the
     * bitmap, so onSuccess has nothing to do.
     */
    private void loadImageToView(final ImageView img, String url) {
        Picasso.get().load(url).into(img, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                Utils.LOG("error load image: " + e.getMessage());
                img.setImageResource(R.drawable.error);
            }
        });
    }

    /**
     * Shows the download banner, with text colours and icon taken from Utils. A tap while online
     * starts downloadImage with the whole getNamePhysical list and hides the banner at once; while
     * offline it shows a notice and leaves the banner in place, so the user can tap again.
     */
    private void addHeaderDownload() {
        // Kept in the field so reMoveHeader can hide the same view later.
        header = findViewById(R.id.header_download);
        TextView title = findViewById(R.id.tv_download_title);
        TextView decrip = findViewById(R.id.tv_download_descrip);
        ImageView icon = findViewById(R.id.download_btn);
        title.setTextColor(Utils.ofText(getApplicationContext()));
        decrip.setTextColor(Utils.ofText(getApplicationContext()));
        icon.setImageResource(Utils.download());
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNetworkConnected(MainActivity.this)) {
                    downloadImage(getNamePhysical());
                    // The banner is hidden as soon as the task starts, not when it ends. If
                    // downloadDone never runs, download_physical stays false and init offers the
                    // banner again on a later start.
                    reMoveHeader();
                } else
                    showCheckNetwork();
            }
        });
        header.setVisibility(View.VISIBLE);
    }

    /**
     * A plain message dialog on the activity context; its single button only dismisses it.
     */
    private void showCheckNetwork() {
        new AlertDialog.Builder(this).setMessage(R.string.check_internet)
                .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    private void reMoveHeader() {
        if (header != null)
            header.setVisibility(View.GONE);
    }

    /**
     * Public entry point for the bulk image download. The bar is reset to 0 out of 100 and shown
     * before the task starts, so a second run begins from an empty bar. TaskGetImage receives this
     * activity and the name list, and execute() puts it on the default serial executor.
     */
    public void downloadImage(List<String> imageName) {
        if (mProressDownload != null) {
            mProressDownload.setMax(100);
            mProressDownload.setProgress(0);
            mProressDownload.setVisibility(View.VISIBLE);
        }
        new TaskGetImage(this, imageName).execute();

    }

    /**
     * Public completion step: hides the bar, shows a toast and records download_physical as true,
     * so init no longer offers the header. A report with code 048 is posted each time it runs.
     */
    public void downloadDone() {
        if (mProressDownload != null)
            mProressDownload.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), "Download done", Toast.LENGTH_SHORT).show();
        PreferenApp.getInstance().putValue("download_physical", true);
        SendReport.getInstance().postData(new ReportModel("048", "Download done physical"));
    }

    /**
     * Builds parallel arrays of codes and display names and preselects the current language. The
     * selection lives in a one-element array because anonymous listeners can only capture
     * effectively final locals; the reference stays final while its slot changes. OK acts only
     * when the choice differs from the start index. For example, with de current (index 1) and fr
     * picked (index 3), setLanguage is called with fr. Cancel, or OK on the same entry, just
     * closes the dialog.
     */
    private void showSelectLanguage() {
        final CharSequence[] listCodes = getListCodeLanguage();
        final CharSequence[] namesCountry = getNameCountrys(listCodes);
        // A current code missing from the list yields 0, so us is preselected; picking us then
        // counts as no change and nothing is applied.
        final int id_current = getIndexArray(listCodes, LocaleManager.getLanguage(getApplicationContext()));
        final int[] checkId = {id_current};
        new AlertDialog.Builder(MainActivity.this)
                .setTitle(R.string.st_changer_language)
                .setSingleChoiceItems(namesCountry, checkId[0], new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        checkId[0] = item;
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        if (checkId[0] != id_current)
                            MainActivity.this.setLanguage(String.valueOf(listCodes[checkId[0]]), String.valueOf(namesCountry[checkId[0]]));
                        di.dismiss();
                    }
                }).show();
    }

    /**
     * Positions here are shared with the names array and with the preselected index, so the order
     * must stay aligned with getNameCountrys. A new code needs a case in getLocal to get its own
     * display locale, or its name is rendered in US English.
     */
    private CharSequence[] getListCodeLanguage() {
        return new CharSequence[]{"us", "de", "es", "fr", "hr", "hu", "ja", "pt", "ru", "tr", "vi"};
    }

    /**
     * Fills names in the same order as the codes, so index i in both arrays refers to the same
     * language; the OK handler reads both arrays at one index.
     */
    private CharSequence[] getNameCountrys(final CharSequence[] listCodes) {
        CharSequence[] namesCountry = new CharSequence[listCodes.length];
        int index = 0;
        for (CharSequence item : listCodes)
            namesCountry[index++] = getCountryName(String.valueOf(item));
        return namesCountry;
    }

    /**
     * Renders a language's name through the locale chosen by getLocal, so de goes through
     * Locale.GERMANY and comes out in German, while es falls to Locale.US and comes out in
     * English.
     */
    private CharSequence getCountryName(String code) {
        return new Locale(code).
                getDisplayName(getLocal(code));
    }

    /**
     * Only ja, de and fr get their own display locale. Every other code, listed or not, maps to
     * Locale.US, so the explicit US cases give the same result as the default.
     */
    private Locale getLocal(String code) {
        switch (code) {
            case "ja":
                return Locale.JAPAN;

            case "us":
                return Locale.US;

            case "de":
                return Locale.GERMANY;

            case "es":
                return Locale.US;

            case "fr":
                return Locale.FRANCE;

            case "hr":
                return Locale.US;

            case "hu":
                return Locale.US;

            case "pt":
                return Locale.US;

            case "ru":
                return Locale.US;

            case "tr":
                return Locale.US;

            case "vi":
                return Locale.US;
        }
        return Locale.US;
    }

    /**
     * Linear search using equals on each entry. It returns the first matching position, or 0 when
     * nothing matches, which the caller cannot tell apart from a real match at index 0.
     */
    private int getIndexArray(CharSequence[] array, CharSequence code) {
        int index = 0;
        for (CharSequence item : array) {
            if (item.equals(code))
                return index;
            index++;
        }
        return 0;
    }

    /**
     * Saves the code through LocaleManager on the Application before recreating. Recreating
     * afterwards matters because getNameImageForPhysical and showSelectLanguage read the language
     * back from LocaleManager.
     */
    private void setLanguage(String code, String name) {
        LocaleManager.setNewLocale(getApplication(), code);
        changeLanguage();
    }

    /**
     * Public; recreate() destroys this activity and builds it again through the normal lifecycle,
     * so the views and list data are rebuilt.
     */
    public void changeLanguage() {
        recreate();
    }

    /**
     * Image names for the bulk download, read from string resources in topic order: the f1Co keys
     * used by the mechanics builders, then f2Elec, f3Nhiet, f4Daodong, f5Quang, f6Hatnhan and
     * fContans. Names are passed as stored, without getNameImg, so the download asks for
     * en-suffixed names unchanged. The first entry is also the key dataBaseError probes. A new
     * formula image becomes part of the bulk download only when its name is added here.
     */
    private List<String> getNamePhysical() {
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.f1Co01));
        names.add(getString(R.string.f1Co02));
        names.add(getString(R.string.f1Co03));
        names.add(getString(R.string.f1Co04));
        names.add(getString(R.string.f1Co05));
        names.add(getString(R.string.f1Co06));
        names.add(getString(R.string.f1Co07));
        names.add(getString(R.string.f1Co08));
        names.add(getString(R.string.f1Co09));
        names.add(getString(R.string.f1Co10));
        names.add(getString(R.string.f1Co11));
        names.add(getString(R.string.f1Co12));
        names.add(getString(R.string.f1Co13));
        names.add(getString(R.string.f1Co14));
        // If this value ends in en.png, addFormulas swaps the suffix for the current language, but
        // the download still requests this exact name.
        names.add(getString(R.string.f1Co15en));
        names.add(getString(R.string.f1Co16));
        names.add(getString(R.string.f1Co17));
        names.add(getString(R.string.f1Co18));
        names.add(getString(R.string.f1Co19));
        names.add(getString(R.string.f1Co20));
        names.add(getString(R.string.f1Co21));
        names.add(getString(R.string.f1Co22));
        names.add(getString(R.string.f1Co23));
        names.add(getString(R.string.f1Co24));
        names.add(getString(R.string.f1Co25));
        names.add(getString(R.string.f1Co26));
        names.add(getString(R.string.f1Co27));
        names.add(getString(R.string.f1Co28));
        names.add(getString(R.string.f1Co29));
        names.add(getString(R.string.f1Co30));
        names.add(getString(R.string.f1Co31));
        names.add(getString(R.string.f1Co32));
        names.add(getString(R.string.f1Co33));
        names.add(getString(R.string.f1Co33_1));
        names.add(getString(R.string.f1Co34));
        names.add(getString(R.string.f1Co36));
        names.add(getString(R.string.f1Co37));
        names.add(getString(R.string.f1Co38));
        names.add(getString(R.string.f1Co39));
        names.add(getString(R.string.f1Co42));
        names.add(getString(R.string.f1Co43));
        names.add(getString(R.string.f1Co44));
        names.add(getString(R.string.f1Co45));
        names.add(getString(R.string.f1Co46));
        names.add(getString(R.string.f1Co47));
        names.add(getString(R.string.f1Co48));
        names.add(getString(R.string.f1Co49));
        names.add(getString(R.string.f1Co50));
        names.add(getString(R.string.f1Co60));
        names.add(getString(R.string.f1Co61));
        names.add(getString(R.string.f1Co62));
        names.add(getString(R.string.f1Co63));
        names.add(getString(R.string.f1Co64));
        names.add(getString(R.string.f1Co65));
        names.add(getString(R.string.f1Co66));
        // The keys used by the electricity builders begin here; the group order follows the topic
        // order in getListPhysical.
        names.add(getString(R.string.f2Elec01));
        names.add(getString(R.string.f2Elec02));
        names.add(getString(R.string.f2Elec03));
        names.add(getString(R.string.f2Elec04));
        names.add(getString(R.string.f2Elec05));
        names.add(getString(R.string.f2Elec06));
        names.add(getString(R.string.f2Elec07));
        names.add(getString(R.string.f2Elec08));
        names.add(getString(R.string.f2Elec09));
        names.add(getString(R.string.f2Elec10));
        names.add(getString(R.string.f2Elec11));
        names.add(getString(R.string.f2Elec12));
        names.add(getString(R.string.f2Elec13));
        names.add(getString(R.string.f2Elec20));
        names.add(getString(R.string.f2Elec21));
        names.add(getString(R.string.f2Elec22));
        names.add(getString(R.string.f2Elec23));
        names.add(getString(R.string.f2Elec24));
        names.add(getString(R.string.f2Elec25));
        names.add(getString(R.string.f2Elec26));
        names.add(getString(R.string.f2Elec27));
        names.add(getString(R.string.f2Elec28));
        names.add(getString(R.string.f2Elec29));
        names.add(getString(R.string.f2Elec30));
        names.add(getString(R.string.f2Elec31));
        names.add(getString(R.string.f2Elec32));
        names.add(getString(R.string.f2Elec33));
        names.add(getString(R.string.f2Elec34));
        names.add(getString(R.string.f2Elec40));
        names.add(getString(R.string.f2Elec41));
        names.add(getString(R.string.f2Elec42));
        names.add(getString(R.string.f2Elec43));
        names.add(getString(R.string.f2Elec44));
        names.add(getString(R.string.f2Elec45));
        names.add(getString(R.string.f2Elec46));
        names.add(getString(R.string.f2Elec47));
        names.add(getString(R.string.f2Elec48));
        names.add(getString(R.string.f2Elec49));
        names.add(getString(R.string.f2Elec50));
        names.add(getString(R.string.f2Elec60));
        names.add(getString(R.string.f2Elec61));
        names.add(getString(R.string.f2Elec62));
        names.add(getString(R.string.f2Elec63));
        names.add(getString(R.string.f2Elec64));
        names.add(getString(R.string.f2Elec65));
        names.add(getString(R.string.f2Elec66));
        names.add(getString(R.string.f2Elec67));
        names.add(getString(R.string.f2Elec68));
        names.add(getString(R.string.f2Elec69));
        names.add(getString(R.string.f2Elec70));
        // The keys used by the thermal builders begin here; f3Nhiet24 appears once even though two
        // thermal subsections show it.
        names.add(getString(R.string.f3Nhiet01));
        names.add(getString(R.string.f3Nhiet02));
        names.add(getString(R.string.f3Nhiet03));
        names.add(getString(R.string.f3Nhiet04));
        names.add(getString(R.string.f3Nhiet05));
        names.add(getString(R.string.f3Nhiet06));
        names.add(getString(R.string.f3Nhiet07));
        names.add(getString(R.string.f3Nhiet08));
        names.add(getString(R.string.f3Nhiet10));
        // One of three en-suffixed thermal keys, like the two below, passed to the download
        // unchanged.
        names.add(getString(R.string.f3Nhiet11en));
        names.add(getString(R.string.f3Nhiet12));
        names.add(getString(R.string.f3Nhiet13en));
        names.add(getString(R.string.f3Nhiet14));
        names.add(getString(R.string.f3Nhiet15en));
        names.add(getString(R.string.f3Nhiet16));
        names.add(getString(R.string.f3Nhiet17));
        names.add(getString(R.string.f3Nhiet18));
        names.add(getString(R.string.f3Nhiet19));
        names.add(getString(R.string.f3Nhiet20));
        names.add(getString(R.string.f3Nhiet21));
        names.add(getString(R.string.f3Nhiet22));
        names.add(getString(R.string.f3Nhiet23));
        names.add(getString(R.string.f3Nhiet24));
        names.add(getString(R.string.f3Nhiet25));
        names.add(getString(R.string.f3Nhiet26));
        // The keys used by the periodic-motion builders begin here, including the en-suffixed
        // f4Daodong12en used by wave_interference.
        names.add(getString(R.string.f4Daodong01));
        names.add(getString(R.string.f4Daodong02));
        names.add(getString(R.string.f4Daodong03));
        names.add(getString(R.string.f4Daodong04));
        names.add(getString(R.string.f4Daodong05));
        names.add(getString(R.string.f4Daodong06));
        names.add(getString(R.string.f4Daodong07));
        names.add(getString(R.string.f4Daodong08));
        names.add(getString(R.string.f4Daodong09));
        names.add(getString(R.string.f4Daodong10));
        names.add(getString(R.string.f4Daodong11));
        names.add(getString(R.string.f4Daodong12en));
        names.add(getString(R.string.f4Daodong13));
        names.add(getString(R.string.f4Daodong14));
        names.add(getString(R.string.f4Daodong15));
        names.add(getString(R.string.f4Daodong16));
        names.add(getString(R.string.f4Daodong17));
        names.add(getString(R.string.f4Daodong18));
        // The keys used by the optics builders begin here.
        names.add(getString(R.string.f5Quang01));
        names.add(getString(R.string.f5Quang02));
        names.add(getString(R.string.f5Quang03));
        names.add(getString(R.string.f5Quang04));
        names.add(getString(R.string.f5Quang05));
        names.add(getString(R.string.f5Quang06));
        names.add(getString(R.string.f5Quang07));
        names.add(getString(R.string.f5Quang08));
        names.add(getString(R.string.f5Quang10));
        names.add(getString(R.string.f5Quang11));
        names.add(getString(R.string.f5Quang12));
        names.add(getString(R.string.f5Quang20));
        names.add(getString(R.string.f5Quang21));
        names.add(getString(R.string.f5Quang22));
        // The keys used by the atomic-physics builders begin here.
        names.add(getString(R.string.f6Hatnhan00));
        names.add(getString(R.string.f6Hatnhan01));
        names.add(getString(R.string.f6Hatnhan02));
        names.add(getString(R.string.f6Hatnhan03));
        names.add(getString(R.string.f6Hatnhan04));
        names.add(getString(R.string.f6Hatnhan05));
        names.add(getString(R.string.f6Hatnhan06));
        names.add(getString(R.string.f6Hatnhan07));
        names.add(getString(R.string.f6Hatnhan08));
        names.add(getString(R.string.f6Hatnhan09en));
        names.add(getString(R.string.f6Hatnhan12));
        // The keys used by the constants builders begin here; the last one, fContans34, is the
        // image of greek_alphabet.
        names.add(getString(R.string.fContans01));
        names.add(getString(R.string.fContans02));
        names.add(getString(R.string.fContans03));
        names.add(getString(R.string.fContans04));
        names.add(getString(R.string.fContans05));
        names.add(getString(R.string.fContans06));
        names.add(getString(R.string.fContans07));
        names.add(getString(R.string.fContans08));
        names.add(getString(R.string.fContans09));
        names.add(getString(R.string.fContans10));
        names.add(getString(R.string.fContans11));
        names.add(getString(R.string.fContans12));
        names.add(getString(R.string.fContans13));
        names.add(getString(R.string.fContans14));
        names.add(getString(R.string.fContans15));
        names.add(getString(R.string.fContans16));
        names.add(getString(R.string.fContans17));
        names.add(getString(R.string.fContans20));
        names.add(getString(R.string.fContans21));
        names.add(getString(R.string.fContans22));
        names.add(getString(R.string.fContans23));
        names.add(getString(R.string.fContans25));
        names.add(getString(R.string.fContans26));
        names.add(getString(R.string.fContans27));
        names.add(getString(R.string.fContans28));
        names.add(getString(R.string.fContans29));
        names.add(getString(R.string.fContans30));
        names.add(getString(R.string.fContans31));
        names.add(getString(R.string.fContans32));
        names.add(getString(R.string.fContans33));
        names.add(getString(R.string.fContans34));
        return names;
    }

    /**
     * Seven topics in the order they are handed to the adapter, each a title string paired with
     * its subsection list. Each call builds new lists, so a rebuilt activity never shares model
     * objects with the previous one.
     */
    private List<ModelTitleFormula> getListPhysical() {
        List<ModelTitleFormula> listPhysicas = new ArrayList<>();
        listPhysicas.add(new ModelTitleFormula(getString(R.string.machanics), getListMachanics()));
        listPhysicas.add(new ModelTitleFormula(getString(R.string.electricity), getListElectricity()));
        listPhysicas.add(new ModelTitleFormula(getString(R.string.thermal_physics), getListThermalPhysics()));
        listPhysicas.add(new ModelTitleFormula(getString(R.string.periodic_motion), getListPeriodic_motion()));
        listPhysicas.add(new ModelTitleFormula(getString(R.string.optics), getListOptics()));
        listPhysicas.add(new ModelTitleFormula(getString(R.string.atomic_physics), getListAtomic_physics()));
        listPhysicas.add(new ModelTitleFormula(getString(R.string.constants), getListConstants()));
        return listPhysicas;
    }

    /**
     * Thirty-one subsections. Each constant has one image row with the R.string.empty caption,
     * except greek_alphabet, which is captioned and the only entry built with the three-argument
     * constructor passing 2.
     */
    private List<ItemSonFormulas> getListConstants() {
        List<ItemSonFormulas> listConstants = new ArrayList<>();
        listConstants.add(new ItemSonFormulas(getString(R.string.alpha_particle_mass), alpha_particle_mass()));
        listConstants.add(new ItemSonFormulas(getString(R.string.atomic_mass_constant), atomic_mass_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.atomic_unit_of_energy), atomic_unit_of_energy()));
        listConstants.add(new ItemSonFormulas(getString(R.string.atomic_unit_of_force), atomic_unit_of_force()));
        listConstants.add(new ItemSonFormulas(getString(R.string.atomic_unit_of_length), atomic_unit_of_length()));
        listConstants.add(new ItemSonFormulas(getString(R.string.atomic_unit_of_mass), atomic_unit_of_mass()));
        listConstants.add(new ItemSonFormulas(getString(R.string.avogadro_constant), avogadro_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.bohr_radius), bohr_radius()));
        listConstants.add(new ItemSonFormulas(getString(R.string.boltzmann_constant), boltzmann_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.classical_electron_radius), classical_electron_radius()));
        listConstants.add(new ItemSonFormulas(getString(R.string.elementary_charge), elementary_charge()));
        listConstants.add(new ItemSonFormulas(getString(R.string.earth_mass), earth_mass()));
        listConstants.add(new ItemSonFormulas(getString(R.string.earth_equatorial_radius), earth_equatorial_radius()));
        listConstants.add(new ItemSonFormulas(getString(R.string.earth_mean_orbital_velocity), earth_mean_orbital_velocity()));
        listConstants.add(new ItemSonFormulas(getString(R.string.earth_rotational_angular_velocity), earth_rotational_angular_velocity()));
        listConstants.add(new ItemSonFormulas(getString(R.string.faraday_constant), faraday_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.gas_constant), gas_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.molar_mass_constant), molar_mass_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.molar_volume_of_ideal_gas), molar_volume_of_ideal_gas()));
        listConstants.add(new ItemSonFormulas(getString(R.string.neutron_mass), neutron_mass()));
        listConstants.add(new ItemSonFormulas(getString(R.string.newtonian_constant_of_gravitation), newtonian_constant_of_gravitation()));
        listConstants.add(new ItemSonFormulas(getString(R.string.planck_constant), planck_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.planck_mass), planck_mass()));
        listConstants.add(new ItemSonFormulas(getString(R.string.proton_mass), proton_mass()));
        listConstants.add(new ItemSonFormulas(getString(R.string.proton_electron_mass_ratio), proton_electron_mass_ratio()));
        listConstants.add(new ItemSonFormulas(getString(R.string.speed_of_light_in_vacuum), speed_of_light_in_vacuum()));
        listConstants.add(new ItemSonFormulas(getString(R.string.standard_acceleration_of_gravity), standard_acceleration_of_gravity()));
        listConstants.add(new ItemSonFormulas(getString(R.string.standard_atmosphere), standard_atmosphere()));
        listConstants.add(new ItemSonFormulas(getString(R.string.standard_reference_sound_intensity), standard_reference_sound_intensity()));
        listConstants.add(new ItemSonFormulas(getString(R.string.stefan_boltzmann_constant), stefan_boltzmann_constant()));
        listConstants.add(new ItemSonFormulas(getString(R.string.greek_alphabet), greek_alphabet(), 2));
        return listConstants;
    }

    /**
     * Unlike the other constants, its row carries the greek_alphabet_1 caption; its image name is
     * the last entry in the download list.
     */
    private List<ItemFormulas> greek_alphabet() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.greek_alphabet_1), getString(R.string.fContans34)));
        return itemContant;
    }

    /**
     * Like every constant builder below, it returns a new one-row list with the R.string.empty
     * caption and its own fContans image name.
     */
    private List<ItemFormulas> stefan_boltzmann_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans33)));
        return itemContant;
    }

    private List<ItemFormulas> standard_reference_sound_intensity() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans32)));
        return itemContant;
    }

    private List<ItemFormulas> standard_atmosphere() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans31)));
        return itemContant;
    }

    private List<ItemFormulas> standard_acceleration_of_gravity() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans30)));
        return itemContant;
    }

    private List<ItemFormulas> speed_of_light_in_vacuum() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans29)));
        return itemContant;
    }

    private List<ItemFormulas> proton_electron_mass_ratio() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans28)));
        return itemContant;
    }

    private List<ItemFormulas> proton_mass() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans27)));
        return itemContant;
    }

    private List<ItemFormulas> planck_mass() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans26)));
        return itemContant;
    }

    private List<ItemFormulas> planck_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans25)));
        return itemContant;
    }

    /**
     * Uses fContans23, while planck_constant uses fContans25, so the images do not follow the
     * listing order exactly.
     */
    private List<ItemFormulas> newtonian_constant_of_gravitation() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans23)));
        return itemContant;
    }

    private List<ItemFormulas> neutron_mass() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans22)));
        return itemContant;
    }

    private List<ItemFormulas> molar_volume_of_ideal_gas() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans21)));
        return itemContant;
    }

    private List<ItemFormulas> molar_mass_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans20)));
        return itemContant;
    }

    /**
     * The gas constant row points at fContans17, the last key before the fContans20 group in the
     * download list.
     */
    private List<ItemFormulas> gas_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans17)));
        return itemContant;
    }

    private List<ItemFormulas> faraday_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans16)));
        return itemContant;
    }

    private List<ItemFormulas> earth_rotational_angular_velocity() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans15)));
        return itemContant;
    }

    private List<ItemFormulas> earth_mean_orbital_velocity() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans14)));
        return itemContant;
    }

    private List<ItemFormulas> earth_equatorial_radius() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans13)));
        return itemContant;
    }

    private List<ItemFormulas> earth_mass() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans12)));
        return itemContant;
    }

    private List<ItemFormulas> elementary_charge() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans11)));
        return itemContant;
    }

    private List<ItemFormulas> classical_electron_radius() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans10)));
        return itemContant;
    }

    private List<ItemFormulas> boltzmann_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans09)));
        return itemContant;
    }

    private List<ItemFormulas> bohr_radius() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans08)));
        return itemContant;
    }

    private List<ItemFormulas> avogadro_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans07)));
        return itemContant;
    }

    private List<ItemFormulas> atomic_unit_of_mass() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans06)));
        return itemContant;
    }

    private List<ItemFormulas> atomic_unit_of_length() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans05)));
        return itemContant;
    }

    private List<ItemFormulas> atomic_unit_of_force() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans04)));
        return itemContant;
    }

    private List<ItemFormulas> atomic_unit_of_energy() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans03)));
        return itemContant;
    }

    private List<ItemFormulas> atomic_mass_constant() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans02)));
        return itemContant;
    }

    /**
     * First in the constants listing and uses fContans01; the builders run in reverse of the
     * source order, but the list order comes from getListConstants.
     */
    private List<ItemFormulas> alpha_particle_mass() {
        List<ItemFormulas> itemContant = new ArrayList<>();
        itemContant.add(new ItemFormulas(getString(R.string.empty), getString(R.string.fContans01)));
        return itemContant;
    }

    /**
     * Eight subsections; radioactive_decay is the only one built with the three-argument
     * constructor passing 2.
     */
    private List<ItemSonFormulas> getListAtomic_physics() {
        List<ItemSonFormulas> listAtomic_physics = new ArrayList<>();
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.mass_energy_equivalence), mass_energy_equivalence()));
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.lengt_contraction), lengt_contraction()));
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.relativistic_mass), relativistic_mass()));
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.time_dilation), time_dilation()));
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.nuclear_makeup), nuclear_makeup()));
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.nuclear_reaction), nuclear_reaction()));
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.radioactive_decay), radioactive_decay(), 2));
        listAtomic_physics.add(new ItemSonFormulas(getString(R.string.amount_of_radioactivity), amount_of_radioactivity()));
        return listAtomic_physics;
    }

    /**
     * One captioned row using f6Hatnhan12, the last atomic-physics key in the download list.
     */
    private List<ItemFormulas> amount_of_radioactivity() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.amount_of_radioactivity_1), getString(R.string.f6Hatnhan12)));
        return items;
    }

    /**
     * Two rows in this order, f6Hatnhan08 then f6Hatnhan09en; the second goes through getNameImg's
     * suffix swap if its value ends in en.png.
     */
    private List<ItemFormulas> radioactive_decay() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.radioactive_decay_1), getString(R.string.f6Hatnhan08)));
        items.add(new ItemFormulas(getString(R.string.radioactive_decay_2), getString(R.string.f6Hatnhan09en)));
        return items;
    }

    /**
     * Three rows: the first uses the R.string.empty caption and the next two are captioned, so the
     * dialog opens with an uncaptioned image followed by two captioned ones.
     */
    private List<ItemFormulas> nuclear_reaction() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f6Hatnhan05)));
        items.add(new ItemFormulas(getString(R.string.nuclear_reaction_2), getString(R.string.f6Hatnhan06)));
        items.add(new ItemFormulas(getString(R.string.nuclear_reaction_3), getString(R.string.f6Hatnhan07)));

        return items;
    }

    private List<ItemFormulas> nuclear_makeup() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.nuclear_makeup_1), getString(R.string.f6Hatnhan04)));
        return items;
    }

    /**
     * Uses the R.string.empty caption, so its row shows only the f6Hatnhan03 image.
     */
    private List<ItemFormulas> time_dilation() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f6Hatnhan03)));
        return items;
    }

    private List<ItemFormulas> relativistic_mass() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.relativistic_mass_1), getString(R.string.f6Hatnhan02)));
        return items;
    }

    private List<ItemFormulas> lengt_contraction() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.lengt_contraction_1), getString(R.string.f6Hatnhan01)));
        return items;
    }

    /**
     * Uses f6Hatnhan00, the first name of the atomic-physics group in the download list.
     */
    private List<ItemFormulas> mass_energy_equivalence() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.mass_energy_equivalence_1), getString(R.string.f6Hatnhan00)));
        return items;
    }

    /**
     * Eleven subsections; law_of_refraction and prism are the two built with the three-argument
     * constructor passing 2.
     */
    private List<ItemSonFormulas> getListOptics() {
        List<ItemSonFormulas> listOptics = new ArrayList<>();
        listOptics.add(new ItemSonFormulas(getString(R.string.laws_of_reflection), laws_of_reflection()));
        listOptics.add(new ItemSonFormulas(getString(R.string.refractive_index), refractive_index()));
        listOptics.add(new ItemSonFormulas(getString(R.string.law_of_refraction), law_of_refraction(), 2));
        listOptics.add(new ItemSonFormulas(getString(R.string.total_reflection_phenomenon), total_reflection_phenomenon()));
        listOptics.add(new ItemSonFormulas(getString(R.string.prism), prism(), 2));
        listOptics.add(new ItemSonFormulas(getString(R.string.thin_lens), thin_lens()));
        listOptics.add(new ItemSonFormulas(getString(R.string.magnification_factor), magnification_factor()));
        listOptics.add(new ItemSonFormulas(getString(R.string.power_of_the_lens), power_of_the_lens()));
        listOptics.add(new ItemSonFormulas(getString(R.string.photon_energy), photon_energy()));
        listOptics.add(new ItemSonFormulas(getString(R.string.condition_to_have_photoelectric_effect), condition_to_have_photoelectric_effect()));
        listOptics.add(new ItemSonFormulas(getString(R.string.einstein_equation_about_photoelectric_effect), einstein_equation_about_photoelectric_effect()));
        return listOptics;
    }

    private List<ItemFormulas> einstein_equation_about_photoelectric_effect() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.einstein_equation_about_photoelectric_effect_1), getString(R.string.f5Quang22)));
        return items;
    }

    /**
     * Its caption comes from condition_11, a name that does not share the builder's name as most
     * captions here do.
     */
    private List<ItemFormulas> condition_to_have_photoelectric_effect() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.condition_11), getString(R.string.f5Quang21)));
        return items;
    }

    private List<ItemFormulas> photon_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.photon_energy_1), getString(R.string.f5Quang20)));
        return items;
    }

    private List<ItemFormulas> power_of_the_lens() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.power_of_the_lens_1), getString(R.string.f5Quang12)));
        return items;
    }

    private List<ItemFormulas> magnification_factor() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.magnification_factor_1), getString(R.string.f5Quang11)));
        return items;
    }

    private List<ItemFormulas> thin_lens() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.thin_lens_1), getString(R.string.f5Quang10)));
        return items;
    }

    /**
     * Three captioned rows, f5Quang06 to f5Quang08, shown in that order in the dialog.
     */
    private List<ItemFormulas> prism() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.prism_1), getString(R.string.f5Quang06)));
        items.add(new ItemFormulas(getString(R.string.prism_2), getString(R.string.f5Quang07)));
        items.add(new ItemFormulas(getString(R.string.prism_3), getString(R.string.f5Quang08)));

        return items;
    }

    private List<ItemFormulas> total_reflection_phenomenon() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.total_reflection_phenomenon_1), getString(R.string.f5Quang05)));
        return items;
    }

    /**
     * Two captioned rows, f5Quang03 then f5Quang04.
     */
    private List<ItemFormulas> law_of_refraction() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.law_of_refraction_1), getString(R.string.f5Quang03)));
        items.add(new ItemFormulas(getString(R.string.law_of_refraction_2), getString(R.string.f5Quang04)));
        return items;
    }

    private List<ItemFormulas> refractive_index() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.refractive_index_1), getString(R.string.f5Quang02)));
        return items;
    }

    private List<ItemFormulas> laws_of_reflection() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.laws_of_reflection_1), getString(R.string.f5Quang01)));
        return items;
    }

    /**
     * Seventeen subsections; wave_interference is the only one built with the three-argument
     * constructor passing 2. The energy entry takes its title from energy_f.
     */
    private List<ItemSonFormulas> getListPeriodic_motion() {
        List<ItemSonFormulas> listPeriodic_motion = new ArrayList<>();
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.spring), spring()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.springs_in_series), springs_in_series()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.springs_in_parallel), springs_in_parallel()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.simple_pendulum), simple_pendulum()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.motion_equations), motion_equations()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.energy_f), energy()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.change_period_following_change_temperature), change_period_following_change_temperature()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.change_period_following_change_height), change_period_following_change_height()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.pendulum), pendulum()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.wavelength), wavelength()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.function_of_wave_some_points), function_of_wave_some_points()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.wave_interference), wave_interference(), 2));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.sound_speed), sound_speed()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.sound_intensity), sound_intensity()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.sound_intensity_level), sound_intensity_level()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.the_doppler_effect), the_doppler_effect()));
        listPeriodic_motion.add(new ItemSonFormulas(getString(R.string.sound_speed_in_gases), sound_speed_in_gases()));
        return listPeriodic_motion;
    }

    /**
     * Defined first but listed eighth; the display order comes only from getListPeriodic_motion.
     */
    private List<ItemFormulas> change_period_following_change_height() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.change_period_following_change_height_1), getString(R.string.f4Daodong08)));
        return items;
    }

    /**
     * Two captioned rows, f4Daodong17 then f4Daodong18.
     */
    private List<ItemFormulas> sound_speed_in_gases() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.sound_speed_in_gases_1), getString(R.string.f4Daodong17)));
        items.add(new ItemFormulas(getString(R.string.sound_speed_in_gases_2), getString(R.string.f4Daodong18)));
        return items;
    }

    private List<ItemFormulas> the_doppler_effect() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.the_doppler_effect_1), getString(R.string.f4Daodong16)));
        return items;
    }

    private List<ItemFormulas> sound_intensity_level() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.sound_intensity_level_1), getString(R.string.f4Daodong15)));
        return items;
    }

    private List<ItemFormulas> sound_intensity() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.sound_intensity_1), getString(R.string.f4Daodong14)));
        return items;
    }

    private List<ItemFormulas> sound_speed() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.sound_speed_1), getString(R.string.f4Daodong13)));
        return items;
    }

    /**
     * A single row, even though it is built with the three-argument constructor passing 2. Its
     * image name is en-suffixed and goes through getNameImg.
     */
    private List<ItemFormulas> wave_interference() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.wave_interference_1), getString(R.string.f4Daodong12en)));
        return items;
    }

    /**
     * Uses the R.string.empty caption, as does wavelength below; both show an image only.
     */
    private List<ItemFormulas> function_of_wave_some_points() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Daodong11)));
        return items;
    }

    private List<ItemFormulas> wavelength() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Daodong10)));
        return items;
    }

    private List<ItemFormulas> pendulum() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.pendulum_1), getString(R.string.f4Daodong09)));
        return items;
    }

    private List<ItemFormulas> change_period_following_change_temperature() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.change_period_following_change_temperature_1), getString(R.string.f4Daodong07)));
        return items;
    }

    private List<ItemFormulas> energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.energy_1), getString(R.string.f4Daodong06)));
        return items;
    }

    private List<ItemFormulas> motion_equations() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.motion_equations_1), getString(R.string.f4Daodong05)));
        return items;
    }

    private List<ItemFormulas> simple_pendulum() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.simple_pendulum_1), getString(R.string.f4Daodong04)));
        return items;
    }

    /**
     * Uses the R.string.empty caption, while springs_in_series carries a caption.
     */
    private List<ItemFormulas> springs_in_parallel() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f4Daodong03)));
        return items;
    }

    private List<ItemFormulas> springs_in_series() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.springs_in_series_1), getString(R.string.f4Daodong02)));
        return items;
    }

    private List<ItemFormulas> spring() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.spring_1), getString(R.string.f4Daodong01)));
        return items;
    }

    /**
     * Seventeen subsections; gay_lussac_law_of_pressure_temperature, heat,
     * fusion_freezing_or_solidification, application_of_first_law_to_ideal_gas_laws and
     * the_second_law_of_thermodynamics are the five built with the three-argument constructor
     * passing 2.
     */
    private List<ItemSonFormulas> getListThermalPhysics() {
        List<ItemSonFormulas> listThermal_physics = new ArrayList<>();
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.kelvin_temperature), kelvin_temperature()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.equation_of_state), equation_of_state()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.ideal_gas_law), ideal_gas_law()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.boyle_law_for_pressure), boyle_law_for_pressure()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.gay_lussac_law_of_pressure_temperature), gay_lussac_law_of_pressure_temperature(), 2));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.charles_law_of_volumes), charles_law_of_volumes()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.heat), heat(), 2));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.fusion_freezing_or_solidification), fusion_freezing_or_solidification(), 2));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.vaporization), vaporization()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.linear_expansion), linear_expansion()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.volume_expansion), volume_expansion()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.area_expansion), area_expansion()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.change_of_density), change_of_density()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.change_of_diameter_of_the_cross_section_of_a_solid), change_of_diameter_of_the_cross_section_of_a_solid()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.the_first_law_of_thermodynamics), the_first_law_of_thermodynamics()));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.application_of_first_law_to_ideal_gas_laws), application_of_first_law_to_ideal_gas_laws(), 2));
        listThermal_physics.add(new ItemSonFormulas(getString(R.string.the_second_law_of_thermodynamics), the_second_law_of_thermodynamics(), 2));
        return listThermal_physics;
    }

    /**
     * The first caption joins two strings with a newline, so it shows on two lines. The rows show
     * f3Nhiet25, 24 and 26 in that order; f3Nhiet24 is also the third row of
     * application_of_first_law_to_ideal_gas_laws, so the same image appears in both dialogs.
     */
    private List<ItemFormulas> the_second_law_of_thermodynamics() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.the_second_law_of_thermodynamics_1) + "\n" + getString(R.string.the_second_law_of_thermodynamics_1_1), getString(R.string.f3Nhiet25)));
        items.add(new ItemFormulas(getString(R.string.the_second_law_of_thermodynamics_2), getString(R.string.f3Nhiet24)));
        items.add(new ItemFormulas(getString(R.string.the_second_law_of_thermodynamics_3), getString(R.string.f3Nhiet26)));
        return items;
    }

    /**
     * Three captioned rows, f3Nhiet22 to f3Nhiet24; the last is shared with
     * the_second_law_of_thermodynamics.
     */
    private List<ItemFormulas> application_of_first_law_to_ideal_gas_laws() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.application_of_first_law_to_ideal_gas_laws_1), getString(R.string.f3Nhiet22)));
        items.add(new ItemFormulas(getString(R.string.application_of_first_law_to_ideal_gas_laws_2), getString(R.string.f3Nhiet23)));
        items.add(new ItemFormulas(getString(R.string.application_of_first_law_to_ideal_gas_laws_3), getString(R.string.f3Nhiet24)));
        return items;
    }

    private List<ItemFormulas> the_first_law_of_thermodynamics() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.the_first_law_of_thermodynamics_1), getString(R.string.f3Nhiet21)));
        return items;
    }

    /**
     * Uses the R.string.empty caption, so this long-named subsection shows only the f3Nhiet20
     * image.
     */
    private List<ItemFormulas> change_of_diameter_of_the_cross_section_of_a_solid() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Nhiet20)));
        return items;
    }

    private List<ItemFormulas> change_of_density() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.change_of_density_1), getString(R.string.f3Nhiet19)));
        return items;
    }

    private List<ItemFormulas> area_expansion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Nhiet18)));
        return items;
    }

    private List<ItemFormulas> volume_expansion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Nhiet17)));
        return items;
    }

    private List<ItemFormulas> linear_expansion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.linear_expansion_1), getString(R.string.f3Nhiet16)));
        return items;
    }

    /**
     * Two rows; the second, f3Nhiet15en, goes through the language suffix swap if its value ends
     * in en.png.
     */
    private List<ItemFormulas> vaporization() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.vaporization_1), getString(R.string.f3Nhiet14)));
        items.add(new ItemFormulas(getString(R.string.vaporization_2), getString(R.string.f3Nhiet15en)));
        return items;
    }

    /**
     * Two rows; the second, f3Nhiet13en, is en-suffixed like the second row of vaporization.
     */
    private List<ItemFormulas> fusion_freezing_or_solidification() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.fusion_freezing_or_solidification_1), getString(R.string.f3Nhiet12)));
        items.add(new ItemFormulas(getString(R.string.fusion_freezing_or_solidification_2), getString(R.string.f3Nhiet13en)));
        return items;
    }

    /**
     * Two rows; the second, f3Nhiet11en, is en-suffixed.
     */
    private List<ItemFormulas> heat() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.heat_1), getString(R.string.f3Nhiet10)));
        items.add(new ItemFormulas(getString(R.string.heat_2), getString(R.string.f3Nhiet11en)));
        return items;
    }

    private List<ItemFormulas> charles_law_of_volumes() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.charles_law_of_volumes_1), getString(R.string.f3Nhiet08)));
        return items;
    }

    /**
     * Three captioned rows, f3Nhiet05 to f3Nhiet07, shown in that order.
     */
    private List<ItemFormulas> gay_lussac_law_of_pressure_temperature() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.gay_lussac_law_of_pressure_temperature_1), getString(R.string.f3Nhiet05)));
        items.add(new ItemFormulas(getString(R.string.gay_lussac_law_of_pressure_temperature_2), getString(R.string.f3Nhiet06)));
        items.add(new ItemFormulas(getString(R.string.gay_lussac_law_of_pressure_temperature_3), getString(R.string.f3Nhiet07)));
        return items;
    }

    private List<ItemFormulas> boyle_law_for_pressure() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.boyle_law_for_pressure_1), getString(R.string.f3Nhiet04)));
        return items;
    }

    private List<ItemFormulas> ideal_gas_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f3Nhiet03)));
        return items;
    }

    private List<ItemFormulas> equation_of_state() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.equation_of_state_1), getString(R.string.f3Nhiet02)));
        return items;
    }

    private List<ItemFormulas> kelvin_temperature() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.kelvin_temperature_1), getString(R.string.f3Nhiet01)));
        return items;
    }

    /**
     * Forty-eight subsections; electrical_resonance is the only one built with the three-argument
     * constructor passing 2. Many builders below use the R.string.empty caption and show only
     * their image.
     */
    private List<ItemSonFormulas> getListElectricity() {
        List<ItemSonFormulas> listElectricity = new ArrayList<>();
        listElectricity.add(new ItemSonFormulas(getString(R.string.coulomb_law), coulomb_law()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electric_fields), electric_fields()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.the_principle_of_superposition_for_electric_fields), the_principle_of_superposition_for_electric_fields()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.work_of_electric_force), work_of_electric_force()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electric_potential_difference), electric_potential_difference()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.relation_between_e_and_u), relation_between_e_and_u()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.capacitance), capacitance()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.capacitor), capacitor()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.capacitances_in_series), capacitances_in_series()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.capacitances_in_parallel), capacitances_in_parallel()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electric_field_energy), electric_field_energy()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.energy_of_capacitor), energy_of_capacitor()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electric_current), electric_current()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.ohm_law), ohm_law()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.work_created_by_current_joule_law), work_created_by_current_joule_law()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electrical_power), electrical_power()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.resistance), resistance()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.series_circuits), series_circuits()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.parallel_circuits), parallel_circuits()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.work_or_heat_energy_produced_by_resistor), work_or_heat_energy_produced_by_resistor()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.power_consumption_of_resistor), power_consumption_of_resistor()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electromotive_force_of_electrical_generator), electromotive_force_of_electrical_generator()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.generators_in_series), generators_in_series()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.generators_in_parallel), generators_in_parallel()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.generators_in_series_parallel), generators_in_series_parallel()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.work_and_power_of_generator), work_and_power_of_generator()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.magnetic_flux_through_the_open_surface_s), magnetic_flux_through_the_open_surface_s()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.magnetic_forces_on_moving_charges), magnetic_forces_on_moving_charges()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.force_on_current_carrying_wire), force_on_current_carrying_wire()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.force_between_2_parallel_current_carrying_wires), force_between_2_parallel_current_carrying_wires()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.magnetic_field_of_long_current_charge_wire), magnetic_field_of_long_current_charge_wire()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.magnetic_field_of_loop), magnetic_field_of_loop()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.induced_electromotive_force_faraday_law), induced_electromotive_force_faraday_law()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.inductance), inductance()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electric_energy), electric_energy()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.magnetic_energy), magnetic_energy()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electric_magnetic_energy), electric_magnetic_energy()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.basic_parameters), basic_parameters()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.effective_current_and_voltage), effective_current_and_voltage()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.ohm_law_of_ac_current_containing_only_resistance_r), ohm_law_of_ac_current_containing_only_resistance_r()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.containing_only_inductor_l), containing_only_inductor_l()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.containing_only_capacitor_c), containing_only_capacitor_c()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.containing_rl_and_c_in_a_series), containing_rl_and_c_in_a_series()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.phase_angle), phase_angle()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.power_factor), power_factor()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.real_power), real_power()));
        listElectricity.add(new ItemSonFormulas(getString(R.string.electrical_resonance), electrical_resonance(), 2));
        listElectricity.add(new ItemSonFormulas(getString(R.string.changing_voltage_with_transformers), changing_voltage_with_transformers()));
        return listElectricity;
    }

    private List<ItemFormulas> changing_voltage_with_transformers() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.changing_voltage_with_transformers_1), getString(R.string.f2Elec70)));
        return items;
    }

    /**
     * A single uncaptioned row, even though it is built with the three-argument constructor
     * passing 2.
     */
    private List<ItemFormulas> electrical_resonance() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec69)));
        return items;
    }

    private List<ItemFormulas> real_power() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec68)));
        return items;
    }

    private List<ItemFormulas> power_factor() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec67)));
        return items;
    }

    private List<ItemFormulas> phase_angle() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec66)));
        return items;
    }

    private List<ItemFormulas> containing_rl_and_c_in_a_series() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.containing_rl_and_c_in_a_series_1), getString(R.string.f2Elec65)));
        return items;
    }

    private List<ItemFormulas> containing_only_capacitor_c() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.containing_only_capacitor_c_1), getString(R.string.f2Elec64)));
        return items;
    }

    private List<ItemFormulas> containing_only_inductor_l() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.containing_only_inductor_l_1), getString(R.string.f2Elec63)));
        return items;
    }

    private List<ItemFormulas> ohm_law_of_ac_current_containing_only_resistance_r() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec62)));
        return items;
    }

    private List<ItemFormulas> effective_current_and_voltage() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec61)));
        return items;
    }

    private List<ItemFormulas> basic_parameters() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.basic_parameters_1), getString(R.string.f2Elec60)));
        return items;
    }

    private List<ItemFormulas> electric_magnetic_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec50)));
        return items;
    }

    private List<ItemFormulas> magnetic_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec49)));
        return items;
    }

    private List<ItemFormulas> electric_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec48)));
        return items;
    }

    private List<ItemFormulas> inductance() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec47)));
        return items;
    }

    private List<ItemFormulas> induced_electromotive_force_faraday_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.induced_electromotive_force_faraday_law_1), getString(R.string.f2Elec46)));
        return items;
    }

    private List<ItemFormulas> magnetic_field_of_loop() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.magnetic_field_of_loop_1), getString(R.string.f2Elec45)));
        return items;
    }

    private List<ItemFormulas> magnetic_field_of_long_current_charge_wire() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.magnetic_field_of_long_current_charge_wire_1), getString(R.string.f2Elec44)));
        return items;
    }

    private List<ItemFormulas> force_between_2_parallel_current_carrying_wires() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.force_between_2_parallel_current_carrying_wires_1), getString(R.string.f2Elec43)));
        return items;
    }

    private List<ItemFormulas> force_on_current_carrying_wire() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.force_on_current_carrying_wire_1), getString(R.string.f2Elec42)));
        return items;
    }

    private List<ItemFormulas> magnetic_forces_on_moving_charges() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.magnetic_forces_on_moving_charges_1), getString(R.string.f2Elec41)));
        return items;
    }

    private List<ItemFormulas> magnetic_flux_through_the_open_surface_s() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.magnetic_flux_through_the_open_surface_s_1), getString(R.string.f2Elec40)));
        return items;
    }

    private List<ItemFormulas> work_and_power_of_generator() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.work_and_power_of_generator_1), getString(R.string.f2Elec34)));
        return items;
    }

    /**
     * Uses the R.string.empty caption, as does generators_in_parallel, while generators_in_series
     * has a caption.
     */
    private List<ItemFormulas> generators_in_series_parallel() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec33)));
        return items;
    }

    private List<ItemFormulas> generators_in_parallel() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec32)));
        return items;
    }

    private List<ItemFormulas> generators_in_series() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.generators_in_series_1), getString(R.string.f2Elec31)));
        return items;
    }

    private List<ItemFormulas> electromotive_force_of_electrical_generator() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.electromotive_force_of_electrical_generator_1), getString(R.string.f2Elec30)));
        return items;
    }

    private List<ItemFormulas> power_consumption_of_resistor() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec29)));
        return items;
    }

    private List<ItemFormulas> work_or_heat_energy_produced_by_resistor() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec28)));
        return items;
    }

    private List<ItemFormulas> parallel_circuits() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec27)));
        return items;
    }

    private List<ItemFormulas> series_circuits() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec26)));
        return items;
    }

    private List<ItemFormulas> resistance() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.resistance_1), getString(R.string.f2Elec25)));
        return items;
    }

    private List<ItemFormulas> electrical_power() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec24)));
        return items;
    }

    private List<ItemFormulas> work_created_by_current_joule_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec23)));
        return items;
    }

    private List<ItemFormulas> ohm_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.ohm_law_1), getString(R.string.f2Elec22)));
        return items;
    }

    private List<ItemFormulas> electric_current() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.electric_current_1), getString(R.string.f2Elec20)));
        return items;
    }

    private List<ItemFormulas> energy_of_capacitor() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.energy_of_capacitor_1), getString(R.string.f2Elec13)));
        return items;
    }

    private List<ItemFormulas> electric_field_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec12)));
        return items;
    }

    private List<ItemFormulas> capacitances_in_parallel() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec11)));
        return items;
    }

    private List<ItemFormulas> capacitances_in_series() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec10)));
        return items;
    }

    private List<ItemFormulas> capacitor() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.capacitor_1), getString(R.string.f2Elec09)));
        return items;
    }

    private List<ItemFormulas> capacitance() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.capacitance_1), getString(R.string.f2Elec08)));
        return items;
    }

    private List<ItemFormulas> relation_between_e_and_u() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec07)));
        return items;
    }

    private List<ItemFormulas> electric_potential_difference() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec06)));
        return items;
    }

    private List<ItemFormulas> work_of_electric_force() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec05)));
        return items;
    }

    /**
     * Two rows: the first uses the R.string.empty caption with f2Elec03, the second is captioned
     * with f2Elec04.
     */
    private List<ItemFormulas> the_principle_of_superposition_for_electric_fields() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f2Elec03)));
        items.add(new ItemFormulas(getString(R.string.the_principle_of_superposition_for_electric_fields_2), getString(R.string.f2Elec04)));
        return items;
    }

    private List<ItemFormulas> electric_fields() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.electric_fields_1), getString(R.string.f2Elec02)));
        return items;
    }

    private List<ItemFormulas> coulomb_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.coulomb_law_1), getString(R.string.f2Elec01)));
        return items;
    }

    /**
     * Forty-five subsections. angled_projectile_motion and horizontal_projectile_motion are built
     * with the three-argument constructor passing 1, and sliding_motion_on_an_inclined_plane and
     * moment_of_inertia pass 2. The example entry is filled by example_vl.
     */
    private List<ItemSonFormulas> getListMachanics() {
        List<ItemSonFormulas> listMachanics = new ArrayList<>();
        listMachanics.add(new ItemSonFormulas(getString(R.string.straight_line_motion), straight_line_motion()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.constant_acceleration_straight_line_motion), constant_acceleration_straight_line_motion()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.distance_function), distance_function()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.uniform_circular_motion), uniform_circular_motion()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.centripetal_force), centripetal_force()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.constant_acceleration_circular_motion), constant_acceleration_circular_motion()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.acceleration), acceleration()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.free_falling_from_height_h), free_falling_from_height_h()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.vertical_projectile_motion), vertical_projectile_motion()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.angled_projectile_motion), angled_projectile_motion(), 1));
        listMachanics.add(new ItemSonFormulas(getString(R.string.horizontal_projectile_motion), horizontal_projectile_motion(), 1));
        listMachanics.add(new ItemSonFormulas(getString(R.string.sliding_motion_on_an_inclined_plane), sliding_motion_on_an_inclined_plane(), 2));
        listMachanics.add(new ItemSonFormulas(getString(R.string.attractive_force), attractive_force()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.gravitational_force), gravitational_force()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.gravitational_acceleration), gravitational_acceleration()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.force_of_gravity), force_of_gravity()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.newton_first_law), newton_first_law()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.newton_second_law), newton_second_law()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.newton_third_law), newton_third_law()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.linear_elasticity_hooke_law), linear_elasticity_hooke_law()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.force_of_friction), force_of_friction()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.moment_of_a_force), moment_of_a_force()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.moment_application), moment_application()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.moment_of_inertia), moment_of_inertia(), 2));
        listMachanics.add(new ItemSonFormulas(getString(R.string.angular_momentum), angular_momentum()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.momentum_of_force), momentum_of_force()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.law_of_conservation_of_momentum), law_of_conservation_of_momentum()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.plastic_collision), plastic_collision()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.one_dimensional_elastic_collision), one_dimensional_elastic_collision()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.work), work()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.example), example_vl()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.power_f), power_f()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.kinetic_energy), kinetic_energy()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.kinetic_energy_of_a_massive_rotating_body), kinetic_energy_of_a_massive_rotating_body()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.work_energy_principle), work_energy_principle()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.potential_energy), potential_energy()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.conservation_of_mechanical_energy), conservation_of_mechanical_energy()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.conservation_of_energy), conservation_of_energy()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.density), density()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.pressure_f), pressure_f()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.pressure_of_liquids), pressure_of_liquids()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.pascal_principle), pascal_principle()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.application), application()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.archimedes_principle), archimedes_principle()));
        listMachanics.add(new ItemSonFormulas(getString(R.string.flow_rate), flow_rate()));
        return listMachanics;
    }

    /**
     * Uses f1Co66, the last mechanics key in the download list.
     */
    private List<ItemFormulas> flow_rate() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.flow_rate_1), getString(R.string.f1Co66)));
        return items;
    }

    private List<ItemFormulas> archimedes_principle() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.archimedes_principle_1), getString(R.string.f1Co65)));
        return items;
    }

    private List<ItemFormulas> application() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.application_1), getString(R.string.f1Co64)));
        return items;
    }

    private List<ItemFormulas> pascal_principle() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.pascal_principle_1), getString(R.string.f1Co63)));
        return items;
    }

    private List<ItemFormulas> pressure_of_liquids() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.pressure_of_liquids_1), getString(R.string.f1Co62)));
        return items;
    }

    private List<ItemFormulas> pressure_f() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.pressure_1), getString(R.string.f1Co61)));
        return items;
    }

    private List<ItemFormulas> density() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.density_1), getString(R.string.f1Co60)));
        return items;
    }

    private List<ItemFormulas> conservation_of_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Co50)));
        return items;
    }

    private List<ItemFormulas> conservation_of_mechanical_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Co49)));
        return items;
    }

    private List<ItemFormulas> potential_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.potential_energy_1), getString(R.string.f1Co48)));
        return items;
    }

    private List<ItemFormulas> work_energy_principle() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.work_energy_principle_1), getString(R.string.f1Co47)));
        return items;
    }

    private List<ItemFormulas> kinetic_energy_of_a_massive_rotating_body() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Co46)));
        return items;
    }

    private List<ItemFormulas> kinetic_energy() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Co45)));
        return items;
    }

    private List<ItemFormulas> power_f() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.power_1), getString(R.string.f1Co44)));
        return items;
    }

    /**
     * Shown under the example title, with its caption from examples_1 and its image from f1Co43.
     */
    private List<ItemFormulas> example_vl() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.examples_1), getString(R.string.f1Co43)));
        return items;
    }

    private List<ItemFormulas> work() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.work_1), getString(R.string.f1Co42)));
        return items;
    }

    private List<ItemFormulas> one_dimensional_elastic_collision() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.one_dimensional_elastic_collision_1), getString(R.string.f1Co39)));
        return items;
    }

    private List<ItemFormulas> plastic_collision() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.plastic_collision_1), getString(R.string.f1Co38)));
        return items;
    }

    private List<ItemFormulas> law_of_conservation_of_momentum() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.law_of_conservation_of_momentum_1), getString(R.string.f1Co37)));
        return items;
    }

    private List<ItemFormulas> momentum_of_force() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Co36)));
        return items;
    }

    private List<ItemFormulas> angular_momentum() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.angular_momentum_1), getString(R.string.f1Co34)));
        return items;
    }

    /**
     * Four captioned rows, f1Co30 to f1Co33, shown in that order; it is the largest list among the
     * mechanics builders.
     */
    private List<ItemFormulas> moment_of_inertia() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.moment_of_inertia_1), getString(R.string.f1Co30)));
        items.add(new ItemFormulas(getString(R.string.moment_of_inertia_2), getString(R.string.f1Co31)));
        items.add(new ItemFormulas(getString(R.string.moment_of_inertia_3), getString(R.string.f1Co32)));
        items.add(new ItemFormulas(getString(R.string.moment_of_inertia_4), getString(R.string.f1Co33)));
        return items;
    }

    private List<ItemFormulas> moment_application() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.empty), getString(R.string.f1Co29)));
        return items;
    }

    private List<ItemFormulas> moment_of_a_force() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.moment_of_a_force_1), getString(R.string.f1Co28)));
        return items;
    }

    private List<ItemFormulas> force_of_friction() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.force_of_friction_1), getString(R.string.f1Co26)));
        return items;
    }

    /**
     * Two captioned rows, f1Co24 then f1Co25.
     */
    private List<ItemFormulas> linear_elasticity_hooke_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.linear_elasticity_hooke_law_1), getString(R.string.f1Co24)));
        items.add(new ItemFormulas(getString(R.string.linear_elasticity_hooke_law_2), getString(R.string.f1Co25)));
        return items;
    }

    /**
     * Its caption reuses the same string as its subsection title, so the dialog title and the row
     * caption match.
     */
    private List<ItemFormulas> newton_third_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.newton_third_law), getString(R.string.f1Co23)));
        return items;
    }

    private List<ItemFormulas> newton_second_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.newton_second_law_1), getString(R.string.f1Co22)));
        return items;
    }

    private List<ItemFormulas> newton_first_law() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.newton_first_law_1), getString(R.string.f1Co21)));
        return items;
    }

    private List<ItemFormulas> force_of_gravity() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.force_of_gravity_1), getString(R.string.f1Co20)));
        return items;
    }

    /**
     * Two captioned rows, f1Co18 then f1Co19.
     */
    private List<ItemFormulas> gravitational_acceleration() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.gravitational_acceleration_1), getString(R.string.f1Co18)));
        items.add(new ItemFormulas(getString(R.string.gravitational_acceleration_2), getString(R.string.f1Co19)));
        return items;
    }

    private List<ItemFormulas> gravitational_force() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.gravitational_force_1), getString(R.string.f1Co17)));
        return items;
    }

    private List<ItemFormulas> attractive_force() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.attractive_force_1), getString(R.string.f1Co16)));
        return items;
    }

    /**
     * Two rows; the second, f1Co15en, goes through the language suffix swap if its value ends in
     * en.png.
     */
    private List<ItemFormulas> sliding_motion_on_an_inclined_plane() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.sliding_motion_on_an_inclined_plane_1), getString(R.string.f1Co14)));
        items.add(new ItemFormulas(getString(R.string.sliding_motion_on_an_inclined_plane_2), getString(R.string.f1Co15en)));
        return items;
    }

    private List<ItemFormulas> horizontal_projectile_motion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.horizontal_projectile_motion_1), getString(R.string.f1Co13)));
        return items;
    }

    /**
     * Like newton_third_law, the caption reuses the subsection title string; the subsection is
     * built with the three-argument constructor passing 1.
     */
    private List<ItemFormulas> angled_projectile_motion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.angled_projectile_motion), getString(R.string.f1Co12)));
        return items;
    }

    /**
     * Two captioned rows, f1Co10 then f1Co11.
     */
    private List<ItemFormulas> vertical_projectile_motion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.vertical_projectile_motion_1), getString(R.string.f1Co10)));
        items.add(new ItemFormulas(getString(R.string.vertical_projectile_motion_2), getString(R.string.f1Co11)));
        return items;
    }

    private List<ItemFormulas> free_falling_from_height_h() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.free_falling_from_height_h_1), getString(R.string.f1Co09)));
        return items;
    }

    /**
     * Two captioned rows, f1Co07 then f1Co08.
     */
    private List<ItemFormulas> acceleration() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.acceleration_1), getString(R.string.f1Co07)));
        items.add(new ItemFormulas(getString(R.string.acceleration_2), getString(R.string.f1Co08)));
        return items;
    }

    private List<ItemFormulas> constant_acceleration_circular_motion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.constant_acceleration_circular_motion_1), getString(R.string.f1Co06)));
        return items;
    }

    private List<ItemFormulas> centripetal_force() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.centripetal_force_1), getString(R.string.f1Co05)));
        return items;
    }

    private List<ItemFormulas> uniform_circular_motion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.uniform_circular_motion_1), getString(R.string.f1Co04)));
        return items;
    }

    private List<ItemFormulas> distance_function() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.distance_function_1), getString(R.string.f1Co03)));
        return items;
    }

    private List<ItemFormulas> constant_acceleration_straight_line_motion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.constant_acceleration_straight_line_motion_1), getString(R.string.f1Co02)));
        return items;
    }

    /**
     * First subsection of the first topic; its image name f1Co01 is also the key dataBaseError
     * uses to probe HistoryDB.
     */
    private List<ItemFormulas> straight_line_motion() {
        List<ItemFormulas> items = new ArrayList<>();
        items.add(new ItemFormulas(getString(R.string.straight_line_motion_1), getString(R.string.f1Co01)));
        return items;
    }
}
