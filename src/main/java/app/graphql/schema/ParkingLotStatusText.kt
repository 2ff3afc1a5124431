package app.graphql.schema

/** The status as the app keeps it in UserData.parkingLotStatus: its raw value, e.g. "reactivation_requested". */
fun ParkingLotStatus.toDisplayName(): String = rawValue
