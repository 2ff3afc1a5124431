package app.orderinfo;

import java.util.Objects;

/**
 * The product page's delivery and payment texts (from the product's PaymentDetails): delivery time,
 * payment conditions and their pop-up, shipping and returns, secure payment options, the marketplace
 * partners and the exchange-rate note. Value equality over all eleven fields.
 */
public final class OrderInfoDisplay {
    public final String deliveryTime;
    public final String paymentConditionsText;
    public final String paymentConditionsPopUpText;
    public final String pricingInformationShippingUrl;
    public final String returnsInformation;
    public final String deliveryTimeValue;
    public final String securePaymentOptionsUrl;
    public final String marketplaceShippingPartner;
    public final String marketplacePartner;
    public final String exchangeRateText;
    public final boolean isRRPConvertedFromEuro;

    public OrderInfoDisplay(String deliveryTime, String paymentConditionsText, String paymentConditionsPopUpText, String pricingInformationShippingUrl, String returnsInformation, String deliveryTimeValue, String securePaymentOptionsUrl, String marketplaceShippingPartner, String marketplacePartner, String exchangeRateText, boolean isRRPConvertedFromEuro) {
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderInfoDisplay)) return false;
        OrderInfoDisplay that = (OrderInfoDisplay) o;
        return Objects.equals(deliveryTime, that.deliveryTime) && Objects.equals(paymentConditionsText, that.paymentConditionsText)
                && Objects.equals(paymentConditionsPopUpText, that.paymentConditionsPopUpText)
                && Objects.equals(pricingInformationShippingUrl, that.pricingInformationShippingUrl)
                && Objects.equals(returnsInformation, that.returnsInformation) && Objects.equals(deliveryTimeValue, that.deliveryTimeValue)
                && Objects.equals(securePaymentOptionsUrl, that.securePaymentOptionsUrl)
                && Objects.equals(marketplaceShippingPartner, that.marketplaceShippingPartner)
                && Objects.equals(marketplacePartner, that.marketplacePartner) && Objects.equals(exchangeRateText, that.exchangeRateText)
                && isRRPConvertedFromEuro == that.isRRPConvertedFromEuro;
    }

    @Override
    public int hashCode() {
        return Objects.hash(deliveryTime, paymentConditionsText, paymentConditionsPopUpText, pricingInformationShippingUrl, returnsInformation,
                deliveryTimeValue, securePaymentOptionsUrl, marketplaceShippingPartner, marketplacePartner, exchangeRateText, isRRPConvertedFromEuro);
    }
}
