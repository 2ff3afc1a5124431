/*
 * Immutable customer profile gathering currency and exchange-rate text, several identifiers,
 * names, language and country, newsletter state, a list of user groups and nested account objects
 * such as virality information, GarvoTor, store access, tracking and Firebase configuration. All
 * 19 fields take part in equals, hashCode and toString in the same declaration order. A field
 * added to the constructor has to be added to all three methods to keep equality, hashing and text
 * in step.
 */
package app.account;

import app.graphql.schema.NewsletterStatus;
import com.google.firebase.messaging.e_2;
import java.util.List;

public final class User {

    public final Currency currency;

    public final String exchangeRateInfoText;

    public final String customerId;

    public final String saltedHashedCustomerId;

    public final String firstName;

    public final String lastName;

    /**
     * Boxed Boolean, so it may be null as well as true or false; a null value hashes as 0.
     */
    public final Boolean isDefaultName;

    public final String galleryGender;

    public final Language language;

    public final Country country;

    public final String uid;

    public final String subscriberKey;

    /**
     * Compared in equals by reference (==) rather than through e_2.E, unlike every other field of
     * this class.
     */
    public final NewsletterStatus newsletterStatus;

    /**
     * Raw List; equality and hash follow the List contract, so element order matters.
     */
    public final List userGroups;

    public final ViralityInformation2 viralityInformation;

    public final GarvoTor garvoTor;

    public final StoreAccess storeAccess;

    public final TrackingInformation trackingInformation;

    public final FirebaseConfig firebaseConfig;

    /**
     * Stores each argument as given, with no checks; hashCode guards every field against null, so
     * any field, including the nested objects and the list, may be null.
     */
    public User(Currency currency, String exchangeRateInfoText, String customerId, String saltedHashedCustomerId, String firstName, String lastName, Boolean isDefaultName, String galleryGender, Language language, Country country, String uid, String subscriberKey, NewsletterStatus newsletterStatus, List userGroups, ViralityInformation2 viralityInformation, GarvoTor garvoTor, StoreAccess storeAccess, TrackingInformation trackingInformation, FirebaseConfig firebaseConfig) {
        this.currency = currency;
        this.exchangeRateInfoText = exchangeRateInfoText;
        this.customerId = customerId;
        this.saltedHashedCustomerId = saltedHashedCustomerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isDefaultName = isDefaultName;
        this.galleryGender = galleryGender;
        this.language = language;
        this.country = country;
        this.uid = uid;
        this.subscriberKey = subscriberKey;
        this.newsletterStatus = newsletterStatus;
        this.userGroups = userGroups;
        this.viralityInformation = viralityInformation;
        this.garvoTor = garvoTor;
        this.storeAccess = storeAccess;
        this.trackingInformation = trackingInformation;
        this.firebaseConfig = firebaseConfig;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, so the list
     * and the nested objects are compared only once every earlier field has matched.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return e_2.E(this.currency, user.currency) && e_2.E(this.exchangeRateInfoText, user.exchangeRateInfoText) && e_2.E(this.customerId, user.customerId) && e_2.E(this.saltedHashedCustomerId, user.saltedHashedCustomerId) && e_2.E(this.firstName, user.firstName) && e_2.E(this.lastName, user.lastName) && e_2.E(this.isDefaultName, user.isDefaultName) && e_2.E(this.galleryGender, user.galleryGender) && e_2.E(this.language, user.language) && e_2.E(this.country, user.country) && e_2.E(this.uid, user.uid) && e_2.E(this.subscriberKey, user.subscriberKey) && this.newsletterStatus == user.newsletterStatus && e_2.E(this.userGroups, user.userGroups) && e_2.E(this.viralityInformation, user.viralityInformation) && e_2.E(this.garvoTor, user.garvoTor) && e_2.E(this.storeAccess, user.storeAccess) && e_2.E(this.trackingInformation, user.trackingInformation) && e_2.E(this.firebaseConfig, user.firebaseConfig);
    }

