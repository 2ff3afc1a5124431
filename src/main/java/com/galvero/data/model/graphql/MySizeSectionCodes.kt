/*
 * Each constant pairs a section kind with the code string matched by SizeGroupSectionDataMapper.
 */
package com.galvero.data.model.graphql

enum class MySizeSectionCodes(val code: String) {
    SHOES("CATEGORY_SHOES"),
    CLOTHING("CATEGORY_CLOTHING")
}
