package app.account;

import app.coroutines.context.FilterAdapter;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.RoutedListSource;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * GraphQL documents of the operations whose generated code keeps its document in a shared companion
 * (OperationIdentifier, OperationDocument, ... with a variant number). Each document is the operation header
 * (kind, name, variable definitions from the operation's serializeVariables) followed by its compiled
 * selection set from app.fields, printed as GraphQL text. Requests go out with the operation id (persisted
 * queries); the document is what the server is given when it does not know the id.
 */
public final class OperationDocuments {
    private OperationDocuments() {
    }

    public static String getDesignersImageQuery() {
        return document("query GetDesignersImageQuery($gender: Gender, $type: FavouriteType)", app.fields.DesignerSchema.groupedDesignerFields);
    }

    public static String inviteAFriendQuery() {
        return document("query InviteAFriend($maxReferrals: Int!)", app.fields.QuerySelections.queryFields);
    }

    public static String productDetailsWithVariantQuery() {
        return document("query ProductDetailsWithVariant($variant: String!)", app.fields.PdpProductVariantFields.productStock);
    }

    public static String stockListWithVariantQuery() {
        return document("query StockListWithVariant($variant: String!)", app.fields.VariantArticleStockFields.stock);
    }

    public static String removeFromWishlistMutation() {
        return document("mutation RemoveFromWishlist($baseProductCode: String, $colorCode: String)", app.fields.RemoveFromWishListFields.removeFromPersonalWishList);
    }

    public static String getLuxuryFavouriteDesignersQuery() {
        return document("query GetLuxuryFavouriteDesignersQuery($gender: Gender, $type: FavouriteType)", app.fields.FavouriteDesignerSchema.groupedDesignerFields);
    }

    public static String lastViewedProductsQuery() {
        return document("query LastViewedProducts($variantCode: [String!]!)", app.fields.LastViewedProductsSelections.lastViewedProductsFields);
    }

    public static String addToWishlistMutation() {
        return document("mutation AddToWishlist($baseProductCode: String, $colorCode: String, $sizeVariantCode: String)", app.fields.AddWishListFields.addWishListFields);
    }

    public static String stockListWithBaseAndColorCodeQuery() {
        return document("query StockListWithBaseAndColorCode($baseCode: String!, $colorCode: String!)", app.fields.StyleArticleStockFields.stock);
    }

    public static String getPreviewFeedQuery() {
        return document("query GetPreviewFeed($gender: Gender!)", app.fields.PreviewFeedSelections.previewFeedFields);
    }

    public static String homeFeedCategoryQuickLinksQuery() {
        return document("query HomeFeedCategoryQuickLinks($gender: Gender!)", app.fields.HomeFeedSelections.homeFeedFields);
    }

    public static String setMySizeGroupCodesMutation() {
        return document("mutation SetMySizeGroupCodesMutation($sizeGroupCodes: [String!]!)", app.fields.SizeGroupFields.setCustomerMySizeGroupCodes);
    }

    public static String subscribeToNewsReminderMutation() {
        return document("mutation SubscribeToNewsReminder($categoryCode: String!, $gender: Gender!)", app.fields.NewsReminderFields.subscribeToNewsReminder);
    }

    public static String getConsentQuery() {
        return document("query GetConsentQuery($accountId: ID!)", app.fields.ConsentFields.consentFields);
    }

    public static String getDesignersQuery() {
        return document("query GetDesignersQuery($gender: Gender, $type: FavouriteType)", app.fields.DesignerIndexSchema.groupedDesignerListFields);
    }

    public static String addFavouriteDesignerMutation() {
        return document("mutation AddFavouriteDesigner($codes: [String!]!)", app.fields.DesignerFavouriteFields.designerFields);
    }

    public static String storeConsentsMutation() {
        return document("mutation StoreConsentsMutation($consentsInput: ConsentInput!)", app.fields.StoreConsentFields.storeConsent);
    }

    public static String wishListQuery() {
        return document("query WishList($sortOrder: SortOrder)", app.fields.ProductFields.productListFields);
    }

    public static String getSizeSelectorInformationQuery() {
        return document("query GetSizeSelectorInformation($code: String!, $color: String!)", app.fields.ProductDetailStocksSelections.productDetailFields);
    }

    public static String removeFavouriteDesignerMutation() {
        return document("mutation RemoveFavouriteDesigner($designerCode: String!)", app.fields.RemoveFavDesignerFields.removeCustomerFavDesigner);
    }

    public static String addToCartMutation() {
        return document("mutation AddToCart($productCode: String!)", app.fields.CartAddFields.addToCartFields);
    }

    public static String favouriteDesignersQuery() {
        return document("query FavouriteDesignersQuery", app.fields.FavouriteDesignersFields.favouriteDesignerFields);
    }

    public static String getCustomerInfoQuery() {
        return document("query GetCustomerInfo", app.fields.AccountSchema.rootTypes);
    }

    public static String parkingLotReactivationMutation() {
        return document("mutation ParkingLotReactivationMutation", app.fields.ParkingLotFields.reactivateAccount);
    }

    public static String referralsPageQuery() {
        return document("query ReferralsPage", app.fields.ReferralFields.customerInfo);
    }

    public static String categoryQuickLinksQuery() {
        return document("query CategoryQuickLinks($gender: Gender!)", app.fields.CategoryQuickLinksFields.categoryFields);
    }

    public static String getHomeFeedQuery() {
        return document("query GetHomeFeed($gender: Gender!)", app.fields.HomeFeedSchema.homeFeedFields);
    }

    public static String getChatBotMetadataQuery() {
        return document("query GetChatBotMetadata", app.fields.ChatbotFields.chatbotEnvironmentFields);
    }

    public static String getMySizeGroupCodesQuery() {
        return document("query GetMySizeGroupCodesQuery", app.fields.CustomerSizeGroupCodesSelections.customerSizeGroupCodes);
    }

    public static String sizeSelectorInformationQuery() {
        return document("query GetSizeSelectorInformationWithId($variant: String!)", app.fields.ProductDetailStocksByVariantSelections.productStockFields);
    }

    public static String wishListProductsIdQuery() {
        return document("query WishListProductsId($sortOrder: SortOrder)", app.fields.WishListFields2.wishListProductFields);
    }

    public static String getCartQuery() {
        return document("query GetCart", app.fields.CartSummaryFields.cartFields);
    }

    public static String getCustomerPromotionsQuery() {
        return document("query GetCustomerPromotionsQuery", app.fields.VoucherSchema.promotionFields);
    }

    public static String inviteAFriendCodeQuery() {
        return document("query InviteAFriendCode", app.fields.CustomerInfoSelections.customerInfoFields);
    }

    public static String garvoTorInformationQuery() {
        return document("query GarvoTorInformation", app.fields.AccountStatusFields.vipSelection);
    }

    public static String environmentQuery() {
        return document("query environment", app.fields.WebViewPathsFields.environmentFields);
    }

    public static String getMySizeGroupsForAllGendersQuery() {
        return document("query GetMySizeGroupsForAllGenders", app.fields.SizeGroupsSelections.gendersFields);
    }

    public static String getUserAvailableVouchersQuery() {
        return document("query GetUserAvailableVouchers", app.fields.AccountInfoSelections.accountInfoFields);
    }

    public static String recommendationVoucherQuery() {
        return document("query RecommendationVoucher", app.fields.RecommendationFields.customerInfo);
    }

    public static String sessionRefreshDataQuery() {
        return document("query SessionRefreshData", app.fields.ParkingLotQueryFields.querySelections);
    }

    /** The header followed by the printed selection set. */
    public static String document(String header, List selections) {
        StringBuilder sb = new StringBuilder(header);
        sb.append(' ');
        printSelections(sb, selections);
        return sb.toString();
    }

    private static void printSelections(StringBuilder sb, List selections) {
        sb.append('{');
        for (Object selection : selections) {
            sb.append(' ');
            if (selection instanceof RoutedListSource) {
                RoutedListSource fragment = (RoutedListSource) selection;
                sb.append("... on ").append(fragment.typeCondition).append(' ');
                printSelections(sb, fragment.selections);
            } else {
                GraphQlRootField field = (GraphQlRootField) selection;
                if (field.alias != null) {
                    sb.append(field.alias).append(": ");
                }
                sb.append(field.name);
                if (!field.arguments.isEmpty()) {
                    sb.append('(');
                    boolean first = true;
                    for (Object a : field.arguments) {
                        PagedListFactory argument = (PagedListFactory) a;
                        if (!first) {
                            sb.append(", ");
                        }
                        first = false;
                        sb.append(argument.name).append(": ");
                        printValue(sb, argument.value);
                    }
                    sb.append(')');
                }
                for (Object c : field.condition) {
                    if (c instanceof FilterAdapter) {
                        FilterAdapter condition = (FilterAdapter) c;
                        sb.append(condition.inverted ? " @skip(if: $" : " @include(if: $").append(condition.name).append(')');
                    }
                }
                if (!field.selections.isEmpty()) {
                    sb.append(' ');
                    printSelections(sb, field.selections);
                }
            }
        }
        sb.append(" }");
    }

    private static void printValue(StringBuilder sb, Object value) {
        if (value instanceof PagedListFactory && ((PagedListFactory) value).isVariable()) {
            sb.append('$').append(((PagedListFactory) value).name);
        } else if (value instanceof String) {
            sb.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(entry.getKey()).append(": ");
                printValue(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Collection) value) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                printValue(sb, item);
            }
            sb.append(']');
        } else {
            sb.append(value);
        }
    }
}
