package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ui.AlertParams;

/** AppCompat's alert builder whose title, message and positive button are set through params. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        setTitle(params.title);
        setMessage(params.message);
        setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        return super.show();
    }
}
