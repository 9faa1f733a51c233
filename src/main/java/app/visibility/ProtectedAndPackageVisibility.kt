/*
 * Defines a combined protected-and-package visibility for reflection descriptors that is displayed
 * as protected and normalized to protected.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility as AccessVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Internal.INSTANCE as LogTask
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.PrivateToThis.INSTANCE as PrivateToThisVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Private.INSTANCE as PrivateVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Protected.INSTANCE as ProtectedVisibility

object ProtectedAndPackageVisibility : AccessVisibility("protected_and_package", true) {
    override fun getInternalDisplayName() = "protected/*protected and package*/"
    override fun normalize(): AccessVisibility = ProtectedVisibility
    /**
     * The Internal visibility, imported as LogTask, gives null, meaning the two cannot be ranked.
     * Private and private-to-this rank below (1) and all others above (-1). Equality here uses ==,
     * while PackageVisibility checks identity.
     */
    override fun compareTo(visibility: AccessVisibility): Int? {
        return when {
            this == visibility -> 0
            visibility == LogTask -> null
            visibility == PrivateVisibility || visibility == PrivateToThisVisibility -> 1
            else -> -1
        }
    }
}
