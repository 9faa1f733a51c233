/*
 * Declares no members, so implementing it only marks a type.
 */
package app.ui.policy;

public interface ActionMarker {

}
