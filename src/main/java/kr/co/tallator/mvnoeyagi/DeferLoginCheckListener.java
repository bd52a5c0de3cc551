/*
 * Forwards a checkbox's checked-state change to one of two static handlers on DeferLoginActivity,
 * picked by the mode value fixed at construction.
 */
package kr.co.tallator.mvnoeyagi;

import android.widget.CompoundButton;

public final class DeferLoginCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    public final DeferLoginActivity activity;

    public DeferLoginCheckListener(final DeferLoginActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                DeferLoginActivity.onSaveIdCheckedChanged(activity, compoundButton, isChecked);
                return;
            // Only mode 0 goes to the save-ID handler; every other value, negative or not, goes to
            // the auto-login handler.
            default:
                DeferLoginActivity.onAutoLoginCheckedChanged(activity, compoundButton, isChecked);
                return;
        }
    }
}
