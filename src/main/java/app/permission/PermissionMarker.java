/*
 * Empty marker interface in the permission package; it declares no methods.
 */
package app.permission;

public interface PermissionMarker {}
