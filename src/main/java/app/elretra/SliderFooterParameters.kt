package app.elretra

/** What a product slider's footer is given (ElreTraKt.SliderWidget): the id of the slider's list. */
data class SliderFooterParameters(@JvmField val id: String?)
