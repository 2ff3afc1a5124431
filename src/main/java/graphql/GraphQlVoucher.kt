package graphql

enum class GraphQlGender { MEN, WOMEN, KIDS, UNKNOWN__ }

enum class GraphQlVoucherState { REDEEMABLE, REDEEMED, EXPIRED, UNKNOWN__ }

enum class GraphQlDiscountType { AMOUNT, PERCENTAGE, FREE_SHIPPING, UNKNOWN__ }

/** A voucher of the customer as the GraphQL API returns it. */
data class GraphQlVoucher(
    val code: String,
    val status: Status?,
    val discount: Discount?,
) {
    data class Status(val state: GraphQlVoucherState?, val amount: Double?)

    data class Discount(val type: GraphQlDiscountType?, val value: Double?)
}
