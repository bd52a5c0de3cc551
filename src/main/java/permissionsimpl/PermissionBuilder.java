/*
 * Concrete subclass that adds nothing, so BasePermissionBuilder's fields can be instantiated.
 */
package permissionsimpl;

import permissions.BasePermissionBuilder;

public class PermissionBuilder extends BasePermissionBuilder {
}
