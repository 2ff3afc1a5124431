/*
 * Coroutine body that brings the MediaPlayer in line with three Compose states: whether playback
 * is wanted, whether the player is prepared, and a saved position in milliseconds. It runs once
 * per launch without suspending. Calling invoke builds a fresh copy bound to the same player and
 * states, then executes it immediately.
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

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

public final class SyncPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaPlayer player;
    /**
     * True when the caller wants playback; it is acted on only once the player is prepared.
     */
    public final MutableState playWhenReady;
    public final MutableState isPrepared;
    /**
     * The position in milliseconds to restore when playback is not wanted.
     */
    public final MutableIntState position;

    public SyncPlaybackCoroutine(MediaPlayer mediaPlayer, MutableState stateHolder, MutableState stateHolder2, MutableIntState intStateHolder, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.playWhenReady = stateHolder;
        this.isPrepared = stateHolder2;
        this.position = intStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState stateHolder = this.isPrepared;
        MutableIntState intStateHolder = this.position;

        return new SyncPlaybackCoroutine(this.player, this.playWhenReady, stateHolder, intStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncPlaybackCoroutine syncPlaybackCoroutine = (SyncPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Plays once prepared; otherwise holds the prepared player at the saved position.
        if ((Boolean) playWhenReady.getValue() && (Boolean) isPrepared.getValue()) {
            this.player.start();
        } else if ((Boolean) isPrepared.getValue()) {
            this.player.seekTo(this.position.getIntValue());
            this.player.pause();
        }
        return Unit.INSTANCE;
    }
}
