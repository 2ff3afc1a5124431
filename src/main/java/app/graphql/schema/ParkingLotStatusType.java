package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type ParkingLotStatus (the values of ParkingLotStatus), for the compiled selections.
 */
public final class ParkingLotStatusType {
    public static final ParkingLotStatusType INSTANCE = new ParkingLotStatusType();
    public static final EnumType type = new EnumType("ParkingLotStatus");

    private ParkingLotStatusType() {
    }

    public EnumType getType() {
        return type;
    }

    public EnumType scalarType() {
        return type;
    }
}
