/*
 * Coroutine body that starts playback on the given MediaPlayer and completes at once. Calling
 * invoke wraps the same player in a new instance for the given continuation and runs the body
 * immediately.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.media.MediaPlayer;

public final class PlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;

    public PlayCoroutine(MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayCoroutine(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, carrying only the player reference.
        PlayCoroutine playCoroutine = (PlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so start is not reached.
        ResultKt.throwOnFailure(result);
        // The player must already be prepared: MediaPlayer.start throws IllegalStateException in
        // states where starting is not allowed.
        this.player.start();
        return Unit.INSTANCE;
    }
}
