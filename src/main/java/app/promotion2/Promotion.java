package app.promotion2;

import com.google.firebase.messaging.e_2;

/**
 * Represents a single promotion/offer
 */
public final class Promotion {
    /**
     * Every field is a String; discount is text rather than a numeric amount, so it is compared
     * and hashed as text.
     */
    public final String title;
    public final String discount;
    public final String voucherCode;
    public final String promotionTag;
    
    public Promotion(String title, String discount, String voucherCode, String promotionTag) {
        e_2.Q(title, "title");
        e_2.Q(discount, "discount");
        e_2.Q(voucherCode, "voucherCode");
        e_2.Q(promotionTag, "promotionTag");
        
        this.title = title;
        this.discount = discount;
        this.voucherCode = voucherCode;
        this.promotionTag = promotionTag;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Promotion)) return false;
        
        Promotion that = (Promotion) other;
        // Two promotions are equal only when all four fields match, and hashCode combines the same
        // four fields.
        return e_2.E(title, that.title) &&
               e_2.E(discount, that.discount) &&
               e_2.E(voucherCode, that.voucherCode) &&
               e_2.E(promotionTag, that.promotionTag);
    }
    
    @Override
    public int hashCode() {
        // Field order matters: swapping the title and discount values usually changes the hash,
        // because each earlier field is multiplied by 31 once more for every later field.
        int result = title.hashCode();
        result = 31 * result + discount.hashCode();
        result = 31 * result + voucherCode.hashCode();
        result = 31 * result + promotionTag.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "Promotion(title=" + title + 
               ", discount=" + discount + 
               ", voucherCode=" + voucherCode + 
               ", promotionTag=" + promotionTag + ")";
    }
}
