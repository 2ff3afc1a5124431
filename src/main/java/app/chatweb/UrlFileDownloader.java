/*
 * Coroutine body that downloads a URL into a file and returns that file's content as UTF-8 text.
 * create copies url and file into a new instance bound to the given continuation, and invoke runs
 * that instance with Unit. invokeSuspend never suspends: it reads the whole response, writes it to
 * the file, then reads the file back. Any failure, checked or not, propagates to the caller
 * unchanged through sneakyThrow.
 */
package app.chatweb;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.google.firebase.messaging.e_2;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.ui7.UiHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class UrlFileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final File file;

    public UrlFileDownloader(String str, File file, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, continuation);
        this.url = str;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UrlFileDownloader(this.url, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlFileDownloader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            File file = this.file;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure carried in the resume value is rethrown before any network or file work
            // starts.
            ResultKt.throwOnFailure(obj);
            // Firebase Performance's wrapper opens the stream, so the request is recorded by its
            // network monitoring.
            InputStream openStream = FirebasePerfUrlConnection.openStream(new URL(this.url));
            try {
                // Opened without append, so any earlier content of the file is replaced.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    e_2.P(openStream, "input");
                    // The whole body is buffered in memory before one write, so memory use grows
                    // with the download size.
                    fileOutputStream.write(UiHelpers.readAllBytes(openStream));
                } catch (Throwable th) {
                    // e_2.T gets the stream and the pending throwable on failure, or null after
                    // success below.
                    e_2.T(fileOutputStream, th);
                    throw th;
                }
                e_2.T(fileOutputStream, null);
            } catch (Throwable th) {
                e_2.T(openStream, th);
                throw th;
            }
            e_2.T(openStream, null);
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // The file is reread rather than the buffered bytes reused; malformed UTF-8
                // sequences become replacement characters in the returned string.
                return new String(UiHelpers.readAllBytes(fileInputStream), kotlin.text.Charsets.UTF_8);
            }
        } catch (Throwable undeclared) {
            // Catches everything, including checked IOException from the network or file, and
            // rethrows the same object without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
