/*
 * Packs many unrelated callbacks into one function object: the constructor's id picks the branch,
 * and target supplies the object that branch acts on. invoke(Any?) is the entry point. Some ids
 * hand off to drawContent, trackEvent or the invoke(Throwable?) overload, and each of these
 * switches on the same id again, so the id decides the branch in the helper as well. Most branches
 * cast target and input with as, so a wrong pairing fails with ClassCastException. Branches return
 * either Unit or a value, such as a Boolean, a result object or a new parser.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.functions

import android.os.CancellationSignal
import app.account.RemoteValueLoader
import app.account.TextInputHandler
import app.auth3.Auth0Manager
import app.auth3.IsInvalidRefreshTokenError.INSTANCE as IsInvalidRefreshTokenError
import app.auth3.TimeoutError.INSTANCE as RefreshError
import app.callbacks.LoginError
import app.catalog3.CategoriesImages
import app.catalog3.ProductsType
import app.categories.CategoryLists
import kotlinx.coroutines.channels.Channel as SignalChannel
import app.common.Failures
import androidx.compose.ui.graphics.drawscope.DrawScope as PaintScope
import app.drawing.DrawContexts
import androidx.compose.ui.graphics.ClipOp
import app.effects.DisposeAction
import app.functions.AppFunctions
import errors.ErrorResult as RequestFailure
import app.input.InputSession
import app.layout.AlignmentLinesCollector
import app.layout.InputHandle
import app.layout.LayoutElement
import app.layout.LayoutOwner
import app.marketing.MarketingCloudWrapper
import app.marketing.PendingPushState
import app.marketing.PushReadyListener
import app.effects.ContinuationSlot as ErrorResult
import deeplink3.DeeplinkRequest
import okhttp3.Call as NetworkCall
import okhttp3.WebSocket as SocketConnection
import app.parser.ParserState
import app.parser.StatefulParser
import app.parser.fork.ForkableParser
import app.parser.fork.ForkedParser
import app.platform.InputSessions
import app.platform.PointerHandler
import app.platform.SnapshotScheduler
import app.platform.ViewHost
import app.remote.FallbackResult
import app.requests.RequestTracking
import app.data.VoucherStatusRepository as ResultHandler
import app.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import app.semantics.SemanticsValue
import app.data.UserPrefs as CachedSession
import app.checkout.SizeFitState as SizeFitTranslationsRepository
import app.state.ChangeEvent
import app.state.ChangeNotifier
import app.store.FileStore
import app.store.FinalState
import androidx.compose.ui.text.font.TypefaceRequest as FontRequest
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import app.tracking.NonFatalErrorTracker as Tracker
import app.tracking.events.AuthErrorEvent
import app.tracking.events.ErrorEvent
import app.tracking.events.FallbackEvent
import app.tracking.events.InputEvent
import app.error.GetOrParseVariableError as NamedEvent
import app.tracking.events.ResponseEvent
import app.error.UnableToGetVouchersFromGraphQlError.INSTANCE as ResultEvent
import app.unit.ScaleInfo
import app.config2.LegalUrlsRepository as CustomisedUrlsRepository
import app.wishlist3.ProductId
import app.wishlist3.WishListProduct
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.galvero.domain.base.InvalidUrlException
import com.galvero.remote_config.model.CategoriesNavigationConfigurationDto
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus

/**
 * Handler whose behaviour is chosen by [id]; [target] is the object the selected variant acts on.
 */
class EventHandlers(val target: Any, val id: Int) : (Any?) -> Any? {

    /**
     * Only ids 21 and 26 reach this from invoke. Id 21 reports a fixed event name through the
     * size-fit translations repository's tracker; 26 falls to the else branch and reports through
     * the customised URLs repository.
     */
    fun trackEvent(result: LoginError) {
        when (id) {
            21 -> {
                val repository = target as SizeFitTranslationsRepository
                val event = NamedEvent("sizefit_matcher_translations")
                repository.nonFatalErrorTracker.track(event)
            }

            else -> {
                val repository = target as CustomisedUrlsRepository
                val event = NamedEvent("customised_urls")
                repository.nonFatalErrorTracker.track(event)
            }
        }
    }

