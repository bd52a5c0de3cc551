package kr.co.tallator.mvnoeyagi;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * A {@link android.preference.PreferenceActivity} which implements and proxies the necessary calls
 * to be used with AppCompat.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    /**
     * Created on first use by getDelegate. Every method reaches it through getDelegate, never
     * through this field.
     */
    private AppCompatDelegate mDelegate;

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    /**
     * Both delegate steps run before the platform onCreate, while the later lifecycle hooks call
     * the delegate after super.
     */
    @Override
    public void onCreate(Bundle bundle) {
        getDelegate().installViewFactory();
        getDelegate().onCreate(bundle);

        super.onCreate(bundle);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        ActionBar actionBar = getDelegate().getSupportActionBar();
        // The action bar may be absent, and then the call is skipped.
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ActionBar actionBar = getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is released only after the platform onDestroy.
        getDelegate().onDestroy();
    }

    /**
     * Support library version of {@link #getActionBar}.
     *
     * <p>Retrieve a reference to this activity's ActionBar.
     *
     * @return The Support Library implementation of the ActionBar for this activity.
     */
    public ActionBar getSupportActionBar() {
        return getDelegate().getSupportActionBar();
    }

    /**
     * Support library version of {@link #setActionBar}.
     *
     * <p>Set a {@link Toolbar} to act as the action bar for this Activity window.
     *
     * @param toolbar Toolbar to set as the Activity's action bar
     */
    public void setSupportActionBar(Toolbar toolbar) {
        getDelegate().setSupportActionBar(toolbar);
    }

    /**
     * Support library version of {@link #getMenuInflater()}.
     *
     * <p>Returns a {@link MenuInflater} built from the action bar's context if there is an action
     * bar, else from the delegate's context.
     *
     * @return The Support Library MenuInflater being used for this activity.
     */
    @Override
    public MenuInflater getMenuInflater() {
        // The delegate builds it once and caches it. Later calls return the same inflater, even if
        // an action bar is set afterwards.
        return getDelegate().getMenuInflater();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);

        getDelegate().setTitle(title);
    }

    /**
     * Support library version of {@link #invalidateOptionsMenu()}.
     */
    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    /**
     * Lazily creates a single delegate per activity.
     */
    private AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = AppCompatDelegate.create(this, null);
        }
        return mDelegate;
    }
}
