/*
 * Checks the first argument's type: kind 0 matches ConsentTextDescriptor, kind 1 matches
 * CategoryConsentDescriptor, and every other kind matches ServiceConsentDescriptor.
 */
package app.ui5

import app.consent3.CategoryConsentDescriptor
import app.consent3.ConsentTextDescriptor
import app.consent3.ServiceConsentDescriptor
import kotlin.jvm.internal.Lambda

class ItemTypeFilter(private val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 and p3 are ignored, and a null p1 yields false.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> p1 is ConsentTextDescriptor
        1 -> p1 is CategoryConsentDescriptor
        else -> p1 is ServiceConsentDescriptor
    }
}
