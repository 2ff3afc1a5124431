/*
 * Bundles the product details screen's function-reference callbacks into one class whose integer
 * kind picks both the behaviour and the metadata reported to the reference base class. The
 * constructor passes the owner class, member name and JVM signature from the companion lookups.
 * invoke then casts the bound receiver and the argument to the types that kind expects before
 * acting. The work ranges from payment option navigation and carousel clicks to sharing with a
 * saved product image, resetting image tracking and routing failures.
 */
package app.productdetail2

import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.carousel.display.TrackingImagesState
import app.consent.flow.BaseException
import app.tracking.LabelNonFatalErrorTracker as LabelConfigurationTracker
import app.alphabet.ActivityAction as NavigationCommand
import app.navigation.NavigatorTextAction
import app.productdetail.ProductDetails
import app.share.ShareProductCampaign
import app.shared.NavigatorDataAction
import sharing.ShareRouter as ProductShareNavigator
import sharing.intentFactory
import com.galvero.android.receiver.ShareProductDetailsReceiver
import com.galvero.presentation_product_details.ProductDetailsActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.FunctionReferenceImpl
import product.details.PaymentOptionsPopUpData
import product.lists.ElreTraInfo

/**
 * Arity 1 and flags 0 are fixed, and kind must match the receiver's type, since every branch casts
 * receiver without checking.
 */
