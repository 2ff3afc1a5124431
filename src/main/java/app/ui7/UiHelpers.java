package app.ui7;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.catalog3.Designer;
import app.catalog3.FavouritesEnabled;
import app.catalog3.SortedDesignerList;
import designer.list.DesignerHeader;
import designer.list.DesignerName;
import java.util.Locale;

/**
 * Shared helpers: the null checks of the dependency graph (component and provider methods must
 * not return null), binding text setters, reading of the field-tagged ("safe") parcels of the
 * sign-in and services classes, stream and bitmap sizes, and the sign-in callback URI.
 */
public final class UiHelpers {
    private static final String COMPONENT_NULL = "Cannot return null from a non-@Nullable component method";
    private static final String PROVIDES_NULL = "Cannot return null from a non-@Nullable @Provides method";

    /** Set once the customer's wishlist was fetched from the server (not from the cache) in this process. */
    public static boolean enabled;

    private UiHelpers() {
    }

    /**
     * The customer's promotions once fetched (app.data.CustomerPromotionsRepository); null until the
     * first successful fetch and again after logout (SessionCleaner).
     */
    public static java.util.List<app.promotion2.Promotion> cachedPromotions;

    /** The customer's loyalty status once loaded (app.session.IncentiveInfoRepository); null after logout. */
    public static app.callbacks.IncentiveInfo billingCache;

    /** The recommendation voucher's value once fetched (RecommendationVoucherRepository); null after logout. */
    public static Double cachedPrice;

    /**
     * Whether the product page still owes the customer the "wishlist unavailable" toast: shown once,
     * the first time a product's wishlist state can't be read (ProductDetailViewModel reads and clears it).
     */
    public static boolean wishlistUnavailableToastPending = true;

    // --- dependency graph null checks ---

    public static <T> T checkComponentNotNull(T value) {
        if (value == null) {
            throw new NullPointerException(COMPONENT_NULL);
        }
        return value;
    }

    public static <T> T requireFromComponent(T value) {
        return checkComponentNotNull(value);
    }

    public static <T> T checkProvidesNotNull(T value) {
        if (value == null) {
            throw new NullPointerException(PROVIDES_NULL);
        }
        return value;
    }

    public static <T> T checkProvidesNotNullAlt(T value) {
        return checkProvidesNotNull(value);
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return checkProvidesNotNull(value);
    }

    public static <T> T requireFromProvides(T value) {
        return checkProvidesNotNull(value);
    }

    // --- binding text setters: only touch the view when the text really changes ---

    public static void setTextIfChanged(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static void setText(TextView view, CharSequence text) {
        setTextIfChanged(view, text);
    }

    // --- field-tagged parcels: each field is an int header (id in the low 16 bits, size in the
    // high 16 bits, or 0xFFFF and a following int size) then its data; the object is one such field ---

    private static int fieldSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void checkSize(int header, Parcel parcel, int expected) {
        int size = fieldSize(header, parcel);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** Reads the object header and returns the parcel position at which the object ends. */
    public static int validateParcelHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(header, parcel);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void enforceDataPosition(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void skipParcelField(int header, Parcel parcel) {
        int size = fieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readIntField(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readInt();
    }

    public static long readLongField(int header, Parcel parcel) {
        checkSize(header, parcel, 8);
        return parcel.readLong();
    }

    public static boolean readBooleanField(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readBinderField(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        int size = fieldSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = fieldSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = fieldSize(header, parcel);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return list;
    }

    // --- streams, bitmaps, sign-in ---

    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Memory the bitmap's pixels take. */
    public static int getBitmapByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** The sign-in redirect: scheme://domain/android/packageName/callback. */
    public static String buildCallbackUri(String scheme, String packageName, String domain) {
        if (!scheme.equals(scheme.toLowerCase(Locale.ROOT))) {
            Log.w("UiHelpers", "Scheme " + scheme + " is not lower case; the callback may not match the intent filter");
        }
        return scheme + "://" + domain + "/android/" + packageName + "/callback";
    }

    /**
     * The rows of the designers A-Z list (DesignersUiHandler, LoadStateCoroutine): the favourite
     * designers first, then one header per letter followed by that letter's designers, in the
     * map's order; a list without any designer is the single header noResultsText.
     */
    public static ArrayList buildMessageItems(SortedDesignerList designers, String noResultsText) {
        ArrayList rows = new ArrayList();
        if (designers.favouriteDesigners instanceof FavouritesEnabled) {
            List favourites = ((FavouritesEnabled) designers.favouriteDesigners).list;
            if (favourites != null) {
                for (Object favourite : favourites) {
                    rows.add(new DesignerName((Designer) favourite, Boolean.TRUE));
                }
            }
        }
        for (Object entry : designers.remainingDesigners.entrySet()) {
            Map.Entry letter = (Map.Entry) entry;
            rows.add(new DesignerHeader((String) letter.getKey()));
            for (Object item : (List) letter.getValue()) {
                rows.add(new DesignerName((Designer) item, Boolean.FALSE));
            }
        }
        if (rows.isEmpty()) {
            rows.add(new DesignerHeader(noResultsText));
        }
        return rows;
    }
}
