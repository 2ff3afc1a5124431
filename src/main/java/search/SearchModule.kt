package search

import content.ContentRepository
import content.ContentService
import di.AppConfig

/**
 * Provides the search feature with the content service and repository and the app settings.
 */
class SearchModule(
    val contentService: ContentService,
    val contentRepository: ContentRepository,
    val appConfig: AppConfig,
)
