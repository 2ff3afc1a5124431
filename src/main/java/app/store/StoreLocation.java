/*
 * Immutable record for one store location, built from raw strings. The constructor derives three
 * values once: position from positionAsString, and mapLink and linkUrl from their URL strings.
 * Parse failures never escape the constructor; they fall back to Integer.MAX_VALUE or null. equals
 * and hashCode use only the raw inputs, which stays consistent because the derived fields are
 * computed from them. compareTo works on the derived position.
 */
package app.store;

import kotlin.Result.Failure;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import java.net.URL;

import ui.items.StringUtils;

/**
 * Raw Comparable, so compareTo takes Object and casts it. Comparing with anything that is not a
 * StoreLocation throws ClassCastException.
 */
public final class StoreLocation implements Comparable {

    public final String address;
    public final String city;
    public final String code;
    public final String description;
    public final String displayablePhoneNumber;
    public final String dialPhoneNumber;
    public final String email;
    public final boolean isDetailsInfoDisplayable;
    public final String linkText;
    /**
     * mapLinkAsString and linkUrlAsString may be null. The constructor tests both for null before
     * parsing, and hashCode handles both inline.
     */
    public final String linkUrlAsString;
    public final String mapLinkAsString;
    public final String name;
    public final String officeHours;
    public final String positionAsString;
    public final String storeHours;
    public final String storeHoursInfo;
    /**
     * Null when mapLinkAsString is null or is not a valid URL.
     */
    public final URL mapLink;
    public final URL linkUrl;
    /**
     * Integer.MAX_VALUE whenever positionAsString does not parse as a decimal int.
     */
    public final int position;

