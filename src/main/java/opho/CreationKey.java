/*
 * Empty CreationExtras.Key implementation that declares no members of its own.
 */
package opho;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationKey implements CreationExtras.Key {
}
