package ui;

import android.content.DialogInterface;

/** The parts of an alert dialog that its callers fill in directly. */
public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}
