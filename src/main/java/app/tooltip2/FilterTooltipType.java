/*
 * Abstract base storing a tooltip type's name and tag strings.
 */
package app.tooltip2;

public abstract class FilterTooltipType {
   public final String name;
   public final String tag;

   public FilterTooltipType(String name, String tag) {
      this.name = name;
      this.tag = tag;
   }
}
