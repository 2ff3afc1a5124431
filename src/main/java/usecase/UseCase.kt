package usecase

/** A use case taking one parameter; the result is whatever the use case answers (often an Either). */
interface UseCase<in P> {
    suspend operator fun invoke(param: P): Any?
}

/** A use case run with loosely typed parameters. */
interface ParamUseCase {
    suspend fun run(params: Any?): Any?
}
