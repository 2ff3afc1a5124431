package stores

/** The application hands the stores screens (digital card, store locations) their component. */
interface StoresComponentProvider {
    val storesComponent: StoresComponent
}
