/*
 * Rebuilds parcelled objects of many types from one Parcel.Creator, choosing the type by the code
 * fixed at construction, while newArray maps the same codes to typed arrays. Codes 0 to 16
 * null-check the parcel and read values by position, so each read must match the order the type's
 * writer used. Codes 17, 19 and 20 fill layout objects field by field, and 23 reads one binder.
 * Codes 21 to 28 and every unmatched code read a tagged layout: a header that yields an end
 * position, then fields each led by an int whose low bits pick the target, with unknown fields
 * skipped.
 */
package app.sizing2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.firebase.messaging.NullChecks;

import app.catalog3.ProductsType;
import app.callbacks.Gender;
import app.carousel.display.TrackingImagesState;
import app.filter5.DrillDownType;
import app.filter5.FilterValues;
import app.manufacturer.AddressDisplay;
import app.manufacturer.ContactDisplay;
import app.manufacturer.DetailDisplay;
import app.manufacturer.ManufacturerInfoDisplay;
import notification.push.MessengerHolder;
import notification.push.NotificationDataParcel;
import app.productlist2.ProductListParameters;
import app.productlist2.ProductListType;
import app.search6.SearchResult;
import app.search6.SearchResultsCounts;
import app.search6.SearchResultsSources;
import app.size2.SizeSelectorData;
import app.size2.SizeSelectorHeader;
import app.sort2.SortScreenParent;
import app.sort2.SortOrderParcelable;
import app.ui7.UiHelpers;
import filter.FilterValue;
import flexlayout.FlexLayoutParams;
import flexlayout.OrderPair;
import layoutdata.ExtraLayoutData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DispatchingCreator implements Parcelable.Creator {
    /**
     * Type code for both methods; it never changes after construction, so one instance always
     * builds the same type, e.g. new DispatchingCreator(0) builds SustainableData objects and
     * SustainableData arrays.
     */
    public final int type;

    public DispatchingCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        // Shared scratch values reused by several cases: i2 counts loop reads in cases 2, 6, 12
        // and 16, i4 counts in case 8 and takes field 1 in case 24, i3 holds field 3 in case 28,
        // and list stays null in case 8 unless the optional second list is present.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        ArrayList list = null;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // A nonzero int means true, matching SustainableData.writeToParcel, which writes 1
                // or 0; an int of 5 would also read as true.
                return new SustainableData(parcel.readInt() != 0);
            case 1:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The enum constant is looked up by its written name; a null or unknown name makes
                // valueOf throw instead of returning a default.
                return DrillDownType.valueOf(parcel.readString());
            case 2:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The element count comes first and sizes the list; each element is then read by
                // FilterValue.CREATOR, so a count of 2 consumes exactly two values and a count of
                // 0 gives an empty FilterValues.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                while (i2 != readInt) {
                    arrayList.add(FilterValue.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new FilterValues(arrayList);
            case 3:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads follow the written order:
                // two strings, an int, a boolean int, an int, then a presence int. Only when that
                // is nonzero is one more int read as the Boolean, so 1 then 0 gives FALSE, while a
                // single 0 gives null and consumes nothing further.
                return new FilterValue(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 4:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new SortOrderParcelable(parcel.readString(), parcel.readString());
            case 5:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return SortScreenParent.valueOf(parcel.readString());
            case 6:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Reads in a fixed order: two strings, a ProductsType name, a string, a boolean
                // int, a ProductListType through its creator, a Gender name, a nullable sort
                // order, two ints, then a count-prefixed map.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                ProductsType valueOf = ProductsType.valueOf(parcel.readString());
                String readString3 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                ProductListType productListType = ProductListType.CREATOR.createFromParcel(parcel);
                Gender valueOf2 = Gender.valueOf(parcel.readString());
                // This parcelable and the map values below resolve their classes through the class
                // loader of ProductListParameters.
                SortOrderParcelable sortOrderParcelable = (SortOrderParcelable) parcel.readParcelable(ProductListParameters.class.getClassLoader());
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                // The map is sized from the count and keyed by string; LinkedHashMap keeps parcel
                // order, and a repeated key keeps only its last value, so the map can end up
                // smaller than the count.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
                while (i2 != readInt4) {
                    String readString4 = parcel.readString();
                    linkedHashMap.put(readString4, parcel.readParcelable(ProductListParameters.class.getClassLoader()));
                    i2++;
                }
                return new ProductListParameters(readString, readString2, valueOf, readString3, z, productListType, valueOf2, sortOrderParcelable, readInt2, readInt3, linkedHashMap);
            case 7:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return ProductListType.valueOf(parcel.readString());
            case 8:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Reads the header, a count-prefixed list, then a presence int for a second list:
                // 0 leaves list null, while nonzero reads its count, so a present list with count
                // 0 becomes empty rather than null.
                SizeSelectorHeader sizeSelectorHeader = (SizeSelectorHeader) parcel.readSerializable();
                int readInt5 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt5);
                for (int i5 = 0; i5 != readInt5; i5++) {
                    arrayList2.add(parcel.readSerializable());
                }
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    ArrayList arrayList3 = new ArrayList(readInt6);
                    while (i4 != readInt6) {
                        arrayList3.add(parcel.readSerializable());
                        i4++;
                    }
                    list = arrayList3;
                }
                // The trailing int and boolean int are read only after both lists, as argument
                // order requires.
                return new SizeSelectorData(sizeSelectorHeader, arrayList2, list, parcel.readInt(), parcel.readInt() != 0);
            case 9:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // The nested counts and sources creators consume their fields first, then a string
                // and two Gender names follow in that order.
                return new SearchResult(SearchResultsCounts.CREATOR.createFromParcel(parcel), SearchResultsSources.CREATOR.createFromParcel(parcel), parcel.readString(), Gender.valueOf(parcel.readString()), Gender.valueOf(parcel.readString()));
            case 10:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new SearchResultsCounts(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 11:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new SearchResultsSources(parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                String readString5 = parcel.readString();
                int readInt7 = parcel.readInt();
                // Integers are boxed into a LinkedHashSet that keeps first-seen order; duplicates
                // collapse, so a count of 3 with values 4, 4, 7 gives a two-element set.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt7);
                while (i2 != readInt7) {
                    linkedHashSet.add(parcel.readInt());
                    i2++;
                }
                return new TrackingImagesState(readString5, linkedHashSet);
            case 13:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new AddressDisplay(parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new ContactDisplay(parcel.readString(), parcel.readString());
            case 15:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Two strings come first, then the nested address and contact are read by their
                // own creators in sequence, so their fields must follow directly in the parcel.
                return new DetailDisplay(parcel.readString(), parcel.readString(), AddressDisplay.CREATOR.createFromParcel(parcel), ContactDisplay.CREATOR.createFromParcel(parcel));
            case 16:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                int readInt8 = parcel.readInt();
                // Count-prefixed list of DetailDisplay values, each read by its creator; a count
                // of 0 gives an empty list.
                ArrayList arrayList4 = new ArrayList(readInt8);
                while (i2 != readInt8) {
                    arrayList4.add(DetailDisplay.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new ManufacturerInfoDisplay(arrayList4);
            case 17:
                // Unlike cases 0 to 16 there is no null check; the defaults set first are
                // overwritten, with basis read before ratio.
                ExtraLayoutData extraLayoutData = new ExtraLayoutData();
                extraLayoutData.ratio = 0.0f;
                extraLayoutData.extra = null;
                extraLayoutData.basis = 0.0f;
                extraLayoutData.basis = parcel.readFloat();
                extraLayoutData.ratio = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    // Read only when the flag int equals exactly 1, so any other flag value leaves
                    // extra null; the class comes from the class loader of ExtraLayoutData.
                    extraLayoutData.extra = parcel.readParcelable(ExtraLayoutData.class.getClassLoader());
                }
                return extraLayoutData;
            case 19:
                // Passes -2 for both sizes, the Android WRAP_CONTENT value, then replaces every
                // default with the parcel's values: fifteen reads in this exact order, none of
                // which may be skipped or reordered.
                FlexLayoutParams flexLayoutParams = new FlexLayoutParams(-2, -2);
                flexLayoutParams.flexGrow = 0.0f;
                flexLayoutParams.flexShrink = 1.0f;
                flexLayoutParams.alignSelf = -1;
                flexLayoutParams.flexBasisPercent = -1.0f;
                flexLayoutParams.maxWidth = 16777215;
                flexLayoutParams.maxHeight = 16777215;
                flexLayoutParams.flexGrow = parcel.readFloat();
                flexLayoutParams.flexShrink = parcel.readFloat();
                flexLayoutParams.alignSelf = parcel.readInt();
                flexLayoutParams.flexBasisPercent = parcel.readFloat();
                flexLayoutParams.minWidth = parcel.readInt();
                flexLayoutParams.minHeight = parcel.readInt();
                flexLayoutParams.maxWidth = parcel.readInt();
                flexLayoutParams.maxHeight = parcel.readInt();
                // Read as a single byte, where any nonzero value means true.
                flexLayoutParams.wrapBefore = parcel.readByte() != 0;
                flexLayoutParams.bottomMargin = parcel.readInt();
                flexLayoutParams.leftMargin = parcel.readInt();
                flexLayoutParams.rightMargin = parcel.readInt();
                flexLayoutParams.topMargin = parcel.readInt();
                flexLayoutParams.height = parcel.readInt();
                flexLayoutParams.width = parcel.readInt();
                return flexLayoutParams;
            case 20:
                OrderPair orderPair = new OrderPair();
                // Order is read before index, so the writer must put them in that order.
                orderPair.order = parcel.readInt();
                orderPair.index = parcel.readInt();
                return orderPair;
            case 21:
                // The position is saved before the header is read so the parcel can be rewound to
                // it once the field walk below reaches the end.
                int begin = parcel.dataPosition();
                int end = UiHelpers.validateParcelHeader(parcel);
                long j = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                ArrayList arrayList5 = null;
                String str7 = null;
                String str12 = null;
                int i6 = 0;
                // Each iteration reads one field header and the matching reader moves past that
                // field, so the loop stops at the end position taken from the header; any id not
                // listed goes to skipParcelField so the walk still advances.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the field id is the low 16 bits of the header
                    switch ((char) header) {
                        case 1:
                            i6 = UiHelpers.readIntField(header, parcel);
                            break;
                        case 2:
                            str = UiHelpers.readString(header, parcel);
                            break;
                        case 3:
                            str2 = UiHelpers.readString(header, parcel);
                            break;
                        case 4:
                            str3 = UiHelpers.readString(header, parcel);
                            break;
                        case 5:
                            str4 = UiHelpers.readString(header, parcel);
                            break;
                        case 6:
                            uri = (Uri) UiHelpers.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = UiHelpers.readString(header, parcel);
                            break;
                        case 8:
                            j = UiHelpers.readLongField(header, parcel);
                            break;
                        case 9:
                            str6 = UiHelpers.readString(header, parcel);
                            break;
                        case 10:
                            arrayList5 = UiHelpers.readTypedArrayList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            str7 = UiHelpers.readString(header, parcel);
                            break;
                        case 12:
                            str12 = UiHelpers.readString(header, parcel);
                            break;
                        default:
                            UiHelpers.skipParcelField(header, parcel);
                            break;
                    }
                }
                UiHelpers.enforceDataPosition(end, parcel);
                // Constructor arguments follow field ids 1 to 12 in order, with id 1 first.
                // The full constructor is package-private in play-services-base: the account's own
                // creator reads the same fields from the start again.
                parcel.setDataPosition(begin);
                return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
            case 22:
                // Only field 1, the Intent, is kept; every other id is skipped, and a parcel
                // without field 1 yields a NotificationDataParcel holding null.
                int end2 = UiHelpers.validateParcelHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    if (((char) header2) != 1) {
                        UiHelpers.skipParcelField(header2, parcel);
                    } else {
                        intent = (Intent) UiHelpers.createParcelable(parcel, header2, Intent.CREATOR);
                    }
                }
                UiHelpers.enforceDataPosition(end2, parcel);
                return new NotificationDataParcel(intent);
            case 23:
                // No header and no null check: the parcel holds a single strong binder, read as
                // is.
                IBinder readStrongBinder = parcel.readStrongBinder();
                return new MessengerHolder(readStrongBinder);
            case 24:
                // Field 1 goes into the shared i4 and field 2 is the scope string; without field 2
                // the Scope is built from null.
                int end3 = UiHelpers.validateParcelHeader(parcel);
                String str8 = null;
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    char fieldId3 = (char) header3;
                    if (fieldId3 == 1) {
                        i4 = UiHelpers.readIntField(header3, parcel);
                    } else if (fieldId3 != 2) {
                        UiHelpers.skipParcelField(header3, parcel);
                    } else {
                        str8 = UiHelpers.readString(header3, parcel);
                    }
                }
                UiHelpers.enforceDataPosition(end3, parcel);
                // Scope(String) is Scope(1, String), the only version the library writes.
                return new Scope(str8);
            case 25:
                // Defaults are status code 0 and null for the rest, so a parcel with only field 1
                // set to 8 takes the second branch below and builds Status(8, null, null).
                int end4 = UiHelpers.validateParcelHeader(parcel);
                int i7 = 0;
                String str9 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    char fieldId4 = (char) header4;
                    if (fieldId4 == 1) {
                        i7 = UiHelpers.readIntField(header4, parcel);
                    } else if (fieldId4 == 2) {
                        str9 = UiHelpers.readString(header4, parcel);
                    } else if (fieldId4 == 3) {
                        pendingIntent = (PendingIntent) UiHelpers.createParcelable(parcel, header4, PendingIntent.CREATOR);
                    } else if (fieldId4 != 4) {
                        UiHelpers.skipParcelField(header4, parcel);
                    } else {
                        connectionResult = (ConnectionResult) UiHelpers.createParcelable(parcel, header4, ConnectionResult.CREATOR);
                    }
                }
                UiHelpers.enforceDataPosition(end4, parcel);
                // The public constructors: a connection result brings its own resolution.
                return connectionResult != null ? new Status(connectionResult, str9, i7) : new Status(i7, str9, pendingIntent);
            case 26:
                // Field 1 is the int and field 2 a typed list of MethodInvocation; when field 2 is
                // absent the list passed on stays null rather than empty.
                int end5 = UiHelpers.validateParcelHeader(parcel);
                int i8 = 0;
                ArrayList arrayList8 = null;
                while (parcel.dataPosition() < end5) {
                    int header5 = parcel.readInt();
                    char fieldId5 = (char) header5;
                    if (fieldId5 == 1) {
                        i8 = UiHelpers.readIntField(header5, parcel);
                    } else if (fieldId5 != 2) {
                        UiHelpers.skipParcelField(header5, parcel);
                    } else {
                        arrayList8 = UiHelpers.readTypedArrayList(parcel, header5, MethodInvocation.CREATOR);
                    }
                }
                UiHelpers.enforceDataPosition(end5, parcel);
                return new TelemetryData(i8, arrayList8);
            case 27:
                int end6 = UiHelpers.validateParcelHeader(parcel);
                String str10 = null;
                String str11 = null;
                int i9 = 0;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                long j2 = 0;
                long j3 = 0;
                // Field 9 defaults to -1, not 0, so a parcel without it yields -1 as the last
                // constructor argument, while the other missing ints and longs give 0 and missing
                // strings give null.
                int i14 = -1;
                while (parcel.dataPosition() < end6) {
                    int header6 = parcel.readInt();
                    switch ((char) header6) {
                        case 1:
                            i11 = UiHelpers.readIntField(header6, parcel);
                            break;
                        case 2:
                            i12 = UiHelpers.readIntField(header6, parcel);
                            break;
                        case 3:
                            i13 = UiHelpers.readIntField(header6, parcel);
                            break;
                        case 4:
                            j2 = UiHelpers.readLongField(header6, parcel);
                            break;
                        case 5:
                            j3 = UiHelpers.readLongField(header6, parcel);
                            break;
                        case 6:
                            str10 = UiHelpers.readString(header6, parcel);
                            break;
                        case 7:
                            str11 = UiHelpers.readString(header6, parcel);
                            break;
                        case 8:
                            i9 = UiHelpers.readIntField(header6, parcel);
                            break;
                        case 9:
                            i14 = UiHelpers.readIntField(header6, parcel);
                            break;
                        default:
                            UiHelpers.skipParcelField(header6, parcel);
                            break;
                    }
                }
                UiHelpers.enforceDataPosition(end6, parcel);
                // Arguments follow field ids 1 to 9 in order: three ints, two longs, two strings,
                // then fields 8 and 9.
                return new MethodInvocation(i11, i12, i13, j2, j3, str10, str11, i9, i14);
            case 28:
                // Field 2 is the account, field 3 goes into the shared i3 with default 0, and
                // field 4 is the sign-in account; either object stays null when its field is
                // absent.
                int end7 = UiHelpers.validateParcelHeader(parcel);
                int i15 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end7) {
                    int header7 = parcel.readInt();
                    char fieldId7 = (char) header7;
                    if (fieldId7 == 1) {
                        i15 = UiHelpers.readIntField(header7, parcel);
                    } else if (fieldId7 == 2) {
                        account = (Account) UiHelpers.createParcelable(parcel, header7, Account.CREATOR);
                    } else if (fieldId7 == 3) {
                        i3 = UiHelpers.readIntField(header7, parcel);
                    } else if (fieldId7 != 4) {
                        UiHelpers.skipParcelField(header7, parcel);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) UiHelpers.createParcelable(parcel, header7, GoogleSignInAccount.CREATOR);
                    }
                }
                UiHelpers.enforceDataPosition(end7, parcel);
                // ResolveAccountRequest is zat in play-services-base 18.3.0; its public constructor
                // gives version 2, the one the library writes.
                return new zat(account, i3, googleSignInAccount);
            default:
                // Reached by every type code not matched above; like case 21, it records the start
                // before the header is consumed so the fields can be read again from there.
                int begin8 = parcel.dataPosition();
                int end8 = UiHelpers.validateParcelHeader(parcel);
                IBinder iBinder = null;
                ConnectionResult connectionResult2 = null;
                int i16 = 0;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end8) {
                    int header8 = parcel.readInt();
                    char fieldId8 = (char) header8;
                    if (fieldId8 == 1) {
                        i16 = UiHelpers.readIntField(header8, parcel);
                    } else if (fieldId8 == 2) {
                        iBinder = UiHelpers.readBinderField(header8, parcel);
                    } else if (fieldId8 == 3) {
                        connectionResult2 = (ConnectionResult) UiHelpers.createParcelable(parcel, header8, ConnectionResult.CREATOR);
                    } else if (fieldId8 == 4) {
                        z2 = UiHelpers.readBooleanField(header8, parcel);
                    } else if (fieldId8 != 5) {
                        UiHelpers.skipParcelField(header8, parcel);
                    } else {
                        z3 = UiHelpers.readBooleanField(header8, parcel);
                    }
                }
                UiHelpers.enforceDataPosition(end8, parcel);
                // ResolveAccountResponse is zav in play-services-base 18.3.0, with no public
                // constructor: its own creator reads the same fields from the start again.
                parcel.setDataPosition(begin8);
                return zav.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the codes of createFromParcel, so each creator builds arrays of the type it
        // reads; the size is passed straight through, and a negative size throws
        // NegativeArraySizeException. Every unmatched code gives a zav array, as the default
        // branch above does.
        switch (this.type) {
            case 0:
                return new SustainableData[i];
            case 1:
                return new DrillDownType[i];
            case 2:
                return new FilterValues[i];
            case 3:
                return new FilterValue[i];
            case 4:
                return new SortOrderParcelable[i];
            case 5:
                return new SortScreenParent[i];
            case 6:
                return new ProductListParameters[i];
            case 7:
                return new ProductListType[i];
            case 8:
                return new SizeSelectorData[i];
            case 9:
                return new SearchResult[i];
            case 10:
                return new SearchResultsCounts[i];
            case 11:
                return new SearchResultsSources[i];
            case 12:
                return new TrackingImagesState[i];
            case 13:
                return new AddressDisplay[i];
            case 14:
                return new ContactDisplay[i];
            case 15:
                return new DetailDisplay[i];
            case 16:
                return new ManufacturerInfoDisplay[i];
            case 17:
                return new ExtraLayoutData[i];
            case 19:
                return new FlexLayoutParams[i];
            case 20:
                return new OrderPair[i];
            case 21:
                return new GoogleSignInAccount[i];
            case 22:
                return new NotificationDataParcel[i];
            case 23:
                return new MessengerHolder[i];
            case 24:
                return new Scope[i];
            case 25:
                return new Status[i];
            case 26:
                return new TelemetryData[i];
            case 27:
                return new MethodInvocation[i];
            case 28:
                return new zat[i];
            default:
                return new zav[i];
        }
    }
}
