package app.core.main.base.error

import io.reactivex.functions.Consumer

/**
 * What a screen does with an error no one else handles (the shop page hands its magazine errors to it).
 */
interface DefaultErrorConsumer : Consumer<Throwable>
