/*
 * Implements several unrelated flow collectors in one class, with owner choosing which emit logic
 * runs and holder, trigger and extra carrying that variant's captured objects. The variants cover
 * a transition predicate written into a Boolean state, interaction tracking that drives an
 * elevation animation, GraphQL subscription messages with deferred-payload merging, product list
 * result mapping, database listener registration, distinct-until-changed filtering and
 * context-switching emission. Each emitted value is cast to the type its variant expects, so a
 * mismatched value fails with a ClassCastException. Some variants keep state between emissions in
 * the objects they hold: the interaction list, the payload merger and the previous-key reference.
 */
package app.ui.lambdas2

import app.catalog.CatalogFilter
import app.database.DataPath
import app.database.DataReference
import app.database.DataRepo
import app.database.DatabaseHandle
import app.database.EventSubscription
import app.database.PathValidation
import app.database.QueryDescriptor
import app.database.QueryOptions
import app.database.RegistrationTracker
import app.database.ScheduledRegistration
import app.elevation.ElevationAnimationBlock
import app.elevation.ElevationAnimator
import app.flow.ContextSwitch
import app.flow.DistinctFlow
import app.flow.ForwardingEmitBlock
import app.flow.NullMarker
import app.flow.ThreadContextSupport
import app.graphql.AckMessage
import app.graphql.CompleteMessage
import app.graphql.DeferredAdapters
import app.graphql.DeferredPayloadMerger
import app.graphql.GeneralErrorMessage
import app.graphql.MapPayloadReader
import app.graphql.NetworkFailure
import app.graphql.OperationData
import app.graphql.OperationError
import app.graphql.OperationRequest
import app.graphql.ResponseParser
import app.graphql.ScalarAdapters
import app.graphql.SocketMessage
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.PressCancelled
import app.interaction.PressEnded
import app.interaction.PressStarted
import app.interaction.UiInteraction
import app.productlist.ProductListResultMapper
import app.productlist.ProductListViewModel
import app.productlist2.ProductListType
import app.result.Either
import app.runtime.MutableValueState
import app.runtime.ValueState
import app.sync.DataListener
import app.transition.TransitionModel
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.SubscriptionOperationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [owner]. */
class StateCollector(
    @JvmField val owner: Int,
    @JvmField val holder: Any?,
    @JvmField val trigger: Any?,
    @JvmField val extra: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the context-switching variant: owner 6, the target context in holder, its element
     * count from ThreadContextSupport in trigger and a forwarding block to downstream in extra.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        6,
        context,
        ThreadContextSupport.elementCount(context),
        ForwardingEmitBlock(downstream, null)
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (owner) {
            0 -> {
                val active = value as Boolean
                val state = holder as MutableValueState
                var matches = false
                // When inactive, the predicate is skipped and the state becomes false; when
                // active, the predicate is called with the transition's current and target states
                // and its result is stored.
                if (active) {
                    val predicate = (extra as ValueState).value as (Any?, Any?) -> Any?
                    val transition = trigger as TransitionModel
                    matches = predicate(transition.currentState(), transition.targetState.value) as Boolean
                }
                state.value = matches
            }
            1 -> {
                val interaction = value as UiInteraction
                val interactions = holder as MutableList<UiInteraction>
                // Start events are appended and each end or cancel event removes the start it
                // carries, so the list holds only interactions still in progress; any other
                // interaction type leaves it unchanged.
                when (interaction) {
                    is HoverEnter -> interactions.add(interaction)
                    is HoverExit -> interactions.remove(interaction.enter)
                    is FocusGained -> interactions.add(interaction)
                    is FocusLost -> interactions.remove(interaction.focus)
                    is PressStarted -> interactions.add(interaction)
                    is PressEnded -> interactions.remove(interaction.press)
                    is PressCancelled -> interactions.remove(interaction.press)
                }
                // The newest open interaction, or null when none remain, becomes the animation
                // target, and a new animation is launched for every emission.
                val target = interactions.lastOrNull()
                val scope = trigger as CoroutineScope
                val animator = extra as ElevationAnimator
                scope.launch(block = ElevationAnimationBlock(animator, target, null))
            }
            2 -> {
                val downstream = holder as FlowCollector<Any?>
                val message = value as SocketMessage
                // Only data messages produce a response: an error message becomes
                // SubscriptionOperationException with its payload, a network failure becomes
                // ApolloNetworkException, acknowledgement, complete and general error messages end
                // in IllegalStateException, and any other message type ends in
                // NoWhenBranchMatchedException.
                if (message !is OperationData) {
                    if (message is OperationError) {
                        val name = (trigger as OperationRequest).operation.name()
                        val payload = message.payload as Map<*, *>
                        throw SubscriptionOperationException(payload, name)
                    }
                    if (message is NetworkFailure) {
                        val text = "Network error while executing ${(trigger as OperationRequest).operation.name()}"
                        throw ApolloNetworkException(message.cause, text)
                    }
                    if (message !is AckMessage && message !is CompleteMessage && message !is GeneralErrorMessage) {
                        throw NoWhenBranchMatchedException()
                    }
                    throw IllegalStateException("Unexpected event $message")
                }
                val payload = message.payload
                val request = trigger as OperationRequest
                // The non-null assertion throws NullPointerException when the request's execution
                // context holds no scalar adapters.
                val adapters = request.executionContext[ScalarAdapters.KEY]!! as ScalarAdapters
                val merger = extra as DeferredPayloadMerger
                // Deferred payloads carry "hasNext" and are merged with the parts received before.
                val (data, mergedAdapters) = if (payload.keys.contains("hasNext")) {
                    val merged = merger.merge(payload)
                    // Merged data is parsed with adapters extended by the fragment ids the merger
                    // has collected so far.
                    Pair(merged, DeferredAdapters.forMergedFragments(adapters, merger.fragmentIds))
                } else {
                    Pair(payload, adapters)
                }
                val builder = ResponseParser.parse(
                    mergedAdapters,
                    request.operation,
                    MapPayloadReader(emptyList<Any>(), data)
                ).newBuilder()
                // The parsed response is rebuilt with the request's UUID copied in before it is
                // emitted.
                builder.requestUuid = request.requestUuid
                val response = builder.build()
                // Start over once the last deferred part has arrived.
                if (!merger.hasNext) {
                    merger.merged.clear()
                    merger.fragmentIdSet.clear()
                    merger.hasNext = true
                    merger.isEmptyPayload = false
                }
                downstream.emit(response)
            }
            3 -> {
                val result = value as Either?
                val viewModel = holder as ProductListViewModel
                val items = viewModel.items
                // A null result updates the items with null; otherwise the list comes from folding
                // the result with two mappers that differ only in their last argument.
                var list: List<*>? = null
                if (result != null) {
                    val type = trigger as ProductListType
                    val filter = extra as CatalogFilter
                    list = result.fold(
                        ProductListResultMapper(viewModel, type, filter, 0),
                        ProductListResultMapper(viewModel, type, filter, 1)
                    ) as List<*>
                }
                items.update(list)
            }
            4 -> {
                val database = value as DatabaseHandle?
                (holder as Ref.ObjectRef<Any?>).element = database
                if (database != null) {
                    val path = trigger as String?
                    database.ensureRepo()
                    // A null path throws NullPointerException after ensureRepo has already run.
                    if (path == null) {
                        throw NullPointerException("Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()")
                    }
                    PathValidation.validateRootPath(path)
                    val reference = DataReference(database.repo, DataPath(path))
                    val listener = extra as DataListener
                    val repo = reference.repo as DataRepo
                    val referencePath = reference.path as DataPath
                    val options = reference.params as QueryOptions
                    val subscription = EventSubscription(repo, listener, QueryDescriptor(referencePath, options))
                    val tracker = RegistrationTracker.INSTANCE
                    // Registration lists are keyed by subscription and created on first use. They
                    // change only while the tracker's map is locked, and registering an equal
                    // subscription again appends a second entry.
                    synchronized(tracker.registrations) {
                        var registered = tracker.registrations[subscription]
                        if (registered == null) {
                            registered = ArrayList()
                            tracker.registrations[subscription] = registered
                        }
                        registered.add(subscription)
                        // A filtered query is also tracked under the unfiltered query at the same path.
                        if (!subscription.spec.isDefault()) {
                            val defaultSpec = QueryDescriptor.defaultAt(subscription.spec.path)
                            val defaultSubscription = EventSubscription(subscription.repo, subscription.listener, defaultSpec)
                            var defaultRegistered = tracker.registrations[defaultSubscription]
                            if (defaultRegistered == null) {
                                defaultRegistered = ArrayList()
                                tracker.registrations[defaultSubscription] = defaultRegistered
                            }
                            defaultRegistered.add(subscription)
                        }
                        // The subscription is marked user-initiated and given the tracker as its
                        // zombie listener before the registration is scheduled on the repo.
                        subscription.userInitiated = true
                        subscription.zombied.get()
                        subscription.zombieListener = tracker
                    }
                    (reference.repo as DataRepo).scheduleNow(ScheduledRegistration(reference, subscription, 1))
                }
            }
            5 -> {
                val distinct = holder as DistinctFlow
                val key = distinct.keySelector(value)
                val previousKey = trigger as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A stored null marker lets the value through unconditionally; otherwise a value
                // passes only when its key is not equivalent to the last passed key, so keys a, a,
                // b emit the first and third values.
                if (previous === NullMarker.NULL || !(distinct.areEquivalent(previous, key) as Boolean)) {
                    // The key is stored before emitting downstream, so it is already updated if
                    // downstream throws.
                    previousKey.element = key
                    val downstream = extra as FlowCollector<Any?>
                    downstream.emit(value)
                }
            }
            else -> {
                // The element count that the secondary constructor stored in trigger is passed to
                // emitInContext together with the target context and the forwarding block.
                val context = holder as CoroutineContext
                val emitBlock = extra as suspend (Any?) -> Any?
                ContextSwitch.emitInContext(context, value, trigger, emitBlock)
            }
        }
    }
}
