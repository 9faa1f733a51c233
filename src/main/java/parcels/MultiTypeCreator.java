/*
 * Turns parcel data back into objects for nineteen branches, selected by the integer fixed when
 * the creator is built. newArray and createFromParcel switch on that same number, so kind k yields
 * arrays and instances of the same class. Every branch except kind 17 follows one pattern. It
 * reads a header that gives an end position, then loops over tagged values until that end. Each
 * value's id picks a typed ParcelReader call into a local that starts with a default. The branch
 * then checks the end and passes the locals to a constructor. Kind 17 instead reads two raw values
 * in a fixed order.
 */
package parcels;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import account.IntentResult;
import account.ItemRef;
import account.ParcelLink;
import account.TagList;
import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.messaging.RemoteMessage;
import internal.certs.AccountAccessorWrapper;
import internal.certs.ItemInfo;
import intents.PendingIntentState;
import app.measurement.AppMetadataParcel;
import app.measurement.ReferenceInfo;
import app.measurement.BundleWrapper;
import app.measurement.ClientVariant;
import app.measurement.BundleParcelable;
import app.measurement.ParcelableTimeEvent;
import app.measurement.EventParcel;
import app.measurement.ParcelableItemList;
import app.measurement.UserAttributeParcel;
import app.measurement.ConditionalUserPropertyParcel;
import com.google.android.gms.location.LocationSettingsStates;
import safeparcel.ParcelReader;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code kind} selects the type.
 * Most types are read as a sequence of id-tagged fields, unknown ids are skipped.
 */
public final class MultiTypeCreator implements Parcelable.Creator {

    /**
     * Read by both switches, so one value picks both the array element type and the read layout.
     * Kinds 0 to 17 have their own branches. Any other number, such as 18 or -1, reaches the
     * default branches and produces RemoteMessage.
     */
    public final int kind;

    /**
     * The number is not checked here, so an out-of-range value still builds a working creator that
     * handles RemoteMessage.
     */
    public MultiTypeCreator(int n) {
        this.kind = n;
    }

