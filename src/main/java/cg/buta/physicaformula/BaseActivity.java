/*
 * Applies the stored language before the activity's resources are used, then runs the subclass's
 * setup after the platform's onCreate.
 */
package cg.buta.physicaformula;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of the app's activities. The stored language is applied to the context before anything is
 * inflated, so recreate() brings the activity back in a newly chosen locale.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so every later resource lookup and inflation
        // uses the wrapped context.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses put their setup in afterOnCreate; it runs once super.onCreate has finished.
        afterOnCreate(savedInstanceState);
    }

    protected abstract void afterOnCreate(Bundle savedInstanceState);
}
