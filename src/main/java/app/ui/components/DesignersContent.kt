package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.callbacks.Gender
import app.catalog3.Designer
import app.lorrovel.FavouriteDesignerError
import app.state4.DesignersViewModel
import app.state4.Idle
import app.state4.Loading
import app.state4.Navigation
import app.state4.Ready
import app.state4.Result
import app.state4.loadDesigners
import com.galvero.main.R
import designer.list.DesignerHeader
import designer.list.DesignerListDisplay
import designer.list.DesignerName
import kotlinx.coroutines.launch

/**
 * The designers A-Z list (DesignersFragment, through DesignerContentRenderer). The first
 * composition starts the load for [gender] (the preferred gender when unspecified) while the list is idle; then the view model's state is
 * shown: a spinner while loading, the letter headers and designer rows once loaded, and on a
 * failed load the designer dialog (its button leaves the screen). A row opens the designer; its
 * heart adds or removes the designer from the favourites at once, and a failed change comes back
 * as a navigation event, which goes to [showFavouriteError].
 */
@Composable
fun DesignersContent(
    viewModel: DesignersViewModel,
    gender: Gender,
    onDesignerClick: (Designer) -> Unit,
    navigateBack: () -> Unit,
    showDesignerDialog: () -> Unit,
    showFavouriteError: (FavouriteDesignerError) -> Unit,
) {
    LaunchedEffect(gender) {
        if (viewModel.designers.value is Idle) {
            viewModel.mutableDesigners.value = Loading(viewModel.dynamicThemeHandler.isScreenLocked())
            // Without a gender from the caller (the tabs' designers link) the list is the preferred gender's.
            viewModel.loadDesigners(gender.takeIf { it != Gender.UNSPECIFIED } ?: viewModel.getPreferredGenderUseCase.getPreferredGender())
        }
    }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        val observer = Observer<Navigation> { event ->
            (event.first as? FavouriteDesignerError)?.let(showFavouriteError)
        }
        viewModel.navigation.observe(owner, observer)
        onDispose { viewModel.navigation.removeObserver(observer) }
    }
    val state = viewModel.designers.observeAsState().value
    if (state is Ready) {
        LaunchedEffect(state) { showDesignerDialog() }
    }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.designers_title)) },
            navigationIcon = {
                IconButton(onClick = navigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            },
            backgroundColor = MaterialTheme.colors.surface,
        )
        when (state) {
            is Result -> DesignerRows(viewModel, state.result as DesignerListDisplay, onDesignerClick)
            is Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> Unit
        }
    }
}

@Composable
private fun DesignerRows(viewModel: DesignersViewModel, display: DesignerListDisplay, onDesignerClick: (Designer) -> Unit) {
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(display.designerList) { position, row ->
            when (row) {
                is DesignerHeader -> Text(
                    row.title,
                    style = MaterialTheme.typography.subtitle2,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
                )
                is DesignerName -> {
                    val isFavourite = row.favourite == true
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onDesignerClick(row.designer) }.padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(row.designer.name, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
                        IconButton(onClick = {
                            // The row changes at once; a failed request puts it back (FilterSelectionHandler).
                            viewModel.updateFavouriteAt(display, !isFavourite, position)
                            scope.launch {
                                if (isFavourite) {
                                    viewModel.removeFromFavourites(row.designer, position)
                                } else {
                                    viewModel.addToFavourites(row.designer, position)
                                }
                            }
                        }) {
                            Icon(if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
                        }
                    }
                    Divider(thickness = 1.dp)
                }
            }
        }
    }
}
