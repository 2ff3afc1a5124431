/*
 * Bundles many unrelated one-argument callbacks into one function object whose behaviour is picked
 * by an integer id, with a single captured value supplying the receiver or data for that branch.
 * Callers build it with an id and a captured object, then call invoke with one argument. The main
 * invoke switches on id, casts both values to the types that branch expects, and returns a result,
 * Unit or null. Ids 2 and 11 forward to the String overload and ids 9 and 10 to the List overload,
 * which switch on id again, while ids 16 and 28 and unknown ids go through resolveType.
 */
package app.experiments.sync

import android.app.Activity
import app.cache.CacheEntry
import app.cache.ResultHolder
import app.cart.ChangeTab as SelectNavigationItem
import app.consent4.ConsentLauncher as CurrentActivityProvider
import app.consentnavigation.ConsentOverviewFlow as OverviewNavigator
import kotlinx.coroutines.channels.ProducerScope as ChannelScopeImpl
import kotlinx.coroutines.runBlocking as BlockingRunner
import app.chat.config.ConfigEntryLambdas
import app.chatweb.ChatWebViewClient
import app.caltalio.WebProgressDispatcher as ChatLoadCallback
import app.designers.ui.DataUnavailableError
import app.designers.ui.CategoryScreens
import androidx.appcompat.app.AppCompatActivity
import app.compose.items.ItemContentLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import androidx.compose.foundation.lazy.LazyListScope as ListScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import app.dialog2.DialogHelper as DialogFactory
import app.consent.flow.CodedException
import app.feed.FeedExpandableAdapter
import app.lists.ListIndexLambda
import app.error.SearchProductsError
import app.manufacturer.DetailKeyLambda
import app.manufacturer.ManufacturerInfoDisplay
import app.navigation.ScreenNavigator
import bottombar.ItemType
import app.navigation.ActivityConfig
import app.navigation.BackStackMode
import app.navigation.module.NavigationModule
import app.parkinglot.ContactLinkPressed
import app.parkinglot.ParkingLotReactivationViewModel
import errors.ErrorTracker
import app.productlist.GenericProductListError
import app.productlist.ProductListViewModel
import app.productlist.WishlistError
import app.reflect.dispatch.AnnotationArgumentReader
import app.reflect.dispatch.AnnotationResolver
import app.reflect.dispatch.BinaryAnnotationLoader
import app.reflect.dispatch.LazyClassResolver
import app.reflect.dispatch.MemberAnnotationVisitor
import app.reflect.dispatch.MemberFilter
import app.reflect.dispatch.PackageSettings
import app.reflect.dispatch.QualifierPresets
import app.reflect.dispatch.ReflectInternals
import app.reflect.dispatch.SignatureBuilder
import app.reflect.dispatch.TypeParameterResolver
import kotlin.reflect.KTypeProjection as TypeArgument
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as BuiltInTypes
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType as PrimitiveKind
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as CallableMember
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleInfo
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ValueParameterBase
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ValueParameterModel
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource as AnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass as RuntimeKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass as JavaClassModel
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType as ClassifierTypeModel
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod as JavaMethodModel
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope as LazyClassScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor as LazyTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation as AnnotationModel
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass as JavaClassType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType as ClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter as JavaTypeParameterModel
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter as JavaValueParameterModel
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants as AnnotationsAndConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass as KotlinClassModel
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt
import kotlin.reflect.jvm.internal.impl.name.Name as SimpleName
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeModel
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.utils.SmartSet as CompactSet
import app.result.Either
import app.result.Left
import app.search2.SearchFragment
import app.search2.SearchInteractor
import search.SearchNavigator
import kotlin.collections.AbstractCollection as BaseCollection
import kotlin.collections.AbstractMap as BaseMap
import app.cart.TabViewModel
import app.wishlist4.ProductListIdsErrorState
import app.wishlist3.ProductListContainer
import com.galvero.presentation_designers.DesignerListStandaloneActivity
import com.ixvotec.chatwidgetsdk.ui.DGChatWebView
import com.ixvotec.chatwidgetsdk.e_2 as ChatWidgetState
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.D_2
import kotlin.jvm.internal.Lambda

