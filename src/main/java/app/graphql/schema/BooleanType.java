/*
 * Static schema constants for the Boolean scalar: a ScalarType named "Boolean" and one metadata
 * instance that adapter also points to.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.ScalarType;

public abstract class BooleanType {
   public static final OperationIdentifier metadata = new OperationIdentifier(15, 0);
  public static final OperationIdentifier adapter = metadata;
   public static final ScalarType type = new ScalarType("Boolean");
}
