// Written from the one call that names it: app.animation3.ContentLambda's kind 19 (a designer item's long press, built
// by app/alphabet/DesignerItemContent.kt, out of the build) marks the list item at the pressed index as selected (b)
// when the item is of this type.
package sb;

public class c_2 {
    public boolean b;
}
