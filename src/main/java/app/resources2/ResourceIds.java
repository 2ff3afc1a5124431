package app.resources2;

/**
 * Three static arrays of resource ID constants, holding five, one and one entries.
 */
public abstract class ResourceIds {
   public static final int[] themeAttrs = new int[]{2130969648, 2130969650, 2130969652, 2130969656, 2130969844};
   public static final int[] iconAttrs = new int[]{2130969328};
   public static final int[] sizeAttrs = new int[]{2130970146};
}
