/*
 * Base class for dialog fragments that build their own Dialog and size its window. onCreate
 * resolves the theme into themeResId and reads the full-screen flag from the arguments.
 * onCreateDialog then builds the dialog through createDialog and sets its animation, background
 * colour, no title bar and non-cancelable behaviour. onResume calls applyWindowLayout, which sizes
 * the window once the dialog exists. Subclasses change the result by overriding the open getters,
 * and getInfoUseCase must be set before onResume because applyWindowLayout reads it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.info.InfoMarker
import app.info.InfoPolicy
import sheet.ProductListDialogBase
import app.base.ViewModelFactory

abstract class BaseDialogFragment : ProductListDialogBase() {

    @JvmField
    var isFullScreen: Boolean = false

    lateinit var getInfoUseCase: InfoPolicy

    @JvmField
    var activityListener: ViewModelFactory? = null

    @JvmField
    val defaultTheme: Int = themeResId

    @JvmField
    val windowAnimationsRes: Int = 2131951949

    @JvmField
    val backgroundColorRes: Int = 2131099728

    @JvmField
    val defaultWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    @JvmField
    val defaultHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun createDialog(activity: FragmentActivity): Dialog {
        // Uses themeResId as onCreate left it, so this must run after onCreate.
        return BackPressedDialog(activity, this, themeResId, 1)
    }

    override fun getTheme(): Int {
        return defaultTheme
    }

    open fun getDefaultHeight(): Int {
        return defaultHeight
    }

    open fun getDefaultWidth(): Int {
        return defaultWidth
    }

    /**
     * Used only by applyWindowLayout, on tablets. Full screen fills the parent; otherwise the
     * pixel value of a dimension resource is truncated, so 540.7 becomes 540.
     */
    open fun getDialogHeight(): Int {
        return if (isFullScreen) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            resources.getDimension(2131166246).toInt()
        }
    }

    open fun getDialogWidth(): Int {
        return if (isFullScreen) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            resources.getDimension(2131166247).toInt()
        }
    }

    open fun getWindowAnimations(): Int {
        return windowAnimationsRes
    }

    open fun getBackgroundColor(): Int {
        return backgroundColorRes
    }

    /**
     * Does nothing when there is no dialog or when the fragment is not shown as a dialog.
     */
    open fun cancelDialog() {
        dialog?.let {
            if (showsDialog) {
                it.cancel()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activity is read after super.onAttach, and the hook is skipped when it is null.
        activity?.let { activity ->
            onActivityAttached(activity)
        }
    }

    abstract fun onActivityAttached(activity: FragmentActivity)

    /**
     * Each axis checks TABLET_CHECK on its own: a match uses getDialogWidth or getDialogHeight,
     * anything else uses the default size, which is MATCH_PARENT unless overridden. The edited
     * attributes are assigned back to the window so the window applies them.
     */
    open fun applyWindowLayout(dialog: Dialog?) {
        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            width = if (getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)) getDialogWidth() else getDefaultWidth()
            height = if (getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)) getDialogHeight() else getDefaultHeight()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = getTheme()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            toString()
        }
        // Normal style, with this fragment's theme when one is given
        style = 0
        // A zero theme leaves themeResId unchanged.
        if (theme != 0) {
            this.themeResId = theme
        }
        // Without arguments, isFullScreen keeps its current value; a missing key reads as false.
        arguments?.let {
            isFullScreen = it.getBoolean("IS_FULL_SCREEN_KEY", false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the size is applied again after each return to the foreground.
        applyWindowLayout(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no activity this falls back to the superclass dialog, and none of the settings
        // below apply. The inner return leaves onCreateDialog directly with the configured dialog.
        return activity?.let { activity ->
            return createDialog(activity).apply {
                window?.attributes?.windowAnimations = getWindowAnimations()

                window?.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(context, getBackgroundColor()))
                )

                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCanceledOnTouchOutside(false)
                // Neither back nor an outside touch cancels the dialog; subclasses may change this
                // after calling super.
                setCancelable(false)
            }
        } ?: super.onCreateDialog(savedInstanceState)
    }
}
