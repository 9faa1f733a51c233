/*
 * Defines a Java package-private visibility for reflection descriptors that is displayed as public
 * with a package marker and normalized to protected.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility as AccessVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.PrivateToThis.INSTANCE as PrivateToThisVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Private.INSTANCE as PrivateVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Protected.INSTANCE as ProtectedVisibility

object PackageVisibility : AccessVisibility("package", false) {
    override fun getInternalDisplayName() = "public/*package*/"

    override fun normalize(): AccessVisibility = ProtectedVisibility
    /**
     * Equal only to this same instance (0), above private and private-to-this (1), and below
     * everything else (-1); it never returns null.
     */
    override fun compareTo(visibility: AccessVisibility): Int? =
        if (this === visibility) {
            0
        } else if (visibility == PrivateVisibility || visibility == PrivateToThisVisibility) {
            1
        } else {
            -1
        }
}
