/*
 * Rebuilds Android parcelable objects from parcels for a set of sign-in, connection, certificate
 * and location classes, and writes one of them out. Each creator instance serves one class: the
 * integer given at construction picks the branch in both newArray and createFromParcel, so each
 * number must map to the same class in both switches, and every value outside 0 to 28 falls to
 * LocationSettingsResult. Most branches read a tagged layout through ParcelReader. An object
 * header gives the end position, then each field starts with an int whose low 16 bits name the
 * field, and unknown ids are skipped so that extra fields do not stop the read. Values absent from
 * the parcel keep the defaults set before each loop, and writeToParcel produces the tagged layout
 * that the type-14 branch reads back.
 */
package app.lottie.support;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.ads.ParcelableMessenger;
import app.ads.ParcelableIntent;
import com.google.android.gms.common.ConnectionResult;
import app.playservices.ConnectionRequest;
import app.playservices.ConnectionArgs;
import app.playservices.Feature;
import app.playservices.SessionInfo;
import internal.certs.AccountAccessorWrapper;
import internal.certs.CertListParcel;
import internal.certs.CertificateRequest;
import internal.certs.ClientSettings;
import internal.certs.DiagnosticInfo;
import internal.certs.ItemInfo;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import internal.certs.SignInOptions;
import internal.certs.CertificateInfo;
import parcels.IntervalOptions;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import calravan.LocationRequestParcel;
import calravan.LocationRequestParcelable;
import calravan.StatusParcel;
import locationservice.LocationUpdateRequest;
import parcelio.ParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw Parcelable.Creator, so both methods return Object; callers cast the result to the class that
 * the type number selects.
 */
public final class ParcelCreator implements Parcelable.Creator {
	/**
	 * Class selector fixed at construction: 0 to 28 each name one class, and any other value
	 * selects LocationSettingsResult in both switches.
	 */
	public final int type;
	/**
	 * Accepts any int without a range check; numbers outside 0 to 28 are served by the default
	 * branches.
	 */
	public ParcelCreator(int i) {
		this.type = i;
	}

	/**
	 * Writes each SignInOptions field as a numbered field inside one object header, using the ids
	 * that the type-14 branch of createFromParcel reads. For example, extraFeatures goes out as
	 * field 11 and comes back as the second Feature array argument of the constructor. The flags
	 * value i is passed on to the nested parcelable and the typed arrays.
	 */
	public static void writeToParcel(SignInOptions signInOptions, Parcel parcel, int i) {
		// The returned value is handed back to finishObjectHeader at the end, so every field write
		// has to sit between those two calls.
		int e = AppLogger.AppUtils.beginObjectHeader(parcel, 20293);
		AppLogger.AppUtils.writeInt(parcel, 1, signInOptions.versionCode);
		AppLogger.AppUtils.writeInt(parcel, 2, signInOptions.flagsA);
		AppLogger.AppUtils.writeInt(parcel, 3, signInOptions.flagsB);
		AppLogger.AppUtils.writeString(parcel, 4, signInOptions.accountName);
		AppLogger.AppUtils.writeBinder(parcel, 5, signInOptions.tokenId);
		AppLogger.AppUtils.writeTypedArray(parcel, 6, signInOptions.scopes, i);
		AppLogger.AppUtils.writeBundle(parcel, 7, signInOptions.extras);
		AppLogger.AppUtils.writeParcelable(parcel, 8, signInOptions.account, i);
		// Ids jump from 8 to 10 and field 9 is never written; the reader sends id 9 to skipField,
		// so adding a field 9 here needs a matching reader case.
		AppLogger.AppUtils.writeTypedArray(parcel, 10, signInOptions.features, i);
		AppLogger.AppUtils.writeTypedArray(parcel, 11, signInOptions.extraFeatures, i);
		AppLogger.AppUtils.writeBoolean(parcel, 12, signInOptions.flagA);
		AppLogger.AppUtils.writeInt(parcel, 13, signInOptions.requestCode);
		AppLogger.AppUtils.writeBoolean(parcel, 14, signInOptions.flagB);
		AppLogger.AppUtils.writeString(parcel, 15, signInOptions.hint);
		AppLogger.AppUtils.finishObjectHeader(parcel, e);
	}

