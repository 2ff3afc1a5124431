package feature

import core.CoreComponent
import scanner.ScannerModule
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class ScannerComponent(
    val module: ScannerModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
)
