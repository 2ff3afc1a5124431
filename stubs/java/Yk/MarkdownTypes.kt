// Shrunk name of the Markdown library's element type (org.intellij.markdown.IElementType), as a Kotlin
// type alias of the real class. Java callers must name the real type.
package Yk

typealias a_2 = org.intellij.markdown.IElementType
