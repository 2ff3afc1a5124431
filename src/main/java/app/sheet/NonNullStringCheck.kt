/*
 * Kotlin's non-null parameter check still throws when a Java caller passes null.
 */
package app.sheet

/**
 * 只接收非空字符串、不做任何处理的回调。
 */
object NonNullStringCheck : (String) -> Unit {
    override fun invoke(s: String) {
    }
}
