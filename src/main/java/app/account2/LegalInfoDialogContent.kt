package app.account2

import accountdialog.AccountDialogDisplay
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.base.CurrentActivityTracker
import app.bottomsheet2.BottomSheetDialogCoroutine
import app.coroutines6.CoroutineLauncher
import androidx.appcompat.app.AppCompatActivity
import app.navigation.BackStackMode
import app.navigation.WebScreenNavigator
import app.ui.dialogs.FullScreenDialogFragment
import kotlinx.coroutines.flow.StateFlow
import legal.MediaItem
import legal.PathItem
import legal.TitleItem

/**
 * The account tab's info dialog body (LegalInfoDialogFragment): the dialog's AccountDialogViewModel
 * (already in the fragment's store) is filled for [type] by BottomSheetDialogCoroutine -- LEGAL: terms,
 * data protection, imprint, compliance from the legal URLs; ABOUT: sustainability, jobs, about us --
 * and each entry is listed by its title. An entry with a page (path or media URL) opens it in the
 * app's web screen through the account router's web navigator.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LegalInfoDialogContent(type: BsDialogType) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val viewModel = remember(owner) { ViewModelProvider(owner)[AccountDialogViewModel::class.java] }
    LaunchedEffect(viewModel, type) {
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, BottomSheetDialogCoroutine(viewModel, type, null), 3)
    }
    val display = (viewModel.mutableState as StateFlow<Any?>).collectAsState().value as AccountDialogDisplay?
    val items = (display?.items as List<TitleItem?>?).orEmpty().filterNotNull()
    Column(Modifier.padding(16.dp)) {
        items.forEach { item ->
            val page = (item as? PathItem)?.path ?: (item as? MediaItem)?.mediaUrl
            Text(
                item.title,
                Modifier.fillMaxWidth()
                    .clickable(enabled = page != null) { openPage(viewModel, item.title, page!!) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}

/** Opens [page] in the web screen from the current activity (nothing happens without one). */
private fun openPage(viewModel: AccountDialogViewModel, title: String, page: String) {
    val activity = CurrentActivityTracker.currentActivity as? AppCompatActivity ?: return
    val router = viewModel.accountDialogNavigator.accountRouter as FullScreenDialogFragment
    WebScreenNavigator.openWebUrl(router.navigator, activity, title, page, BackStackMode.NO_CLEAR_BACK_STACK, 0)
}
