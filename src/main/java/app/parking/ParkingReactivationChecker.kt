/*
 * Runs as a suspend action that checks the parking lot status: a repository failure is passed on
 * unchanged, only the exact string reactivation_requested yields Right(Unit), and any other value
 * becomes a Left holding InvalidParkingLotReactivationStatus.
 */
package app.parking

import app.consent.flow.SuspendAction
import app.result.Either
import app.result.Left
import app.result.Right

class ParkingReactivationChecker(private val
    parkingLotRepository: ParkingLotSource
) :
    SuspendAction<Either<Throwable, Unit>> {
    override suspend fun invoke(): Either<Throwable, Unit> {
        return when (val result = parkingLotRepository.fetchParkingLots()) {
            is Left -> Left(result.value)
            is Right ->
                if (result.value == "reactivation_requested")
                    Right(Unit)
                else
                    Left(InvalidParkingLotReactivationStatus.INSTANCE)
        }
    }
}
