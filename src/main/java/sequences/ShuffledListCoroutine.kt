package sequences

class ShuffledListCoroutine(
    private val owner: Sequence<Any?>,
    private val random: AppConfig
) : RestrictedSuspendLambda2<SequenceScope<Any?>, Unit>() {

    override suspend fun SequenceScope<Any?>.shuffle() {
        // The work is done on a copy, so owner itself is not reordered.
        val mutableList = owner.toMutableList()
        // Each step swaps the last element into a random slot and yields the element it replaces
        while (mutableList.isNotEmpty()) {
            val index = random.nextInt(mutableList.size)
            val last = mutableList.removeLast()
            // set returns the element it replaced. When index equals the shrunk size, last itself
            // is yielded. Every element is yielded exactly once.
            yield(
                if (index < mutableList.size) {
                    mutableList.set(index, last)
                } else {
                    last
                }
            )
        }
    }
}
