package app.productlist2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.filter.model.FiltersInput
import com.galvero.R
import app.result.Left
import app.result.Right
import app.productlist.TypeWrappers
import app.search6.SearchResultParcelable
import app.wishlist3.Product
import app.wishlist3.ProductListContainer
import app.wishlist3.ProductListParams
import app.wishlist3.invoke
import kotlinx.coroutines.launch
import app.ui.components.DynamicTheme as AppTheme

/**
 * The product list screen that FragmentFactory.createProductListFragment builds and the
 * navigators (ProductListNavigator, CategoryNavigator) show. Its arguments: PRODUCT_LIST_PARAMETERS
 * (the list: category, designer, campaign or search term, gender, sort order, page) and, for a
 * search, KEY_PRODUCT_LIST_SEARCH_RESULT. It loads the list's first page through the host's
 * (app.productlist.TypeWrappers) sub-component's GetProductsUseCase and shows the products' brand, name and price.
 */
class ProductListFragment : Fragment() {

    /** The list this screen shows; null when the arguments lack it (nothing is loaded then). */
    var productListParameters: ProductListParameters? = null
        private set

    /** The search result a search list was opened with, if any. */
    var searchResult: SearchResultParcelable? = null
        private set

    private var state by mutableStateOf<ProductListState>(ProductListState.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            productListParameters =
                BundleCompat.getParcelable(args, "PRODUCT_LIST_PARAMETERS", ProductListParameters::class.java)
            searchResult =
                BundleCompat.getParcelable(args, "KEY_PRODUCT_LIST_SEARCH_RESULT", SearchResultParcelable::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ProductListContent(title(), state)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (state is ProductListState.Loaded) return
        val parameters = productListParameters
        val useCase = (activity as? TypeWrappers)?.getComponent()?.getProductsUseCase()
        if (parameters == null || useCase == null) {
            state = ProductListState.Failed
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            state = when (val result = useCase(page = parameters.toProductListParams())) {
                is Right<*, *> -> ProductListState.Loaded(result.value as ProductListContainer)
                is Left<*, *> -> ProductListState.Failed
            }
        }
    }

    /** The search term of a search list, otherwise the list's code. */
    private fun title(): String {
        val parameters = productListParameters ?: return ""
        return if (parameters.type == ProductListType.SEARCH) parameters.searchTerm.orEmpty() else parameters.categoryCode
    }

    companion object {
        /** The index the navigators pass when they open this screen. */
        const val DEFAULT_VALUE = 0
    }
}

/** The first page of these parameters as the products use case takes it (a search sends its term as the category). */
private fun ProductListParameters.toProductListParams(): ProductListParams =
    ProductListParams(
        if (type == ProductListType.SEARCH) searchTerm.orEmpty() else categoryCode,
        productsType,
        gender,
        pageNumber,
        orderBy?.key,
        FiltersInput(),
        type,
        false,
        pageSize,
    )

/** What the product list screen shows. */
sealed class ProductListState {
    object Loading : ProductListState()
    object Failed : ProductListState()
    class Loaded(val container: ProductListContainer) : ProductListState()
}

@Composable
private fun ProductListContent(title: String, state: ProductListState) {
    Column(Modifier.fillMaxSize()) {
        Text(
            text = (state as? ProductListState.Loaded)?.container?.title?.takeIf { it.isNotEmpty() } ?: title,
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(16.dp),
        )
        when (state) {
            ProductListState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            ProductListState.Failed -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.product_list_error))
            }
            is ProductListState.Loaded -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.container.productList.filterIsInstance<Product>()) { product ->
                    ProductRow(product)
                    Divider()
                }
            }
        }
    }
}

@Composable
private fun ProductRow(product: Product) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(product.brandName.orEmpty(), style = MaterialTheme.typography.subtitle2)
        Text(product.name.orEmpty(), style = MaterialTheme.typography.body2)
        Text(product.primaryCurrencyPrice?.formattedSoldPrice ?: product.price.toString(), style = MaterialTheme.typography.body2)
    }
}
