/*
 * Holds store banner fields and converts them to a domain StoreBanner, returning one only when the
 * banner is active and complete.
 */
package com.galvero.data.model.rest.store

import com.shop.domain.content.link.BannerLink
import com.shop.domain.store.StoreBanner
import h.g.d.w.b

data class StoreBannerDto(
    @b("active") val active: Boolean? = false,
    @b("title") val title: String? = null,
    @b("body") val body: String? = null,
    @b("linkText") val linkText: String? = null,
    @b("url") val url: String? = null,
) {
    fun toDomain(): StoreBanner? {
        // A link needs both linkText and url, so either one missing leaves it null.
        val link = if (linkText != null && url != null) BannerLink(
            linkText,
            url
        ) else null

        val banner = StoreBanner(
            title = title,
            body = body,
            link = link,
        )

        // A null active counts as inactive; for example, active=true with url null returns null.
        return if (active == true && title != null && body != null && link != null) {
            banner
        } else {
            null
        }
    }
}
