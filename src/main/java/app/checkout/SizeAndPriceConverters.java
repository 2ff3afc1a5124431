/*
 * Groups nine collaborators into one object whose fields are final and set once in the
 * constructor. CheckoutViewModelFactory builds it for index 0, passing providers 0 to 8 in
 * parameter order, so changing the parameter order here requires the same change there.
 */
package app.checkout;

import basket.BasketItemMapper;

import app.wishlist3.IsSecondaryCurrencyDisabledUseCase;

public final class SizeAndPriceConverters {
    public final SoapSizeConverter soapSizeConverter;
    /**
     * Despite the name, this holds a BasketItemMapper, which the factory's index 0 case takes from
     * provider1.
     */
    public final BasketItemMapper graphQlSizeConverter;
    public final ColorVariantConverter colorVariantConverter;
    public final FindMoreItemConverter findMoreItemConverter;
    public final PaymentDetailsConverter paymentDetailsConverter;
    public final SustainableDetailsConverter sustainableDetailsConverter;
    public final SecondaryPriceConverter secondaryPriceConverter;
    public final IsSecondaryCurrencyDisabledUseCase secondaryCurrencyDisabledUseCase;
    /**
     * Holds a SizeFitState, the ninth constructor argument, supplied by provider8 in the factory.
     */
    public final SizeFitState sizeFitConverter;

    public SizeAndPriceConverters(SoapSizeConverter soapSizeConverter, BasketItemMapper graphQlSizeConverter, ColorVariantConverter colorVariantConverter, FindMoreItemConverter findMoreItemConverter, PaymentDetailsConverter paymentDetailsConverter, SustainableDetailsConverter sustainableDetailsConverter, SecondaryPriceConverter secondaryPriceConverter, IsSecondaryCurrencyDisabledUseCase isSecondaryCurrencyDisabledUseCase, SizeFitState sizeFitConverter) {
        // Every argument is passed to e_2.Q with its own parameter name as a string, and all nine
        // calls finish before any field is assigned.
        com.google.firebase.messaging.e_2.Q(soapSizeConverter, "soapSizeConverter");
        com.google.firebase.messaging.e_2.Q(graphQlSizeConverter, "graphQlSizeConverter");
        com.google.firebase.messaging.e_2.Q(colorVariantConverter, "colorVariantConverter");
        com.google.firebase.messaging.e_2.Q(findMoreItemConverter, "findMoreItemConverter");
        com.google.firebase.messaging.e_2.Q(paymentDetailsConverter, "paymentDetailsConverter");
        com.google.firebase.messaging.e_2.Q(sustainableDetailsConverter, "sustainableDetailsConverter");
        com.google.firebase.messaging.e_2.Q(secondaryPriceConverter, "secondaryPriceConverter");
        com.google.firebase.messaging.e_2.Q(isSecondaryCurrencyDisabledUseCase, "isSecondaryCurrencyDisabledUseCase");
        com.google.firebase.messaging.e_2.Q(sizeFitConverter, "sizeFitConverter");
        this.soapSizeConverter = soapSizeConverter;
        this.graphQlSizeConverter = graphQlSizeConverter;
        this.colorVariantConverter = colorVariantConverter;
        this.findMoreItemConverter = findMoreItemConverter;
        this.paymentDetailsConverter = paymentDetailsConverter;
        this.sustainableDetailsConverter = sustainableDetailsConverter;
        this.secondaryPriceConverter = secondaryPriceConverter;
        // Stored under a shorter name than its parameter, isSecondaryCurrencyDisabledUseCase.
        this.secondaryCurrencyDisabledUseCase = isSecondaryCurrencyDisabledUseCase;
        this.sizeFitConverter = sizeFitConverter;
    }
}
