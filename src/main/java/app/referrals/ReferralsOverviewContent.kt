package app.referrals

import androidx.compose.runtime.Composer
import app.ui.components.ComponentsKt
import app.ui.lambdas.ActivityLambdas
import com.galvero.presentation.inviteafriend.ReferralsOverviewActivity

/**
 * Type 0 emits the layout node holding the overview screen; any other type wraps type 0 in a
 * ScreenContainer.
 */
class ReferralsOverviewContent(
    private val activity: ReferralsOverviewActivity,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.skipping) {
            when (type) {
                0 -> {
                    // Emits an inset-padded layout node that hosts the overview screen
                    val modifier = F.L0_2.a(j0.p_2.b, F.I_2.c(composer).g)
                    val measurePolicy = F.y_2.a(F.m_2.c, j0.d_2.p, composer, 0)
                    val composerImpl = composer as W.p_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.l()
                    val materializedModifier = yk.a_2.R0(composer, modifier)
                    val nodeFactory = I0.k_2.b
                    if (composerImpl.a !is W.d_2) {
                        yk.a_2.K0()
                    }
                    // Exactly one of k(nodeFactory) or k0() runs, depending on composerImpl.O; the
                    // node factory is used only on the first branch.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    Vi.H_2.i3(composer, measurePolicy, I0.k_2.f)
                    Vi.H_2.i3(composer, localMap, I0.k_2.e)
                    val setCompositeKeyHash = I0.k_2.g
                    // The key hash is written only when O is set or the stored hash differs, so an
                    // unchanged node skips the write.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        x.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Vi.H_2.i3(composer, materializedModifier, I0.k_2.d)
                    Vi.H_2.d0(ActivityLambdas(activity, 22), composer, 0)
                    ComponentsKt.ReferralsOverviewScreen(
                        activity.getViewModel() as ReferralsOverviewViewModel,
                        composer,
                        8
                    )
                    // Must come after the screen call so the screen is composed inside the node
                    // set up above.
                    composerImpl.p(true)
                }
                else -> ComponentsKt.ScreenContainer(
                    null,
                    false,
                    e0.d_2.b(111545611, ReferralsOverviewContent(activity, 0), composer),
                    composer,
                    384,
                    3
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
