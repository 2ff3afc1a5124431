/*
 * Shows a cancelable legal information dialog whose Compose body depends on dialogType.
 * onActivityAttached must run first: it sets getInfoUseCase, which getDefaultWidth reads for the
 * screen size, and activityListener, the view model factory that onActivityCreated needs.
 * dialogType is saved under "DialogType" and restored when the fragment is recreated. Each onStart
 * scales and fades the window in.
 */
package app.account2

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.dialog.BaseDialogFragment
import app.info.InfoMarker
import app.info.InfoPolicy
import app.ui7.UiHelpers
import app.catalog4.DeviceInfoProvider as BasicInfo
import app.account.AccountComponentHost as AccountSubComponentProvider
import com.galvero.presentation_main.main.MainActivity

public class LegalInfoDialogFragment : BaseDialogFragment() {
    @JvmField
    public var dialogType: BsDialogType = BsDialogType.ABOUT
    private val themeResId3: Int

    init {
        this.themeResId3 = 2131951974
    }

    override fun getDefaultHeight(): Int {
        return -2
    }

    // Caps the dialog width to the screen width minus the horizontal margins.
    override fun getDefaultWidth(): Int {
        // Upper bound from a dimension resource; getDialogWidth returns this same value without
        // the cap.
        val maxWidth = this.resources.getDimension(2131165268).toInt()
        val infoUseCase = this.getInfoUseCase
        val dimension = InfoMarker.EXTRA_MARKER
        val infoRepository = infoUseCase.infoRepository
        // Uses heightPixels when the marker is SPARE_MARKER and widthPixels otherwise; missing
        // resources or metrics yield 0.
        val screenSize = when (dimension) {
            InfoMarker.SPARE_MARKER -> (infoRepository as BasicInfo).deviceInfoDataSource.context.resources?.displayMetrics?.heightPixels ?: 0
            else -> (infoRepository as BasicInfo).deviceInfoDataSource.context.resources?.displayMetrics?.widthPixels ?: 0
        }
        // The margin dimension counts once per side; e.g. a 400 px cap, a 360 px screen and a 16
        // px margin give min(400, 360 - 32) = 328.
        return Math.min(maxWidth, screenSize - (resources.getDimension(2131165267) * 2).toInt())
    }

    override fun getDialogHeight(): Int {
        return -2
    }

    override fun getDialogWidth(): Int {
        return this.resources.getDimension(2131165268).toInt()
    }

    override fun getWindowAnimations(): Int {
        return this.themeResId3
    }

    override fun onActivityAttached(activity: FragmentActivity) {
        if (activity is AccountSubComponentProvider) {
            // Casts to MainActivity to reach accountComponent; the info provider is null-checked
            // before InfoPolicy wraps it.
            val accountComponent = (activity as MainActivity).accountComponent()
            val infoRepository = accountComponent.getInfoProvider()
            UiHelpers.checkComponentNotNull(infoRepository)
            getInfoUseCase = InfoPolicy(infoRepository)
            activityListener = accountComponent.getViewModelFactory()
            return
        }

        throw IllegalArgumentException("FragmentActivity must implement AccountSubComponentProvider")
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The bundle is null on first creation. A stored name must match a PriteRixData
        // constant, or valueOf throws IllegalArgumentException.
        if (bundle != null) {
            val string = bundle.getString("DialogType", null)
            if (string != null) {
                this.dialogType = BsDialogType.valueOf(string)
            }
        }

        // The result is not kept; the call creates or reuses the AccountDialogViewModel in this
        // fragment's store. activityListener!! throws if onActivityAttached never set the factory.
        ViewModelProvider(this.viewModelStore, this.activityListener!!, this.defaultViewModelCreationExtras)[AccountDialogViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = ComposeView(this.requireContext())
        // Type 1 makes the slot apply the theme around the content.
        view.setContent({ DialogContentSlot(this, 1).render() })
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the enum name that onActivityCreated passes back to valueOf.
        outState.putString("DialogType", this.dialogType.name)
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.getDialog()
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) {
                val view = window.getDecorView()
                // Grows the decor view from zero scale and full transparency to normal over 300 ms
                // on every start.
                val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
                )
                objectAnimator.setDuration(300L)
                objectAnimator.start()
            }
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // Both tapping outside and the back key close it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }
}
