package app.filter.model

import app.account.AllMySizeGroupsForGender
import app.account.Category
import app.account.Group2
import app.callbacks.Gender
import app.designers.ui.VariableMappingError
import app.result.Either
import app.result.Left
import app.result.Right

/**
 * The my-size groups of all genders (the GraphQL allMySizeGroupsForGenders list) as size sections
 * per gender: each category becomes a section (its name as label, its code as code) holding its
 * size groups with their sizes. A gender code that is neither a category group nor an app code, or a category or group
 * without its code or name, makes the whole answer a VariableMappingError.
 */
fun toSizeSectionMap(allMySizeGroupsForGenders: Any?): Either<VariableMappingError, HashMap<Gender, List<SizeGroupSection>>> {
    val sectionsByGender = HashMap<Gender, List<SizeGroupSection>>()
    for (forGender in (allMySizeGroupsForGenders as List<*>?).orEmpty()) {
        forGender as AllMySizeGroupsForGender
        // The schema names genders by category group (MEN, WOMEN, KIDS); the app's own codes are accepted too.
        val gender = when (forGender.code?.uppercase()) {
            "MEN" -> Gender.MALE
            "WOMEN" -> Gender.FEMALE
            "KIDS" -> Gender.KIDS
            else -> Gender.fromCode(forGender.code)
        } ?: return Left(VariableMappingError())
        val sections = ArrayList<SizeGroupSection>()
        for (category in (forGender.categories as List<*>?).orEmpty()) {
            category as Category
            val label = category.name ?: return Left(VariableMappingError())
            val code = category.code ?: return Left(VariableMappingError())
            val groups = ArrayList<SizeGroup>()
            for (group in (category.groups as List<*>?).orEmpty()) {
                group as Group2
                val groupCode = group.code ?: return Left(VariableMappingError())
                val sizes = (group.sizes as List<*>?).orEmpty().map { size ->
                    size as app.account.Size
                    Size(size.name, size.unitName)
                }
                groups.add(SizeGroup(groupCode, sizes))
            }
            sections.add(SizeGroupSection(groups, label, code, gender))
        }
        sectionsByGender[gender] = sections
    }
    return Right(sectionsByGender)
}
