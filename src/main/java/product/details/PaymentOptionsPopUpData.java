/*
 * Immutable title and content pair for the payment options popup, with equality and hashing over
 * both strings.
 */
package product.details;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class PaymentOptionsPopUpData {
    public final String title;
    public final String content;

    public PaymentOptionsPopUpData(String str, String str2) {
        // Both checks run before either field is assigned, each argument paired with its field
        // name.
        e_2.Q(str, "title");
        e_2.Q(str2, "content");
        this.title = str;
        this.content = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOptionsPopUpData)) {
            return false;
        }
        PaymentOptionsPopUpData paymentOptionsPopUpData = (PaymentOptionsPopUpData) obj;
        return e_2.E(this.title, paymentOptionsPopUpData.title) && e_2.E(this.content, paymentOptionsPopUpData.content);
    }

    public final int hashCode() {
        // Computes 31 times the title hash plus the content hash, the same fold CtaEvents uses.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentOptionsPopUpData(title=");
        sb.append(this.title);
        sb.append(", content=");
        // StringUtils.buildWithSuffix receives the builder, the content and the closing
        // parenthesis to finish the text.
        return StringUtils.buildWithSuffix(sb, this.content, ")");
    }
}