    /**
     * Folds all 19 fields left to right as result = (result + hash(field)) * 31, with null counted
     * as 0. Overflow wraps, which leaves the hash valid. With only firebaseConfig set to hash 7
     * the result is 7; a lone subscriberKey hash is multiplied by 31 seven times, because seven
     * fields follow it.
     */
    public int hashCode() {
        Currency currency = this.currency;
        int result = (currency == null ? 0 : currency.hashCode()) * 31;
        String exchangeRateInfoText = this.exchangeRateInfoText;
        result = (result + (exchangeRateInfoText == null ? 0 : exchangeRateInfoText.hashCode())) * 31;
        // customerId adds 0 when null, like the other fields
        String customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String saltedHashedCustomerId = this.saltedHashedCustomerId;
        result = (result + (saltedHashedCustomerId == null ? 0 : saltedHashedCustomerId.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Boolean isDefaultName = this.isDefaultName;
        result = (result + (isDefaultName == null ? 0 : isDefaultName.hashCode())) * 31;
        String galleryGender = this.galleryGender;
        result = (result + (galleryGender == null ? 0 : galleryGender.hashCode())) * 31;
        Language language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        Country country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String uid = this.uid;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        String subscriberKey = this.subscriberKey;
        result = (result + (subscriberKey == null ? 0 : subscriberKey.hashCode())) * 31;
        NewsletterStatus newsletterStatus = this.newsletterStatus;
        // newsletterStatus is matched by identity in equals but hashed by its own hashCode; the
        // same instance always gives the same hash, so the two stay consistent.
        result = (result + (newsletterStatus == null ? 0 : newsletterStatus.hashCode())) * 31;
        List userGroups = this.userGroups;
        result = (result + (userGroups == null ? 0 : userGroups.hashCode())) * 31;
        ViralityInformation2 viralityInformation = this.viralityInformation;
        result = (result + (viralityInformation == null ? 0 : viralityInformation.hashCode())) * 31;
        GarvoTor garvoTor = this.garvoTor;
        result = (result + (garvoTor == null ? 0 : garvoTor.hashCode())) * 31;
        StoreAccess storeAccess = this.storeAccess;
        result = (result + (storeAccess == null ? 0 : storeAccess.hashCode())) * 31;
        TrackingInformation trackingInformation = this.trackingInformation;
        result = (result + (trackingInformation == null ? 0 : trackingInformation.hashCode())) * 31;
        FirebaseConfig firebaseConfig = this.firebaseConfig;
        // The last field is added without a further * 31, so each field's hash is multiplied by 31
        // once for every field that follows it.
        return result + (firebaseConfig != null ? firebaseConfig.hashCode() : 0);
    }

    /**
     * Prints all 19 fields in declaration order, nulls as the text null; nested objects appear
     * through their own toString, so garvoTor shows as GarvoTor(statusPoints=...,
     * statusGroup=...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("User(currency=");
        sb.append(this.currency);
        sb.append(", exchangeRateInfoText=");
        sb.append(this.exchangeRateInfoText);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", saltedHashedCustomerId=");
        sb.append(this.saltedHashedCustomerId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", isDefaultName=");
        sb.append(this.isDefaultName);
        sb.append(", galleryGender=");
        sb.append(this.galleryGender);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", subscriberKey=");
        sb.append(this.subscriberKey);
        sb.append(", newsletterStatus=");
        sb.append(this.newsletterStatus);
        sb.append(", userGroups=");
        sb.append(this.userGroups);
        sb.append(", viralityInformation=");
        sb.append(this.viralityInformation);
        sb.append(", garvoTor=");
        sb.append(this.garvoTor);
        sb.append(", storeAccess=");
        sb.append(this.storeAccess);
        sb.append(", trackingInformation=");
        sb.append(this.trackingInformation);
        sb.append(", firebaseConfig=");
        sb.append(this.firebaseConfig);
        sb.append(')');
        return sb.toString();
    }
}
