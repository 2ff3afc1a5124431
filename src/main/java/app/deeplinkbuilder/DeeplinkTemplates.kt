package app.deeplinkbuilder

import deeplink3.DeeplinkTemplate
import deeplink3.MandatoryParameter
import deeplink3.RegexUrlPattern
import deeplink3.StringUrlPattern
import deeplink3.UrlPattern
import java.net.URI
import java.util.regex.Pattern

/**
 * Building blocks of the resolvers' deeplink templates. The default template matches any link;
 * the others narrow one part of a template.
 */
fun defaultDeeplinkTemplate(): DeeplinkTemplate = DeeplinkTemplate(null, null, emptyMap(), null)

/** [template] limited to the shop's hosts: the regional shop hosts and the configured base URL's host. */
fun withHost(template: DeeplinkTemplate): DeeplinkTemplate {
    val baseHost = URI(System.getProperty("shop.baseUrl", "https://www.shop.example")).host.removePrefix("www.")
    val hosts = "(www\\.)?(examplestore\\.[a-z.]+|" + Pattern.quote(baseHost) + ")"
    return DeeplinkTemplate.copy(template, RegexUrlPattern(Pattern.compile(hosts)), null, null, 6)
}

/** [template] limited to [path]: a regular expression when [isRegex], else the literal path. */
fun withPathRegex(template: DeeplinkTemplate, path: String, isRegex: Boolean): DeeplinkTemplate {
    val pathPattern: UrlPattern = if (isRegex) RegexUrlPattern(Pattern.compile(path)) else StringUrlPattern(path)
    return DeeplinkTemplate.copy(template, null, pathPattern, null, 5)
}

/** [template] that also needs the query parameter [name] with a value fully matching [valueRegex]. */
fun withParameter(template: DeeplinkTemplate, name: String, valueRegex: String): DeeplinkTemplate =
    DeeplinkTemplate.copy(template, null, null, template.queryParameters + (name to MandatoryParameter(Pattern.compile(valueRegex))), 3)
