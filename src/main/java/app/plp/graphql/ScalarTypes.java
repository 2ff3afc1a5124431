/*
 * Shares four ScalarType constants named Boolean, Float, Int and String. The lowercase fields
 * alias the STRING, INT and FLOAT instances rather than creating new ones.
 */
package app.plp.graphql;

import app.coroutines.context.ScalarType;

public abstract class ScalarTypes {

    public static final ScalarType BOOLEAN = new ScalarType("Boolean");
    public static final ScalarType FLOAT = new ScalarType("Float");
    public static final ScalarType INT = new ScalarType("Int");
    public static final ScalarType STRING = new ScalarType("String");
    public static final ScalarType stringType = STRING;
    public static final ScalarType intType = INT;
    public static final ScalarType floatType = FLOAT;

}
