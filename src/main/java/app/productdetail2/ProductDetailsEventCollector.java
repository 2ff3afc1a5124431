/*
 * Reacts to items emitted to ProductDetailsActivity in one of two modes, chosen by the int given
 * to the constructor. Mode 0 takes ProductDetailsUiEvent values and turns each into a dialog, a
 * navigation, a view-model update or a vibration. Any other mode hands an Either to two
 * ProductDetailsResultHandler instances. Every branch finishes synchronously, and emit always
 * returns Unit.INSTANCE.
 */
package app.productdetail2;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

import app.holder.AlertBuilder;
import app.support.DispatchHolder;
import app.dialog2.DialogHelper;
import app.listing.ListingMode;
import app.listing.SizeSelectorFactory;
import app.listing.mapping.ListingModes;
import app.navigation.ActivityConfig;
import app.notifyme.NotifyMeType;
import product.details.ProductDetailsDisplay;
import app.pdp2.CarouselSizeChanged;
import app.pdp2.ColorSelected;
import app.pdp2.ItemEvent;
import app.pdp2.LabelEvent;
import app.pdp2.MessageEvent;
import app.pdp2.NoOp;
import app.productdetail.event.ProductDetailsUiEvent;
import app.productdetail.routing.ProductDetailsRouter;
import app.productdetail.routing.impl.ProductDetailsRouterImpl;
import app.productlist.ProductListParams;
import app.productlist2.ProductListType;
import app.result.Either;
import app.size.SizeSelectionModel;
import app.toast.ToastMessage;
import app.callbacks.Gender;
import app.haptics.VibrationPlayer;

import com.galvero.presentation_product_details.ProductDetailsActivity;

public final class ProductDetailsEventCollector implements jk.h_2 {
    public final int $r8$classId;
    public final ProductDetailsActivity this$0;

    public ProductDetailsEventCollector(ProductDetailsActivity productDetailsActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = productDetailsActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ProductDetailsActivity productDetailsActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                ProductDetailsUiEvent productDetailsEvent = (ProductDetailsUiEvent) obj;
                // CarouselSizeChanged is tested first. After it, NoOp is matched by equality and
                // the remaining types by instanceof, and an event that matches none of them is
                // ignored.
                if (!(productDetailsEvent instanceof CarouselSizeChanged)) {
                    if (com.google.firebase.messaging.e_2.E(productDetailsEvent, NoOp.INSTANCE)) {
                        productDetailsActivity.onNotifyMeClicked(NotifyMeType.BUTTON, null);
                    } else {
                        if (productDetailsEvent instanceof ColorSelected) {
                            String brandId = ((ColorSelected) productDetailsEvent).brandId;
                            ProductDetailsRouter router = productDetailsActivity.getRouter();
                            Gender selectedGender = productDetailsActivity.gender;
                            boolean isActive = ((ProductDetailViewModel) productDetailsActivity.getViewModel()).session.isActive();
                            ProductDetailsRouterImpl routerImpl = (ProductDetailsRouterImpl) router;
                            com.google.firebase.messaging.e_2.Q(brandId, "brandId");
                            // The activity's own gender wins; the router's genderProvider supplies
                            // one only when it is null.
                            Gender gender = selectedGender == null ? routerImpl.genderProvider.getGender() : selectedGender;
                            com.google.firebase.messaging.e_2.Q(gender, "gender");
                            ProductListType listType = ProductListType.DESIGNER;
                            // The listing mode follows whether the view model's session is active,
                            // and the list type is fixed to DESIGNER for the selected brand.
                            ListingMode listingMode = ListingModes.of(isActive);
                            ActivityConfig config = ProductDetailsRouterImpl.createProductListConfig(productDetailsActivity,
                                    new ProductListParams(brandId, listingMode, null, listType, gender, null, 1802));
                            routerImpl.navigator.navigate(config);
                        } else if (productDetailsEvent instanceof ItemEvent) {
                            SizeSelectionModel model = ((ItemEvent) productDetailsEvent).item;
                            productDetailsActivity.getRouter();
                            FragmentManager supportFragmentManager = productDetailsActivity.getSupportFragmentManager();
                            com.google.firebase.messaging.e_2.P(supportFragmentManager, "getSupportFragmentManager(...)");
                            com.google.firebase.messaging.e_2.Q(model, "model");
                            SizeSelectorFactory.newInstance(model, productDetailsActivity).show(supportFragmentManager, "Size");
                        } else if (productDetailsEvent instanceof MessageEvent) {
                            ProductDetailViewModel viewModel = (ProductDetailViewModel) productDetailsActivity.getViewModel();
                            ToastMessage toast = ((MessageEvent) productDetailsEvent).toast;
                            com.google.firebase.messaging.e_2.Q(toast, "toast");
                            // If no product details are loaded yet, the toast is dropped.
                            // Otherwise a copy of the details carrying the toast replaces the
                            // state value.
                            ProductDetailsDisplay productDetails = viewModel.getProductDetails();
                            if (productDetails != null) {
                                viewModel.mProductDetailsState.setValue(ProductDetailsDisplay.copy$default(productDetails, null, toast, 65535));
                            }
                        } else if (productDetailsEvent instanceof LabelEvent) {
                            VibrationPlayer vibrationPlayer = productDetailsActivity.vibrationUtils;
                            // vibrationUtils must be set before a LabelEvent arrives; if it is
                            // null, the event ends in a throw and no vibration plays.
                            if (vibrationPlayer == null) {
                                com.google.firebase.messaging.e_2.I1("vibrationUtils");
                                throw null;
                            }
                            vibrationPlayer.vibrate(((LabelEvent) productDetailsEvent).label);
                        }
                    }
                } else {
                    int size = ((CarouselSizeChanged) productDetailsEvent).size;
                    new Integer(size);
                    productDetailsActivity.getClass();
                    com.google.firebase.messaging.e_2.Q(productDetailsActivity, "context");
                    // Builds a dialog for the new carousel size, then sets its button text to the
                    // size list title with no button listener before the dialog is created.
                    DispatchHolder dialogHolder = DialogHelper.createDialog(productDetailsActivity, true, null, size);
                    AlertBuilder alertBuilder = (AlertBuilder) dialogHolder.payload;
                    alertBuilder.buttonText = alertBuilder.context.getText(R.string.size_list_title);
                    alertBuilder.buttonListener = null;
                    Dialog createAlertDialog = dialogHolder.createAlertDialog();
                    // Any exception thrown by show() is swallowed, so a dialog that cannot be
                    // shown is skipped silently and emit still returns normally.
                    try {
                        createAlertDialog.show();
                    } catch (Exception unused) {
                    }
                }
                break;
            default:
                ((Either) obj).consume(new ProductDetailsResultHandler(productDetailsActivity, 0), new ProductDetailsResultHandler(productDetailsActivity, 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