    public StoreLocation(boolean isDetailsInfoDisplayable, String description, String address, String city, String code, String email, String mapLinkAsString, String name, String officeHours, String displayablePhoneNumber, String dialPhoneNumber, String storeHours, String storeHoursInfo, String linkUrlAsString, String linkText, String positionAsString) {
        URL url;
        Integer integer;
        Object result;
        e_2.Q(description, "description");
        e_2.Q(address, "address");
        e_2.Q(city, "city");
        e_2.Q(code, "code");
        e_2.Q(email, "email");
        e_2.Q(name, "name");
        e_2.Q(officeHours, "officeHours");
        e_2.Q(displayablePhoneNumber, "displayablePhoneNumber");
        e_2.Q(dialPhoneNumber, "dialPhoneNumber");
        e_2.Q(storeHours, "storeHours");
        e_2.Q(storeHoursInfo, "storeHoursInfo");
        e_2.Q(linkText, "linkText");
        e_2.Q(positionAsString, "positionAsString");
        this.isDetailsInfoDisplayable = isDetailsInfoDisplayable;
        this.description = description;
        this.address = address;
        this.city = city;
        this.code = code;
        this.email = email;
        this.mapLinkAsString = mapLinkAsString;
        this.name = name;
        this.officeHours = officeHours;
        this.displayablePhoneNumber = displayablePhoneNumber;
        this.dialPhoneNumber = dialPhoneNumber;
        this.storeHours = storeHours;
        this.storeHoursInfo = storeHoursInfo;
        this.linkUrlAsString = linkUrlAsString;
        this.linkText = linkText;
        this.positionAsString = positionAsString;
        // Parsing starts only after every field is assigned, because the URL steps read
        // this.mapLinkAsString and this.linkUrlAsString.
        Object result2;
        try {
            // parseInt does not trim. "3" and "+3" both give 3, but " 3", "" or "2.5" throw
            // NumberFormatException, which is turned into a Result.Failure.
            result2 = Integer.parseInt(positionAsString);
        } catch (Throwable t) {
            result2 = kotlin.ResultKt.createFailure(t);
        }
        integer = (Integer) (result2 instanceof Failure ? null : result2);
        // Example: for positionAsString "abc", the parse above fails, integer is null, and
        // position becomes 2147483647.
        this.position = integer != null ? integer.intValue() : Integer.MAX_VALUE;
        String str = this.mapLinkAsString;
        if (str != null) {
            try {
                // new URL throws MalformedURLException for a string with no protocol, such as
                // "maps". The catch turns that into a Failure, which the next step replaces with
                // null.
                result = new URL(str);
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            if (result instanceof Failure) {
                result = null;
            }
        } else {
            result = null;
        }
        URL url2 = (URL) result;
        this.mapLink = url2;
        String str2 = this.linkUrlAsString;
        if (str2 != null) {
            Object urlResult;
            try {
                urlResult = new URL(str2);
            } catch (Throwable t) {
                urlResult = kotlin.ResultKt.createFailure(t);
            }
            // Same fallback as mapLink: a missing or malformed linkUrlAsString leaves linkUrl
            // null.
            url = urlResult instanceof Failure ? null : (URL) urlResult;
        } else {
            url = null;
        }
        this.linkUrl = url;
    }

    @Override
    public final int compareTo(Object other) {
        e_2.Q((StoreLocation) other, "other");
        // Only the two parsed positions are passed to e_2.V; names and the other fields play no
        // part in the comparison.
        return e_2.V(this.position, ((StoreLocation) other).position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreLocation)) {
            return false;
        }
        StoreLocation storeLocation = (StoreLocation) other;
        // Compares the flag and all fifteen strings, but not position, mapLink or linkUrl. Those
        // are derived from positionAsString and the two URL strings, so equal inputs give equal
        // derived values.
        return this.isDetailsInfoDisplayable == storeLocation.isDetailsInfoDisplayable && e_2.E(this.description, storeLocation.description) && e_2.E(this.address, storeLocation.address) && e_2.E(this.city, storeLocation.city) && e_2.E(this.code, storeLocation.code) && e_2.E(this.email, storeLocation.email) && e_2.E(this.mapLinkAsString, storeLocation.mapLinkAsString) && e_2.E(this.name, storeLocation.name) && e_2.E(this.officeHours, storeLocation.officeHours) && e_2.E(this.displayablePhoneNumber, storeLocation.displayablePhoneNumber) && e_2.E(this.dialPhoneNumber, storeLocation.dialPhoneNumber) && e_2.E(this.storeHours, storeLocation.storeHours) && e_2.E(this.storeHoursInfo, storeLocation.storeHoursInfo) && e_2.E(this.linkUrlAsString, storeLocation.linkUrlAsString) && e_2.E(this.linkText, storeLocation.linkText) && e_2.E(this.positionAsString, storeLocation.positionAsString);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean's hash values (1231 or 1237) times 31, then folds in the same fields
        // that equals compares, in the same order.
        int hashMix = (isDetailsInfoDisplayable ? 1231 : 1237) * 31;

        hashMix = FragmentUtils.hashMix(description, hashMix, 31);
        hashMix = FragmentUtils.hashMix(address, hashMix, 31);
        hashMix = FragmentUtils.hashMix(city, hashMix, 31);
        hashMix = FragmentUtils.hashMix(code, hashMix, 31);
        hashMix = FragmentUtils.hashMix(email, hashMix, 31);
        // The nullable mapLinkAsString is mixed in inline, so a null adds 0 before the multiply by
        // 31. linkUrlAsString is handled the same way below.
        hashMix = (hashMix + (mapLinkAsString == null ? 0 : mapLinkAsString.hashCode())) * 31;
        hashMix = FragmentUtils.hashMix(name, hashMix, 31);
        hashMix = FragmentUtils.hashMix(officeHours, hashMix, 31);
        hashMix = FragmentUtils.hashMix(displayablePhoneNumber, hashMix, 31);
        hashMix = FragmentUtils.hashMix(dialPhoneNumber, hashMix, 31);
        hashMix = FragmentUtils.hashMix(storeHours, hashMix, 31);
        hashMix = FragmentUtils.hashMix(storeHoursInfo, hashMix, 31);
        hashMix = (hashMix + (linkUrlAsString != null ? linkUrlAsString.hashCode() : 0)) * 31;
        hashMix = FragmentUtils.hashMix(linkText, hashMix, 31);

        // positionAsString is added last, with no further multiply by 31.
        return hashMix + positionAsString.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the sixteen constructor inputs, not the derived position or URLs.
        StringBuilder sb = new StringBuilder("StoreLocation(isDetailsInfoDisplayable=");
        sb.append(this.isDetailsInfoDisplayable);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", mapLinkAsString=");
        sb.append(this.mapLinkAsString);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", officeHours=");
        sb.append(this.officeHours);
        sb.append(", displayablePhoneNumber=");
        sb.append(this.displayablePhoneNumber);
        sb.append(", dialPhoneNumber=");
        sb.append(this.dialPhoneNumber);
        sb.append(", storeHours=");
        sb.append(this.storeHours);
        sb.append(", storeHoursInfo=");
        sb.append(this.storeHoursInfo);
        sb.append(", linkUrlAsString=");
        sb.append(this.linkUrlAsString);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", positionAsString=");
        return StringUtils.finishString(sb, this.positionAsString, ")");
    }
}