	/**
	 * Allocates the typed array for a given type number; the element class must match what
	 * createFromParcel returns for the same number, or storing an element into the array throws
	 * ArrayStoreException.
	 */
	@Override
	public final Object[] newArray(int size) {
		switch (type) {
			case 0:
				return new ViewSavedState[size];
			case 1:
				return new GoogleSignInAccount[size];
			case 2:
				return new ParcelableIntent[size];
			case 3:
				return new ParcelableMessenger[size];
			case 4:
				return new Scope[size];
			case 5:
				return new Status[size];
			case 6:
				return new DiagnosticInfo[size];
			case 7:
				return new CertListParcel[size];
			case 8:
				return new CertificateInfo[size];
			case 9:
				return new ItemInfo[size];
			case 10:
				return new AccountAccessorWrapper[size];
			case 11:
				return new RootTelemetryConfiguration[size];
			case 12:
				return new ClientSettings[size];
			case 13:
				return new CertificateRequest[size];
			case 14:
				return new SignInOptions[size];
			case 15:
				return new ConnectionResult[size];
			case 16:
				return new Feature[size];
			case 17:
				return new ConnectionArgs[size];
			case 18:
				return new ConnectionRequest[size];
			case 19:
				return new SessionInfo[size];
			case 20:
				return new LocationRequestParcel[size];
			case 21:
				return new LocationRequestParcelable[size];
			case 22:
				return new LocationUpdateRequest[size];
			case 23:
				return new zze[size];
			case 24:
				return new StatusParcel[size];
			case 25:
				return new LocationAvailability[size];
			case 26:
				return new LocationRequest[size];
			case 27:
				return new LocationResult[size];
			case 28:
				return new LocationSettingsRequest[size];
			default:
				// Covers type 29 and every unlisted number, matching the default branch of
				// createFromParcel.
				return new LocationSettingsResult[size];
		}
	}

