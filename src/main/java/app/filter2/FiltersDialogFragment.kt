/*
 * A modal dialog that hosts the filter sheet. It follows the same lifecycle delegation as the base
 * filter dialog fragment, but skips the window styling and sizing. onActivityAttached pulls
 * dependencies from the activity's component: the view-model factory, and a use case built from a
 * repository. onViewCreated then hands that factory to onSheetViewCreated. The binding, view model
 * and factory are lateinit and must be set before they are read.
 */
package app.filter2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.dialog.ModalDialogFragment
import filterdialog.BackPressHandler
import filterdialog.DismissListener
import filterdialog.FilterDialogKeyListener
import filterdialog.SheetHost
import filterdialog.SheetListener
import app.info.InfoPolicy
import app.info.InfoRepository
import app.base.ViewModelFactory
import injection.InjectionChecks
import permission.onSheetAttach
import permission.onSheetDestroyView
import permission.onSheetViewCreated
import app.ui.binding.ComposeContainerBinding
import app.viewmodel2.AppComponent
import app.viewmodel2.ComponentProvider

/**
 * Modal dialog that hosts the filter sheet content.
 */
class FiltersDialogFragment : ModalDialogFragment(), SheetHost, DismissListener, BackPressHandler {
    private var listener: SheetListener? = null
    fun setBinding(dataBinding: ComposeContainerBinding) {
        this.binding = dataBinding
    }

    private lateinit var binding: ComposeContainerBinding
    private lateinit var viewModel: FilterViewModel
    private lateinit var viewModelFactory: ViewModelFactory

    override fun onActivityAttached(activity: FragmentActivity) {
        // Throws IllegalArgumentException when the activity does not supply a component.
        require(activity is ComponentProvider) { "FragmentActivity must implement FiltersComponentProvider" }
        val component = activity.component()
        // The provider value is cast to InfoRepository, so any other type fails here with a
        // ClassCastException.
        val infoSource = (component.context as AppComponent).clockProvider.get() as InfoRepository
        InjectionChecks.checkNotNull(infoSource)
        // Wraps the repository in an InfoPolicy and stores it in a field that comes from the
        // parent class.
        this.getInfoUseCase = InfoPolicy(infoSource)
        this.viewModelFactory = component.viewModelRegistry
    }

    // region get/set
    fun getListener(): SheetListener? {
        return this.listener
    }
    override fun setListener(listener: SheetListener?) {
        this.listener = listener
    }
    // endregion

    override fun getState(): FilterViewModel = this.viewModel
    override fun setState(state: FilterViewModel) {
        this.viewModel = state
    }

    override fun getDialogHandle(): ComposeContainerBinding {
        // Throws until onCreateView has called setBinding.
        return this.binding
    }

    override fun onBackPressed() {
        // Back navigation pops the child back stack instead of closing the dialog.
        this.childFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passes this fragment's parent fragment and child fragment manager to the shared attach
        // helper.
        onSheetAttach(this, this.parentFragment, this.childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the listener and view model, across configuration
        // changes.
        this.retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding: ComposeContainerBinding = DataBindingUtil.inflate(inflater, 2131558472, container, false)
        // The binding is kept so the sheet helpers can reach it through getDialogHandle.
        setBinding(binding)

        return binding.root
    }

    override fun onDestroyView() {
        // Runs before the superclass tears down the view, so the helper still sees the dialog.
        onSheetDestroyView(this, this.childFragmentManager, this.dialog, this)
        super.onDestroyView()
    }

    override fun onDismiss() {
        // Notifies the listener if there is one, then dismisses.
        listener?.onDismissed()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fm = this.childFragmentManager
        // Needs the factory that onActivityAttached set, so that callback must come before view
        // creation.
        onSheetViewCreated(this, savedInstanceState, this, this.viewModelFactory, fm)
    }

    /**
     * Sets a key listener on the dialog that routes key events through the child fragment manager.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(
            FilterDialogKeyListener(
                this,
                this.childFragmentManager
            )
        )
        return dialog
    }
}
