package app.coordinator

import app.analytics.AnalyticsHelper

/**
 * The name ProductListFragment gives the product list's request (ProductListRequest, SearchListRequest):
 * AnalyticsHelper, whose request members (layoutMode, colorScheme, lineCount, textStyle, contentStyle,
 * copyWith) and copyWithDefaults the request classes implement and the list calls.
 */
typealias CoordinatorParams = AnalyticsHelper
