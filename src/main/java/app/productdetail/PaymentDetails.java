/*
 * Serializable value type of ten strings and one boolean describing delivery, payment conditions,
 * links, marketplace partners and an exchange-rate note. equals compares all eleven fields in
 * declaration order. hashCode folds them in that same order, multiplying the running value by 31
 * before adding each field. toString lists every field as name=value. Only some fields are guarded
 * against null in hashCode, so which fields may be null differs between equals, which accepts null
 * in any field, and hashCode.
 */
package app.productdetail;

import app.fragments.FragmentUtils;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormats;

public final class PaymentDetails implements Serializable {
    /**
     * Its hashCode is called directly, so hashing needs it to be non-null.
     */
    public final String deliveryTime;
    public final String paymentConditionsText;
    public final String paymentConditionsPopUpText;
    public final String pricingInformationShippingUrl;
    public final String returnsInformation;
    public final String deliveryTimeValue;
    /**
     * This and the three fields after it are null-checked in hashCode, where null adds 0.
     */
    public final String securePaymentOptionsUrl;
    public final String marketplaceShippingPartner;
    public final String marketplacePartner;
    public final String exchangeRateText;
    /**
     * The only primitive field; compared with != and hashed with Boolean.hashCode.
     */
    public final boolean isRRPConvertedFromEuro;

    /**
     * Ten string parameters in a row are easy to swap by mistake; arguments bind to fields
     * strictly by position.
     */
    public PaymentDetails(String deliveryTime, String paymentConditionsText, String paymentConditionsPopUpText, String pricingInformationShippingUrl, String returnsInformation, String deliveryTimeValue, String securePaymentOptionsUrl, String marketplaceShippingPartner, String marketplacePartner, String exchangeRateText, boolean isRRPConvertedFromEuro) {
        this.deliveryTime = deliveryTime;
        this.paymentConditionsText = paymentConditionsText;
        this.paymentConditionsPopUpText = paymentConditionsPopUpText;
        this.pricingInformationShippingUrl = pricingInformationShippingUrl;
        this.returnsInformation = returnsInformation;
        this.deliveryTimeValue = deliveryTimeValue;
        this.securePaymentOptionsUrl = securePaymentOptionsUrl;
        this.marketplaceShippingPartner = marketplaceShippingPartner;
        this.marketplacePartner = marketplacePartner;
        this.exchangeRateText = exchangeRateText;
        this.isRRPConvertedFromEuro = isRRPConvertedFromEuro;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentDetails(deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", paymentConditionsText=");
        sb.append(this.paymentConditionsText);
        sb.append(", paymentConditionsPopUpText=");
        sb.append(this.paymentConditionsPopUpText);
        sb.append(", pricingInformationShippingUrl=");
        sb.append(this.pricingInformationShippingUrl);
        sb.append(", returnsInformation=");
        sb.append(this.returnsInformation);
        sb.append(", deliveryTimeValue=");
        sb.append(this.deliveryTimeValue);
        sb.append(", securePaymentOptionsUrl=");
        sb.append(this.securePaymentOptionsUrl);
        sb.append(", marketplaceShippingPartner=");
        sb.append(this.marketplaceShippingPartner);
        sb.append(", marketplacePartner=");
        sb.append(this.marketplacePartner);
        sb.append(", exchangeRateText=");
        sb.append(this.exchangeRateText);
        sb.append(", isRRPConvertedFromEuro=");
        // The boolean is appended last, through StringFormats.appendBoolean, which also receives
        // the closing ")".
        return StringFormats.appendBoolean(sb, this.isRRPConvertedFromEuro, ")");
    }

    @Override
    public int hashCode() {
        // The chain starts from deliveryTime alone, so a null deliveryTime throws before any other
        // field is read.
        int deliveryTimeHash = this.deliveryTime.hashCode() * 31;
        // From here, each of the next five strings passes through FragmentUtils.hashMix with the
        // running hash and the factor 31.
        int conditionsHash = FragmentUtils.hashMix(this.paymentConditionsText, deliveryTimeHash, 31);
        String securePaymentOptionsUrl = this.securePaymentOptionsUrl;
        // The nested calls run innermost first: popUpText, then pricingInformationShippingUrl,
        // returnsInformation and deliveryTimeValue. Then securePaymentOptionsUrl's hash, or 0 when
        // null, is added and the sum is multiplied by 31.
        int secureOptionsHash = ((securePaymentOptionsUrl == null ? 0 : securePaymentOptionsUrl.hashCode()) + FragmentUtils.hashMix(this.deliveryTimeValue, FragmentUtils.hashMix(this.returnsInformation, FragmentUtils.hashMix(this.pricingInformationShippingUrl, FragmentUtils.hashMix(this.paymentConditionsPopUpText, conditionsHash, 31), 31), 31), 31)) * 31;
        String marketplaceShippingPartner = this.marketplaceShippingPartner;
        // Same step for the shipping partner: add its hash, or 0 when null, then multiply by 31.
        int shippingPartnerHash = (secureOptionsHash + (marketplaceShippingPartner == null ? 0 : marketplaceShippingPartner.hashCode())) * 31;
        String marketplacePartner = this.marketplacePartner;
        int partnerHash = (shippingPartnerHash + (marketplacePartner == null ? 0 : marketplacePartner.hashCode())) * 31;
        String exchangeRateText = this.exchangeRateText;
        // Finally the exchange-rate hash, or 0, is added, the sum is multiplied by 31, and
        // Boolean.hashCode adds 1231 for true or 1237 for false. Example: if the running value
        // before the last step is h, the result is h*31 + 1231 when converted from euro. All
        // arithmetic wraps on int overflow.
        return Boolean.hashCode(this.isRRPConvertedFromEuro) + ((partnerHash + (exchangeRateText != null ? exchangeRateText.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetails)) {
            return false;
        }
        PaymentDetails paymentDetails = (PaymentDetails) obj;
        // areEqual accepts null on both sides, so two instances with the same null fields compare
        // equal even where hashCode would throw.
        if (!Intrinsics.areEqual(this.deliveryTime, paymentDetails.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentConditionsText, paymentDetails.paymentConditionsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentConditionsPopUpText, paymentDetails.paymentConditionsPopUpText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricingInformationShippingUrl, paymentDetails.pricingInformationShippingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnsInformation, paymentDetails.returnsInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTimeValue, paymentDetails.deliveryTimeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securePaymentOptionsUrl, paymentDetails.securePaymentOptionsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketplaceShippingPartner, paymentDetails.marketplaceShippingPartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketplacePartner, paymentDetails.marketplacePartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeRateText, paymentDetails.exchangeRateText)) {
            return false;
        }
        // Compared last; two instances that differ only in this flag are unequal, and their hashes
        // differ by 6.
        if (this.isRRPConvertedFromEuro != paymentDetails.isRRPConvertedFromEuro) {
            return false;
        }
        return true;
    }
}
