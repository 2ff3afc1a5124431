package permission

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.base.ViewModelFactory
import app.filter2.FilterToolbarDisplay
import app.filter2.FilterViewModel
import androidx.core.os.BundleCompat
import app.filter.FilterDialogNavigator
import app.sizing2.FilterGroup
import com.galvero.R
import filterdialog.Closeable2
import filterdialog.DismissListener
import filterdialog.SheetHost
import filterdialog.SheetListener
import filters.FilterActionCallback
import app.ui.components.DynamicTheme as AppTheme

/*
 * The set-up the filter dialogs (app.filter2.FiltersDialogFragment and FiltersBaseDialogFragment)
 * share: the sheet's listener, its toolbar model (app.filter2.FilterViewModel, scoped to the dialog)
 * and the toolbar shown in the dialog binding's ComposeView. The filter screens themselves are
 * shown in the sheet's child fragment manager.
 */

/** The parent fragment is told when the sheet goes away, when it listens for that (a SheetListener). */
@Suppress("UNUSED_PARAMETER")
fun onSheetAttach(host: SheetHost, parentFragment: Fragment?, childFragmentManager: FragmentManager) {
    if (parentFragment is SheetListener) {
        host.setListener(parentFragment)
    }
}

/**
 * Takes the sheet's toolbar model from the filters component's factory, binds it to the dialog's
 * binding and shows the toolbar: a close button (dismissing the sheet through owner, a
 * DismissListener) while the sheet shows its first screen, a back arrow (one screen back in the
 * child fragment manager) once a filter screen is open; a list's own sheet starts at its group list
 * (filters.FilterFragment), whose close and Reset are its FilterActionCallback's. A restored sheet
 * keeps its toolbar.
 */
fun onSheetViewCreated(
    host: SheetHost,
    savedInstanceState: Bundle?,
    owner: Fragment,
    viewModelFactory: ViewModelFactory,
    fragmentManager: FragmentManager,
) {
    val viewModel = ViewModelProvider(owner, viewModelFactory)[FilterViewModel::class.java]
    host.setState(viewModel)
    val binding = host.getDialogHandle()
    binding.viewModel = viewModel
    val close = Closeable2 { (owner as? DismissListener)?.onDismiss() }
    val back = Closeable2 { fragmentManager.popBackStack() }
    // A sheet opened from a filter chip (with a FILTER_ITEM) starts at that filter's "My sizes" screen
    // (FilterDialogNavigator.openMySize) and goes away with it; a screen shown on top sets its own toolbar.
    val drillDown = owner.arguments?.takeIf { it.containsKey("FILTER_ITEM") }
    // A list's own sheet: its group list's handler closes the sheet (dropping its pending choice) and resets the whole choice.
    val groupList = if (drillDown != null) null else
        fragmentManager.findFragmentByTag("FilterGroupsFragment") as filters.FilterFragment? ?: filters.FilterFragment()
    val showToolbar = {
        if (fragmentManager.backStackEntryCount > 0) {
            viewModel.showToolbarWithBack(viewModel.title, back, null)
        } else if (groupList != null) {
            viewModel.showToolbarWithClose(viewModel.title, FilterActionCallback(groupList, 0), FilterActionCallback(groupList, 1))
        } else {
            viewModel.showToolbarWithClose(viewModel.title, close, null)
        }
    }
    if (savedInstanceState == null) {
        showToolbar()
        if (drillDown != null) {
            val group = BundleCompat.getParcelable(drillDown, "FILTER_ITEM", FilterGroup::class.java)!!
            FilterDialogNavigator.instance.openMySize(
                owner, group, drillDown.getString("PRODUCT_LIST_TYPE"), drillDown.getBoolean("IS_OPENED_FROM_FILTER_CHIP"),
            )
        } else {
            // A product list's own sheet (FILTER_GROUP_PARAMETERS) starts at its group list.
            fragmentManager.beginTransaction().add(R.id.fragment_container, groupList!!, "FilterGroupsFragment").commit()
        }
    }
    val backStackListener = FragmentManager.OnBackStackChangedListener {
        when {
            fragmentManager.backStackEntryCount > 0 -> Unit
            drillDown != null -> close.close()
            else -> showToolbar()
        }
    }
    fragmentManager.addOnBackStackChangedListener(backStackListener)
    owner.viewLifecycleOwner.lifecycle.addObserver(
        androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                fragmentManager.removeOnBackStackChangedListener(backStackListener)
            }
        },
    )
    binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    binding.composeView.setContent {
        AppTheme {
            FilterToolbar(viewModel)
        }
    }
}

/**
 * Before the dialog's view goes: its key listener is dropped (it holds the child fragment manager)
 * and the toolbar's composition disposed.
 */
@Suppress("UNUSED_PARAMETER")
fun onSheetDestroyView(host: SheetHost, fragmentManager: FragmentManager, dialog: Dialog?, listener: DismissListener?) {
    dialog?.setOnKeyListener(null)
    host.getDialogHandle().composeView.disposeComposition()
}

/** The sheet's toolbar: back arrow or close button, the title, and a reset button when offered. */
@Composable
private fun FilterToolbar(viewModel: FilterViewModel) {
    val display = viewModel.toolbarDisplayState.observeAsState().value as FilterToolbarDisplay? ?: return
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (display.showBack && display.onBackClick != null) {
            IconButton(onClick = { display.onBackClick.close() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        }
        Text(display.title.orEmpty(), style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f).padding(8.dp))
        if (display.onResetClick != null) {
            TextButton(onClick = { display.onResetClick.close() }, enabled = display.isResetEnabled) { Text(stringResource(R.string.filter_reset)) }
        }
        if (display.showClose && display.onCloseClick != null) {
            IconButton(onClick = { display.onCloseClick.close() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
