/*
 * Holds one static InterfaceType "PdpFormattedInterface" built with three empty lists;
 * PdpCurrencyAmount and PdpDiscount list it.
 */
package app.graphql.schema;

import app.coroutines.context.InterfaceType;
import kotlin.collections.EmptyList;

public abstract class PdpFormattedInterfaceType {
  public static final InterfaceType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new InterfaceType("PdpFormattedInterface", list, list, list);
  }
}
