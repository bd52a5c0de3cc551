package kr.co.tallator.mvnoeyagi;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public class GhsApplication extends Application {

    /** Whether this build is debuggable; the web views allow remote debugging only then. */
    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
