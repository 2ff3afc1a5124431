/*
 * Immutable holder of five web-view path fields: three are lists of paths and two are single path
 * strings, and any of them may be null. equals compares all five in declaration order, and
 * hashCode folds them with a multiply-by-31 chain. toString prints them in that same order. A
 * field added to the class has to be added to all three methods, or equal objects could hash or
 * print differently.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class Environment3 {
    public final String cartWebViewPath;
    public final List expressCheckoutWebViewPaths;
    public final List createOrderWebViewPaths;
    public final String ordersAndReturnsWebViewPath;
    public final List orderSuccessWebViewPaths;

    public Environment3(String cartWebViewPath, List expressCheckoutWebViewPaths, List createOrderWebViewPaths, String ordersAndReturnsWebViewPath, List orderSuccessWebViewPaths) {
        this.cartWebViewPath = cartWebViewPath;
        this.expressCheckoutWebViewPaths = expressCheckoutWebViewPaths;
        this.createOrderWebViewPaths = createOrderWebViewPaths;
        this.ordersAndReturnsWebViewPath = ordersAndReturnsWebViewPath;
        this.orderSuccessWebViewPaths = orderSuccessWebViewPaths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Environment3)) {
            return false;
        }
        Environment3 environment = (Environment3) o;
        return e_2.E(this.cartWebViewPath, environment.cartWebViewPath) && e_2.E(this.expressCheckoutWebViewPaths, environment.expressCheckoutWebViewPaths) && e_2.E(this.createOrderWebViewPaths, environment.createOrderWebViewPaths) && e_2.E(this.ordersAndReturnsWebViewPath, environment.ordersAndReturnsWebViewPath) && e_2.E(this.orderSuccessWebViewPaths, environment.orderSuccessWebViewPaths);
    }

    @Override
    public final int hashCode() {
        String cartWebViewPath = this.cartWebViewPath;
        // Each step adds the next field's hash, using 0 for null, and then multiplies by 31, which
        // gives ((((cart*31 + express)*31 + createOrder)*31 + orders)*31 + success). Example: with
        // only cartWebViewPath set and a hash of 1, the values run 31, 961, 29791, 923521, so the
        // final hash is 923521. Larger hashes overflow int and wrap silently, which is harmless
        // for hashing.
        int cartHash = (cartWebViewPath == null ? 0 : cartWebViewPath.hashCode()) * 31;
        List expressCheckoutWebViewPaths = this.expressCheckoutWebViewPaths;
        int expressHash = (cartHash + (expressCheckoutWebViewPaths == null ? 0 : expressCheckoutWebViewPaths.hashCode())) * 31;
        List createOrderWebViewPaths = this.createOrderWebViewPaths;
        int createOrderHash = (expressHash + (createOrderWebViewPaths == null ? 0 : createOrderWebViewPaths.hashCode())) * 31;
        String ordersAndReturnsWebViewPath = this.ordersAndReturnsWebViewPath;
        int ordersHash = (createOrderHash + (ordersAndReturnsWebViewPath == null ? 0 : ordersAndReturnsWebViewPath.hashCode())) * 31;
        List orderSuccessWebViewPaths = this.orderSuccessWebViewPaths;
        return ordersHash + (orderSuccessWebViewPaths != null ? orderSuccessWebViewPaths.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled "Environment(" and lists the fields in declaration order. The
        // last list is appended through StringUtils.appendListAndClose with ")" as the closing
        // text.
        StringBuilder sb = new StringBuilder("Environment(cartWebViewPath=");
        sb.append(this.cartWebViewPath);
        sb.append(", expressCheckoutWebViewPaths=");
        sb.append(this.expressCheckoutWebViewPaths);
        sb.append(", createOrderWebViewPaths=");
        sb.append(this.createOrderWebViewPaths);
        sb.append(", ordersAndReturnsWebViewPath=");
        sb.append(this.ordersAndReturnsWebViewPath);
        sb.append(", orderSuccessWebViewPaths=");
        return StringUtils.appendListAndClose(sb, this.orderSuccessWebViewPaths, ")");
    }
}
