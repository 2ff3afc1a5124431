/*
 * Packs the arguments of several item composables into one Function2<Composer, Int, Unit> so a
 * single class can serve as composable content. Each secondary constructor maps its own parameters
 * onto the seven shared fields and sets the type code. invoke switches on that code, casts the
 * untyped fields back to what the target composable expects, and forwards the Composer. The field
 * mapping differs per constructor, so onClick holds a Modifier in most cases but a composable
 * lambda for type 4.
 */
package app.color

import app.category.CategoryDisplay
import app.categories2.HomeViewModel
import app.compose.runtime.ChangedFlags
import app.compose.runtime.Composer
import app.compose.screens.storyFirstRowItems
import app.compose.ui.Modifier
import app.compose.wrappers.TypeWrappers
import app.loyalty.ui.iconActionItem
import app.model.header.HeaderEvents
import app.permission.homeLink
import app.permission.permissionItem
import kotlin.jvm.internal.Lambda
import layout.box.ProductTileItem

// One composable lambda class shared by several call sites; `type` picks the composable to render.
class ComposeLambda private constructor(
    val items: Any,
    val type: Int,
    val action: Int,
    val onClick: Any,
    val payload: Any,
    val id: Int,
    val state: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Category tile with type fixed at 0. changed is stored in id and defaults in state, and both
     * are handed to categoryItem.
     */
    constructor(
        level: Int,
        changed: Int,
        defaults: Int,
        modifier: Modifier,
        category: CategoryDisplay,
        onCategoryClick: (CategoryDisplay) -> Unit,
    ) : this(items = category, type = 0, action = level, onClick = modifier, payload = onCategoryClick, id = changed, state = defaults)

    /**
     * The caller chooses the type through variant. A variant of 0 or 4 fails the cast of the
     * String item. For other values, content must have the type that branch casts payload to, such
     * as HomeViewModel for 2.
     */
    constructor(
        level: Int,
        text: String,
        modifier: Modifier,
        content: Any,
        changed: Int,
        defaults: Int,
        variant: Int,
    ) : this(items = text, type = variant, action = level, onClick = modifier, payload = content, id = changed, state = defaults)

    /**
     * Story row with type fixed at 4. count goes to id and is passed through unchanged, while
     * changed goes to state and is the value that gets the low-bit treatment.
     */
    constructor(
        item: ProductTileItem,
        level: Int,
        count: Int,
        content: Function2<Composer, Int, Unit>,
        stories: List<Any>,
        changed: Int,
    ) : this(items = item, type = 4, action = level, onClick = content, payload = stories, id = count, state = changed)

    /**
     * Header row with type 5. There is no case for 5, so it falls to the else branch and
     * headerRow.
     */
    constructor(
        modifier: Modifier,
        text: String,
        level: Int,
        events: HeaderEvents,
        changed: Int,
        defaults: Int,
    ) : this(items = text, type = 5, action = level, onClick = modifier, payload = events, id = changed, state = defaults)

    /**
     * Permission item with type fixed at 1. onSelect is stored in payload and cast back to (Int)
     * -> Unit.
     */
    constructor(
        text: String,
        modifier: Modifier,
        level: Int,
        onSelect: (Int) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(items = text, type = 1, action = level, onClick = modifier, payload = onSelect, id = changed, state = defaults)

    /**
     * In each branch, `x or 1` forces the lowest bit on before ChangedFlags.updateChangedFlags
     * runs, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (type) {
        0 -> {
            TypeWrappers.categoryItem(
            category = items as CategoryDisplay,
            level = action,
            modifier = onClick as Modifier,
            onClick = payload as (CategoryDisplay) -> Unit,
            composer = p1,
            saveableStateHolder = ChangedFlags.updateChangedFlags(id or 1),
            changed = state
            )
        }

        1 -> {
            permissionItem(
            icon = items as String,
            isDarkTheme = onClick as Modifier,
            travelerCount = action,
            onClick = payload as (Int) -> Unit,
            composer = p1,
            saveableStateHolder = ChangedFlags.updateChangedFlags(id or 1),
            changed = state
            )
        }

        2 -> {
            // Here the updated flags go to the parameter named changed and the raw state goes to
            // saveableStateHolder. This is the reverse of the categoryItem branch.
            homeLink(
            token = action,
            imageRes = items as String,
            modifier = onClick as Modifier,
            viewModel = payload as HomeViewModel,
            p1,
            changed = ChangedFlags.updateChangedFlags(id or 1),
            saveableStateHolder = state
            )
        }

        3 -> {
            iconActionItem(
            label = action,
            icon = items as String,
            onClick = onClick as Modifier,
            trailing = payload as () -> Any,
            composer = p1,
            ChangedFlags.updateChangedFlags(id or 1),
            state = state
            )
        }

        4 -> {
            // Unlike the other branches, the raw id goes in as changed, and state is the value
            // that gets `or 1` and the flag update.
            storyFirstRowItems(
            item = items as ProductTileItem,
            flags = action,
            changed = id,
            onItemSelected = onClick as Function2<Composer, Int, Unit>,
            stories = payload as List<Any>,
            composer = p1,
            ChangedFlags.updateChangedFlags(state or 1)
            )
        }

        else -> {
            // Reached for type 5 and for any other unmatched code, including negatives and values
            // set through the variant constructor.
            TypeWrappers.headerRow(
            modifier = onClick as Modifier,
            title = items as String,
            maxLines = action,
            events = payload as HeaderEvents,
            composer = p1,
            ChangedFlags.updateChangedFlags(id or 1),
            bitmap = state
            )
        }

        }
    }
}
