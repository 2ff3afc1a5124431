/*
 * Holds bank details for the payment information screen, along with its toolbar. Account number
 * and bank name start as empty strings, so bindings show empty text until they are set.
 */
package com.galvero.android.feature.product_details.product_info.ordering_info.payment_information;

import com.galvero.android.base.BaseObservableViewModel;
import com.galvero.android.component.toolbar.ToolbarViewModel;

public class PaymentInformationViewModel extends BaseObservableViewModel {

    public ToolbarViewModel toolbar;
    public String accountNumber;
    public String bankName;

    public PaymentInformationViewModel() {
        bankName = "";
        accountNumber = "";
    }
}
