/*
 * Mutable holder of the controller id, UI settings, services and categories that the consent view
 * renders.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.settings.Category
import com.usercentrics.sdk.services.settings.Service
import com.usercentrics.sdk.services.settings.UISettings

data class ViewData(
  var controllerId: String,
  var uiSettings: UISettings,
  var services: List<Service>,
  var categories: List<Category>
)
