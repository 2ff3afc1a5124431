/*
 * Opens a product list for a category code. navigateToCategory first suppresses the newsletter
 * prompt if the calling activity is MainActivity. It then reads the preferred gender, builds
 * CATEGORY product list parameters and passes a new product list fragment to openScreen.
 * openScreen has ScreenNavigator replace the current fragment with default animations under the
 * tag "ProductList".
 */
package ui.navigation;

import app.banner.model.MiscUtils;

import app.analytics4.NewsletterPromptViewModel;

import app.callbacks.Gender;
import app.callbacks.PreferredGenderReader;

import com.galvero.presentation_main.main.MainActivity;
import com.google.firebase.messaging.e_2;

import app.productlist2.ProductListFragment;
import app.productlist2.ProductListParameters;
import app.productlist2.ProductListType;

import app.navigation.ScreenNavigator;

import androidx.appcompat.app.AppCompatActivity;

import app.catalog3.FragmentFactory;
import app.catalog3.ProductsType;

import app.navigation.BackStackMode;

import app.productlist.ProductListEntryPoint;

public final class CategoryNavigator implements ProductListEntryPoint {
    public final ScreenNavigator navigator;
    public final PreferredGenderReader shopParams;

    public CategoryNavigator(ScreenNavigator screenNavigator, PreferredGenderReader preferredGenderReader) {
        this.navigator = screenNavigator;
        this.shopParams = preferredGenderReader;
    }

    public final void navigateToCategory(AppCompatActivity fromActivity, String categoryCode, boolean isBig) {
        e_2.Q(categoryCode, "categoryCode");
        NewsletterPromptViewModel newsletterPromptViewModel = null;
        // Any other activity type leaves the prompt as it is, since the view model is reached only
        // through MainActivity.
        MainActivity mainActivity = fromActivity instanceof MainActivity ? (MainActivity) fromActivity : null;
        if (mainActivity != null) {
            NewsletterPromptViewModel newsletterPromptViewModel2 = mainActivity.newsletterViewModel;
            // A MainActivity whose newsletterViewModel is still null makes this call end in an
            // exception, so no navigation happens.
            if (newsletterPromptViewModel2 == null) {
                e_2.I1("newsletterViewModel");
                throw null;
            }
            newsletterPromptViewModel = newsletterPromptViewModel2;
        }
        if (newsletterPromptViewModel != null) {
            newsletterPromptViewModel.setSuppressed(true);
        }
        Gender gender = this.shopParams.getPreferredGender();
        e_2.Q(gender, "gender");
        ProductListType productListType = ProductListType.CATEGORY;
        // isBig picks the product type through ProductsType.forLuxury, so the same category code
        // can open either product type.
        ProductsType productsType = ProductsType.forLuxury(isBig);
        ProductListParameters productListParameters = new ProductListParameters(categoryCode, productsType, null, productListType, gender, null, 1802);
        int defaultValue = ProductListFragment.DEFAULT_VALUE;
        // The fragment is created with a null second argument and shown without clearing the back
        // stack, at index 0, with source "Home_Shop".
        openScreen(fromActivity, FragmentFactory.createProductListFragment(productListParameters, null), BackStackMode.NO_CLEAR_BACK_STACK, 0, "Home_Shop");
    }

    /**
     * Callers may pass their own back-stack mode, index and source; the fragment tag is always
     * "ProductList".
     */
    public final void openScreen(AppCompatActivity fromActivity, ProductListFragment fragment, BackStackMode backStackOption, int index, String source) {
        e_2.Q(fromActivity, "fromActivity");
        ScreenNavigator.replaceFragmentWithDefaultAnimations(this.navigator, fromActivity, fragment, "ProductList", backStackOption, index, source);
    }
}
