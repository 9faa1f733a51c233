/*
 * Binder-style callback interface, since it extends IInterface, whose single method onItems hands
 * over a ParcelableItemList.
 */
package app.measurement;

import android.os.IInterface;

public interface ConsentSettingsParcel extends IInterface {
    void onItems(ParcelableItemList consentSettings);
}
