/*
 * Defines a ScalarType "String" plus an OperationIdentifier built from (16, 0), reachable as both
 * adapter and Companion.
 */
package app.graphql.schema;

import app.account.OperationIdentifier;
import app.coroutines.context.ScalarType;

public abstract class StringType {
  public static final OperationIdentifier adapter = new OperationIdentifier(16, 0);
  public static final OperationIdentifier Companion = adapter;
  public static final ScalarType type = new ScalarType("String");
}
