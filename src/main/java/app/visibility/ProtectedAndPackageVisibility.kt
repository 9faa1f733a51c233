package app.visibility

import descriptors.AccessVisibility
import descriptors.LogTask
import descriptors.PrivateToThisVisibility
import descriptors.PrivateVisibility
import descriptors.ProtectedVisibility

object ProtectedAndPackageVisibility : AccessVisibility("protected_and_package", true) {
    override fun displayName() = "protected/*protected and package*/"
    override fun normalize(): AccessVisibility = ProtectedVisibility
    override fun compareVisibility(visibility: AccessVisibility): Int? {
        return when {
            this == visibility -> 0
            // Comparison with LogTask has no defined order, so null is returned instead of a rank.
            visibility == LogTask -> null
            // Only the two private visibilities rank below this one; any other different
            // visibility ranks above.
            visibility == PrivateVisibility || visibility == PrivateToThisVisibility -> 1
            else -> -1
        }
    }
}
