package kr.co.tallator.mvnoeyagi;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import f.A_2;
import f.H_2;
import f.a_2;
import f.p_2;

import i.j_2;

/**
 * A {@link android.preference.PreferenceActivity} which implements and proxies the necessary calls
 * to be used with AppCompat.
 */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    /**
     * Created on first use by getDelegate. Every method reaches it through getDelegate, never
     * through this field.
     */
    private p_2 mDelegate;

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().l(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().m(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().n(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().a(view, params);
    }

    /**
     * Both delegate steps run before the platform onCreate, while the later lifecycle hooks call
     * the delegate after super.
     */
    @Override
    public void onCreate(Bundle bundle) {
        getDelegate().b();
        getDelegate().f();

        super.onCreate(bundle);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ((A_2)getDelegate()).A();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // The casts to A_2 hold because getDelegate only ever creates an A_2. F() is called before
        // each read of field o.
        A_2 delegate = (A_2)getDelegate();
        delegate.F();
        a_2 actionBar = delegate.o;
        // The action bar may be absent, and then the call is skipped.
        if (actionBar != null) {
            actionBar.q(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        A_2 delegate = (A_2)getDelegate();
        delegate.F();
        a_2 actionBar = delegate.o;
        if (actionBar != null) {
            actionBar.q(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is released only after the platform onDestroy.
        getDelegate().i();
    }

    /**
     * Support library version of {@link #getActionBar}.
     *
     * <p>Retrieve a reference to this activity's ActionBar.
     *
     * @return The Support Library implementation of the ActionBar for this activity.
     */
    public a_2 getSupportActionBar() {
        A_2 delegate = (A_2)getDelegate();
        delegate.F();
        return delegate.o;
    }

    /**
     * Support library version of {@link #setActionBar}.
     *
     * <p>Set a {@link Toolbar} to act as the action bar for this Activity window.
     *
     * @param toolbar Toolbar to set as the Activity's action bar
     */
    public void setSupportActionBar(Toolbar toolbar) {
        getDelegate().o(toolbar);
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
        A_2 delegate = (A_2)getDelegate();
        // Built once and cached in delegate.p. Later calls return the same inflater, even if an
        // action bar is set afterwards.
        if (delegate.p == null) {
            delegate.F();
            a_2 actionBar = delegate.o;
            delegate.p = new j_2(actionBar != null ? actionBar.e() : delegate.k_3);
        }
        return delegate.p;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        getDelegate().e(newConfig);
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);

        getDelegate().p(title);
    }

    /**
     * Support library version of {@link #invalidateOptionsMenu()}.
     */
    @Override
    public void invalidateOptionsMenu() {
        getDelegate().c();
    }

    /**
     * Lazily creates a single A_2 per activity; the casts elsewhere depend on that type.
     */
    private p_2 getDelegate() {
        if (mDelegate == null) {
            // reads the delegate class's static field before the delegate is created
            H_2 staticState = p_2.a;
            mDelegate = new A_2(this, null, null, this);
        }
        return mDelegate;
    }
}
