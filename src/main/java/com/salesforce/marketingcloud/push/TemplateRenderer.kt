/*
 * Defines how a Template is drawn into notification RemoteViews, plus a factory that builds the
 * renderer for each Template.Type and wires in a details section made from the context and
 * message.
 */
package com.salesforce.marketingcloud.push

import android.content.Context
import android.widget.RemoteViews
import com.salesforce.marketingcloud.media.InviteRepository
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.push.buttons.BannerService
import com.salesforce.marketingcloud.push.carousel.CarouselDetailsSection
import com.salesforce.marketingcloud.push.carousel.CarouselRenderer
import com.salesforce.marketingcloud.push.data.Template
import com.salesforce.marketingcloud.push.data.Template.Type

internal interface TemplateRenderer<T: Template> {

    fun render(target: RemoteViews, data: T) : RemoteViews?

    class RendererFactoryHolder {
        companion object RendererFactory {
            /**
             * This when has no else branch, so each Type value must have a branch here. The
             * inviteRepository is passed only to the carousel renderer and defaults to null.
             */
            fun createRenderer(type: Type, context: Context, message: NotificationMessage, inviteRepository: InviteRepository? = null) : TemplateRenderer<Template> {
                return when (type) {
                    Type.CarouselFull -> CarouselRenderer(CarouselDetailsSection(context, message), context, inviteRepository)
                    Type.RichButtons -> BannerService(context, DetailsSection(context, message))
                }
            }
        }
    }
}
