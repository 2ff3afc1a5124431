/*
 * Holds a toolbar title and whether the back and close buttons show.
 */
package com.galvero.presentation.web.communication_framework

data class ToolbarConfig(
    val title: String,
    val hasBack: Boolean,
    val hasClose: Boolean,
)
