package permissions;

import android.content.Context;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

/**
 * The settings of a TedPermission request as open fields, from which Intro builds the intent for
 * TedPermissionActivity. The context is the application's, as TedPermission's provider holds it.
 */
public abstract class BasePermissionBuilder {
    public final Context context = TedPermissionProvider.context;
    public PermissionListener listener;
    public String[] permissions;
    public CharSequence denyMessage;
    public CharSequence deniedDialogCloseText;
    public CharSequence rationaleConfirmText;
    public boolean settingButton;
    public int screenOrientation = -1;
}
