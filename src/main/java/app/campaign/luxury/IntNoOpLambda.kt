/*
 * Int callback that ignores its value; NO_OP is one shared instance.
 */
package app.campaign.luxury

class IntNoOpLambda : Function1<Int, Unit> {

    override fun invoke(value: Int) {
    }

    companion object {
        val NO_OP = IntNoOpLambda()
    }
}