	/**
	 * Reads one object of the class chosen by type from the parcel's current position. Tagged
	 * branches all follow the same steps: read the header to get the end offset, loop while the
	 * position is before it, dispatch on the field id, and send unknown ids to skipField, so a
	 * parcel that carries extra fields still decodes.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Holds the byte size of an int-array field in the type-13 branch.
		int i3;
		switch (this.type) {
			case 0:
				// Untagged: the ViewSavedState constructor reads its own layout straight from the
				// parcel.
				return new ViewSavedState(parcel);
			case 1:
				// The header value is this object's end position in the parcel, and the loop below
				// stops there.
				int j = ParcelReader.readObjectHeader(parcel);
				String str = null;
				String str2 = null;
				String str3 = null;
				String str4 = null;
				Uri   uri = null;
				String str5 = null;
				String str6 = null;
				ArrayList<Scope> arrayList = null;
				String str7 = null;
				String str8 = null;
				long j2 = 0;
				int l = 0;
				while (parcel.dataPosition() < j) {
					int readInt = parcel.readInt();
					// Casting to char keeps the low 16 bits of the header int, which carry the
					// field id, while the whole int is still passed to each ParcelReader call. The
					// literals '\b', '\t', '\n' and '\f' are ids 8, 9, 10 and 12.
					switch ((char) readInt) {
						case 1:
							l = ParcelReader.readIntField(parcel, readInt);
							break;
						case 2:
							str = ParcelReader.readStringField(parcel, readInt);
							break;
						case 3:
							str2 = ParcelReader.readStringField(parcel, readInt);
							break;
						case 4:
							str3 = ParcelReader.readStringField(parcel, readInt);
							break;
						case 5:
							str4 = ParcelReader.readStringField(parcel, readInt);
							break;
						case 6:
							uri = (Uri) ParcelReader.readParcelableField(parcel, readInt, Uri.CREATOR);
							break;
						case 7:
							str5 = ParcelReader.readStringField(parcel, readInt);
							break;
						case '\b':
							j2 = ParcelReader.readLongField(parcel, readInt);
							break;
						case '\t':
							str6 = ParcelReader.readStringField(parcel, readInt);
							break;
						case '\n':
							arrayList = ParcelReader.readTypedArrayListField(parcel, readInt, Scope.CREATOR);
							break;
						case 11:
							str7 = ParcelReader.readStringField(parcel, readInt);
							break;
						case '\f':
							str8 = ParcelReader.readStringField(parcel, readInt);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				// Hands the end position back to ParcelReader once the loop ends; every tagged
				// branch closes the same way.
				ParcelReader.ensureAtEnd(parcel, j);
				// Argument order does not follow field ids: the strings from fields 11 and 12 come
				// before the Uri from field 6, and the field 10 scope list is passed as a new
				// HashSet.
				return GoogleSignInAccount.zaa(str, str2, str3, str4, str7, str8, uri, j2, str6, new java.util.HashSet<>(arrayList));
			case 2:
				// Single-field object: only field 1, an Intent, is kept, and if it is absent the
				// wrapper gets null.
				int j3 = ParcelReader.readObjectHeader(parcel);
				Intent intent = null;
				while (parcel.dataPosition() < j3) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						intent = (Intent) ParcelReader.readParcelableField(parcel, readInt, Intent.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j3);
				return new ParcelableIntent(intent);
			case 3:
				// Untagged: the messenger is read as a bare strong binder, with no object header
				// at this position.
				IBinder readStrongBinder = parcel.readStrongBinder();
				return new ParcelableMessenger(readStrongBinder);
			case 4:
				int j4 = ParcelReader.readObjectHeader(parcel);
				int i5 = 0;
				String str10 = null;
				while (parcel.dataPosition() < j4) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i5 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 2) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str10 = ParcelReader.readStringField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j4);
				// The Scope is built from the field 2 string alone, which stays null if field 2 is
				// missing.
				return new Scope(str10);
			case 5:
				int j5 = ParcelReader.readObjectHeader(parcel);
				int i6 = 0;
				String str11 = null;
				PendingIntent pendingIntent = null;
				ConnectionResult apiResponse = null;
				while (parcel.dataPosition() < j5) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i6 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 2) {
						str11 = ParcelReader.readStringField(parcel, readInt);
					} else if (c == 3) {
						pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
					} else if (c != 4) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						apiResponse = (ConnectionResult) ParcelReader.readParcelableField(parcel, readInt, ConnectionResult.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j5);
				// Field 4 chooses the constructor. When a ConnectionResult was read, the form
				// taking it, the message and the code is used, and the field 3 PendingIntent is
				// not passed; otherwise the code, message and PendingIntent form is used. For
				// example, a parcel holding only fields 1=8 and 2 gives new Status(8, message,
				// null).
				return apiResponse != null ? new Status(apiResponse, str11, i6) : new Status(i6, str11, pendingIntent);
			case 6:
				int j6 = ParcelReader.readObjectHeader(parcel);
				int i7 = 0;
				String str12 = null;
				while (parcel.dataPosition() < j6) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i7 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 2) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str12 = ParcelReader.readStringField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j6);
				// Code from field 1 and text from field 2; both keep 0 and null when absent.
				return new DiagnosticInfo(i7, str12);
			case 7:
				int j7 = ParcelReader.readObjectHeader(parcel);
				int i8 = 0;
				ArrayList arrayList2 = null;
				while (parcel.dataPosition() < j7) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i8 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 2) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						// Field 2 is a typed list of CertificateInfo and stays null when absent.
						arrayList2 = ParcelReader.readTypedArrayListField(parcel, readInt, CertificateInfo.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j7);
				return new CertListParcel(i8, arrayList2);
			case 8:
				int j8 = ParcelReader.readObjectHeader(parcel);
				String str13 = null;
				String str14 = null;
				long j9 = 0;
				long j10 = 0;
				int i9 = 0;
				int i10 = 0;
				int i11 = 0;
				int i12 = 0;
				// Field 9 starts at -1 rather than 0, so a parcel without it passes -1 as the last
				// constructor argument.
				int i13 = -1;
				while (parcel.dataPosition() < j8) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							i9 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 2:
							i10 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 3:
							i11 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 4:
							j9 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 5:
							j10 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 6:
							str13 = ParcelReader.readStringField(parcel, readInt);
							break;
						case 7:
							str14 = ParcelReader.readStringField(parcel, readInt);
							break;
						case '\b':
							i12 = ParcelReader.readIntField(parcel, readInt);
							break;
						case '\t':
							i13 = ParcelReader.readIntField(parcel, readInt);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, j8);
				// Arguments follow field ids 1 to 9: three ints, two longs, two strings, then two
				// ints.
				return new CertificateInfo(i9, i10, i11, j9, j10, str13, str14, i12, i13);
			case 9:
				int j11 = ParcelReader.readObjectHeader(parcel);
				int i14 = 0;
				int i15 = 0;
				Account account = null;
				GoogleSignInAccount googleSignInAccount = null;
				while (parcel.dataPosition() < j11) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i14 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 2) {
						account = (Account) ParcelReader.readParcelableField(parcel, readInt, Account.CREATOR);
					} else if (c == 3) {
						i15 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 4) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelableField(parcel, readInt, GoogleSignInAccount.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j11);
				// Arguments follow ids 1 to 4: an int, the Account, an int, then the nested
				// GoogleSignInAccount.
				return new ItemInfo(i14, account, i15, googleSignInAccount);
			case 10:
				int j12 = ParcelReader.readObjectHeader(parcel);
				int i16 = 0;
				IBinder iBinder = null;
				ConnectionResult apiResponse2 = null;
				boolean z = false;
				boolean z2 = false;
				while (parcel.dataPosition() < j12) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i16 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 2) {
						// Field 2 is a binder, read with the binder reader instead of as a
						// parcelable.
						iBinder = ParcelReader.readBinderField(parcel, readInt);
					} else if (c == 3) {
						apiResponse2 = (ConnectionResult) ParcelReader.readParcelableField(parcel, readInt, ConnectionResult.CREATOR);
					} else if (c == 4) {
						z = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c != 5) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						z2 = ParcelReader.readBooleanField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j12);
				// Arguments follow ids 1 to 5: the int, the binder, the ConnectionResult and the
				// two booleans.
				return new AccountAccessorWrapper(i16, iBinder, apiResponse2, z, z2);
			case 11:
				int j13 = ParcelReader.readObjectHeader(parcel);
				int i17 = 0;
				boolean z3 = false;
				boolean z4 = false;
				int i18 = 0;
				int i19 = 0;
				while (parcel.dataPosition() < j13) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i17 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 2) {
						z3 = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c == 3) {
						z4 = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c == 4) {
						i18 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 5) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						i19 = ParcelReader.readIntField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j13);
				// Arguments follow ids 1 to 5: an int, two booleans, then two ints.
				return new RootTelemetryConfiguration(i17, z3, z4, i18, i19);
			case 12:
				int j14 = ParcelReader.readObjectHeader(parcel);
				Bundle bundle = null;
				Feature[] featureArr = null;
				CertificateRequest certificateRequest = null;
				int i20 = 0;
				while (parcel.dataPosition() < j14) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						// Unlike the type-14 branch, this Bundle has no empty default and stays
						// null when field 1 is missing.
						bundle = ParcelReader.readBundleField(parcel, readInt);
					} else if (c == 2) {
						featureArr = (Feature[]) ParcelReader.readTypedArrayField(parcel, readInt, Feature.CREATOR);
					} else if (c == 3) {
						i20 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 4) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						certificateRequest = (CertificateRequest) ParcelReader.readParcelableField(parcel, readInt, CertificateRequest.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j14);
				// Arguments follow ids 1 to 4: the Bundle, the Feature array, the int and the
				// nested CertificateRequest.
				return new ClientSettings(bundle, featureArr, i20, certificateRequest);
			case 13:
				int j15 = ParcelReader.readObjectHeader(parcel);
				RootTelemetryConfiguration requestConfig = null;
				int i21 = 0;
				int[] iArr = null;
				int[] iArr2 = null;
				boolean z5 = false;
				boolean z6 = false;
				while (parcel.dataPosition() < j15) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							// Field 1 is a nested RootTelemetryConfiguration decoded through its
							// own CREATOR.
							requestConfig = (RootTelemetryConfiguration) ParcelReader.readParcelableField(parcel, readInt, RootTelemetryConfiguration.CREATOR);
							break;
						case 2:
							z5 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 3:
							z6 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 4:
							// a zero field size stands for a null array
							i3 = ParcelReader.readSizeHeader(parcel, readInt);
							// The field's start is saved so the position can be set from it
							// afterwards.
							int dataPosition = parcel.dataPosition();
							if (i3 == 0) {
								iArr = null;
							} else {
								iArr = parcel.createIntArray();
							}
							// Jumps to the field's end from the saved start whatever
							// createIntArray consumed; for example, start 200 and size 12 resume
							// at 212, where the next field header sits.
							parcel.setDataPosition(dataPosition + i3);
							break;
						case 5:
							i21 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 6:
							// Same size-header handling as field 4, for the second int array.
							i3 = ParcelReader.readSizeHeader(parcel, readInt);
							int dataPosition2 = parcel.dataPosition();
							if (i3 == 0) {
								iArr2 = null;
							} else {
								iArr2 = parcel.createIntArray();
							}
							parcel.setDataPosition(dataPosition2 + i3);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, j15);
				// Arguments follow field ids 1 to 6.
				return new CertificateRequest(requestConfig, z5, z6, iArr, i21, iArr2);
			case 14:
				int j16 = ParcelReader.readObjectHeader(parcel);
				// Absent fields keep these defaults: a parcel without field 7 still yields a
				// non-null empty Bundle, and missing fields 6, 10 and 11 fall back to the
				// SignInOptions default arrays.
				Scope[] scopeArr = SignInOptions.defaultScopes;
				Bundle bundle2 = new Bundle();
				Feature[] featureArr2 = SignInOptions.defaultFeatures;
				Account account2 = null;
				String str15 = null;
				IBinder iBinder2 = null;
				// featureArr3 starts as the same default array. Field 10 replaces it and field 11
				// replaces featureArr2, matching the features and extraFeatures ids used by
				// writeToParcel.
				Feature[] featureArr3 = featureArr2;
				String str16 = null;
				boolean z7 = false;
				boolean z8 = false;
				int j17 = 0;
				int i22 = 0;
				int i23 = 0;
				int i39 = 0;
				while (parcel.dataPosition() < j16) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							j17 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 2:
							i22 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 3:
							i23 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 4:
							str15 = ParcelReader.readStringField(parcel, readInt);
							break;
						case 5:
							iBinder2 = ParcelReader.readBinderField(parcel, readInt);
							break;
						case 6:
							scopeArr = (Scope[]) ParcelReader.readTypedArrayField(parcel, readInt, Scope.CREATOR);
							break;
						case 7:
							bundle2 = ParcelReader.readBundleField(parcel, readInt);
							break;
						case 8:
							account2 = (Account) ParcelReader.readParcelableField(parcel, readInt, Account.CREATOR);
							break;
						// Id 9 has no reader and falls through to skipField, in step with
						// writeToParcel never writing it.
						case 9:
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
						case 10:
							featureArr3 = (Feature[]) ParcelReader.readTypedArrayField(parcel, readInt, Feature.CREATOR);
							break;
						case 11:
							featureArr2 = (Feature[]) ParcelReader.readTypedArrayField(parcel, readInt, Feature.CREATOR);
							break;
						case 12:
							z7 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						// '\r' is id 13, the requestCode that writeToParcel writes.
						case '\r':
							i39 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 14:
							z8 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 15:
							str16 = ParcelReader.readStringField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, j16);
				// Arguments run in field id order with 9 left out, mirroring the write order in
				// writeToParcel.
				return new SignInOptions(j17, i22, i23, str15, iBinder2, scopeArr, bundle2, account2, featureArr3, featureArr2, z7, i39, z8, str16);
			case 15:
				int j18 = ParcelReader.readObjectHeader(parcel);
				int i24 = 0;
				int i25 = 0;
				PendingIntent pendingIntent2 = null;
				String str17 = null;
				while (parcel.dataPosition() < j18) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i24 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 2) {
						i25 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 3) {
						pendingIntent2 = (PendingIntent) ParcelReader.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
					} else if (c != 4) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str17 = ParcelReader.readStringField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j18);
				// Built from fields 2, 3 and 4: the int code, the PendingIntent and the message
				// string.
				return new ConnectionResult(i25, pendingIntent2, str17);
			case 16:
				int j19 = ParcelReader.readObjectHeader(parcel);
				String str18 = null;
				int i26 = 0;
				// Field 3 starts at -1, so a Feature without it gets -1 as its long value.
				long j20 = -1;
				while (parcel.dataPosition() < j19) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						str18 = ParcelReader.readStringField(parcel, readInt);
					} else if (c == 2) {
						i26 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 3) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						j20 = ParcelReader.readLongField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j19);
				return new Feature(str18, i26, j20);
			case 17:
				int j21 = ParcelReader.readObjectHeader(parcel);
				String str19 = null;
				IBinder iBinder3 = null;
				boolean z9 = false;
				boolean z10 = false;
				boolean z11 = false;
				boolean z12 = false;
				while (parcel.dataPosition() < j21) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							str19 = ParcelReader.readStringField(parcel, readInt);
							break;
						case 2:
							z9 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 3:
							z10 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 4:
							iBinder3 = ParcelReader.readBinderField(parcel, readInt);
							break;
						case 5:
							z11 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 6:
							z12 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, j21);
				// Arguments follow ids 1 to 6: the string, two booleans, the binder, then two more
				// booleans.
				return new ConnectionArgs(str19, z9, z10, iBinder3, z11, z12);
			case 18:
				int j22 = ParcelReader.readObjectHeader(parcel);
				String str20 = null;
				int i27 = 0;
				int i28 = 0;
				boolean z13 = false;
				while (parcel.dataPosition() < j22) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						// Field 1 is a boolean, yet it is passed last to the constructor.
						z13 = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c == 2) {
						str20 = ParcelReader.readStringField(parcel, readInt);
					} else if (c == 3) {
						i27 = ParcelReader.readIntField(parcel, readInt);
					} else if (c != 4) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						i28 = ParcelReader.readIntField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j22);
				// Order is field 2 string, field 3 int, field 4 int, then the field 1 boolean; for
				// example, fields 1=true, 2="a", 3=5, 4=7 give new ConnectionRequest("a", 5, 7,
				// true).
				return new ConnectionRequest(str20, i27, i28, z13);
			case 19:
				int j23 = ParcelReader.readObjectHeader(parcel);
				String str21 = null;
				IBinder iBinder4 = null;
				boolean z14 = false;
				boolean z15 = false;
				while (parcel.dataPosition() < j23) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						str21 = ParcelReader.readStringField(parcel, readInt);
					} else if (c == 2) {
						iBinder4 = ParcelReader.readBinderField(parcel, readInt);
					} else if (c == 3) {
						z14 = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c != 4) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						z15 = ParcelReader.readBooleanField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j23);
				return new SessionInfo(str21, iBinder4, z14, z15);
			case 20:
				int j24 = ParcelReader.readObjectHeader(parcel);
				String str22 = null;
				IBinder iBinder5 = null;
				IBinder iBinder6 = null;
				PendingIntent pendingIntent3 = null;
				int i29 = 0;
				while (parcel.dataPosition() < j24) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						i29 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 2) {
						iBinder5 = ParcelReader.readBinderField(parcel, readInt);
					} else if (c == 3) {
						iBinder6 = ParcelReader.readBinderField(parcel, readInt);
					} else if (c == 4) {
						pendingIntent3 = (PendingIntent) ParcelReader.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
					} else if (c != 6) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str22 = ParcelReader.readStringField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j24);
				// Arguments follow ids 1, 2, 3, 4 and 6.
				return new LocationRequestParcel(i29, iBinder5, iBinder6, pendingIntent3, str22);
			case 21:
				int j25 = ParcelReader.readObjectHeader(parcel);
				LocationRequest locationRequest = null;
				ArrayList<DiagnosticInfo> arrayList3 = null;
				boolean z16 = false;
				boolean z17 = false;
				boolean z18 = false;
				boolean z19 = false;
				// Field 14 defaults to Long.MAX_VALUE when absent.
				long j26 = Long.MAX_VALUE;
				while (parcel.dataPosition() < j25) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						locationRequest = (LocationRequest) ParcelReader.readParcelableField(parcel, readInt, LocationRequest.CREATOR);
					} else if (c == 5) {
						arrayList3 = ParcelReader.readTypedArrayListField(parcel, readInt, DiagnosticInfo.CREATOR);
					} else if (c == 8) {
						z16 = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c == 9) {
						z17 = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c != 14) {
						// Ids 11 to 13 are dispatched in this nested switch once the ids above
						// have been ruled out, and anything else goes to skipField.
						switch (c) {
							case 11:
								z18 = ParcelReader.readBooleanField(parcel, readInt);
								break;
							case 12:
								z19 = ParcelReader.readBooleanField(parcel, readInt);
								break;
							case 13:
								ParcelReader.readStringField(parcel, readInt);
								break;
							default:
								ParcelReader.skipField(parcel, readInt);
								break;
						}
					} else {
						j26 = ParcelReader.readLongField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j25);
				// Arguments: the LocationRequest, the DiagnosticInfo list, the booleans from
				// fields 8, 9, 11 and 12, then the field 14 long.
				return new LocationRequestParcelable(locationRequest, arrayList3, z16, z17, z18, z19, j26);
			case 22:
				int j27 = ParcelReader.readObjectHeader(parcel);
				LocationRequestParcelable locationRequestParcelable = null;
				IBinder iBinder7 = null;
				IBinder iBinder8 = null;
				PendingIntent pendingIntent4 = null;
				IBinder iBinder9 = null;
				String str23 = null;
				// Field 1 defaults to 1 rather than 0 when absent.
				int i30 = 1;
				while (parcel.dataPosition() < j27) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							i30 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 2:
							locationRequestParcelable = (LocationRequestParcelable) ParcelReader.readParcelableField(parcel, readInt, LocationRequestParcelable.CREATOR);
							break;
						case 3:
							iBinder7 = ParcelReader.readBinderField(parcel, readInt);
							break;
						case 4:
							pendingIntent4 = (PendingIntent) ParcelReader.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
							break;
						case 5:
							iBinder8 = ParcelReader.readBinderField(parcel, readInt);
							break;
						case 6:
							iBinder9 = ParcelReader.readBinderField(parcel, readInt);
							break;
						case 7:
						// Id 7 is skipped like an unknown id.
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
						case '\b':
							str23 = ParcelReader.readStringField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, j27);
				// The binder from field 5 comes before the PendingIntent from field 4 in the
				// argument list; the other arguments follow their ids.
				return new LocationUpdateRequest(i30, locationRequestParcelable, iBinder7, iBinder8, pendingIntent4, iBinder9, str23);
			case 23:
				int j28 = ParcelReader.readObjectHeader(parcel);
				String str24 = null;
				String str25 = null;
				String str26 = null;
				ArrayList<Feature> arrayList4 = null;
				zze internalLocation = null;
				int i31 = 0;
				while (parcel.dataPosition() < j28) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					// Fields 2 and 5 are not read. Field 7 is a nested object of the same class,
					// decoded through zze.CREATOR.
					if (c == 1) {
						i31 = ParcelReader.readIntField(parcel, readInt);
					} else if (c == 3) {
						str24 = ParcelReader.readStringField(parcel, readInt);
					} else if (c == 4) {
						str25 = ParcelReader.readStringField(parcel, readInt);
					} else if (c == 6) {
						str26 = ParcelReader.readStringField(parcel, readInt);
					} else if (c == 7) {
						// The nested value is handed on as the last constructor argument.
						internalLocation = (zze) ParcelReader.readParcelableField(parcel, readInt, zze.CREATOR);
					} else if (c != 8) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						arrayList4 = ParcelReader.readTypedArrayListField(parcel, readInt, Feature.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j28);
				// Arguments: the field 1 int, the strings from 3, 4 and 6, the field 8 Feature
				// list, then the nested field 7 object.
				return new zze(i31, str24, str25, str26, arrayList4, internalLocation);
			case 24:
				int j29 = ParcelReader.readObjectHeader(parcel);
				Status status = null;
				while (parcel.dataPosition() < j29) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						status = (Status) ParcelReader.readParcelableField(parcel, readInt, Status.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j29);
				// Wraps the field 1 Status, which is null if the field is missing.
				return new StatusParcel(status);
			case 25:
				int j30 = ParcelReader.readObjectHeader(parcel);
				IntervalOptions[] locationEntryArr = null;
				long j31 = 0;
				// Field 4 starts at 1000, so a parcel without it takes the second branch of the
				// return below.
				int i32 = 1000;
				int i33 = 1;
				int i34 = 1;
				while (parcel.dataPosition() < j30) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							i33 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 2:
							i34 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 3:
							j31 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 4:
							i32 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 5:
							locationEntryArr = (IntervalOptions[]) ParcelReader.readTypedArrayField(parcel, readInt, IntervalOptions.CREATOR);
							break;
						case 6:
							ParcelReader.readBooleanField(parcel, readInt);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, j30);
				// Returns one of two shared LocationAvailability constants instead of a new
				// object. A field 4 below 1000 gives zza and anything else gives zzb; for example,
				// 999 gives zza, while 1000 or an absent field gives zzb.
				return i32 < 1000 ? LocationAvailability.zza : LocationAvailability.zzb;
			case 26:
				int j32 = ParcelReader.readObjectHeader(parcel);
				// Defaults for absent fields: 102 for field 1, 3600000 ms (one hour) for field 2
				// and 600000 ms (ten minutes) for field 3.
				int i35 = 102;
				long j33 = 3600000;
				long j34 = 600000;
				long j35 = 0;
				long j36 = Long.MAX_VALUE;
				long j37 = Long.MAX_VALUE;
				long j38 = -1;
				// Field 6 defaults to Integer.MAX_VALUE and field 10 to Long.MAX_VALUE when
				// absent.
				int i36 = Integer.MAX_VALUE;
				float f = 0.0f;
				// An empty WorkSource stands in when field 16 is absent.
				WorkSource workSource = new WorkSource();
				boolean z20 = false;
				int i37 = 0;
				int i38 = 0;
				boolean z21 = false;
				zze internalLocation2 = null;
				while (parcel.dataPosition() < j32) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							i35 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 2:
							j33 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 3:
							j34 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 5:
							j36 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 6:
							i36 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 7:
							// There is no float field helper here, so the size is checked against
							// 4, the byte width of a parcel float, and the value is then read
							// directly.
							ParcelReader.checkFieldSize(parcel, readInt, 4);
							f = parcel.readFloat();
							break;
						case 8:
							j35 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 9:
							z20 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 10:
							j37 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 11:
							j38 = ParcelReader.readLongField(parcel, readInt);
							break;
						case 12:
							i37 = ParcelReader.readIntField(parcel, readInt);
							break;
						case '\r':
							i38 = ParcelReader.readIntField(parcel, readInt);
							break;
						case 15:
							z21 = ParcelReader.readBooleanField(parcel, readInt);
							break;
						case 16:
							workSource = (WorkSource) ParcelReader.readParcelableField(parcel, readInt, WorkSource.CREATOR);
							break;
						case 17:
							internalLocation2 = (zze) ParcelReader.readParcelableField(parcel, readInt, zze.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, j32);
				// Field 1 becomes the priority and field 2 the interval of the Builder. The
				// setters then take, in order, fields 3, 8, 10, 6, 7, 9, 11 and 12, and zza, zzb
				// and zzc take fields 13, 15 and 16.
				return new LocationRequest.Builder(i35, j33).setMinUpdateIntervalMillis(j34).setMaxUpdateDelayMillis(j35).setDurationMillis(j37).setMaxUpdates(i36).setMinUpdateDistanceMeters(f).setWaitForAccurateLocation(z20).setMaxUpdateAgeMillis(j38).setGranularity(i37).zza(i38).zzb(z21).zzc(workSource).build();
			case 27:
				int j39 = ParcelReader.readObjectHeader(parcel);
				// Starts as an empty list, so LocationResult.create gets a non-null list when
				// field 1 is missing.
				List<Location> list = java.util.Collections.emptyList();
				while (parcel.dataPosition() < j39) {
					int readInt = parcel.readInt();
					if ((char) readInt != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						list = ParcelReader.readTypedArrayListField(parcel, readInt, Location.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j39);
				return LocationResult.create(list);
			case 28:
				int j40 = ParcelReader.readObjectHeader(parcel);
				ArrayList<LocationRequest> arrayList5 = null;
				boolean z22 = false;
				boolean z23 = false;
				while (parcel.dataPosition() < j40) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						// Field 1 is a typed list whose elements are each decoded through
						// LocationRequest.CREATOR.
						arrayList5 = ParcelReader.readTypedArrayListField(parcel, readInt, LocationRequest.CREATOR);
					} else if (c == 2) {
						z22 = ParcelReader.readBooleanField(parcel, readInt);
					} else if (c != 3) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						z23 = ParcelReader.readBooleanField(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j40);
				// The field 1 list, the field 2 boolean and the field 3 boolean are fed into the
				// builder in that order.
				return new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList5).setAlwaysShow(z22).setNeedBle(z23).build();
			default:
				// Type 29 and every other unlisted number end here: a Status from field 1 and a
				// LocationSettingsStates from field 2, each null when absent.
				int j41 = ParcelReader.readObjectHeader(parcel);
				Status status2 = null;
				LocationSettingsStates serviceResponseData = null;
				while (parcel.dataPosition() < j41) {
					int readInt = parcel.readInt();
					char c = (char) readInt;
					if (c == 1) {
						status2 = (Status) ParcelReader.readParcelableField(parcel, readInt, Status.CREATOR);
					} else if (c != 2) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						serviceResponseData = (LocationSettingsStates) ParcelReader.readParcelableField(parcel, readInt, LocationSettingsStates.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, j41);
				return new LocationSettingsResult(status2, serviceResponseData);
		}
	}
}
