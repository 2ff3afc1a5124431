package usecase

/** A use case run without parameters; the result is whatever the use case answers (often an Either). */
interface NoParamUseCase {
    suspend operator fun invoke(): Any?
}
