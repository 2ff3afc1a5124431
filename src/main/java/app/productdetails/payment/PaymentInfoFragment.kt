/*
 * Shows payment information in a dialog whose title and message come from the fragment arguments;
 * the action button dismisses it. onCreateView inflates the binding before onActivityCreated fills
 * it. The default size and the dialog size are both read from the same two dimension resources. On
 * attach, the host activity supplies the product-details component, and the info use case and the
 * activity listener are taken from it.
 */
package app.productdetails.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.galvero.presentation_product_details.ProductDetailsActivity
import com.galvero.presentation_product_details.R
import databinding.PaymentInfoBinding
import app.dialog.BaseDialogFragment
import app.info.InfoPolicy as InfoUseCase
import di.ProductDetailsComponentOwner as ProductDetailsSubComponentProvider

class PaymentInfoFragment : BaseDialogFragment() {

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    var binding: PaymentInfoBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            if (it.containsKey("PAYMENT_INFORMATION_TITLE_KEY")) {
                // Each text is set only when its key is present, so a missing key keeps the
                // layout's own text; a null binding skips both updates.
                binding?.titleText?.text = it.getString("PAYMENT_INFORMATION_TITLE_KEY")
            }
            if (it.containsKey("PAYMENT_INFORMATION_MESSAGE_KEY")) {
                binding?.messageText?.text = it.getString("PAYMENT_INFORMATION_MESSAGE_KEY")
            }
        }

        binding?.actionButton?.setOnClickListener { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the inflater comes from the activity rather
        // than from the inflater argument.
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_payment_info, null, false) as PaymentInfoBinding
        return binding!!.root
    }

    /**
     * getDimension returns pixels as a float, and toInt drops the fraction.
     */
    override fun getDefaultHeight(): Int = resources.getDimension(R.dimen.pdp_overlay_default_height).toInt()

    override fun getDefaultWidth(): Int = resources.getDimension(R.dimen.pdp_overlay_default_width).toInt()

    override fun getDialogHeight(): Int = resources.getDimension(R.dimen.pdp_overlay_default_height).toInt()

    override fun getDialogWidth(): Int = resources.getDimension(R.dimen.pdp_overlay_default_width).toInt()

    override fun onActivityAttached(activity: FragmentActivity) {
        val subComponentProvider = activity as? ProductDetailsSubComponentProvider
            ?: throw IllegalArgumentException("FragmentActivity must implement ProductDetailsSubComponentProvider")

        // A host that implements the provider but is not a ProductDetailsActivity fails here with
        // a ClassCastException.
        val component = (subComponentProvider as ProductDetailsActivity).createProductDetailsComponent()

        val appComponent = component.parentComponent.appComponent

        val infoPolicy = appComponent.infoPolicy()

        // Throws if the component returned a null policy, before that policy is wrapped in the use
        // case.
        dagger.internal.Preconditions.checkNotNullFromComponent(infoPolicy)
        getInfoUseCase = InfoUseCase(infoPolicy)

        activityListener = component.activityListener()
    }

}
