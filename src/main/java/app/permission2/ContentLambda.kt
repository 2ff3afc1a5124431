/*
 * Captures the arguments of one of two composable calls so that the call can be restarted later
 * with a fresh composer. Each public constructor fixes the kind: 0 for the permission request and
 * 1 for the banner. Invoke then casts the shared fields back to the types that kind stored.
 */
package app.permission2

import W.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui7.UiHelpers

/**
 * The target, second and block fields hold different types for each kind, so they can only be read
 * through the branch that matches the kind.
 */
class ContentLambda private constructor(
    private val kind: Int,
    private val tag: String,
    private val code1: Int,
    private val code2: Int,
    private val target: Any?,
    private val second: Any?,
    private val block: Any?,
    private val changed: Int,
    private val defaultBits: Int
) : ((Composer, Int) -> Unit) {

    constructor(
        state: j0_2,
        tag: String,
        code1: Int,
        code2: Int,
        second: Int?,
        block: () -> Any?,
        changed: Int,
        defaultBits: Int
    ) : this(1, tag, code1, code2, state, second, block, changed, defaultBits)

    constructor(
        tag: String,
        target: (Any?) -> Any?,
        second: (Any?) -> Any?,
        code1: Int,
        code2: Int,
        block: (Composer, Int) -> Unit,
        changed: Int,
        defaultBits: Int
    ) : this(0, tag, code1, code2, target, second, block, changed, defaultBits)

    // Restarts the composable with the captured change flags; the incoming flags are not used.
    override fun invoke(p1: Composer, p2: Int) {
        if (kind == 0) {
            // Setting the lowest bit before updateChangedFlags marks the restarted call as forced
            // rather than skippable.
            PermissionComposables.RequestPermission(
                tag,
                target as ((Any?) -> Any?),
                second as ((Any?) -> Any?),
                code1,
                code2,
                block as ((Composer, Int) -> Unit),
                p1,
                updateChangedFlags(changed or 1),
                defaultBits
            )
        } else {
            UiHelpers.VoucherBanner(
                target as j0_2,
                tag,
                code1,
                code2,
                second as (Int?),
                block as (() -> Any?),
                p1,
                updateChangedFlags(changed or 1),
                defaultBits
            )
        }
    }
}
