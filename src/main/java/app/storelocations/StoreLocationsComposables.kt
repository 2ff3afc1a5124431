package app.storelocations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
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
 * The screen's map, behind the store list's sheet: a plain area with one marker for each store the activity shows
 * on it (BaseBindingActivity.showOnMap).
 */
@Composable
fun StoreLocationsBody(activity: StoreLocationsActivity) {
    val places = activity.mapPlaces.observeAsState().value.orEmpty()
    Box(Modifier.fillMaxSize().background(Color(0xFFDDE6D0))) {
        Row(Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            places.forEach { Box(Modifier.size(16.dp).background(Color(0xFFB3261E), CircleShape)) }
        }
    }
}

/** The screen's Compose part as StoreLocationsActivity sets it: the first commit's content (theme, scaffold, top bar, map). */
@Composable
fun StoreLocationsContent(activity: StoreLocationsActivity, viewModel: StoreLocationsViewModel) {
    StoreLocationsContent(activity, 2).content()
}
