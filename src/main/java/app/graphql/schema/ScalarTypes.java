/*
 * Shared ScalarType constants named "Float", "ID" and "Int"; TYPE is not a fourth scalar but the
 * same instance as floatType.
 */
package app.graphql.schema;

import app.coroutines.context.ScalarType;

public abstract class ScalarTypes {
   public static final ScalarType floatType = new ScalarType("Float");
   public static final ScalarType TYPE = floatType;
   public static final ScalarType idType = new ScalarType("ID");
   public static final ScalarType intType = new ScalarType("Int");
}
