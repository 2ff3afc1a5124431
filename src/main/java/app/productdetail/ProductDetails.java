/*
 * Holds one product's detail data as an immutable, serializable value and answers part of the
 * ProductSummary interface from it. Instances come from three routes: the full constructor, the
 * mask constructor that swaps chosen arguments for defaults, or copy$default, which rebuilds one
 * with a new variant, wish-list flag, size list or payment details. Each route ends in the full
 * constructor, so isOnSale, relativeSavings, hasAvailableSizes and usesManufacturerSizes are
 * recomputed every time. equals, hashCode and toString draw on the thirty stored fields in
 * declaration order and leave those four derived fields out.
 */
package app.productdetail;

import app.coroutines4.ComposeUtils;
import hashing.HashUtils;
import app.pricing.FormattedPrice;
import app.wishlist3.ProductSummary;
import com.google.firebase.messaging.e_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class ProductDetails implements Serializable, ProductSummary {
    public final String baseProductCode;
    public final String label;
    public final String name;
    /**
     * price and recommendedPrice together decide isOnSale, which needs recommendedPrice to be
     * strictly above price.
     */
    public final double price;
    public final double recommendedPrice;
    /**
     * May be null, and hashCode adds 0 for it in that case.
     */
    public final Double discount;
    public final boolean isBelongingToSale;
    public final List tags;
    public final boolean isLuxury;
    /**
     * May be null; bit 512 of the mask constructor forces null, and copy$default replaces it
     * unless that bit is set.
     */
    public final Variant selectedVariant;
    /**
     * Must be non-null for hashCode, and its formattedRelativeSavings becomes relativeSavings
     * whenever the product is on sale.
     */
    public final FormattedPrice primaryCurrencyPrice;
    /**
     * Returned by getReferencePrice; a null value hashes to 0.
     */
    public final FormattedPrice secondaryCurrencyPrice;
    public final boolean isOnPersonalWishList;
    /**
     * The constructor treats every element as a Size when it scans for manufacturer labels, and
     * copy$default can replace the whole list.
     */
    public final List availableSizes;
    public final List colorVariants;
    public final List findMoreItems;
    public final PaymentDetails paymentDetails;
    public final String productInfo;
    public final String designerInfo;
    /**
     * Supplies the default for isSustainable when the mask constructor's bit 16777216 is set.
     */
    public final SustainableDetails sustainableDetails;
    public final String designerId;
    public final boolean isPricePerSize;
    /**
     * Compared by reference in equals and hashed without a null check.
     */
    public final SizeFit sizeFit;
    public final boolean isOneSize;
    public final boolean isSustainable;
    public final String colorCode;
    public final ProductDescription productDescription;
    public final ManufacturerContactInformation manufacturerContactInformation;
    /**
     * Hashed without a null check, so it must be set before hashCode is called.
     */
    public final Media images;
    public final boolean isPreloved;
    /**
     * Derived in the constructor from isBelongingToSale and the two prices. Like the other three
     * derived fields below, it is left out of equals, hashCode and toString.
     */
    public final boolean isOnSale;
    /**
     * Holds the empty string unless isOnSale is true.
     */
    public final String relativeSavings;
    public final boolean hasAvailableSizes;
    public final boolean usesManufacturerSizes;

    // Bits set in mask replace the matching arguments with their default values.
    public ProductDetails(String baseProductCode, String label, String name, double price, double recommendedPrice, Double discount, boolean isBelongingToSale, List tags, boolean isLuxury, Variant selectedVariant, FormattedPrice primaryCurrencyPrice, FormattedPrice secondaryCurrencyPrice, boolean isOnPersonalWishList, List availableSizes, List colorVariants, List findMoreItems, PaymentDetails paymentDetails, String productInfo, String designerInfo, SustainableDetails sustainableDetails, String designerId, boolean isPricePerSize, SizeFit sizeFit, boolean isOneSize, boolean isSustainable, String colorCode, ProductDescription productDescription, ManufacturerContactInformation manufacturerContactInformation, Media images, boolean isPreloved, int mask) {
        // Bit i of mask matches parameter i counted from zero. Bit 512 (2^9) resets
        // selectedVariant to null, 4096 (2^12) resets isOnPersonalWishList to false, and 536870912
        // (2^29) resets isPreloved to false. Bit 16777216 (2^24) replaces isSustainable with
        // sustainableDetails.isSustainable, or with false when sustainableDetails is null. Other
        // bits have no effect. Example: mask 4608 (512 + 4096) keeps every argument except the
        // variant and the wish-list flag.
        this(baseProductCode, label, name, price, recommendedPrice, discount, isBelongingToSale, tags, isLuxury, (mask & 512) != 0 ? null : selectedVariant, primaryCurrencyPrice, secondaryCurrencyPrice, (4096 & mask) != 0 ? false : isOnPersonalWishList, availableSizes, colorVariants, findMoreItems, paymentDetails, productInfo, designerInfo, sustainableDetails, designerId, isPricePerSize, sizeFit, isOneSize, (16777216 & mask) != 0 ? sustainableDetails != null ? sustainableDetails.isSustainable : false : isSustainable, colorCode, productDescription, manufacturerContactInformation, images, (536870912 & mask) != 0 ? false : isPreloved);
    }

    /**
     * Stores every argument as given, with no checks, then derives the four computed fields. The
     * derivation reads primaryCurrencyPrice only for products on sale, and it walks availableSizes
     * once at most.
     */
    public ProductDetails(String baseProductCode, String label, String name, double price, double recommendedPrice, Double discount, boolean isBelongingToSale, List tags, boolean isLuxury, Variant selectedVariant, FormattedPrice primaryCurrencyPrice, FormattedPrice secondaryCurrencyPrice, boolean isOnPersonalWishList, List availableSizes, List colorVariants, List findMoreItems, PaymentDetails paymentDetails, String productInfo, String designerInfo, SustainableDetails sustainableDetails, String designerId, boolean isPricePerSize, SizeFit sizeFit, boolean isOneSize, boolean isSustainable, String colorCode, ProductDescription productDescription, ManufacturerContactInformation manufacturerContactInformation, Media images, boolean isPreloved) {
        this.baseProductCode = baseProductCode;
        this.label = label;
        this.name = name;
        this.price = price;
        this.recommendedPrice = recommendedPrice;
        this.discount = discount;
        this.isBelongingToSale = isBelongingToSale;
        this.tags = tags;
        this.isLuxury = isLuxury;
        this.selectedVariant = selectedVariant;
        this.primaryCurrencyPrice = primaryCurrencyPrice;
        this.secondaryCurrencyPrice = secondaryCurrencyPrice;
        this.isOnPersonalWishList = isOnPersonalWishList;
        this.availableSizes = availableSizes;
        this.colorVariants = colorVariants;
        this.findMoreItems = findMoreItems;
        this.paymentDetails = paymentDetails;
        this.productInfo = productInfo;
        this.designerInfo = designerInfo;
        this.sustainableDetails = sustainableDetails;
        this.designerId = designerId;
        this.isPricePerSize = isPricePerSize;
        this.sizeFit = sizeFit;
        this.isOneSize = isOneSize;
        this.isSustainable = isSustainable;
        this.colorCode = colorCode;
        this.productDescription = productDescription;
        this.manufacturerContactInformation = manufacturerContactInformation;
        this.images = images;
        this.isPreloved = isPreloved;
        // Example: with isBelongingToSale true, price 80 and recommendedPrice 100, the product is
        // on sale. With recommendedPrice 80 it is not, because equal prices don't count.
        // isBelongingToSale false always gives false.
        this.isOnSale = this.isBelongingToSale && this.recommendedPrice > this.price;
        // primaryCurrencyPrice is dereferenced only in the on-sale branch, so it must be non-null
        // for products on sale. Every other product gets the empty string.
        this.relativeSavings = this.isOnSale ? primaryCurrencyPrice.formattedRelativeSavings : "";
        this.hasAvailableSizes = ComposeUtils.hasNonEmptyText(availableSizes);
        // The sizes are labelled in the manufacturer's own system (the size texts then show the
        // manufacturer's labels) when any size carries one other than the shop's own label.
        boolean manufacturerSizes = false;
        // A null size list leaves the flag false instead of throwing.
        if (availableSizes != null) {
            for (Object size : availableSizes) {
                // Each element is cast to Size, so a list holding any other type throws
                // ClassCastException here.
                String text = ((Size) size).manufacturerSizeText;
                // Blank manufacturer texts and texts equal to sizeText don't count. Trimming
                // applies only to the blank test, so sizeText "M" with manufacturerSizeText "40"
                // or " M" sets the flag, while "M" or "  " leave it.
                if (text != null && !text.trim().isEmpty() && !text.equals(((Size) size).sizeText)) {
                    manufacturerSizes = true;
                    // The first qualifying size settles the answer, so the rest of the list is
                    // skipped.
                    break;
                }
            }
        }
        this.usesManufacturerSizes = manufacturerSizes;
    }

    // The price in the shop's second currency (the exchange-rate banner's reference price); null
    // where the shop shows one currency.
    public final FormattedPrice getReferencePrice() {
        return this.secondaryCurrencyPrice;
    }

    // Copies the given details; bits set in mask keep the original value instead of the argument.
    public static ProductDetails copy$default(ProductDetails productDetails, Variant variant, boolean onWishList, ArrayList sizes, PaymentDetails payment, int mask) {
        // Only four fields can change, and the same bits as the mask constructor's parameter bits
        // keep the original: 512 for selectedVariant, 4096 for isOnPersonalWishList, 8192 for
        // availableSizes and 65536 for paymentDetails. Every other field, isSustainable included,
        // is taken from the original. Example: mask 73728 (8192 + 65536) applies only the new
        // variant and the new wish-list flag.
        String baseProductCode = productDetails.baseProductCode;
        String label = productDetails.label;
        String name = productDetails.name;
        double price = productDetails.price;
        double recommendedPrice = productDetails.recommendedPrice;
        Double discount = productDetails.discount;
        boolean isBelongingToSale = productDetails.isBelongingToSale;
        List tags = productDetails.tags;
        boolean isLuxury = productDetails.isLuxury;
        Variant selectedVariant = (mask & 512) != 0 ? productDetails.selectedVariant : variant;
        FormattedPrice primaryCurrencyPrice = productDetails.primaryCurrencyPrice;
        FormattedPrice secondaryCurrencyPrice = productDetails.secondaryCurrencyPrice;
        boolean isOnPersonalWishList = (mask & 4096) != 0 ? productDetails.isOnPersonalWishList : onWishList;
        List availableSizes = (mask & 8192) != 0 ? productDetails.availableSizes : sizes;
        List colorVariants = productDetails.colorVariants;
        List findMoreItems = productDetails.findMoreItems;
        PaymentDetails paymentDetails = (mask & 65536) != 0 ? productDetails.paymentDetails : payment;
        String productInfo = productDetails.productInfo;
        String designerInfo = productDetails.designerInfo;
        SustainableDetails sustainableDetails = productDetails.sustainableDetails;
        String designerId = productDetails.designerId;
        boolean isPricePerSize = productDetails.isPricePerSize;
        SizeFit sizeFit = productDetails.sizeFit;
        boolean isOneSize = productDetails.isOneSize;
        boolean isSustainable = productDetails.isSustainable;
        String colorCode = productDetails.colorCode;
        ProductDescription productDescription = productDetails.productDescription;
        ManufacturerContactInformation manufacturerContactInformation = productDetails.manufacturerContactInformation;
        Media images = productDetails.images;
        boolean isPreloved = productDetails.isPreloved;
        productDetails.getClass();
        e_2.Q(baseProductCode, "baseProductCode");
        e_2.Q(label, "label");
        e_2.Q(name, "name");
        e_2.Q(tags, "tags");
        e_2.Q(primaryCurrencyPrice, "primaryCurrencyPrice");
        e_2.Q(availableSizes, "availableSizes");
        e_2.Q(colorVariants, "colorVariants");
        e_2.Q(findMoreItems, "findMoreItems");
        e_2.Q(productInfo, "productInfo");
        e_2.Q(designerInfo, "designerInfo");
        e_2.Q(sizeFit, "sizeFit");
        e_2.Q(images, "images");
        // The full constructor recomputes the derived fields instead of copying them, so a new
        // size list immediately updates hasAvailableSizes and usesManufacturerSizes.
        return new ProductDetails(baseProductCode, label, name, price, recommendedPrice, discount, isBelongingToSale, tags, isLuxury, selectedVariant, primaryCurrencyPrice, secondaryCurrencyPrice, isOnPersonalWishList, availableSizes, colorVariants, findMoreItems, paymentDetails, productInfo, designerInfo, sustainableDetails, designerId, isPricePerSize, sizeFit, isOneSize, isSustainable, colorCode, productDescription, manufacturerContactInformation, images, isPreloved);
    }

    @Override
    public final Double getOriginalPrice() {
        throw null;
    }

    @Override
    public final double getDiscount() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final String getImageUrl() {
        throw null;
    }

    @Override
    public final String getBrand() {
        // The summary's brand is served straight from baseProductCode, and its color from
        // colorCode.
        return this.baseProductCode;
    }

    @Override
    public final String getColor() {
        return this.colorCode;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) other;
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in step
        // with the doubleToLongBits hashing below. Booleans compare directly. sizeFit compares by
        // reference, so two instances are equal only when they share the very same sizeFit object.
        if (!e_2.E(this.baseProductCode, productDetails.baseProductCode) || !e_2.E(this.label, productDetails.label) || !e_2.E(this.name, productDetails.name) || Double.compare(this.price, productDetails.price) != 0 || Double.compare(this.recommendedPrice, productDetails.recommendedPrice) != 0 || !e_2.E(this.discount, productDetails.discount) || this.isBelongingToSale != productDetails.isBelongingToSale || !e_2.E(this.tags, productDetails.tags) || this.isLuxury != productDetails.isLuxury || !e_2.E(this.selectedVariant, productDetails.selectedVariant) || !e_2.E(this.primaryCurrencyPrice, productDetails.primaryCurrencyPrice) || !e_2.E(this.secondaryCurrencyPrice, productDetails.secondaryCurrencyPrice) || this.isOnPersonalWishList != productDetails.isOnPersonalWishList || !e_2.E(this.availableSizes, productDetails.availableSizes) || !e_2.E(this.colorVariants, productDetails.colorVariants) || !e_2.E(this.findMoreItems, productDetails.findMoreItems) || !e_2.E(this.paymentDetails, productDetails.paymentDetails) || !e_2.E(this.productInfo, productDetails.productInfo) || !e_2.E(this.designerInfo, productDetails.designerInfo) || !e_2.E(this.sustainableDetails, productDetails.sustainableDetails) || !e_2.E(this.designerId, productDetails.designerId) || this.isPricePerSize != productDetails.isPricePerSize || this.sizeFit != productDetails.sizeFit || this.isOneSize != productDetails.isOneSize || this.isSustainable != productDetails.isSustainable || !e_2.E(this.colorCode, productDetails.colorCode) || !e_2.E(this.productDescription, productDetails.productDescription) || !e_2.E(this.manufacturerContactInformation, productDetails.manufacturerContactInformation) || !e_2.E(this.images, productDetails.images) || this.isPreloved != productDetails.isPreloved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the stored fields in declaration order with the usual multiply-by-31 chain.
        // baseProductCode, primaryCurrencyPrice, sizeFit and images are dereferenced without null
        // checks, so they must be non-null; the nullable fields add 0.
        int result = this.baseProductCode.hashCode() * 31;
        result = HashUtils.hashMix(this.label, result, 31);
        result = HashUtils.hashMix(this.name, result, 31);
        // Each double is folded as Double.hashCode does: the high and low 32-bit halves of its bit
        // pattern are XORed. For example, price 1.0 has bits 0x3FF0000000000000, which fold to
        // 0x3FF00000.
        long priceBits = Double.doubleToLongBits(this.price);
        long recommendedPriceBits = Double.doubleToLongBits(this.recommendedPrice);
        Double discount = this.discount;
        result = (((result + (int) (priceBits ^ (priceBits >>> 32))) * 31 + (int) (recommendedPriceBits ^ (recommendedPriceBits >>> 32))) * 31 + (discount == null ? 0 : discount.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = (result + (this.isBelongingToSale ? 1231 : 1237)) * 31;
        result = (StringUtils.mixHash(this.tags, result, 31) + (this.isLuxury ? 1231 : 1237)) * 31;
        Variant selectedVariant = this.selectedVariant;
        result = (result + (selectedVariant == null ? 0 : selectedVariant.hashCode())) * 31;
        result = (this.primaryCurrencyPrice.hashCode() + result) * 31;
        FormattedPrice secondaryCurrencyPrice = this.secondaryCurrencyPrice;
        result = ((result + (secondaryCurrencyPrice == null ? 0 : secondaryCurrencyPrice.hashCode())) * 31 + (this.isOnPersonalWishList ? 1231 : 1237)) * 31;
        result = StringUtils.mixHash(this.availableSizes, result, 31);
        result = StringUtils.mixHash(this.colorVariants, result, 31);
        result = StringUtils.mixHash(this.findMoreItems, result, 31);
        PaymentDetails paymentDetails = this.paymentDetails;
        result = (result + (paymentDetails == null ? 0 : paymentDetails.hashCode())) * 31;
        result = HashUtils.hashMix(this.productInfo, result, 31);
        result = HashUtils.hashMix(this.designerInfo, result, 31);
        SustainableDetails sustainableDetails = this.sustainableDetails;
        result = (result + (sustainableDetails == null ? 0 : sustainableDetails.hashCode())) * 31;
        String designerId = this.designerId;
        result = ((result + (designerId == null ? 0 : designerId.hashCode())) * 31 + (this.isPricePerSize ? 1231 : 1237)) * 31;
        result = (((this.sizeFit.hashCode() + result) * 31 + (this.isOneSize ? 1231 : 1237)) * 31 + (this.isSustainable ? 1231 : 1237)) * 31;
        String colorCode = this.colorCode;
        result = (result + (colorCode == null ? 0 : colorCode.hashCode())) * 31;
        ProductDescription productDescription = this.productDescription;
        result = (result + (productDescription == null ? 0 : productDescription.hashCode())) * 31;
        ManufacturerContactInformation manufacturerContactInformation = this.manufacturerContactInformation;
        // Contributes the hash of the details field rather than the object's own hashCode, and 0
        // when the information is absent.
        result = (result + (manufacturerContactInformation != null ? manufacturerContactInformation.details.hashCode() : 0)) * 31;
        // images is hashed without a null check, and isPreloved closes the chain without a final
        // multiply.
        return (this.images.hashCode() + result) * 31 + (this.isPreloved ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists the thirty stored fields in declaration order and leaves the derived flags out.
        StringBuilder sb = new StringBuilder("ProductDetails(baseProductCode=");
        sb.append(this.baseProductCode);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", recommendedPrice=");
        sb.append(this.recommendedPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", isBelongingToSale=");
        sb.append(this.isBelongingToSale);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", isLuxury=");
        sb.append(this.isLuxury);
        sb.append(", selectedVariant=");
        sb.append(this.selectedVariant);
        sb.append(", primaryCurrencyPrice=");
        sb.append(this.primaryCurrencyPrice);
        sb.append(", secondaryCurrencyPrice=");
        sb.append(this.secondaryCurrencyPrice);
        sb.append(", isOnPersonalWishList=");
        sb.append(this.isOnPersonalWishList);
        sb.append(", availableSizes=");
        sb.append(this.availableSizes);
        sb.append(", colorVariants=");
        sb.append(this.colorVariants);
        sb.append(", findMoreItems=");
        sb.append(this.findMoreItems);
        sb.append(", paymentDetails=");
        sb.append(this.paymentDetails);
        sb.append(", productInfo=");
        sb.append(this.productInfo);
        sb.append(", designerInfo=");
        sb.append(this.designerInfo);
        sb.append(", sustainableDetails=");
        sb.append(this.sustainableDetails);
        sb.append(", designerId=");
        sb.append(this.designerId);
        sb.append(", isPricePerSize=");
        sb.append(this.isPricePerSize);
        sb.append(", sizeFit=");
        sb.append(this.sizeFit);
        sb.append(", isOneSize=");
        sb.append(this.isOneSize);
        sb.append(", isSustainable=");
        sb.append(this.isSustainable);
        sb.append(", colorCode=");
        sb.append(this.colorCode);
        sb.append(", productDescription=");
        sb.append(this.productDescription);
        sb.append(", manufacturerContactInformation=");
        sb.append(this.manufacturerContactInformation);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", isPreloved=");
        return StringUtils.appendTail(sb, this.isPreloved, ")");
    }
}
