/*
 * Declares the contract for parsing a template JSON string into a typed Template and turning a
 * Template back into a string, plus a factory that picks the parser for a Template.Type.
 */
package com.salesforce.marketingcloud.push

import com.salesforce.marketingcloud.push.buttons.RichButtonsParser
import com.salesforce.marketingcloud.push.carousel.CarouselParser
import com.salesforce.marketingcloud.push.data.Template
import com.salesforce.marketingcloud.push.data.Template.Type
import org.json.JSONException

internal interface TemplateParser<T : Template> {
    @Throws(TemplateParseException::class, TemplateException::class, JSONException::class)
    fun parse(json: String) : T?

    @Throws(TemplateException::class, JSONException::class)
    fun hydrate(template: Template) : String

    class ParserFactoryHolder {
        companion object ParserFactory {
            /**
             * A new parser is built on each call; any type other than RichButtons or CarouselFull
             * yields null, so callers must handle a missing parser.
             */
            fun createParser(type: Type) : TemplateParser<*>? {
                return when (type) {
                    Type.RichButtons -> RichButtonsParser()
                    Type.CarouselFull -> CarouselParser()
                    else -> null
                }
            }
        }
    }
}
