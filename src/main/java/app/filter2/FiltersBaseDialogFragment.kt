/*
 * A dialog fragment that hosts the filter sheet in a compose container. Most lifecycle work is
 * handed to the shared onSheetAttach, onSheetViewCreated and onSheetDestroyView helpers. onAttach
 * takes the view-model factory from the activity's component, onCreateView makes the dialog
 * cancelable, sets its background and inflates the binding, and onViewCreated passes that factory
 * on. onResume sizes the window. Because the binding, factory and view model are lateinit,
 * getDialogHandle and getState only work after onCreateView and setState have run.
 */
package app.filter2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.base.ViewModelFactory
import filterdialog.BackPressHandler
import filterdialog.DismissListener
import filterdialog.FilterDialogKeyListener
import filterdialog.SheetHost
import filterdialog.SheetListener
import permission.onSheetAttach
import permission.onSheetDestroyView
import permission.onSheetViewCreated
import app.ui.binding.ComposeContainerBinding
import app.viewmodel2.ComponentProvider

class FiltersBaseDialogFragment : DialogFragment(), DismissListener, BackPressHandler,
    SheetHost {
    /**
     * Set in onAttach and read in onViewCreated, so onAttach must have found a host activity
     * before the view is created.
     */
    private lateinit var viewModelFactory: ViewModelFactory

    // region get/set
    private var listener: SheetListener? = null
    fun getListener(): SheetListener? {
        return listener
    }
    override fun setListener(value: SheetListener?) {
        listener = value
    }
    // endregion
    private lateinit var binding: ComposeContainerBinding
    fun setBinding(dataBinding: ComposeContainerBinding) {
        this.binding = dataBinding
    }
    /**
     * Only valid after onCreateView has called setBinding. Calling it earlier throws, because the
     * property is lateinit.
     */
    override fun getDialogHandle(): ComposeContainerBinding = this.binding
    /**
     * Throws until setState has stored a view model.
     */
    override fun getState(): FilterViewModel = this.viewModel
    override fun setState(state: FilterViewModel) {
        this.viewModel = state
    }
    private lateinit var viewModel: FilterViewModel

    override fun onBackPressed() {
        // Back navigation walks the sheet's child back stack instead of closing the dialog.
        this.childFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = getActivity()
        if (activity != null) {
            // The activity has to supply the component that holds the view-model registry. Any
            // other activity fails fast here.
            if (activity !is ComponentProvider) throw IllegalArgumentException(
                "FragmentActivity must implement FiltersComponentProvider"
            )
            this.viewModelFactory = activity.component().viewModelRegistry
        }

        // Runs after the factory is captured and hands over the parent fragment and this
        // fragment's child manager.
        onSheetAttach(this, this.parentFragment, this.childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, with its listener and view model, across configuration
        // changes.
        this.retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = this.dialog
        if (dialog != null) {
            // The dialog can be closed with back or with a tap outside its bounds.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            val window = dialog.getWindow()
            if (window != null) {
                window.setBackgroundDrawable(
                    ContextCompat.getDrawable(dialog.getContext(), 2131231247)
                )
            }
        }

        // Inflate the layout for this fragment
        val binding: ComposeContainerBinding = DataBindingUtil.inflate(inflater, 2131558472, container, false)
        // Stored so that getDialogHandle can return the binding to the sheet helpers.
        setBinding(binding)

        return binding.root
    }

    override fun onDestroyView() {
        // The helper runs before super.onDestroyView, while the view and the dialog are still in
        // place.
        onSheetDestroyView(this, this.childFragmentManager, this.dialog, this)
        super.onDestroyView()
    }

    override fun onDismiss() {
        // The listener hears about the dismissal before the dialog is actually dismissed, and a
        // missing listener is skipped.
        listener?.onDismissed()
        dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Size the dialog window from dimension resources
        val window: Window? = this.dialog?.getWindow()
        if (window != null) {
            val attributes: WindowManager.LayoutParams? = getDialog()?.getWindow()?.attributes
            if (attributes != null) {
                // Width and height come from fixed dimension resources, converted to whole pixels.
                attributes.width = resources.getDimensionPixelSize(2131165444)
                attributes.height = resources.getDimensionPixelSize(2131165443)
            }
            // The params have to be written back to the window, or the new size does not take
            // effect.
            window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fm = this.childFragmentManager
        // Uses the factory captured in onAttach and the child fragment manager that holds the
        // sheet's screens.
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
