/*
 * Service whose onBind throws UnsupportedOperationException, so binding to it always fails; it
 * defines nothing else.
 */
package kr.co.tallator.mvnoeyagi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FCMMessagingService extends Service {
    public FCMMessagingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