/**
 * The id chosen at construction must match the runtime type of captured and of every argument
 * passed, since each branch casts both; a mismatch fails with ClassCastException inside the
 * branch. Lambda(1) declares an arity of one, matching the single-argument function type this
 * class implements.
 */
class DispatchLambda(
    val captured: Any?,
    val id: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a type from the module's built-ins. Id 16 gives an invariant Array of the stringType
     * taken from captured, and id 28 gives the primitive array type for the captured primitive
     * kind. Any other id returns captured itself cast as a type.
     */
    fun resolveType(module: ModuleInfo): TypeModel {
        return when (id) {
            16 -> module.builtIns.getArrayType(Variance.INVARIANT, (captured as BuiltInTypes).stringType)
            28 -> module.builtIns.getPrimitiveArrayKotlinType(captured as PrimitiveKind)
            else -> captured as TypeModel
        }
    }

    /**
     * Side-effect branches return Unit, branches that find nothing to act on return null, and
     * mapping branches return a computed value, so a caller must know which id it holds to read
     * the result.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The selected bottom bar item is mapped to a navigation item before the
                // tab-change action reaches the captured view model.
                val item = p1 as ItemType
                (captured as TabViewModel).onAction(SelectNavigationItem(CategoryScreens.toNavItem(item), true, null))
                return Unit
            }
            1 -> {
                val ctxt = p1 as Activity
                val activity = ctxt as? AppCompatActivity
                // Nothing opens for activities that are not AppCompatActivity, and null is returned
                // instead of Unit.
                return if (activity != null) {
                    ((captured as CurrentActivityProvider).overviewFlow as OverviewNavigator).openOverview(activity)
                    Unit
                } else {
                    null
                }
            }
            2 -> {
                // The String overload's id 2 branch posts a contact-link event, and a null string
                // throws there at its non-null assertion.
                invoke(p1 as String?)
                return Unit
            }
            3 -> {
                val it = p1 as CodedException
                // The current product list is read from the flow only when its value is an Either
                // with a right side; a null value or a left side leaves the container null.
                val productListContainer = ((captured as ProductListViewModel).productsFlow
                    .value as Either<*, *>?)
                    ?.rightOrNull() as ProductListContainer?
                return when (it) {
                    is ProductListIdsErrorState -> WishlistError(it.productListContainer)

                    else -> GenericProductListError(productListContainer, it.message)
                }
            }
            4 -> {
                // The exception goes to the captured tracker's reporter and the branch returns
                // Unit.
                val throwable = p1 as CodedException
                (captured as ErrorTracker).errorReporter.report(throwable)
                return Unit
            }
            5 -> {
                // Registers one lazy list item per detail entry, with no key. The content-type
                // lambda and the composable item content both read the same details list that
                // supplied the count.
                val scope = p1 as ListScope
                val details = (captured as ManufacturerInfoDisplay).details
                val contentType = ListIndexLambda(DetailKeyLambda.DEFAULT, details, 4)
                val itemContent = ItemContentLambda(details, 6)
                (scope as ListScopeImpl).items(
                    details.size,
                    null,
                    contentType,
                    composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            6 -> {
                // The failure is logged against the search tracker with the exception message,
                // then turned into a Left carrying DATA_UNAVAILABLE, so the caller receives a
                // value instead of a thrown exception.
                val it = p1 as CodedException
                (captured as SearchInteractor).nonFatalErrorTracker.logError(SearchProductsError.INSTANCE, it.message)
                return Left<DataUnavailableError, Any?>(DataUnavailableError.DATA_UNAVAILABLE)
            }
            7 -> {
                // A fragment that is not attached has a null context; then no dialog is shown and
                // Unit is still returned.
                val context = (captured as SearchFragment).context
                if (context != null) {
                    val builder = DialogFactory.createDialog(context, true, null, 2131886289)
                    builder.setPositiveButton(2131886303, null)
                    val dialog = builder.create()
                    // Any exception thrown while showing the dialog is swallowed, so a failed show
                    // leaves no visible effect and no error.
                    try {
                        dialog.show()
                    } catch (ignored: Exception) {
                    }
                }
                return Unit
            }
            8 -> {
                val context = p1 as AppCompatActivity
                // Launches the standalone designer list activity from the given activity without
                // clearing the back stack; the remaining configuration arguments are passed as
                // fixed values.
                val navigator = ((captured as SearchNavigator).navigation as NavigationModule).navigator as ScreenNavigator
                ScreenNavigator.launchActivity(
                    ActivityConfig(
                        context,
                        DesignerListStandaloneActivity::class.java,
                        BackStackMode.NO_CLEAR_BACK_STACK,
                        null, 0, null, 0, 0, 504
                    )
                )
                return Unit
            }
            9 -> {
                // In the List overload, id 9 replaces the feed adapter's items, and a null list
                // throws there.
                invoke(p1 as List<*>?)
                return Unit
            }
            10 -> {
                // Id 10 reaches the List overload's channel branch, which may block the calling
                // thread when the immediate send fails.
                invoke(p1 as List<*>?)
                return Unit
            }
            11 -> {
                // Id 11 reaches the chat page branch of the String overload, where a null string
                // reports an initialisation error instead of throwing.
                invoke(p1 as String?)
                return Unit
            }
            12 -> {
                val it = p1 as Collection<*>
                // Only the first element is handled. An empty collection or a null first element
                // returns null and removes nothing.
                val entry = it.firstOrNull() as CacheEntry?
                return if (entry != null) {
                    val holder = captured as ResultHolder
                    // The entry is removed from the store by key before the optional removal
                    // listener and then the event sink are told, so both run after the entry is
                    // gone.
                    holder.store.items.remove(entry.key)
                    holder.removalListener?.onRemoved(entry)
                    holder.removalEvents.onRemoved(entry)
                    Unit
                } else {
                    null
                }
            }
            13 -> {
                // Renders one collection element and prints a placeholder when the element is the
                // collection itself, so a self-containing collection does not recurse forever in
                // toString.
                return if (p1 === (captured as BaseCollection<*>)) "(this Collection)" else p1.toString()
            }
            14 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = captured as BaseMap<*, *>
                // Formats an entry as key=value and puts a placeholder in place of a key or value
                // that is the map itself; for example, an entry with key "a" and the map as its
                // value becomes a=(this Map).
                return buildString {
                    val key = entry.key
                    append(if (key === map) "(this Map)" else key.toString())
                    append('=')
                    val value = entry.value
                    append(if (value !== map) value.toString() else "(this Map)")
                }
            }
            15 -> {
                val projection = p1 as TypeArgument
                // A null variance marks a star projection, which is rendered as *.
                val variance = projection.variance ?: return "*"
                val type = projection.type
                val typeString = (type as? D_2)?.f(true) ?: type.toString()
                // Ordinals follow KVariance order. Ordinal 0 (invariant) prints the bare type, 1
                // prints "in T" and 2 prints "out T"; for example, an out projection of type T
                // prints out T.
                return when (variance.ordinal) {
                    0 -> typeString
                    1 -> "in $typeString"
                    2 -> "out $typeString"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            16 -> {
                // Id 16 yields an Array of String through resolveType.
                return resolveType(p1 as ModuleInfo)
            }
            17 -> {
                val it = p1 as Method
                // Keeps non-synthetic methods. For enum classes it drops values() with no
                // parameters and valueOf(String), while a values method that takes parameters is
                // kept.
                val value = if (!it.isSynthetic) {
                    if ((captured as JavaClassModel).element.isEnum) {
                        val name = it.name
                        if (name == "values") {
                            it.parameterTypes.size != 0
                        } else if (name == "valueOf" &&
                            Arrays.equals(it.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        ) {
                            false
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    false
                }
                return value
            }
            18 -> {
                // Computes the JVM signature of the captured callable and reports whether it is a
                // key of the jvmRepresentationNames table; the argument p1 is not read.
                return ReflectInternals.jvmRepresentationNames().containsKey(MethodSignatureMappingKt.computeJvmSignature(captured as CallableMember))
            }
            19 -> {
                val pkg = p1 as QualifiedName
                val map = (captured as PackageSettings).values
                // Keeps the entries for the package itself or its direct parent.
                val valueList = map.filterKeys {
                    pkg == it || (if (pkg.isRoot) null else pkg.parent()) == it
                }
                // With no matching entry the result is null. Otherwise the entry whose key has the
                // shortest tail relative to the package wins, and minByOrNull keeps the first on a
                // tie. For the root package only an exact key can match, because its parent is
                // taken as null.
                return if (valueList.isEmpty()) null else valueList.entries.minByOrNull {
                    FqNamesUtilKt.tail(it.key, pkg).asString().length
                }?.value
            }
            20 -> {
                val annotation = p1 as AnnotationModel
                val resolver = captured as AnnotationResolver
                // Delegates to mapOrResolveJavaAnnotation with the resolver's context and options,
                // and returns whatever it gives.
                return JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(annotation, resolver.context, resolver.options)
            }
            21 -> {
                val typeParameter = p1 as JavaTypeParameterModel
                val resolver = captured as TypeParameterResolver
                // Type parameters missing from the index map yield null. Otherwise the index is
                // shifted by indexOffset, so with an offset of 2 the first listed parameter gets
                // index 2. The descriptor uses a child context whose default qualifiers come from
                // the owner's annotations.
                return resolver.typeParameterIndices[typeParameter]?.let { index ->
                    val outer = resolver.context
                    val context = ContextKt.child(outer, resolver)
                    val owner = resolver.owner
                    LazyTypeParameter(
                        ContextKt.copyWithNewDefaultTypeQualifiers(context, owner.annotations),
                        typeParameter,
                        resolver.indexOffset + index,
                        owner
                    )
                }
            }
            22 -> {
                val member = p1 as JavaMethodModel
                // The captured predicate is applied first, so a rejected member returns false
                // before any interface check.
                if (!((captured as MemberFilter).predicate.invoke(member) as Boolean)) return false
                val declaringClass = (member.member as Method).declaringClass
                if (declaringClass.isInterface) {
                    // Methods inherited from Object and redeclared in an interface are skipped.
                    val isObjectMethod = when (member.name.asString()) {
                        "toString", "hashCode" -> member.valueParameters.isEmpty()
                        "equals" -> {
                            // equals counts as the Object method only when it takes exactly one
                            // parameter whose classifier is a class named java.lang.Object; for
                            // example, equals(String) is kept.
                            val type = (member.valueParameters.singleOrNull() as JavaValueParameterModel?)?.type
                            val classifierType = type as? ClassifierType
                            val classifier = (classifierType as ClassifierTypeModel?)?.classifier
                            classifier is JavaClassType &&
                                (classifier as JavaClassModel).fqName.asString() == "java.lang.Object"
                        }
                        else -> false
                    }
                    if (isObjectMethod) return false
                }
                return true
            }
            23 -> {
                val resolver = captured as LazyClassResolver
                // Creates a fresh member scope on each call from the resolver's context and class;
                // the fourth argument is true exactly when the resolver has a parent.
                return LazyClassScope(resolver.context, resolver.descriptor, resolver.descriptor.jClass, resolver.parent != null, resolver.options)
            }
            24 -> {
                val builder = p1 as SignatureBuilder
                // Adds one java/util/Spliterator parameter to the signature being built, passing
                // the STANDARD preset for both qualifier arguments.
                builder.parameter("java/util/" + "Spliterator", QualifierPresets.STANDARD, QualifierPresets.STANDARD)
                return Unit
            }
            25 -> {
                val it = p1 as CallableMember
                // Looks up the parameter at the captured parameter's index in the given callable
                // and returns its type, so that index must exist in the callable or the list
                // access throws.
                val type = (it.valueParameters[(captured as ValueParameterModel).index] as ValueParameterBase).type
                return type
            }
            26 -> {
                val kotlinClass = p1 as KotlinClassModel
                val loader = captured as BinaryAnnotationLoader
                // Collects annotations of the class's declared methods, constructors and fields
                // through reflection, keyed by member signature. The visitor writes method results
                // into memberAnnotations and propertyConstants, and field results are put into
                // memberAnnotations directly.
                val memberAnnotations = HashMap<MemberSignature, List<Any?>>()
                val propertyConstants = HashMap<MemberSignature, Any?>()
                val annotationParameterDefaults = HashMap<MemberSignature, Any?>()
                val visitor = MemberAnnotationVisitor(loader, memberAnnotations, propertyConstants)
                val klass = (kotlinClass as RuntimeKotlinClass).klass

                for (method in klass.declaredMethods) {
                    val methodName = SimpleName.identifier(method.name)
                    // Builds a JVM method descriptor from the parameter and return types; for
                    // example, foo(int, String) returning String gives
                    // (ILjava/lang/String;)Ljava/lang/String;.
                    val sb = StringBuilder("(")
                    for (type in method.parameterTypes) {
                        sb.append(ReflectClassUtilKt.getDesc(type))
                    }
                    val desc = sb.append(")").append(ReflectClassUtilKt.getDesc(method.returnType)).toString()
                    // A member visitor is obtained per method before its annotations are loaded,
                    // and visitEnd is called once after all of that method's annotations are read.
                    val memberDesc = visitor.visitMethod(methodName, desc)
                    for (annotation in method.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = ReflectClassUtilKt.getClassId(annotationClass)
                        // loadAnnotation adds to the member's annotation list and may return null,
                        // in which case the annotation's arguments are not read.
                        val argumentVisitor = memberDesc.owner.loader.loadAnnotation(
                            classId,
                            AnnotationSource(annotation),
                            memberDesc.annotations
                        )
                        if (argumentVisitor != null) {
                            AnnotationArgumentReader.read(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Each parameter annotation array's position is used directly as the parameter
                    // index.
                    for (i in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[i]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor = memberDesc.visitParameterAnnotation(
                                i,
                                ReflectClassUtilKt.getClassId(annotationClass),
                                AnnotationSource(annotation)
                            )
                            if (argumentVisitor != null) {
                                AnnotationArgumentReader.read(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    memberDesc.visitEnd()
                }

                for (constructor in klass.declaredConstructors) {
                    // Constructors use the special init name, and their descriptor always ends in
                    // V, the void return.
                    val methodName = SpecialNames.INIT
                    val sb = StringBuilder("(")
                    for (type in constructor.parameterTypes) {
                        sb.append(ReflectClassUtilKt.getDesc(type))
                    }
                    val desc = sb.append(")V").toString()
                    val memberDesc = visitor.visitMethod(methodName, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = ReflectClassUtilKt.getClassId(annotationClass)
                        val argumentVisitor = memberDesc.owner.loader.loadAnnotation(
                            classId,
                            AnnotationSource(annotation),
                            memberDesc.annotations
                        )
                        if (argumentVisitor != null) {
                            AnnotationArgumentReader.read(argumentVisitor, annotation, annotationClass)
                        }
                    }

                    val paramAnnotations = constructor.parameterAnnotations
                    if (paramAnnotations.isNotEmpty()) {
                        // Parameter annotations may not cover synthetic leading parameters.
                        val startIdx = constructor.parameterTypes.size - paramAnnotations.size
                        for (i in paramAnnotations.indices) {
                            for (annotation in paramAnnotations[i]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = memberDesc.visitParameterAnnotation(
                                    i + startIdx,
                                    ReflectClassUtilKt.getClassId(annotationClass),
                                    AnnotationSource(annotation)
                                )
                                if (argumentVisitor != null) {
                                    AnnotationArgumentReader.read(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }

                    memberDesc.visitEnd()
                }

                for (field in klass.declaredFields) {
                    val fieldName = SimpleName.identifier(field.name)
                    val fieldDesc = ReflectClassUtilKt.getDesc(field.type)
                    val signature = ReflectInternals.field(fieldName.asString(), fieldDesc)
                    val annotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = ReflectClassUtilKt.getClassId(annotationClass)
                        val argumentVisitor = visitor.loader.loadAnnotation(
                            classId,
                            AnnotationSource(annotation),
                            annotations
                        )
                        if (argumentVisitor != null) {
                            AnnotationArgumentReader.read(argumentVisitor, annotation, annotationClass)
                        }
                    }

                    // Fields with no loaded annotations are left out of the map instead of being
                    // stored with an empty list.
                    if (annotations.isNotEmpty()) {
                        visitor.memberAnnotations.put(signature, annotations)
                    }
                }

                return AnnotationsAndConstants(memberAnnotations, propertyConstants, annotationParameterDefaults)
            }
            // Adds the argument to the captured set; a null argument throws at the non-null
            // assertion.
            27 -> {
                (captured as CompactSet<Any>).add(p1!!)
                return Unit
            }
            28 -> {
                return resolveType(p1 as ModuleInfo)
            }
            else -> {
                // Unmatched ids fall back to resolveType, which returns captured cast as a type
                // for any id other than 16 and 28.
                return resolveType(p1 as ModuleInfo)
            }
        }
    }

    /**
     * Handles the String-typed ids: id 2 posts a contact-link event, and every other id treats the
     * string as chat page HTML.
     */
    fun invoke(p1: String?) {
        when (id) {
            2 -> {
                (captured as ParkingLotReactivationViewModel).onEvent(ContactLinkPressed(p1!!))
                return
            }
            else -> {
                // result stays null only for a null page, and that drives the error reporting
                // below.
                val result: Unit?
                if (p1 != null) {
                    val view = captured as DGChatWebView
                    val onLoaded = ChatLoadCallback(view, 0)
                    val onFailed = ChatLoadCallback(view, 1)
                    // A new web view client with separate load and failure callbacks is installed
                    // before the page is loaded below, so that load goes through it.
                    view.webViewClient = ChatWebViewClient(view, onLoaded, onFailed)
                    val config = ChatWidgetState.a
                    // When ChatWidgetState.a is null, the script text is empty, so an existing
                    // script is stripped or an empty script tag is injected.
                    val configScript: String = if (config != null) {
                        val sb = StringBuilder("window.DG_CHAT_WIDGET_CONFIG = \n")
                        val configJson = config.name
                        // The config's name text is cut before its last closing brace so that the
                        // callbacks object is appended inside the same JavaScript object; when the
                        // text has no brace, none of it is copied.
                        val i = configJson.indexOfLast { it == '}' }
                        if (i != -1) {
                            sb.append(configJson.substring(0, i - 1))
                        }

                        // Each callback forwards to a same-named method on window.androidObj,
                        // except iframeDimensions, which calls onIframeDimensions with width and
                        // height, and analytics, which passes its event.
                        sb.append(
                            """,
callbacks: {
onChatInitialised: () => window.androidObj.onChatInitialised(),
newConversationStarted: () => window.androidObj.newConversationStarted(),
onWidgetEmbedded: () => window.androidObj.onWidgetEmbedded(),
onChatInitialisedError: () => window.androidObj.onChatInitialisedError(),
onChatMinimizeClick: () => window.androidObj.onChatMinimizeClick(),
onChatLauncherClick: () => window.androidObj.onChatLauncherClick(),
onChatEndClick: () => window.androidObj.onChatEndClick(),
onChatProactiveButtonClick: () => window.androidObj.onChatProactiveButtonClick(),
onCSATPopoverCloseClicked: () => window.androidObj.onCSATPopoverCloseClicked(),
iframeDimensions: (width, height) => window.androidObj.onIframeDimensions(width, height),
analytics: event => window.androidObj.analytics(event)
}
"""
                        )
                        val extras = config.parameters
                        // Extra parameters are appended after the callbacks, one entry per line,
                        // each formatted by ENTRY_TO_STRING.
                        if (extras.isNotEmpty()) {
                            sb.append(",\n")
                            sb.append(
                                extras.entries.joinToString(",\n", "", "", transform = ConfigEntryLambdas.ENTRY_TO_STRING)
                            )
                        }
                        // This closing brace ends the object that the config text opened.
                        sb.append("\n}").toString()
                    } else {
                        ""
                    }

                    // Replaces an existing config script, or injects one right after <body>.
                    val i1 = p1.indexOf("window.DG_CHAT_WIDGET_CONFIG")
                    // For example, a page without the marker, such as <body>hi, becomes <body>, a
                    // newline, a script tag holding configScript, then hi. The replacement is
                    // case-sensitive and affects every <body>, and a page without <body> loads
                    // unchanged.
                    val html = if (i1 >= 0) {
                        val i = p1.indexOf("</script>", i1)
                        // When the marker exists, the text from the marker up to the next
                        // </script> is replaced by the new script, and the closing tag is kept.
                        p1.substring(0, i1) + configScript + p1.substring(i)
                    } else {
                        p1.replace("<body>", "<body>\n<script>$configScript</script>", false)
                    }

                    // The base URL comes from the shop.chatUrl system property, with a built-in
                    // default, and the page is loaded as UTF-8 HTML.
                    view.loadDataWithBaseURL(
                        System.getProperty("shop.chatUrl", "https://chat.ixvotec.com/chatSDKResources/index.html"),
                        html,
                        "text/html",
                        "utf-8",
                        null
                    )
                    result = Unit
                } else {
                    result = null
                }

                // For a null page, onChatInitialisedError is called on the view's listener and on
                // ChatWidgetState.b when each is set, and then pageReady is cleared.
                if (result == null) {
                    val view = captured as DGChatWebView
                    view.listener?.onChatInitialisedError()
                    ChatWidgetState.b?.onChatInitialisedError()
                    view.pageReady = false
                }
            }
        }
    }

    /**
     * Handles the list-typed ids: id 9 refreshes the feed adapter, and every other id sends the
     * list to the captured producer's channel.
     */
    fun invoke(p1: List<*>?) {
        when (id) {
            9 -> {
                // A null list throws here before the adapter is touched. Otherwise its items
                // replace the adapter's contents in place, and the whole list is redrawn.
                val newItems = p1!!
                val adapter = captured as FeedExpandableAdapter
                adapter.items.clear()
                adapter.items.addAll(newItems)
                adapter.notifyDataSetChanged()
            }
            else -> {
                val producer = captured as ChannelScopeImpl<Any?>
                val channelResult = producer.channel.trySend(p1)
                // Falls back to a blocking send when the immediate attempt failed on an open channel.
                if (channelResult.isFailure && !channelResult.isClosed) {
                    // Blocks the calling thread until the suspending send completes. A closed
                    // channel gets no retry, and the list is dropped without an error.
                    BlockingRunner(EmptyContext) { producer.channel.send(p1) }
                }
            }
        }
    }
}
