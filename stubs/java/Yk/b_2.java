// Stand-in for the Markdown library's token/element type tables (org.intellij.markdown.MarkdownTokenTypes
// and MarkdownElementTypes, which R8 merged into Yk.b_2): each field is the library's own constant.
// I/J = single/double quote, K/L = ( ), M/N = [ ], O/P = < >, p0 = a character that is no delimiter.
package Yk;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

public final class b_2 {
    private b_2() {}

    public static final IElementType I = MarkdownTokenTypes.SINGLE_QUOTE;
    public static final IElementType J = MarkdownTokenTypes.DOUBLE_QUOTE;
    public static final IElementType K = MarkdownTokenTypes.LPAREN;
    public static final IElementType L = MarkdownTokenTypes.RPAREN;
    public static final IElementType M = MarkdownTokenTypes.LBRACKET;
    public static final IElementType N = MarkdownTokenTypes.RBRACKET;
    public static final IElementType O = MarkdownTokenTypes.LT;
    public static final IElementType P = MarkdownTokenTypes.GT;
    public static final IElementType p0 = MarkdownTokenTypes.BAD_CHARACTER;
}
