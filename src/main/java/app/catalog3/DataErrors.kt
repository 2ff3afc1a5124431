package app.catalog3

import app.consent.flow.BaseException

/**
 * The error side of the category use cases: a repository error (GenericApiError) or a content
 * state such as EmptyContentException or CategoryQuickLinksMode.DISABLED.
 */
typealias DataErrors = BaseException
