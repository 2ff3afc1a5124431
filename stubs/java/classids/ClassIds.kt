// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package classids

import classdesc.ClassOwner
import names.Identifier

class PackageName(private val text: String) {
    fun isRoot(): Boolean = text.isEmpty()
    fun asText(): String = text
}

class RelativeName(private val text: String) {
    fun asText(): String = text
}

class ClassId(private val packageText: String, private val relativeText: String) {
    fun child(name: Identifier): ClassId = ClassId(packageText, relativeText + "." + name.text)
    fun packageName(): PackageName = PackageName(packageText)
    fun relativeName(): RelativeName = RelativeName(relativeText)
}

object ClassIds {
    val known = HashMap<ClassOwner, ClassId>()
    fun classIdOf(owner: ClassOwner?): ClassId? = known[owner]
}
