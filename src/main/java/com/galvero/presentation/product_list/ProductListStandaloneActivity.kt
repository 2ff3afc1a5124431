package com.galvero.presentation.product_list

import androidx.appcompat.app.AppCompatActivity

/**
 * The standalone product-list screen that deep links to a product list open (extras: the list's
 * query, DEEPLINK_TOOLBAR). In no first-commit file; its base app/productlist2/BaseProductListActivity.java
 * is still out, and this version shows lists as ProductListFragment inside MainActivity.
 */
class ProductListStandaloneActivity : AppCompatActivity()