    /**
     * The numbering here must stay aligned with createFromParcel. A new kind needs a case in both
     * switches, or arrays and instances will disagree in type.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new LocationSettingsStates[i];
            case 1:
                return new IntervalOptions[i];
            case 2:
                return new ParcelableTimeEvent[i];
            case 3:
                return new ConditionalUserPropertyParcel[i];
            case 4:
                return new BundleParcelable[i];
            case 5:
                return new BundleWrapper[i];
            case 6:
                return new ReferenceInfo[i];
            case 7:
                return new EventParcel[i];
            case 8:
                // Kinds 7 and 9 both give EventParcel arrays, although their readers below use
                // different layouts and different constructors.
                return new AppMetadataParcel[i];
            case 9:
                return new EventParcel[i];
            case 10:
                return new ClientVariant[i];
            case 11:
                return new ParcelableItemList[i];
            case 12:
                return new UserAttributeParcel[i];
            case 13:
                return new IntentResult[i];
            case 14:
                return new TagList[i];
            case 15:
                return new ItemRef[i];
            case 16:
                return new ParcelLink[i];
            case 17:
                return new PendingIntentState[i];
            // Catches every number not listed above, matching the default branch of
            // createFromParcel.
            default:
                return new RemoteMessage[i];
        }
    }

    /**
     * Each call reads one object and leaves the parcel positioned after it. If the same id appears
     * twice in a tagged layout, the later value overwrites the earlier one. An id that never
     * appears leaves its local at the initial value, so those initial values are the effective
     * defaults of each type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The returned end position bounds the loop below. Values nested inside this
                // object are read by their own creators, so they cannot end the loop early.
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    // One int per value. The low 16 bits select the case, and the whole int is
                    // passed on so that ParcelReader can use the rest of it when reading or
                    // skipping.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits. For example, header 0x00040003
                    // becomes id 3 and is read into flag3.
                    switch ((char) header) {
                        case 1:
                            flag1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Ids this branch does not know, for example 7, are stepped over so
                            // that the next readInt lands on the following header.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Uses the same end as the loop condition, after all values have been consumed.
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow id order 1 to 6, and a flag whose id is absent stays false.
                return new LocationSettingsStates(flag1, flag2, flag3, flag4, flag5, flag6);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                // When absent, the two ints default to 1 and the two longs to -1, not 0.
                int field1 = 1;
                long field3 = -1;
                long field4 = -1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field4 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow id order, even though the locals were declared in a
                // different order.
                return new IntervalOptions(field1, field2, field3, field4);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                long field1 = 0;
                long field3 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field3 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int from id 2 comes first in the argument list. For example, ids 1=5000, 2=3
                // and 3=9000 give ParcelableTimeEvent(3, 5000, 9000).
                return new ParcelableTimeEvent(field2, field1, field3);
            }
            case 3: {
                // There is no case for id 1, so a value with that id is skipped. When absent,
                // strings and the nested values are null, longs are 0 and the boolean is false.
                int end = ParcelReader.readHeader(parcel);
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                String field2 = null;
                String field3 = null;
                UserAttributeParcel userAttributeParcel = null;
                String field7 = null;
                ReferenceInfo bounds = null;
                ReferenceInfo bounds2 = null;
                ReferenceInfo bounds3 = null;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // The nested object is read with the supplied creator and cast. An
                            // absent id leaves it null.
                            userAttributeParcel = (UserAttributeParcel) ParcelReader.readParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 all hold ReferenceInfo values read with the same
                            // creator. Only the id decides which constructor slot each one fills.
                            bounds = (ReferenceInfo) ParcelReader.readParcelable(parcel, header, ReferenceInfo.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            bounds2 = (ReferenceInfo) ParcelReader.readParcelable(parcel, header, ReferenceInfo.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            bounds3 = (ReferenceInfo) ParcelReader.readParcelable(parcel, header, ReferenceInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ascending id order from 2 to 12.
                return new ConditionalUserPropertyParcel(field2, field3, userAttributeParcel, field5, field6, field7, bounds, field9, bounds2, field11, bounds3);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // BundleParcelable takes its bundle only from id 1. A bundle tagged with
                    // another id is skipped, and the result then holds null.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleParcelable(bundle);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This layout matches kind 4 except that the bundle sits at id 2. The two
                    // layouts are not interchangeable.
                    if ((char) header != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleWrapper(bundle);
            }
            case 6: {
                // There is no case for id 1. The nested BundleWrapper at id 3 is read with
                // BundleWrapper.CREATOR, and the long at id 5 defaults to 0.
                int end = ParcelReader.readHeader(parcel);
                long field5 = 0;
                BundleWrapper bundleWrapper = null;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        bundleWrapper = (BundleWrapper) ParcelReader.readParcelable(parcel, header, BundleWrapper.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field5 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ReferenceInfo(field2, bundleWrapper, field4, field5);
            }
            case 7: {
                // A three-value EventParcel (string, long, int at ids 1 to 3). This layout is
                // separate from the seven-value EventParcel read in kind 9.
                int end = ParcelReader.readHeader(parcel);
                int field3 = 0;
                long field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EventParcel(field1, field2, field3);
            }
            case 8: {
                // The largest layout. Ids 1, 13, 17, 20, 33 and any id above 38 have no case, so
                // they are skipped.
                int end = ParcelReader.readHeader(parcel);
                long field6 = 0;
                long field7 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                long field37 = 0;
                // Several defaults are not zero or null. Id 30 defaults to 100, ids 9 and 16 to
                // true, and ids 25, 26, 31 and 36 to the empty string.
                int field30 = 100;
                int field15 = 0;
                boolean field10 = false;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                int field38 = 0;
                boolean field9 = true;
                boolean field16 = true;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList<String> field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                // The literal equals Integer.MIN_VALUE widened to long, not Long.MIN_VALUE. It
                // stays in place whenever id 11 is absent.
                long field11 = -2147483648;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(parcel, header);
                            break;
                        // A nullable boolean. A zero-length value gives null, which differs from
                        // false. Otherwise checkSize is given 4 bytes, and a nonzero int gives
                        // TRUE. For example, a stored 2 becomes Boolean.TRUE.
                        case 21: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field21 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                field21 = Boolean.valueOf(parcel.readInt() != 0);
                            }
                            break;
                        }
                        case 22:
                            field22 = ParcelReader.readLong(parcel, header);
                            break;
                        case 23: {
                            int size = ParcelReader.readSize(parcel, header);
                            // The start is recorded before the list is read.
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field23 = null;
                            } else {
                                // After the list is built, the position is moved to start plus the
                                // declared size. The next header is then read at the field's
                                // declared end, whatever number of bytes createStringArrayList
                                // consumed. A zero size gives null, not an empty list.
                                field23 = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 24:
                            field24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            field26 = ParcelReader.readString(parcel, header);
                            break;
                        case 27:
                            field27 = ParcelReader.readString(parcel, header);
                            break;
                        case 28:
                            field28 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = ParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            field30 = ParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = ParcelReader.readString(parcel, header);
                            break;
                        case 32:
                            field32 = ParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = ParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = ParcelReader.readString(parcel, header);
                            break;
                        case 36:
                            field36 = ParcelReader.readString(parcel, header);
                            break;
                        case 37:
                            field37 = ParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            field38 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes 33 arguments in ascending id order, from id 2 to id 38,
                // with the skipped ids left out.
                return new AppMetadataParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 9: {
                // The seven-value EventParcel, with ids 1 to 7 each mapped to one constructor
                // argument in order.
                int end = ParcelReader.readHeader(parcel);
                long field1 = 0;
                byte[] field2 = null;
                String field3 = null;
                Bundle field4 = null;
                int field5 = 0;
                long field6 = 0;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readLong(parcel, header);
                            break;
                        case 2: {
                            int size = ParcelReader.readSize(parcel, header);
                            // Same pattern as the list reads. The byte array is created, then the
                            // position moves to start plus size. A zero size gives null.
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field2 = null;
                            } else {
                                field2 = parcel.createByteArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Builds through the seven-argument constructor, which is a different one from
                // kind 7's three-argument constructor.
                return new EventParcel(field1, field2, field3, field4, field5, field6, field7);
            }
            case 10: {
                // The list is decoded by hand from a count followed by that many ints. The raw
                // ArrayList holds boxed Integer values.
                int end = ParcelReader.readHeader(parcel);
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            values = null;
                        } else {
                            // For example, size 16 with count 3 and ints 4, 5, 6 gives [4, 5, 6],
                            // and the position then moves to start+16. A negative count skips the
                            // loop and gives an empty list, while a zero size gives null.
                            int count = parcel.readInt();
                            ArrayList items = new ArrayList();
                            for (int index = 0; index < count; index++) {
                                items.add(Integer.valueOf(parcel.readInt()));
                            }
                            // Repositioning from the declared size keeps the outer loop aligned
                            // even if the count disagrees with that size.
                            parcel.setDataPosition(dataPosition + size);
                            values = items;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientVariant(values);
            }
            case 11: {
                // Only id 1 is read, as a typed list. Without it the list stays null.
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The list elements are built with EventParcel.PAYLOAD_CREATOR, the same type
                        // that kind 9 produces.
                        items = ParcelReader.readTypedList(parcel, header, EventParcel.PAYLOAD_CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableItemList(items);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                // Ids 4, 5 and 8 hold optional numbers kept as boxed values, so null marks a
                // missing value as well as a zero-length one.
                long field3 = 0;
                String field2 = null;
                Long l = null;
                Float f = null;
                String field6 = null;
                String field7 = null;
                Double d = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                l = null;
                            } else {
                                // A non-empty Long value is checked against 8 bytes before
                                // readLong.
                                ParcelReader.checkSize(parcel, size, 8);
                                l = Long.valueOf(parcel.readLong());
                            }
                            break;
                        }
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                f = null;
                            } else {
                                // A non-empty Float value is checked against 4 bytes.
                                ParcelReader.checkSize(parcel, size, 4);
                                f = Float.valueOf(parcel.readFloat());
                            }
                            break;
                        }
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                d = null;
                            } else {
                                // A non-empty Double value is checked against 8 bytes, the same as
                                // the Long at id 4.
                                ParcelReader.checkSize(parcel, size, 8);
                                d = Double.valueOf(parcel.readDouble());
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow id order 1 to 8, with the boxed values passed through as
                // they are, possibly null.
                return new UserAttributeParcel(field1, field2, field3, l, f, field6, field7, d);
            }
            case 13: {
                // Two ints at ids 1 and 2, plus an Intent at id 3 read with the platform's
                // Intent.CREATOR. The ints default to 0 and the Intent to null.
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IntentResult(field1, field2, intent);
            }
            case 14: {
                // A string list at id 1 uses the same size-and-reposition read as kind 8, and a
                // string sits at id 2.
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            field1 = null;
                        } else {
                            field1 = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order is reversed from id order: the string from id 2 comes before
                // the list from id 1.
                return new TagList(field2, field1);
            }
            case 15: {
                // An int at id 1 and a nested ItemInfo at id 2 read with ItemInfo.CREATOR. The
                // ItemInfo is null if its id never appears.
                int end = ParcelReader.readHeader(parcel);
                ItemInfo itemInfo = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        itemInfo = (ItemInfo) ParcelReader.readParcelable(parcel, header, ItemInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ItemRef(field1, itemInfo);
            }
            case 16: {
                // An int plus two nested objects, ConnectionResult at id 2 and
                // AccountAccessorWrapper at id 3, each read with its own CREATOR. Either stays
                // null when absent.
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                ConnectionResult apiResponse = null;
                AccountAccessorWrapper accountAccessorWrapper = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        apiResponse = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        accountAccessorWrapper = (AccountAccessorWrapper) ParcelReader.readParcelable(parcel, header, AccountAccessorWrapper.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelLink(field1, apiResponse, accountAccessorWrapper);
            }
            // There is no header, loop or end check here. Java evaluates arguments left to right,
            // so the parcelable is always read before the int. The PendingIntent is read with
            // PendingIntentState's class loader.
            case 17:
                // Plain parcel layout: the pending intent followed by a boolean stored as an int.
                return new PendingIntentState((PendingIntent) parcel.readParcelable(PendingIntentState.class.getClassLoader()), parcel.readInt() != 0);
            // Reached for kind 18 and for any number without its own case. The bundle is read from
            // id 2 into a RemoteMessage, a layout that matches kind 5 byte for byte.
            default: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel without id 2 still produces a RemoteMessage, built with a null bundle.
                return new RemoteMessage(bundle);
            }
        }
    }
}
