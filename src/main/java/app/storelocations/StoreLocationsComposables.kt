package app.storelocations

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.store.StoreLocation
import app.ui.components.TopBar
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity

/**
 * The store list's top bar: a back arrow that runs [onBack], then the screen's title (the name the
 * view model also reports the screen under).
 */
@Composable
fun StoreLocationsTopBar(onBack: () -> Unit) {
    TopBar(
        navigationIcon = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text("Store Locations", fontWeight = FontWeight.Bold)
            }
        },
        actions = {},
        visible = true,
    )
}

/**
 * The store locations screen's scaffold (a material Scaffold): a null slot is left empty, a null
 * modifier is the plain one.
 */
@Composable
fun StoreLocationsScaffold(
    modifier: Modifier?,
    bottomBar: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
    snackbarHost: (@Composable () -> Unit)?,
    topBar: @Composable () -> Unit,
    isFloatingActionButtonDocked: Boolean,
    drawerGesturesEnabled: Boolean,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar,
        bottomBar = bottomBar ?: {},
        snackbarHost = { state -> if (snackbarHost != null) snackbarHost() else SnackbarHost(state) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = FabPosition.End,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerGesturesEnabled = drawerGesturesEnabled,
    ) { padding: PaddingValues ->
        Column(Modifier.padding(padding)) { content() }
    }
}

/**
 * The stores the activity's view model loaded: name, address, city and opening hours of each; a
 * phone number opens the dialer and an e-mail address the mail app.
 */
@Composable
fun StoreLocationsBody(activity: StoreLocationsActivity) {
    val model = activity.viewModel as StoreLocationsViewModel
    val stores = model.stores.observeAsState().value as List<*>?
    LazyColumn {
        items(stores.orEmpty().filterIsInstance<StoreLocation>()) { store ->
            Column(Modifier.padding(16.dp)) {
                Text(store.name, fontWeight = FontWeight.Bold)
                Text(store.address)
                Text(store.city)
                Text(store.storeHours)
                if (store.displayablePhoneNumber.isNotBlank()) {
                    Text(store.displayablePhoneNumber, Modifier.clickable {
                        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.dialPhoneNumber)))
                    })
                }
                if (store.email.isNotBlank()) {
                    Text(store.email, Modifier.clickable {
                        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + store.email)))
                    })
                }
            }
        }
    }
}
