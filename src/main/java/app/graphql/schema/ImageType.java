/*
 * At class load, builds an OperationIdentifier adapter from (18, 0) and a GraphQlType named
 * "Image" given three empty lists.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlType;
import kotlin.collections.EmptyList;

public abstract class ImageType {
  public static final OperationIdentifier adapter = new OperationIdentifier(18, 0);
  public static final GraphQlType type;

  static {
    EmptyList list = EmptyList.INSTANCE;
    type = new GraphQlType("Image", list, list, list);
  }
}