    /**
     * Reached from invoke with id 0 or 7; id 7 falls to the else branch here, so it draws through
     * the PointerHandler block instead of the path group.
     */
    fun drawContent(scope: PaintScope) {
        when (id) {
            0 -> {
                val group = target as PathGroup
                val clipPath = group.clipPath
                // Clipping applies only when clipping is enabled, it is ready and the path is
                // non-null; otherwise the children draw unclipped.
                if (group.clipEnabled && group.clipReady && clipPath != null) {
                    val context = scope.drawContext
                    val size = context.size
                    // The canvas is saved before clipping and restored in finally with the size
                    // read beforehand, so a throw from a child still undoes the clip.
                    context.canvas.save()
                    try {
                        context.transform.clipPath(clipPath, ClipOp.Intersect)
                        group.drawChildren(scope)
                    } finally {
                        DrawContexts.restore(context, size)
                    }
                } else {
                    group.drawChildren(scope)
                }
            }

            else -> {
                val layerOwner = target as PointerHandler
                val canvas = scope.drawContext.canvas
                val drawBlock = layerOwner.drawBlock
                // With no draw block set, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, scope.drawContext.graphicsLayer)
                }
            }
        }
    }

    /**
     * Branches 5, 11, 12, 15, 19, 22, 23, 25, 27 and the fallback return a value, and the rest
     * return Unit. Ids not listed, such as 1, reach the wishlist match at the end.
     */
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                drawContent(input as PaintScope)
                Unit
            }

            2 -> {
                val event = input as ChangeEvent
                val notifier = target as ChangeNotifier
                // The notifier dispatches first, and then its optional listener receives the same
                // event.
                notifier.dispatch(event)
                val listener = notifier.listener
                if (listener != null) {
                    listener.invoke(event)
                }
                Unit
            }

            3 -> {
                // Casting to Throwable? selects the invoke(Throwable?) overload below instead of
                // recursing into this one; the same holds for ids 9, 14, 16 and 17.
                invoke(input as Throwable?)
                Unit
            }

            4 -> {
                val owner = input as LayoutOwner
                // Only a placed owner contributes lines; an unplaced owner returns Unit with
                // nothing added.
                if (owner.isPlaced()) {
                    // Dirty alignment lines are recomputed by laying out the children before they
                    // are read.
                    if (owner.alignmentLines().dirty) {
                        owner.layoutChildren()
                    }
                    val lines = owner.alignmentLines().lines
                    val collector = target as AlignmentLinesCollector
                    for (entry in lines.entries) {
                        AlignmentLinesCollector.addLine(collector, entry.key, entry.value, owner.innerCoordinator())
                    }
                    // Walks outward through wrappedBy and adds each coordinator's lines until it
                    // reaches the collector owner's inner coordinator; if the chain ends first, !!
                    // throws NullPointerException.
                    var coordinator = owner.innerCoordinator().wrappedBy!!
                    while (coordinator != collector.owner.innerCoordinator()) {
                        for (line in collector.linesOf(coordinator).keys) {
                            AlignmentLinesCollector.addLine(collector, line, collector.lineValue(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }

            // Ignores input and returns a new DisposeAction built on the view host.
            5 -> DisposeAction(target as ViewHost, 6)

            6 -> {
                // Only the call that flips the shared flag from false to true sends a signal;
                // while the flag stays true, later calls send nothing. trySend does not suspend.
                if (SnapshotScheduler.scheduled.compareAndSet(false, true)) {
                    (target as SignalChannel<Unit>).trySend(Unit)
                }
                Unit
            }

            7 -> {
                drawContent(input as PaintScope)
                Unit
            }

            8 -> {
                val session = input as InputSession
                val connection = session.connection
                // The session's connection is closed and cleared before the session leaves the
                // active list.
                if (connection != null) {
                    session.closeConnection(connection)
                    session.connection = null
                }
                val sessions = target as InputSessions
                val vector = sessions.active
                val content = vector.content
                val size = vector.size
                var index = 0
                // Linear search by equality, with index ending as -1 when the session is absent.
                // Example: active [a, b] and session b give index 1, b is removed and one session
                // remains.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (content[index] as InputHandle == session) {
                        break
                    }
                    index++
                }
                val activeSessions = sessions.active
                if (index >= 0) {
                    activeSessions.removeAt(index)
                }
                // onEmpty runs whenever the list is empty afterwards, even when the session was
                // not found in it.
                if (activeSessions.size == 0) {
                    sessions.onEmpty.invoke()
                }
                Unit
            }

            9 -> {
                invoke(input as Throwable?)
                Unit
            }

            10 -> {
                // Copies the target's current value into the semantics receiver.
                SemanticsProperties.assign(input as SemanticsReceiver, (target as SemanticsValue).value)
                Unit
            }

            11 -> {
                val request = input as FontRequest
                val resolver = target as FontResolver
                // Resolves again with the family set to null, keeping weight, style and synthesis (the
                // resolver keys its cache itself).
                resolver.resolve(null, request.fontWeight, request.fontStyle, request.fontSynthesis).value
            }

            12 -> Failures.unexpected(input)

            13 -> {
                val info = input as ScaleInfo
                (target as LayoutElement).update(info)
                Unit
            }

            14 -> {
                invoke(input as Throwable?)
                Unit
            }

            15 -> {
                val items = input as Collection<*>
                val parser: StatefulParser = target as ForkableParser
                val iterator = items.iterator()
                val state = parser.state
                val owner = state.owner
                val threadId = Thread.currentThread().id
                // Forking is allowed only on the thread recorded as the state's owner; any other
                // thread gets IllegalStateException before anything is created.
                if (owner.threadId != threadId) {
                    throw IllegalStateException("Must fork state from the state thread")
                }
                val context = state.context
                // The fork iterates over the given items but takes the parent state's context.
                val forked = ParserState(iterator, context)
                ForkedParser(forked)
            }

            16 -> {
                invoke(input as Throwable?)
                Unit
            }

            17 -> {
                invoke(input as Throwable?)
                Unit
            }

            18 -> {
                // Here the tracker comes from input and the throwable from target, unlike branches
                // 23 and 24; the message is null.
                val tracker = input as Tracker
                tracker.track(ErrorEvent, null, target as Throwable)
                Unit
            }

            // Returns the exception without throwing it; its message includes the deeplink
            // request's string form.
            19 -> InvalidUrlException("Error translating " + (target as DeeplinkRequest))

            20 -> {
                val status = input as InitializationStatus
                // Pending push changes apply only when the status value is 1; any other value
                // leaves the pending state in place for a later call.
                if (status.status == 1) {
                    val wrapper = target as MarketingCloudWrapper
                    if (wrapper.pendingState == PendingPushState.DISABLE) {
                        MarketingCloudSdk.requestSdk(PushReadyListener(wrapper, false))
                    } else if (wrapper.pendingState == PendingPushState.ENABLE) {
                        MarketingCloudSdk.requestSdk(PushReadyListener(wrapper, true))
                    }
                    // Reset after either request, so a pending change is requested at most once;
                    // NONE requests nothing.
                    wrapper.pendingState = PendingPushState.NONE
                }
                Unit
            }

            21 -> {
                trackEvent(input as LoginError)
                Unit
            }

            22 -> {
                val error = input as Throwable
                // For credentials-manager errors, the tracked message reports device
                // incompatibility and whether refreshed credentials exist; other errors use their
                // own message, which may be null.
                val isCredentialsError = error is CredentialsManagerException
                val message: String? = if (isCredentialsError) {
                    val credentialsError = error as CredentialsManagerException
                    "Auth0 credentials manager error: isDeviceIncompatible: " +
                        credentialsError.isDeviceIncompatible + " haveCredentials: " +
                        (credentialsError.refreshedCredentials != null)
                } else {
                    error.message
                }
                (target as Auth0Manager).errorTracker.track(AuthErrorEvent, message, error)
                if (isCredentialsError) {
                    val cause = (error as CredentialsManagerException).cause
                    var authError: AuthenticationException? = null
                    if (cause is AuthenticationException) {
                        authError = cause
                    }
                    // Only this exact code and description pair maps to the invalid-refresh-token
                    // result, which is returned straight from invoke. Every other error, including
                    // a non-credentials one such as an IOException, ends as RefreshError.
                    if (authError != null && "invalid_grant" == authError.getCode() &&
                        "Unknown or invalid refresh token." == authError.getDescription()
                    ) {
                        return IsInvalidRefreshTokenError
                    }
                }
                RefreshError
            }

            23 -> {
                (target as RemoteValueLoader).tracker.track(FallbackEvent)
                FallbackResult
            }

            24 -> {
                (target as TextInputHandler).tracker.track(InputEvent)
                Unit
            }

            25 -> {
                val dto = input as CategoriesNavigationConfigurationDto
                val images: CategoriesImages
                // ProductsType.ALL maps each list with mapAll, and any other type uses
                // mapFiltered; the lists go in female, male, kids order.
                if (target as ProductsType == ProductsType.ALL) {
                    val female = CategoryLists.mapAll(dto.female)
                    val male = CategoryLists.mapAll(dto.male)
                    val kids = CategoryLists.mapAll(dto.kids)
                    images = CategoriesImages(female, male, kids)
                } else {
                    val female = CategoryLists.mapFiltered(dto.female)
                    val male = CategoryLists.mapFiltered(dto.male)
                    val kids = CategoryLists.mapFiltered(dto.kids)
                    images = CategoriesImages(female, male, kids)
                }
                images
            }

            26 -> {
                trackEvent(input as LoginError)
                Unit
            }

            27 -> {
                val failure = input as RequestFailure
                (target as RequestTracking).tracker.track(ResponseEvent)
                // The failure is tracked before it is converted, so tracking happens even if the
                // conversion throws.
                AppFunctions.toResult(failure)
            }

            28 -> {
                val failure = input as RequestFailure
                val handler = target as ResultHandler
                handler.nonFatalErrorTracker.track(ResultEvent, failure.message)
                // Clears the value held on CachedSession itself, not on this handler, so the
                // cleared value is seen beyond this call.
                CachedSession.cachedValue = null
                Unit
            }

            else -> {
                // Fallback branch, true only when both the base product code and the colour code
                // match. Example: the same base code with a different colour code gives false.
                val wishListProduct = input as WishListProduct
                val product = wishListProduct.baseProduct
                val code = product.baseProductCode
                val productId = target as ProductId
                code == productId.baseCode && product.colorCode == productId.colorCode
            }
        }
    }

    /**
     * Handler for ids 3, 9, 14, 16 and 17, where 17 falls to else. Branches 9 and 14 act on the
     * error only when it is non-null, while 3, 16 and the else branch act regardless of it.
     */
    fun invoke(error: Throwable?) {
        when (id) {
            3 -> {
                val result = target as ErrorResult
                val continuation = result.continuation
                // Any waiting continuation is cancelled with the given error, and the slot is
                // cleared in every case.
                if (continuation != null) {
                    continuation.cancel(error)
                }
                result.continuation = null
            }

            9 -> {
                if (error != null) {
                    (target as CancellationSignal).cancel()
                }
            }

            14 -> {
                // A non-null error moves the store to FinalState. The path is removed from
                // activeFiles either way, under ACTIVE_FILES_LOCK, so changes to that shared
                // collection do not interleave.
                if (error != null) {
                    (target as FileStore).state.update(FinalState(error))
                }
                val lock = FileStore.ACTIVE_FILES_LOCK
                val store = target as FileStore
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }

            // Cancels the call whether or not an error is given; every other id closes the web
            // socket with code 1001 and no reason.
            16 -> (target as NetworkCall).cancel()

            else -> (target as SocketConnection).close(1001, null)
        }
    }
}
