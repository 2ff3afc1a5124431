package app.elretra

/** Title and subtitle above a product slider (ElreTraKt.SliderWidget's headerParameters). */
data class SliderHeader(@JvmField val title: String, @JvmField val subtitle: String)
