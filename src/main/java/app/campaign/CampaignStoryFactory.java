/*
 * Builds the ProductListParameters used to open a campaign's product list for a gender, choosing
 * the products type from a boolean flag.
 */
package app.campaign;


import app.callbacks.Gender;

import app.catalog3.ProductsType;

import app.productlist2.ProductListParameters;
import app.productlist2.ProductListType;

import com.google.firebase.messaging.e_2;

public final class CampaignStoryFactory {
    public static ProductListParameters createCampaignStory(String campaignCode, Gender gender, boolean tierFlag) {
        e_2.Q(gender, "gender");
        ProductListType productListType = ProductListType.CAMPAIGN;
        ProductsType.Companion.getClass();
        // The list type is always CAMPAIGN; tierFlag only picks the products type through
        // ProductsType.Companion.forLuxury.
        return new ProductListParameters(campaignCode, ProductsType.Companion.forLuxury(tierFlag), null, productListType, gender, null, 1802);
    }
}