class ProductDetailsCallbacks2(
    receiver: Any,
    private val kind: Int,
) : FunctionReferenceImpl(
    1,
    receiver,
    ownerOf(kind),
    nameOf(kind),
    signatureOf(kind),
    0,
), (Any?) -> Any? {

    /**
     * Kind 4 restarts carousel image tracking for the loaded product with an empty set of tracked
     * images. Any other kind hands the product to a ProductDetailsCallbacks built on the view
     * model receiver with selector 1.
     */
    fun onProductLoaded(p: ProductDetails) {
        when (kind) {
            4 -> {
                val imageCarouselViewModel = (receiver as ProductDetailsActivity).imageCarouselViewModel
                val trackedImages = LinkedHashSet<String>()
                // Same id rule as the designer click tracking: base 'AB12' with colour '01'
                // becomes 'AB12__01'.
                var productId = p.baseProductCode
                if (productId.isEmpty()) {
                    productId = ""
                } else {
                    val colorCode = p.colorCode
                    if (colorCode != null && colorCode.isNotEmpty()) {
                        productId += "__$colorCode"
                    }
                }
                imageCarouselViewModel.trackedImagesState = TrackingImagesState(productId, trackedImages)
            }

            else -> ProductDetailsCallbacks(receiver as ProductDetailViewModel, 1).invoke(p)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument is passed on as the text of the navigation action.
                val title = p1 as String
                val viewModel = receiver as ProductDetailViewModel
                val paymentDetails = viewModel.productDetailsCoordinator.currentProduct()?.paymentDetails
                val navigator = viewModel.productDetailsNavigator
                val paymentOptionsUrl = paymentDetails?.securePaymentOptionsUrl
                // A secure payment options URL takes priority. The pop-up is used only when there
                // is no URL and both condition texts are non-empty; otherwise the click does
                // nothing.
                if (paymentOptionsUrl != null) {
                    navigator.activityProvider.withActivity(
                        NavigationCommand(11, NavigatorTextAction(7, navigator, title, paymentOptionsUrl))
                    )
                } else if (paymentDetails != null &&
                    paymentDetails.paymentConditionsText.isNotEmpty() &&
                    paymentDetails.paymentConditionsPopUpText.isNotEmpty()
                ) {
                    val popUpData = PaymentOptionsPopUpData(
                        paymentDetails.paymentConditionsText,
                        paymentDetails.paymentConditionsPopUpText
                    )
                    navigator.activityProvider.withActivity(
                        NavigationCommand(11, NavigatorDataAction(19, navigator, popUpData))
                    )
                }
            }

            // Kinds 1 and 2 both forward a carousel item to the activity's click handler.
            1 -> (receiver as ProductDetailsActivity).onProductClicked(p1 as ElreTraInfo)

            2 -> (receiver as ProductDetailsActivity).onProductClicked(p1 as ElreTraInfo)

            3 -> {
                val campaign = p1 as ShareProductCampaign?
                val activity = receiver as ProductDetailsActivity
                // A null campaign makes sharing a no-op.
                if (campaign != null) {
                    val shareNavigator = activity.navigator as ProductShareNavigator
                    val sdkInt = Build.VERSION.SDK_INT
                    // The PendingIntent flag set differs from API 31 onwards; the broadcast
                    // carries the campaign tracking id to ShareProductDetailsReceiver.
                    val flags = if (sdkInt >= 31) 201326592 else 134217728
                    val intent = Intent(activity, ShareProductDetailsReceiver::class.java)
                    intent.putExtra("PRODUCT_ID_EXTRA_SHARE_INTENT_KEY", campaign.trackingId)
                    val broadcast = PendingIntent.getBroadcast(activity, 0, intent, flags)
                    val fileName = campaign.productName
                    val bitmap = campaign.imageDetail
                    val uri: Uri
                    // From API 29 the image goes through MediaStore; older devices write a file to
                    // the external cache and expose it through FileProvider.
                    if (sdkInt >= 29) {
                        // Store the image in the shared DCIM collection; a half-written record is removed on failure
                        val format = Bitmap.CompressFormat.JPEG
                        val values = ContentValues()
                        values.put("_display_name", fileName)
                        values.put("mime_type", "image/jpeg")
                        values.put("relative_path", Environment.DIRECTORY_DCIM)
                        // Kept outside runCatching so the failure path knows whether a record was
                        // created and must be deleted.
                        var insertedUri: Uri? = null
                        val result = runCatching {
                            val contentResolver = activity.contentResolver
                            val newUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                                ?: throw IOException("Failed to create new MediaStore record.")
                            insertedUri = newUri
                            // use closes the stream even when compression fails, and a null bitmap
                            // or a false result from compress at quality 90 both count as failure.
                            contentResolver.openOutputStream(newUri)?.use { stream ->
                                if (bitmap == null || !bitmap.compress(format, 90, stream)) {
                                    throw IOException("Failed to save bitmap.")
                                }
                            } ?: throw IOException("Failed to open output stream.")
                            newUri
                        }
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            insertedUri?.let { activity.contentResolver.delete(it, null, null) }
                            // The error is rethrown after cleanup, so a failed save aborts the
                            // whole share.
                            throw error
                        }
                        uri = result.getOrThrow()
                    } else {
                        val directory = File(activity.externalCacheDir, "CACHE_DIRECTORY/")
                        directory.mkdirs()
                        // Path separators in the product name are replaced, e.g. 'Red/Bag' becomes
                        // 'Red_Bag.jpg' where the separator is '/'.
                        val file = File(directory, (fileName + ".jpg").replace(File.separatorChar, '_'))
                        FileOutputStream(file).use { stream ->
                            if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                                throw IOException("Failed to save bitmap.")
                            }
                        }
                        // The file is only removed when the JVM exits normally, so it can outlive
                        // the share.
                        file.deleteOnExit()
                        // The authority must match a FileProvider declared under the package name
                        // plus '.provider'.
                        uri = FileProvider.getUriForFile(
                            activity,
                            activity.applicationContext.packageName + ".provider",
                            file
                        )
                    }
                    val title = activity.getString(2131886531)
                    val campaignCode = campaign.invitationLink
                    // With an invitation link, the footer is a formatted string containing it;
                    // otherwise a fixed footer string is used.
                    val footer = if (campaignCode != null) {
                        String.format(activity.getString(2131886532), campaignCode)
                    } else {
                        activity.getString(2131886530)
                    }
                    // The body is the title, the product URL and the footer, separated by blank
                    // lines, each with a space before the line break.
                    val messageBody = "$title \n\n${campaign.productDetailUrl} \n\n$footer"
                    val shareIntent = shareNavigator.intentFactory.createShareIntent(messageBody, imageUri = uri)
                    // From API 22 the chooser gets the broadcast's IntentSender, so the receiver
                    // is told which target the user picked.
                    val chooser = if (Build.VERSION.SDK_INT >= 22) {
                        Intent.createChooser(shareIntent, null, broadcast.intentSender)
                    } else {
                        Intent.createChooser(shareIntent, null)
                    }
                    activity.startActivityForResult(chooser, 1017)
                }
            }

            4 -> onProductLoaded(p1 as ProductDetails)
            5 -> onProductLoaded(p1 as ProductDetails)
            // Failures go to the view model's static result handler for kind 6 and to the
            // tracker's error tracking otherwise.
            6 -> ProductDetailViewModel.onProductDetailsResult(receiver as ProductDetailViewModel, p1 as BaseException)
            7 -> (receiver as LabelConfigurationTracker).trackError(p1 as BaseException)
            else -> (receiver as LabelConfigurationTracker).trackError(p1 as BaseException)
        }
        return Unit
    }

    companion object {
        /**
         * Called from the superclass arguments in the constructor, so these lookups live in the
         * companion and rely only on kind.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            1, 2, 3, 4 -> ProductDetailsActivity::class.java
            5, 6 -> ProductDetailViewModel::class.java
            7 -> LabelConfigurationTracker::class.java
            else -> ProductDetailViewModel::class.java
        }

        /**
         * Kind 0 falls into else here, giving onPaymentOptionClick to match its invoke branch.
         */
        private fun nameOf(kind: Int): String = when (kind) {
            1, 2 -> "onProductCarouselItemSelected"
            3 -> "sharePdp"
            4 -> "shouldResetTrackingImages"
            5 -> "notifyOnProductPageReceived"
            6 -> "onRetrieveProductFailure"
            7 -> "trackGetLabelConfigurationError"
            else -> "onPaymentOptionClick"
        }

        /**
         * Each signature names the referenced member in JVM descriptor form, paired with the name
         * above for the same kind.
         */
        private fun signatureOf(kind: Int): String = when (kind) {
            1, 2 -> "onProductCarouselItemSelected(Lcom/galvero/presentation_product_base/product_slider/ElreTraInfo;)V"
            3 -> "sharePdp(Lcom/galvero/presentation_product_details/share/ShareProductCampaign;)V"
            4 -> "shouldResetTrackingImages(Lcom/galvero/domain/productdetails/ProductDetails;)V"
            5 -> "notifyOnProductPageReceived(Lcom/galvero/domain/productdetails/ProductDetails;)V"
            6 -> "onRetrieveProductFailure(Lcom/galvero/domain/base/BSError;)V"
            7 -> "trackGetLabelConfigurationError(Lcom/galvero/domain/base/BSError;)V"
            else -> "onPaymentOptionClick(Ljava/lang/String;)V"
        }
    }
}
