package app.visibility

import descriptors.AccessVisibility
import descriptors.PrivateToThisVisibility
import descriptors.PrivateVisibility
import descriptors.ProtectedVisibility

object PackageVisibility : AccessVisibility("package", false) {
    override fun displayName() = "public/*package*/"

    override fun normalize(): AccessVisibility = ProtectedVisibility
    override fun compareVisibility(visibility: AccessVisibility): Int? =
        if (this === visibility) {
            0
        } else if (visibility == PrivateVisibility || visibility == PrivateToThisVisibility) {
            1
        } else {
            -1
        }
}
