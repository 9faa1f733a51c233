/*
 * A parcelable connection request with a flag, an account name and two integer codes. Both codes
 * are clamped when the object is built. An index code from 0 to 5 is kept, and a priority code
 * from 0 to 2 is kept. Any other value for either code becomes 0.
 */
package app.playservices;

import android.os.Parcel;
import android.os.Parcelable;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ParcelCreator(18);
    public final boolean enabled;
    public final String accountName;
    public final int index;
    public final int priority;

    public ConnectionRequest(String accountName, int indexCode, int priorityCode, boolean enabled) {
        this.enabled = enabled;
        this.accountName = accountName;
        // resolveCode returns code plus one for 0 to 5, or 1 otherwise. So an indexCode of 4 gives
        // 5 and then 4, while 9 gives 1 and then 0.
        this.index = resolveCode(indexCode) - 1;
        int result = 1;

        int[] values = {1, 2, 3};
        int pos = 0;
        // Looks for the entry of {1, 2, 3} that is one more than priorityCode. A priorityCode of 2
        // matches 3, so priority is 2. A priorityCode of -1 matches nothing, so result stays 1 and
        // priority is 0.
        while (true) {
            if (pos < 3) {
                int value = values[pos];
                if (value == 0) {
                    throw null;
                } else if (value - 1 == priorityCode) {
                    result = value;
                    break;
                } else {
                    pos++;
                }
            } else {
                break;
            }
        }
        this.priority = result - 1;
    }

    /** The status value (1 to 6) whose code, one less, is the given one; 1 when none is. */
    private static int resolveCode(int code) {
        for (int value = 1; value <= 6; value++) {
            if (value - 1 == code) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header value returned here must be passed to finishObjectHeader after the four
        // fields.
        int header = AppLogger.AppUtils.beginObjectHeader(parcel, 20293);
        AppLogger.AppUtils.writeBoolean(parcel, 1, this.enabled);
        AppLogger.AppUtils.writeString(parcel, 2, this.accountName);
        AppLogger.AppUtils.writeInt(parcel, 3, this.index);
        AppLogger.AppUtils.writeInt(parcel, 4, this.priority);
        AppLogger.AppUtils.finishObjectHeader(parcel, header);
    }
}
