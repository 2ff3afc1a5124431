package app.startup.flags

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.buttons.ButtonStyles
import app.buttons.ButtonVariants
import app.lists.RowItemsContent
import app.stories.StoryComponents
import app.theme2.colorAttribute
import app.typography.BodyTextStyle
import app.typography.TitleTextStyle

/**
 * One captured body per [kind]: the error screen with its pull-refresh indicator,
 * or a horizontal row of items.
 */
private class PullRefreshContent(
    private val kind: Int,
    private val refreshing: Boolean,
    // Pull-refresh state, or the item list.
    private val state: Any?,
    // Retry action, or the row title.
    private val label: Any?,
    // Status page action, or the item click handler.
    private val onItemClick: Function<*>,
) {
    @Composable
    fun renderContent(scope: androidx.compose.foundation.layout.d_2) {
        when (kind) {
            0 -> {
                val screenWidth = scope.b()
                // At exactly 368.dp the first dimension is used for both paddings.
                val paddingVertical =
                    if (screenWidth >= 368.dp) dimensionResource(2131166280) else dimensionResource(2131166282)
                val paddingHorizontal = if (screenWidth >= 368.dp) {
                    dimensionResource(2131166283)
                } else {
                    dimensionResource(2131166277)
                }
                val indicatorModifier = androidx.compose.ui.platform.a_2.m(j0.p_2.b, "PullRefreshIndicatorTag")
                val combinedModifier = StoryComponents.zIndex(
                    androidx.compose.foundation.layout.b_2.a.a(indicatorModifier, j0.d_2.e),
                    10.0f,
                )
                U.g_2.a(refreshing, state as U.m_2, combinedModifier)
                val errorScreenModifier = androidx.compose.ui.platform.a_2.m(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.e_2.c,
                            colorAttribute(2130969896),
                            app.graphics.M_2.a,
                        ),
                        paddingHorizontal,
                    ),
                    "Home Error Screen",
                )
                // For kind 0, label and onItemClick must both be no-argument actions, or these
                // casts throw.
                val onRetry = label as () -> Unit
                val onStatusPage = onItemClick as () -> Unit
                Column(
                    modifier = errorScreenModifier,
                    verticalArrangement = F.m_2.e,
                    horizontalAlignment = j0.d_2.q,
                ) {
                    // Spacers scale from paddingVertical: with 24dp they are 16dp, 48dp and 36dp.
                    TitleTextStyle.Text(yk.a_2.q1(2131886319), textAlign = d1.k_2(3))
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.s(j0.p_2.b, paddingVertical * 2 / 3)
                    )
                    BodyTextStyle.Text(yk.a_2.q1(2131886318), textAlign = d1.k_2(3))
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.s(j0.p_2.b, paddingVertical * 2)
                    )
                    ButtonVariants.OutlinedTextButtonWithSecondary(
                        yk.a_2.q1(2131886320),
                        leadingIcon = { iconScope, color -> buttonSpacerContent(iconScope, color) },
                        trailingIcon = { iconScope, color -> buttonSpacerContentAlt(iconScope, color) },
                        onClick = { onRetry() },
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.s(j0.p_2.b, paddingVertical * 3 / 2)
                    )
                    ButtonStyles.TextButton(yk.a_2.q1(2131886321), onClick = { onStatusPage() })
                }
            }
            else -> {
                // While refreshing, the first padding drops to zero; the third keeps its
                // dimension.
                val spacerHeightLarge = if (refreshing) 0.dp else dimensionResource(2131166277)
                val bottomSpacerHeight = dimensionResource(2131166277)
                val spacerHeightMedium = dimensionResource(2131166282)
                val containerWidth = scope.c()
                // Sized so 4.5 items fill the width: 400dp container, 8dp gaps, 16dp start padding
                // gives (400 - 32 - 16) / 4.5 ≈ 78.2dp.
                val itemWidth =
                    (containerWidth - 4 * spacerHeightMedium - spacerHeightLarge) / 4.5f
                val modifier = androidx.compose.foundation.layout.a_2.c(
                    spacerHeightLarge,
                    0.dp,
                    bottomSpacerHeight,
                )
                val modelGroup = P0.n_2.a(j0.p_2.b, false, M.a_2.f)
                // For other kinds, state must be a List and label a String; the item click cast
                // only checks that onItemClick takes one argument.
                app.coroutines6.F_2.f(
                    modelGroup,
                    contentPadding = modifier,
                    horizontalArrangement = F.m_2.g(spacerHeightMedium),
                    content = RowItemsContent(
                        state as List<Any?>,
                        label as String,
                        itemWidth,
                        onItemClick as (Any?) -> Unit,
                    ),
                )
            }
        }
    }
}
