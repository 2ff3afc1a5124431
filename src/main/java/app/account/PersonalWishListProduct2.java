/*
 * Immutable record of one wish-list product: 20 fields of text, price objects, stock, flags and
 * two raw lists, all of them nullable. `equals` compares the fields one by one in declaration
 * order and stops at the first mismatch. `hashCode` folds the same 20 fields in the same order
 * with multiply-by-31, and `toString` prints them in that order too. Adding or reordering a field
 * therefore means updating the constructor, `equals`, `hashCode` and `toString` together, or equal
 * objects could hash differently.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;

public final class PersonalWishListProduct2 {
    public final String name;
    public final String code;
    public final String label;
    public final String baseProductCode;
    public final String colorCode;
    public final String image352x429First;
    public final String image352x429Last;
    /**
     * Nested price objects take part in equality and hashing through their own `equals` and
     * `hashCode`.
     */
    public final Price price;
    public final PriceInSecondaryCurrency priceInSecondaryCurrency;
    /**
     * Boxed, so a null stock is distinct from a stock of 0 in `equals`, `hashCode` and the printed
     * form.
     */
    public final Integer stock;
    public final Boolean sustainable;
    public final Boolean onSale;
    public final Boolean giveAway;
    public final Boolean showRecommendedRetailPrice;
    public final String size;
    public final String variantCode;
    /**
     * Raw lists; their element types are not checked here, and list order matters for both
     * equality and hashing.
     */
    public final List genders;
    public final List tags;
    public final Boolean boutique;
    public final Boolean isOneSize;

    /**
     * Parameters map positionally to fields in declaration order. The ten string parameters are
     * easy to misplace, so callers must follow this exact sequence.
     */
    public PersonalWishListProduct2(String str, String str2, String str3, String str4, String str5, String str6, String str7, Price price, PriceInSecondaryCurrency priceInSecondaryCurrency, Integer num, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str8, String str9, List list, List list2, Boolean bool5, Boolean bool6) {
        this.name = str;
        this.code = str2;
        this.label = str3;
        this.baseProductCode = str4;
        this.colorCode = str5;
        this.image352x429First = str6;
        this.image352x429Last = str7;
        this.price = price;
        this.priceInSecondaryCurrency = priceInSecondaryCurrency;
        this.stock = num;
        this.sustainable = bool;
        this.onSale = bool2;
        this.giveAway = bool3;
        this.showRecommendedRetailPrice = bool4;
        this.size = str8;
        this.variantCode = str9;
        this.genders = list;
        this.tags = list2;
        this.boutique = bool5;
        this.isOneSize = bool6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalWishListProduct2)) {
            return false;
        }
        PersonalWishListProduct2 personalWishListProduct = (PersonalWishListProduct2) obj;
        // The `&&` chain short-circuits, so the cheap string fields are compared before the nested
        // price objects and the lists.
        return e_2.E(this.name, personalWishListProduct.name) && e_2.E(this.code, personalWishListProduct.code) && e_2.E(this.label, personalWishListProduct.label) && e_2.E(this.baseProductCode, personalWishListProduct.baseProductCode) && e_2.E(this.colorCode, personalWishListProduct.colorCode) && e_2.E(this.image352x429First, personalWishListProduct.image352x429First) && e_2.E(this.image352x429Last, personalWishListProduct.image352x429Last) && e_2.E(this.price, personalWishListProduct.price) && e_2.E(this.priceInSecondaryCurrency, personalWishListProduct.priceInSecondaryCurrency) && e_2.E(this.stock, personalWishListProduct.stock) && e_2.E(this.sustainable, personalWishListProduct.sustainable) && e_2.E(this.onSale, personalWishListProduct.onSale) && e_2.E(this.giveAway, personalWishListProduct.giveAway) && e_2.E(this.showRecommendedRetailPrice, personalWishListProduct.showRecommendedRetailPrice) && e_2.E(this.size, personalWishListProduct.size) && e_2.E(this.variantCode, personalWishListProduct.variantCode) && e_2.E(this.genders, personalWishListProduct.genders) && e_2.E(this.tags, personalWishListProduct.tags) && e_2.E(this.boutique, personalWishListProduct.boutique) && e_2.E(this.isOneSize, personalWishListProduct.isOneSize);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // A null field contributes 0 at every step, so a null and an empty string both add 0 but
        // still differ in `equals`.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.baseProductCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.colorCode;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.image352x429First;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.image352x429Last;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Price price2 = this.price;
        // The nested `Price` hash is folded in here, so a change to any `Price` field changes this
        // product's hash.
        int hashCode8 = (hashCode7 + (price2 == null ? 0 : price2.hashCode())) * 31;
        PriceInSecondaryCurrency priceInSecondaryCurrency2 = this.priceInSecondaryCurrency;
        int hashCode9 = (hashCode8 + (priceInSecondaryCurrency2 == null ? 0 : priceInSecondaryCurrency2.hashCode())) * 31;
        Integer num = this.stock;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.sustainable;
        // Non-null `Boolean` values add 1231 for true and 1237 for false.
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.onSale;
        int hashCode12 = (hashCode11 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.giveAway;
        int hashCode13 = (hashCode12 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.showRecommendedRetailPrice;
        int hashCode14 = (hashCode13 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str8 = this.size;
        int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.variantCode;
        int hashCode16 = (hashCode15 + (str9 == null ? 0 : str9.hashCode())) * 31;
        List list = this.genders;
        // `List.hashCode` depends on every element in order, so reordering genders changes the
        // result.
        int hashCode17 = (hashCode16 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.tags;
        int hashCode18 = (hashCode17 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool5 = this.boutique;
        int hashCode19 = (hashCode18 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isOneSize;
        // The last field is added without a further multiply by 31, matching the pattern used for
        // the final field in the other records.
        if (bool6 != null) {
            i = bool6.hashCode();
        }
        // Intermediate products overflow and wrap silently in int arithmetic; that is expected and
        // keeps the result deterministic.
        return hashCode19 + i;
    }

    @Override
    public final String toString() {
        // The printed label omits the trailing digit in the class name.
        StringBuilder sb = new StringBuilder("PersonalWishListProduct(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", baseProductCode=");
        sb.append(this.baseProductCode);
        sb.append(", colorCode=");
        sb.append(this.colorCode);
        sb.append(", image352x429First=");
        sb.append(this.image352x429First);
        sb.append(", image352x429Last=");
        sb.append(this.image352x429Last);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceInSecondaryCurrency=");
        sb.append(this.priceInSecondaryCurrency);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", sustainable=");
        sb.append(this.sustainable);
        sb.append(", onSale=");
        sb.append(this.onSale);
        sb.append(", giveAway=");
        sb.append(this.giveAway);
        sb.append(", showRecommendedRetailPrice=");
        sb.append(this.showRecommendedRetailPrice);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", variantCode=");
        sb.append(this.variantCode);
        sb.append(", genders=");
        // The lists go through `StringBuilder.append`, which prints each list's own `toString`, or
        // "null" when the list is absent.
        sb.append(this.genders);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", boutique=");
        sb.append(this.boutique);
        sb.append(", isOneSize=");
        sb.append(this.isOneSize);
        sb.append(')');
        return sb.toString();
    }
}
