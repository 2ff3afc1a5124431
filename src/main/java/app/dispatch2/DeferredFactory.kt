/*
 * Bundles many unrelated deferred computations into one zero-argument function whose behaviour is
 * chosen by caseId. target, input and descriptor are untyped slots that each case casts to what it
 * needs. invoke handles the cases that return a value directly. It routes cases 8 and 16, plus any
 * id outside 0 to 16, to invoke2, which returns a list. It routes 3 to 7, 9, 10, 12 and 13 to
 * invoke3, which performs side effects. Every case reads only the three slots at call time, so a
 * slot of the wrong type fails with ClassCastException only when invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2

import android.view.View
import app.checks.Preconditions
import app.config.ProtoConfiguration
import app.coroutines6.CoroutineLauncher
import app.coroutines6.CoroutineScope
import app.coroutines6.LaunchMode
import app.focus.FocusControllerImpl
import app.gestures.ViewportNode
import app.http.CertificatePinning
import app.http.HostAddress
import app.http.TlsHandshake
import app.layout.LayoutCoords
import app.lazygrid.GridScrollState
import app.lazylayout.RangeKeyIndexMap
import app.listing.ListEntry
import app.listing.LoadedScreenState
import app.navigation2.OnboardingViewModel
import app.navigation2.RedirectToOauthAction
import app.pager.PagerContent
import app.platform.AndroidUriOpener
import app.platform.AttachListener
import app.platform.ComposeViewBase
import app.platform.PoolingListener
import app.platform.UriOpener
import app.plp.header.PlpHeaderListeners
import app.pooling.PoolingContainer
import app.productdetail.Size
import app.productlist2.ProductListScreenDisplay
import app.wishlist3.WishListProduct
import app.protobuf.BaseProtoParser
import app.protobuf.ProtoExtensions
import app.protobuf.ProtoParser
import app.realtime.DatabaseQuery
import app.realtime.RealtimeDatabase
import app.realtime.RemoveListenerTask
import app.realtime.core.DbPath
import app.realtime.core.SyncRepo
import app.realtime.core.ValueRegistration
import app.realtime.core.ZombieRegistry
import app.realtime.validation.PathValidator
import app.realtime.view.QueryParameters
import app.realtime.view.QuerySpecification
import app.reflect.ReflectedClass
import app.reflect.ReflectedType
import app.reflect.ReflectionError
import app.reflect.ReflectionUtils
import app.reflect.descriptors.ClassInfo
import app.reflect.deserialization.DeserializationContext
import app.reflect.types.TypeRef
import app.relocation.RelocationNode
import app.realtime.SnapshotMapping
import app.state3.ComposeStateRef
import app.state3.MutableStateRef
import app.tabs.Tab
import app.tabs.TabSelection
import app.text.AnnotatedRange
import app.text.ClickableTextLink
import app.text.TextLink
import app.text.UrlTextLink
import app.textlinks.LinkScope
import app.textlinks.StateSyncJob
import app.unit.IntSizes
import app.widgets.WidgetState
import wishlist.WishlistViewModel
import designer.list.DesignerEntry
import designer.list.DesignerHeaderEntry
import designer.list.DesignerListDisplay
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ui.geometry.Rect

/**
 * caseId picks the branch, and the meaning of the three slots changes per case. For example, in
 * case 6 target is the TabSelection, input the change callback and descriptor the selected-tab
 * state.
 */
