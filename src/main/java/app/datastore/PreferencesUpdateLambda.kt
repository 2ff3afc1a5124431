package app.datastore

class PreferencesUpdateLambda(private val block: suspend (DialogCancelListener) -> DialogCancelListener) :
    suspend (DialogCancelListener) -> DialogCancelListener {
    /**
     * Throws ClassCastException if the block returns anything other than a DetailsSection.
     */
    override suspend fun invoke(p1: DialogCancelListener): DialogCancelListener {
        // Marks the preferences returned by the block as changed.
        return block(p1).apply<DialogCancelListener> { (this as DetailsSection).changed.set(true) }
    }
}
