/*
 * Composable lambda with two layouts, chosen by the constructor that built it. The header
 * constructor stores switchId 0 and renders a single CategoryItem from the header title, with
 * clicks routed to the actions. The scroll constructor stores 1 and renders a bottom-sheet column
 * with gesture handling. data and onAction are typed Any and are cast back in isFeatureEnabled2
 * according to switchId, so they must hold what that constructor set.
 */
package app.color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.category.CategoryActions
import app.category.CategoryDisplay
import app.category.CategoryHeader
import app.category.CategoryItem
import app.sheet.SheetScrollHolder
import app.sheet.gesture.SheetGestureLambda
import app.sheet.gesture.SheetTapHandler
import app.sheet.gesture.sheetGestures

class SheetContentLambda : @Composable () -> Unit {
    val switchId: Int
    val width: Dp
    val data: Any
    val onAction: Any

    constructor(width: Dp, header: CategoryHeader, actions: CategoryActions) {
        switchId = 0
        this.width = width
        data = header
        onAction = actions
    }

    constructor(scroll: SheetScrollHolder, width: Dp, content: @Composable ColumnScope.() -> Unit) {
        switchId = 1
        data = scroll
        this.width = width
        onAction = content
    }

    @Composable
    fun isFeatureEnabled2() {
        when (switchId) {
            0 -> CategoryItem(
                Modifier.padding(horizontal = width),
                CategoryDisplay("", stringResource(2131886637), (data as CategoryHeader).title),
                { display: CategoryDisplay -> (onAction as CategoryActions).onCategoryClick(display) }
            )
            else -> {
                // The full-width modifier tagged PDP_BOTTOM_SHEET for tests is combined with the
                // scroll holder, then passed to sheetGestures together with a SheetGestureLambda
                // that wraps SheetTapHandler.instance.
                val sheetModifier = sheetGestures(
                    androidx.compose.foundation.a_2.u(
                        Modifier.fillMaxWidth().testTag("PDP_BOTTOM_SHEET"),
                        data as SheetScrollHolder
                    ),
                    SheetGestureLambda(5, SheetTapHandler.instance, null)
                )
                @Suppress("UNCHECKED_CAST")
                val content = onAction as @Composable ColumnScope.() -> Unit
                Column(modifier = sheetModifier) {
                    // Here width sets the spacer's height and draws a full-width bar above the
                    // content, while the header layout uses it as horizontal padding.
                    Spacer(Modifier.background(q0.t_2.h, RectangleShape).fillMaxWidth().height(width))
                    Column {
                        content()
                    }
                }
            }
        }
    }

    @Composable
    override fun invoke() {
        isFeatureEnabled2()
    }
}