class DeferredFactory(
    val caseId: Int,
    val target: Any?,
    val input: Any?,
    val descriptor: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Takes the same four values with input first and caseId last, and requires target to be a
     * ComposeStateRef; it only reorders them into the primary constructor.
     */
    constructor(input: Any?, target: ComposeStateRef<*>, descriptor: Any?, caseId: Int) :
        this(caseId, target, input, descriptor)

    /**
     * Cases handled by invoke3 still yield a value here, since its Unit becomes the Any? result.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            // Reads the current list content from the state and the list state's nearest range to
            // build a RangeKeyIndexMap. That map goes into a new ListItemProvider with the
            // descriptor's ListItemScope, so each call builds a fresh provider from the latest
            // values.
            val content = (target as ComposeStateRef<*>).value as ListContent
            val listState = input as ListState
            val keyIndexMap = RangeKeyIndexMap(listState.scrollPosition.nearestRange.value as IntRange, content)
            ListItemProvider(listState, content, descriptor as ListItemScope, keyIndexMap)
        }

        // Builds PagerContent from the current values of two states and an Int obtained by calling
        // descriptor. Any Number result is accepted and toInt truncates it, so 3.9 becomes 3.
        1 -> PagerContent(
            (target as ComposeStateRef<*>).value as Function4<Any?, Any?, Any?, Any?, Unit>,
            (input as ComposeStateRef<*>).value as Function1<Any?, Any?>,
            ((descriptor as Function0<*>).invoke() as Number).toInt(),
        )

        2 -> {
            val node = target as RelocationNode
            // A null from childRect makes this case return null without reading the viewport at
            // all.
            val rect = RelocationNode.childRect(node, input as LayoutCoords, descriptor as Function0<*>)
            val translated: Rect?
            if (rect != null) {
                // The node's responder must be a ViewportNode; its relocationOffset for the
                // current size and the rectangle is the value negated and applied to rect.
                val viewport = node.responder as ViewportNode
                // A viewport size equal to 0L is rejected through Preconditions.throwIllegalState
                // before any offset is computed.
                if (IntSizes.isSame(viewport.viewportSize, 0L)) {
                    Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping the sign bit of both packed coordinates negates the offset.
                translated = rect.translate(viewport.relocationOffset(viewport.viewportSize, rect) xor -0x7fffffff80000000L)
            } else {
                translated = null
            }
            translated
        }

        3, 4, 5, 6, 7, 9, 10, 12, 13 -> invoke3()

        8 -> invoke2()

        11 -> {
            // Returns true only when the grid's scroll index is within the last 20 positions of a
            // non-empty list and descriptor's flag is false. With 50 items the threshold is 30, so
            // index 31 gives true and index 30 gives false. An empty list always gives false, and
            // so does a true flag.
            val index = (input as GridScrollState).scrollPosition.indexState.intValue()
            val items = (target as ComposeStateRef<*>)
            !(index <= (items.value as List<*>).size - 20 ||
                (items.value as Collection<*>).isEmpty() ||
                (descriptor as ComposeStateRef<*>).value as Boolean)
        }

        14 -> {
            // Finds the generic Java supertype that matches this TypeRef for the class in
            // descriptor. A match on the direct superclass returns genericSuperclass. Otherwise
            // the type's position in getInterfaces picks the entry at the same position in
            // getGenericInterfaces, which Java reflection returns in the same declaration order.
            val classifier = (target as TypeRef).typeConstructor().declaration()
            // Only class declarations can be mapped to a Java class. Other classifiers raise
            // ReflectionError, and so does a ClassInfo that toJavaClass returns null for.
            if (classifier !is ClassInfo) {
                throw ReflectionError("Supertype not a class: $classifier")
            }
            val superClass = ReflectionUtils.toJavaClass(classifier)
                ?: throw ReflectionError("Unsupported superclass of ${input as ReflectedType}: $classifier")
            val reflectedClass = descriptor as ReflectedClass
            val isSuperclass = reflectedClass.jvmClass.superclass == superClass
            val jvmClass = reflectedClass.jvmClass
            val genericSuperclass: Type
            if (isSuperclass) {
                genericSuperclass = jvmClass.genericSuperclass!!
            } else {
                val interfaces = jvmClass.interfaces
                val index = interfaces.indexOf(superClass)
                // A supertype that is neither the superclass nor a directly declared interface
                // gives index -1 and a ReflectionError naming the input type.
                if (index < 0) {
                    throw ReflectionError("No superclass of ${input as ReflectedType} in Java reflection for $classifier")
                }
                genericSuperclass = jvmClass.genericInterfaces[index]!!
            }
            genericSuperclass
        }

        // Parses the byte stream with the extensions taken from the deserialization context's
        // configuration, which must be a ProtoConfiguration.
        15 -> (target as BaseProtoParser).parse(
            input as ByteArrayInputStream,
            ((descriptor as DeserializationContext).components.configuration as ProtoConfiguration).extensions as ProtoExtensions,
        )

        16 -> invoke2()

        else -> invoke2()
    }

    /**
     * Serves the list-returning cases. Besides 8 and 16, its last branch takes every id that
     * invoke sends here through its own else, meaning ids above 16 or below 0.
     */
    fun invoke2(): List<*> {
        when (caseId) {
            8 -> {
                // Entries come from the loaded display, or from an empty list when it has no data.
                // A null or empty query returns them untouched, including any entries that are not
                // DesignerEntry.
                val display = (input as LoadedScreenState).data as DesignerListDisplay?
                var designers: List<*> = display?.entries ?: emptyList<Any?>()
                val query = (target as ComposeStateRef<*>).value as String?
                if (query != null) {
                    val header = descriptor as DesignerHeaderEntry
                    if (query.length > 0) {
                        val headers = arrayListOf<ListEntry>(header)
                        // A non-empty query keeps only DesignerEntry items whose name contains it,
                        // ignoring case under the root locale, then appends the header last. For
                        // query "ab", entries named "Abcd" and "Xyz" give [Abcd, header]; no match
                        // gives just [header].
                        designers = designers
                            .filterIsInstance<DesignerEntry>()
                            .filter { designer ->
                                designer.designer.name.lowercase(Locale.ROOT)
                                    .contains(query.lowercase(Locale.ROOT))
                            }
                            .plus(headers)
                    }
                }
                return designers
            }

            16 -> {
                // With a chain cleaner, the input list is passed through its S method together
                // with the descriptor string; without one, the input list is used as is. Each
                // resulting element is cast to X509Certificate, so any other certificate type
                // throws ClassCastException.
                val chainCleaner = (target as CertificatePinning).chainCleaner
                val certificates: List<Certificate>
                if (chainCleaner != null) {
                    certificates = chainCleaner.S(descriptor as String, input as List<Certificate>) as List<Certificate>
                } else {
                    certificates = input as List<Certificate>
                }
                return certificates.map { it as X509Certificate }
            }

            else -> {
                // Unlike case 16, this branch requires a chain cleaner and throws
                // NullPointerException without one. It passes the handshake's peer certificates
                // and the host of descriptor's URL to S, and returns that list without casting its
                // elements.
                val chainCleaner = (target as CertificatePinning).chainCleaner!!
                val certificates = (input as TlsHandshake).peerCertificates()
                return chainCleaner.S((descriptor as HostAddress).url.host, certificates) as List<*>
            }
        }
    }

    /**
     * Runs the side-effect cases. Its last branch is reached only by caseId 13, since invoke sends
     * no other unlisted id here.
     */
    fun invoke3() {
        when (caseId) {
            3 -> {
                // Launches a StateSyncJob, built from the input state and descriptor's
                // WidgetState, in the target scope with LaunchMode.UNDISPATCHED and the trailing
                // argument 1.
                CoroutineLauncher.launch(
                    target as CoroutineScope, null, LaunchMode.UNDISPATCHED,
                    StateSyncJob(input as MutableStateRef<*>, descriptor as WidgetState, null), 1,
                )
            }
            4 -> {
                target as LinkScope
                val link = (input as AnnotatedRange).item as TextLink
                // A UrlTextLink's url is opened through descriptor, which must be an
                // AndroidUriOpener, or the cast fails.
                val uriOpener = descriptor as UriOpener
                if (link is UrlTextLink) {
                    try {
                        val url = link.url
                        (uriOpener as AndroidUriOpener).openUri(url)
                    } catch (ignored: IllegalArgumentException) {
                        // A URL that cannot be opened is ignored.
                    }
                } else if (link is ClickableTextLink) {
                }
            }
            5 -> {
                // Removes the view's two registrations: the attach-state listener held in input,
                // and the pooling listener in descriptor, taken out of the view's PoolingContainer
                // holder list.
                val view: View = target as ComposeViewBase
                view.removeOnAttachStateChangeListener(input as AttachListener)
                val listener = descriptor as PoolingListener
                PoolingContainer.listenerHolder(view).listeners.remove(listener)
            }
            6 -> {
                val onTabChange = input as Function1<Any?, Unit>
                val selectedTab = descriptor as MutableStateRef<Any?>
                val selection = target as TabSelection
                val current = selectedTab.value as Tab
                val newTab = selection.tab
                // Comparing by reference means re-selecting the current tab does nothing. For a
                // different tab the callback runs first and the state is updated afterwards, so
                // the callback still sees the old state value.
                if (current !== newTab) {
                    onTabChange.invoke(newTab)
                    selectedTab.value = selection.tab
                }
            }
            7 -> {
                val onHeaderOffset = (input as PlpHeaderListeners).onHeaderOffset
                // A null coordinates state yields 0.0 as the value passed on. The header's
                // selection is passed as null when the display has no header.
                val coordinates = (descriptor as MutableStateRef<*>).value as LayoutCoords?
                // The low 32 bits of the packed position hold the y coordinate.
                val progress: Float = if (coordinates != null) {
                    Float.fromBits((androidx.compose.ui.layout.a_2.m(coordinates) and 0xffffffffL).toInt())
                } else {
                    0.0f
                }
                val header = ((target as ComposeStateRef<*>).value as ProductListScreenDisplay).header
                onHeaderOffset.invoke(progress, header?.selection)
            }
            // Empties the text held in target, reports the same empty string to input's callback,
            // then clears focus through descriptor, in that order.
            9 -> {
                (target as MutableStateRef<Any?>).value = ""
                (input as Function1<String, Unit>).invoke("")
                (descriptor as FocusControllerImpl).clearFocus(8, false, true)
            }
            // Runs the function held in the ObjectRef, sets descriptor's state to false, then
            // sends RedirectToOauthAction on the view model's actions, in that order.
            10 -> {
                ((target as Ref.ObjectRef<*>).element as Function0<*>).invoke()
                (descriptor as MutableStateRef<Any?>).value = false
                (input as OnboardingViewModel).actions.send(RedirectToOauthAction)
            }
            // Forwards the product and the chosen size to the wishlist view model.
            12 -> {
                (target as WishlistViewModel).onSizeSelected(input as WishListProduct, descriptor as Size)
            }
            else -> {
                // Removes the value listener in descriptor from the path in input. Nothing at all
                // happens while the ObjectRef holds no database.
                val database = (target as Ref.ObjectRef<*>).element as RealtimeDatabase?
                if (database != null) {
                    val path = input as String?
                    database.ensureRepo()
                    // ensureRepo is called before the path is checked, so it runs even when a null
                    // path then throws NullPointerException.
                    if (path == null) {
                        throw NullPointerException("Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()")
                    }
                    // The path is validated before the query is built, so a null listener throws
                    // only after validation and query creation.
                    PathValidator.validateRootPathString(path)
                    val dbPath = DbPath(path)
                    val query = DatabaseQuery(database.repo, dbPath)
                    val listener = descriptor as SnapshotMapping?
                    if (listener == null) {
                        throw NullPointerException("listener must not be null")
                    }
                    // The registry map is looked up with this new registration as the key, so
                    // finding earlier ones depends on how registrations compare for equality.
                    val registration = ValueRegistration(
                        query.repo as SyncRepo,
                        listener,
                        QuerySpecification(query.path as DbPath, query.params as QueryParameters),
                    )
                    val registry = ZombieRegistry.instance
                    // The lock on the registry map covers only the lookup and the zombify calls;
                    // the removal task is scheduled after the lock is released.
                    synchronized(registry.registrations) {
                        val registrations = registry.registrations.get(registration) as List<ValueRegistration>?
                        if (registrations != null && !registrations.isEmpty()) {
                            // For a default query spec, each distinct querySpec in the list is
                            // zombified once, walking from the last index down. With specs [A, B,
                            // A], indexes 2 and 1 are zombified but 0 is not. For any other spec,
                            // only the entry at index 0 is zombified.
                            if (registration.querySpec.isDefault()) {
                                // Zombify the newest registration of each distinct query.
                                val seen = HashSet<Any?>()
                                for (index in registrations.size - 1 downTo 0) {
                                    val existing = registrations[index]
                                    if (!seen.contains(existing.querySpec)) {
                                        seen.add(existing.querySpec)
                                        existing.zombify()
                                    }
                                }
                            } else {
                                registrations[0].zombify()
                            }
                        }
                    }
                    (query.repo as SyncRepo).scheduleNow(RemoveListenerTask(query, registration, 0))
                }
            }
        }
    }
}
