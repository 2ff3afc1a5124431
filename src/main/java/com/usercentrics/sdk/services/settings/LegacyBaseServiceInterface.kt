/*
 * Contract of mutable service properties, implemented by LegacyBaseService; only description is
 * nullable.
 */
package com.usercentrics.sdk.services.settings

interface LegacyBaseServiceInterface {
    var description: String?
    var templateId: String
    var version: String
}
