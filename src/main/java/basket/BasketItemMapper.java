/*
 * Turns basket variants into Size entries, one per variant and in the same order, adding stock
 * counts and formatted prices. Stock records and product-page available sizes are matched to a
 * variant by its code, and stock records take priority. Before mapping, the set of variant codes
 * is compared with the set of stock product ids. Any mismatch, including absent stock data, goes
 * to the non-fatal error tracker, and mapping still proceeds.
 */
package basket;

import app.catalog.Stock;
import app.error.PdpInconsistentWithStock;
import app.pdp.PdpCurrencyAmount;
import app.pdp.PdpPrice;
import app.pdp.PdpProductPrice;
import app.pdp.PdpVariant;
import app.pdp.Price;
import app.pdp.PricePerUnit;
import app.pdp.Primary;
import app.pdp.RecommendedRetailPrice;
import app.pdp.RelativeDiscount;
import app.pdp.SalesPrice;
import app.pdp.Variant;
import app.pricing.FormattedPrice;
import app.tracking.NonFatalErrorTracker;
import app.productdetail.Size;

import com.galvero.data.soap.product.model.getProductPage.AvailableSize;
import com.google.firebase.messaging.e_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BasketItemMapper {

    public final NonFatalErrorTracker errorTracker;

    public BasketItemMapper(NonFatalErrorTracker nonFatalErrorTracker) {
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.errorTracker = nonFatalErrorTracker;
    }

    /**
     * Both optional lists are searched linearly for each variant, so the cost grows with basket
     * size times list length; only the first match per code is used.
     */
    public final ArrayList buildBasketItems(List<Variant> basketItems, List<AvailableSize> availableSizes, List<Stock> stocks) {
        // Reports an error when the variant codes differ from the product ids that come with stock data
        consistencyCheck:
        {
            // The comparison is by sets, so order and duplicates are ignored: codes [A, A, B]
            // against stock ids [B, A] match and nothing is reported.
            if (stocks != null) {
                ArrayList basketVariantCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(basketItems, 10));
                for (Variant basketItem : basketItems) {
                    basketVariantCodes.add(basketItem.variant.code);
                }
                Set basketVariantCodeSet = CollectionsKt.toSet(basketVariantCodes);
                ArrayList stockProductIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stocks, 10));
                for (Stock stock : stocks) {
                    stockProductIds.add(stock.productId);
                }
                if (e_2.E(basketVariantCodeSet, CollectionsKt.toSet(stockProductIds))) {
                    break consistencyCheck;
                }
            }
            // Reached when stock data is null or the two sets differ; the lists are computed again
            // so the report carries both sides.
            ArrayList variantCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(basketItems, 10));
            for (Variant basketItem : basketItems) {
                variantCodes.add(basketItem.variant.code);
            }
            List productIds;
            if (stocks != null) {
                ArrayList stockProductIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stocks, 10));
                productIds = stockProductIds;
                for (Stock stock : stocks) {
                    stockProductIds.add(stock.productId);
                }
            } else {
                // With no stock data, the report pairs the variant codes with an empty id list.
                productIds = CollectionsKt.emptyList();
            }
            // After the PdpInconsistentWithStock error is tracked, the mapping continues with
            // whatever stock data exists.
            NonFatalErrorTracker.track(this.errorTracker, new PdpInconsistentWithStock(variantCodes, productIds), null, null, 6);
        }
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(basketItems, 10));
        for (Variant basketItem : basketItems) {
            // amount stays null when there is no stock list or no stock record with this variant's
            // code.
            Integer amount = null;
            if (stocks != null) {
                Stock matchingStock = null;
                Iterator<Stock> stockIterator = stocks.iterator();
                while (stockIterator.hasNext()) {
                    Stock stock = stockIterator.next();
                    if (e_2.E(stock.productId, basketItem.variant.code)) {
                        matchingStock = stock;
                        break;
                    }
                }
                if (matchingStock != null) {
                    amount = matchingStock.amount;
                }
            }
            AvailableSize availableSize = null;
            if (availableSizes != null) {
                Iterator<AvailableSize> sizeIterator = availableSizes.iterator();
                while (sizeIterator.hasNext()) {
                    AvailableSize size = sizeIterator.next();
                    // Available sizes are matched by getCode against the variant code, just as
                    // stock records are matched by productId.
                    if (e_2.E(size.getCode(), basketItem.variant.code)) {
                        availableSize = size;
                        break;
                    }
                }
            }
            PdpVariant variant = basketItem.variant;
            String code = variant.code;
            String sizeText = variant.size.sizeText;
            // Stock data wins over the stock of the available size
            int stockAmount;
            // Fallback order: the matching stock record's amount, else the available size's stock,
            // else 0; e.g. no stock record and a size with stock 3 gives 3, and neither gives 0.
            if (amount == null) {
                if (availableSize != null) {
                    amount = availableSize.getStock();
                }
                stockAmount = amount == null ? 0 : amount;
            } else {
                stockAmount = amount;
            }
            String manufacturerSizeText = variant.size.vendorSize;
            Price price = variant.price;
            PdpPrice pdpPrice;
            Primary primary;
            PdpProductPrice pdpProductPrice;
            // The product price sits under price.pdpPrice.primary; a null at any link leaves
            // pdpProductPrice null, and every price text below falls back.
            if (price != null && (pdpPrice = price.pdpPrice) != null && (primary = pdpPrice.primary) != null) {
                pdpProductPrice = primary.pdpProductPrice;
            } else {
                pdpProductPrice = null;
            }
            SalesPrice salesPrice;
            PdpCurrencyAmount salesAmount;
            String soldPrice;
            // Sold and recommended prices default to an empty string when any link in their chain
            // is null, while the per-unit price stays null.
            if (pdpProductPrice == null || (salesPrice = pdpProductPrice.salesPrice) == null || (salesAmount = salesPrice.pdpCurrencyAmount) == null || (soldPrice = salesAmount.formatted) == null) {
                soldPrice = "";
            }
            RecommendedRetailPrice retailPrice;
            PdpCurrencyAmount retailAmount;
            String recommendedRetailPrice;
            if (pdpProductPrice == null || (retailPrice = pdpProductPrice.recommendedRetailPrice) == null || (retailAmount = retailPrice.pdpCurrencyAmount) == null || (recommendedRetailPrice = retailAmount.formatted) == null) {
                recommendedRetailPrice = "";
            }
            PricePerUnit pricePerUnit;
            String formattedPricePerUnit;
            if (pdpProductPrice != null && (pricePerUnit = pdpProductPrice.pricePerUnit) != null) {
                formattedPricePerUnit = pricePerUnit.formatted;
            } else {
                formattedPricePerUnit = null;
            }
            String relativeDiscountText = "";
            if (pdpProductPrice != null) {
                RelativeDiscount relativeDiscount = pdpProductPrice.relativeDiscount;
                if (relativeDiscount != null) {
                    String formatted = relativeDiscount.formatted;
                    if (formatted != null) {
                        relativeDiscountText = formatted;
                    }
                }
            }
            FormattedPrice formattedPrice = new FormattedPrice(soldPrice, recommendedRetailPrice, formattedPricePerUnit, relativeDiscountText);
            // Without a product price the Size gets no FormattedPrice at all, even though one was
            // built from the defaults.
            FormattedPrice pricePresentation = pdpProductPrice != null ? formattedPrice : null;
            // The fifth Size argument is always null in this mapper.
            arrayList.add(new Size(code, sizeText, manufacturerSizeText, stockAmount, null, pricePresentation));
        }
        return arrayList;
    }
}
