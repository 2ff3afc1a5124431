/*
 * Turns an untyped input into a result chosen by the fixed mode: designers grouped by initial,
 * wrapped in Either, or a nullable image URL. Because it is a Function1 over Any?,
 * CategoryRepository2.getCategories can pass a mode-0 instance as the success branch of a fold.
 * invoke casts its input, so an input that does not match the mode throws ClassCastException.
 */
package app.catalog4

import app.account.Designer2
import app.account.DesignersByInitial2
import app.account.GroupedDesignersWithFilters2
import app.callbacks.Gender
import app.catalog3.Designer
import app.designers.ui.DataUnavailableError
import app.lorrovel.CaseInsensitiveListMap
import app.result.Either
import app.result.Left
import app.result.Right
import com.galvero.remote_config.model.CategoriesNavigationConfigurationDto

/**
 * Mode 0 maps the designers grouped by initial; mode 1 returns the boutique image and any
 * other mode the magazine image of the given gender from the categories navigation configuration.
 */
class CategoryNavigationMapper(private val gender: Gender, val mode: Int) :
    Function1<Any?, Any?> {
    override fun invoke(
        cloudDesignersByInitial: Any?
    ): Any? {
        // Mode 1 and every other mode reach the same getImageUrl call, which then reads mode again
        // to choose boutique or magazine.
        when (mode) {
            0 -> {
                return mapDesigners(cloudDesignersByInitial as GroupedDesignersWithFilters2)
            }
            1 -> {
                return getImageUrl(cloudDesignersByInitial as CategoriesNavigationConfigurationDto)
            }
            else -> {
                return getImageUrl(cloudDesignersByInitial as CategoriesNavigationConfigurationDto)
            }
        }
    }

    /**
     * Skips groups with no initial, designers lacking a name or code, and initials left with no
     * valid designer, and keys lists by the uppercased initial. For example, group "a" with
     * [Ann/c1, a designer with no name] yields "A" -> [Ann].
     */
    private fun mapDesigners(
        apiDesigners: GroupedDesignersWithFilters2
    ): Either<DataUnavailableError, CaseInsensitiveListMap> {
        var designerHashmap: CaseInsensitiveListMap? = CaseInsensitiveListMap()

        apiDesigners.designersByInitial?.filterIsInstance<DesignersByInitial2>()?.forEach {
            it.initial?.let { initial ->
                it.designers?.filterIsInstance<Designer2>()?.mapNotNullTo(ArrayList()) { designer ->
                    val name = designer.name
                    val code = designer.code
                    if (name != null && code != null) {
                        // A missing boutique flag becomes false; the last two arguments are the
                        // same for every mapped designer.
                        Designer(name, code, designer.boutique ?: false, designer.imageUrl, false, 0x10)
                    } else {
                        null
                    }
                }?.takeIf { designerList ->
                    designerList.isNotEmpty()
                }?.let { designerList ->
                    designerHashmap?.set(initial.uppercase(), designerList)
                }
            }
        }

        // Turning an empty map into null sends it to the Left at the end instead of an empty
        // Right.
        designerHashmap = designerHashmap?.takeIf {
            it.isNotEmpty()
        }

        // Remembers the codes of all mapped designers per gender
        return designerHashmap?.also {
            // Flattens every list into one code list and replaces this gender's earlier entry; a
            // Left result leaves the previous codes untouched.
            CategoryRepository2.designersByGender[gender] = ArrayList((it as Map<String, List<Designer>>).entries.flatMap { it.value }.map { it.code })
        }?.let { Right<DataUnavailableError, CaseInsensitiveListMap>(it) } ?: Left(DataUnavailableError.DATA_UNAVAILABLE)
    }

    /**
     * Returns null when the chosen section is missing or the gender is not MALE, FEMALE or KIDS.
     */
    fun getImageUrl(categoriesNavigationConfigurationDto: CategoriesNavigationConfigurationDto): String? {
        return if (mode == 1) {
            when (gender) {
                Gender.MALE -> categoriesNavigationConfigurationDto.male.boutique?.image
                Gender.FEMALE -> categoriesNavigationConfigurationDto.female.boutique?.image
                Gender.KIDS -> categoriesNavigationConfigurationDto.kids.boutique?.image
                else -> null
            }
        } else {
            when (gender) {
                Gender.MALE -> categoriesNavigationConfigurationDto.male.magazine?.image
                Gender.FEMALE -> categoriesNavigationConfigurationDto.female.magazine?.image
                Gender.KIDS -> categoriesNavigationConfigurationDto.kids.magazine?.image
                else -> null
            }
        }
    }
}
