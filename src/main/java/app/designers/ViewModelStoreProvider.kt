package app.designers

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    val arity: Int,
    val provider: () -> Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (arity) {
            // These variants hand back the produced value; all others only run the producer.
            0, 1, 2, 12, 13, 14, 15, 16, 17 -> provideStore()
            else -> {
                invokeUnit()
                Unit
            }
        }
    }

    fun invokeUnit() {
        when (arity) {
            3, 4, 5, 6, 7, 8, 9, 10, 11, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> provider()
            else -> provider()
        }
    }

    /**
     * Throws ClassCastException when the producer returns null or anything other than a ViewModelStoreOwner,
     * because the return type is non-null.
     */
    fun provideStore(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
