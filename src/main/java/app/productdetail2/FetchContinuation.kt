/*
 * Forwards the stored code to useInvitationCode and returns its result unchanged.
 */
package app.productdetail2

class FetchContinuation(
    private val viewModel: ProductDetailViewModel,
    private val code: String
) {
    suspend operator fun invoke(): Any? {
        return viewModel.getInviteAFriendLinkUseCase.useInvitationCode(code)
    }
}
