// Written from the one call that names it: app.animation3.ContentLambda's kind 19 (a designer item's long press, built
// by app/alphabet/DesignerItemContent.kt, out of the build) takes the pressed designer as this type and hands it on to
// the list's callback unread.
package u7;

public final class p_2 {
}
