/*
 * Packs many unrelated helpers into one holder of three untyped slots, with the meaning of the
 * slots fixed by the constructor that ran and recorded in kind. The kinds cover several jobs:
 * styled attributes (a Context plus a TypedArray), last known locations, image decode options,
 * constraint widget measuring, mask animations, keyframe values, view model lookup, and the
 * checked assembly of components from a module, an AppGraph and a Registry. Each method casts the
 * slots to the types that one constructor stored, so a method called on a holder built by another
 * constructor fails its casts. The companion adds a factory for styled holders and a builder for
 * failed image results.
 */
package app.holder

import analyzer.Measure
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.m0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.v0_2
import animation.ShapeAnimation
import arrays.ArrayUtils
import chain.ChainComponent
import chain.ChainModule
import checks.Checks
import clip.ClipSource
import coil.request.NullRequestDataException
import compat.ContextHelper
import core.CoreComponent
import core.CoreModule
import extras.CreationData
import extras.MutableCreationData
import app.di8.FeatureComponent
import feature.FeatureModule
import feature.FeatureSwitchProvider
import fonts.ResourceFonts
import frames.FrameInfo
import graph.AppGraph
import graph.GraphProviders
import hardware.FixedHardwareSupport
import imageutil.BitmapConfigs
import imageutil.DeviceFlags
import imageutil.HardwareSupport
import imageutil.LimitedHardwareSupport
import imageutil.NetworkMonitor
import imageutil.RequestDrawables
import inputcontent.ContentInfo
import keyed.KeyedOwner
import keys.ModelKey
import layout.LayoutModule
import loader.ImageLoaderCore
import model.FrameValue
import provider.SwitchProvider
import reflect.ClassMapping
import reflect.TypeRef
import registry.Registry
import request.CacheRule
import request.DecodeOptions
import request.FailureResult
import request.ImageRequest
import resources.ResourceLoader
import runtime.ValueHolder
import session.SessionComponent
import session.SessionModule
import shape.MaskSpec
import size.ScaleMode
import size.SizeDimension
import size.TargetSize
import snapshot.ValueState
import solver.Row
import solver.Variable
import text.StringBuilders
import track.TrackComponent
import track.TrackModule
import widget.DrawableManager
import widget.FontLoadCallback
import widget.LayoutComponent
import widgets.Widget
import widgets.WidgetContainer

/**
 * Holder whose [first], [second] and [third] slots take a different meaning for each [kind].
 */
open class TaggedHolder : ContentInfo, ClipSource {
    var kind: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Leaves all three slots null; the unused second parameter keeps this signature apart from the
     * single Int constructor below.
     */
    constructor(kind: Int, ignored: Int) {
        this.kind = kind
    }

    constructor(context: Context?, locationManager: LocationManager?) : this(1, context, locationManager, DaylightState()) {}
    constructor(context: Context?, attributes: TypedArray?) : this(2, context, attributes, null) {}
    /**
     * Keeps the state's current value in third as a snapshot for isResolvedChain; a null state
     * throws here.
     */
    constructor(state: ValueState?, next: TaggedHolder?) : this(3, state, next, state!!.value) {}
    /**
     * The row goes to third and the source to second, while first stays null, so toString on this
     * holder skips the strength entries.
     */
    constructor(row: Row?, source: Row?) : this(4, null, source, row) {}
    /**
     * first collects matching children in collectWrapChildren, second is the Measure reused by
     * applyConstraints, and third is the root container that setLayoutSize lays out.
     */
    constructor(container: WidgetContainer?) : this(5, ArrayList<Any?>(), Measure(), container) {}
    /**
     * Builds three parallel arrays of the given length, all null, that setArrays fills one index
     * at a time.
     */
    constructor(count: Int) : this(7, arrayOfNulls<Array<String>>(count), arrayOfNulls<IntArray>(count), arrayOfNulls<IntArray>(count)) {}
    constructor(store: ViewModelStore, factory: v0_2?, extras: CreationData) : this(8, store, factory, extras) {}

    /**
     * Keeps the loader and the network monitor, then stores in third the hardware bitmap support
     * chosen from the SDK level.
     */
    constructor(loader: ImageLoaderCore?, callbacks: NetworkMonitor?) : this(10, loader, callbacks, null) {
        val sdk = Build.VERSION.SDK_INT
        // Pick the hardware bitmap support that fits the platform level
        third = if (sdk >= 26) {
            if (!DeviceFlags.hardwareBlocked) {
                // For example, SDK 26 or 27 gets LimitedHardwareSupport, SDK 28 or later gets
                // FixedHardwareSupport(true), and a blocked device or an SDK below 26 gets
                // FixedHardwareSupport(false).
                if (sdk != 26 && sdk != 27) FixedHardwareSupport(true) else LimitedHardwareSupport()
            } else {
                FixedHardwareSupport(false)
            }
        } else {
            DeviceFlags.hardwareBlocked
            FixedHardwareSupport(false)
        }
    }

    /**
     * first and second start empty, with room for one entry per mask, and are filled in mask
     * order.
     */
    constructor(masks: List<*>) : this(11, ArrayList<Any?>(masks.size), ArrayList<Any?>(masks.size), masks) {
        for (index in 0 until masks.size) {
            val animations = first as MutableList<Any?>
            val path = (masks[index] as MaskSpec).path
            // Index i of first holds the shape animation of mask i, and index i of second holds
            // its opacity animation, so the two lists stay parallel to masks.
            animations.add(ShapeAnimation(path.keyframes as List<Nothing>))
            val opacity = (masks[index] as MaskSpec).opacity
            (second as MutableList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * The FrameInfo in first is reused by every buildFromParams call; the default build returns
     * third, which is null here.
     */
    constructor() : this(12, FrameInfo(), null, null) {}
    constructor(value: FrameValue?) : this(12, FrameInfo(), null, value) {}
    constructor(owner: KeyedOwner?) : this(13, owner, LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>()) {}
    /**
     * The argument is not stored, so every slot stays null for this kind and the four kinds below.
     */
    constructor(builders: StringBuilders?) : this(17, 0) {}
    constructor(spec: HolderSpec?) : this(18, 0) {}
    constructor(seed: HolderSeed?) : this(21, 0) {}
    constructor(template: HolderTemplate?) : this(22, 0) {}
    constructor(pattern: HolderPattern?) : this(25, 0) {}
    constructor(origin: HolderOrigin?) : this(28, 0) {}

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The views go to first and second and the host to third, under kind 0.
     */
    constructor(host: ViewHost?, view: View?, otherView: View?) : this(0, view, otherView, host) {}

    /**
     * Backs the ContentInfo view of a holder that keeps a Uri in first; linkUri reads third and
     * getDescription reads second.
     */
    override fun contentUri(): Uri? {
        return first as Uri?
    }

    // Returns the options unchanged unless the config or network policy has to be downgraded
    fun adjustOptions(options: DecodeOptions): DecodeOptions {
        // Works on local copies so that the options are rebuilt only when a field really changes.
        var config = options.config
        var networkPolicy = options.networkCachePolicy
        var changed: Boolean

        // A hardware config is downgraded to ARGB_8888 when the support object in third refuses
        // hardware bitmaps on a worker thread.
        if (Checks.isHardware(config) && !(third as HardwareSupport).allowHardwareWorkerThread()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        } else {
            changed = false
        }

        if (options.networkCachePolicy.readEnabled) {
            val callbacks = second as NetworkMonitor
            // Registration and the online read happen under the monitor's lock, so isOnline is
            // read only after ensureRegistered has run.
            val online = synchronized(callbacks) {
                callbacks.ensureRegistered()
                callbacks.isOnline
            }
            // An offline device turns network reads off; for example, a policy with reads enabled
            // while offline becomes CacheRule.DISABLED.
            if (!online) {
                networkPolicy = CacheRule.DISABLED
                changed = true
            }
        }

        // Returns the same instance when nothing changed, which spares an allocation.
        if (!changed) return options

        // The copy keeps every field of the input except config and networkCachePolicy.
        return DecodeOptions(options.context, config, options.colorSpace, options.size, options.scale, options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey, options.headers, options.tags, options.parameters, options.memoryCachePolicy, options.diskCachePolicy, networkPolicy)
    }

    /**
     * Turns a request and a resolved target size into decode options, using the hardware support
     * object in third.
     */
    fun createOptions(request: ImageRequest, size: TargetSize): DecodeOptions {
        val transformations = request.transformations
        val empty = transformations.isEmpty()
        var config = request.bitmapConfig

        // Fall back to ARGB_8888 when the requested config can't be used here
        if (!empty && !ArrayUtils.contains(config, BitmapConfigs.transformationConfigs) ||
            Checks.isHardware(config) && (Checks.isHardware(config) && !request.allowHardware || !(third as HardwareSupport).allowHardwareMainThread(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }

        val undefined = SizeDimension.undefined
        // The request's scale is used only when both dimensions are defined; for example, a width
        // of 100 with an undefined height falls back to ScaleMode.FIT.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        // RGB_565 is allowed only with no transformations and a config other than ALPHA_8, even
        // when the request asks for it.
        val allowRgb565 = request.allowRgb565 && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val allowInexactSize = RequestDrawables.allowInexactSize(request)

        return DecodeOptions(
            request.context, config, request.colorSpace, size, scale, allowInexactSize, allowRgb565,
            request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy
        )
    }

    /**
     * Measures one widget through the shared Measure in second, writes the result back into the
     * widget and returns whether a solver pass is still needed.
     */
    fun applyConstraints(strategy: Int, widget: Widget?, measurer: androidx.constraintlayout.widget.e_2?): Boolean {
        val measure = second as Measure
        val behaviors = widget!!.dimensionBehaviors

        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        // The flag is cleared before the call, so the returned value reflects only this
        // measurement.
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0f

        val matchDefaults = widget.resolvedMatchDefaults

        // A horizontal behavior of 3 with a positive dimension ratio and a resolved default of 4
        // is sent to the measurer as behavior 1; the vertical axis follows the same rule.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }

        // The measurer receives the widget and the filled Measure, and the measured fields are
        // read back afterwards.
        measurer!!.b(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset to 0 once the results are copied, so a stale strategy doesn't
        // carry into the next use of the shared Measure.
        measure.measureStrategy = 0

        return measure.measuredNeedsSolverPass
    }

    /**
     * Returns third by default; subclasses override it to compute a value from the frame data.
     */
    open fun build(frameInfo: FrameInfo?): Any? {
        return third
    }

    /**
     * The TypedArray can no longer be read once this returns, so call it after the last attribute
     * read.
     */
    fun recycle2() {
        (second as TypedArray).recycle()
    }

    /**
     * Refills the single FrameInfo in first on every call and passes it to build, so build must
     * read the FrameInfo before the next call overwrites it.
     */
    fun buildFromParams(startFrame: Float, endFrame: Float, startValue: Any?, endValue: Any?, linearProgress: Float, interpolatedProgress: Float, overallProgress: Float): Any? {
        val info = first as FrameInfo

        info.startFrame = startFrame
        info.endFrame = endFrame
        info.startValue = startValue
        info.endValue = endValue
        info.linearProgress = linearProgress
        info.interpolatedProgress = interpolatedProgress
        info.overallProgress = overallProgress

        return this.build(info)
    }

    companion object {
        @JvmField
        var sInstance: TaggedHolder? = null

        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        @JvmStatic
        fun errorResult(request: ImageRequest, error: Throwable): FailureResult {
            val drawable: Drawable?
            if (error is NullRequestDataException) {
                val fallback = request.defaults.fallback
                var resolved = RequestDrawables.drawableOf(request, request.fallbackDrawable, request.fallbackResId, fallback)
                if (resolved == null) {
                    val errorDefault = request.defaults.error
                    resolved = RequestDrawables.drawableOf(request, request.errorDrawable, request.errorResId, errorDefault)
                }
                drawable = resolved
            } else {
                val errorDefault = request.defaults.error
                drawable = RequestDrawables.drawableOf(request, request.errorDrawable, request.errorResId, errorDefault)
            }
            return FailureResult(drawable, request, error)
        }
    }

    fun hasAttr(index: Int): Boolean {
        return (second as TypedArray).hasValue(index)
    }

    /**
     * Returns true when first's current value is no longer the one stored in third; when it is the
     * same, the result comes from the next holder in second. For example, in a chain A to B where
     * neither value has changed, B has no next and returns false, so A also returns false; if B's
     * value had changed, both would return true.
     */
    fun isResolvedChain(): Boolean {
        if ((first as ValueHolder).value === third) {
            val next = second as TaggedHolder?
            if (next == null || !next.isResolvedChain()) return false
        }
        return true
    }

    /**
     * Writes one row of the three parallel arrays set up by the count constructor; index must be
     * below that count.
     */
    fun setArrays(index: Int, keys: IntArray?, values: IntArray?, names: Array<String>?) {
        (first as Array<Array<String>?>)[index] = names
        (second as Array<IntArray?>)[index] = keys
        (third as Array<IntArray?>)[index] = values
    }

    /**
     * Checks.requireSet is run on each of the three slots before the component is built, and the
     * other create methods below follow the same order.
     */
    fun createSession(): SessionComponent {
        Checks.requireSet(SessionModule::class.java, first as SessionModule?)
        Checks.requireSet(AppGraph::class.java, second as AppGraph?)
        Checks.requireSet(Registry::class.java, third as Registry?)
        return SessionComponent(first as SessionModule?, second as AppGraph?, third as Registry?)
    }

    /**
     * Sets the container's size while its minimums are zeroed, then restores the minimums, with
     * negative saved values clamped to 0.
     */
    fun setLayoutSize(container: WidgetContainer?, level: Int, width: Int, height: Int) {
        val minWidth = container!!.minWidth
        val minHeight = container.minHeight

        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)

        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }

        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }

        val root = third as WidgetContainer
        // The optimization level is applied to the root in third before layout runs, so this pass
        // uses it.
        root.optimizationLevel = level
        root.layout()
    }

    /**
     * A non-zero resource id is resolved through ContextHelper with the Context in first; an
     * attribute with no resource id, or a lookup that yields null, falls back to the TypedArray's
     * own color state list.
     */
    fun getColorStateList2(index: Int): ColorStateList? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val colors = ContextHelper.getColorStateList(first as Context, resourceId)
                if (colors != null) {
                    return colors
                }
            }
        }

        return (second as TypedArray).getColorStateList(index)
    }

    /**
     * Refills first with the children whose horizontal or vertical behavior equals 3, in child
     * order; a container with no children leaves first empty.
     */
    fun collectWrapChildren(container: WidgetContainer?) {
        (first as ArrayList<Any?>).clear()
        val count = container!!.children.size

        repeat(count) { index ->
            val child = container.children[index] as Widget
            val behaviors = child.dimensionBehaviors

            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (first as ArrayList<Any?>).add(child)
            }
        }

        // Marks the dependency graph as invalidated after every scan, even when no child matched.
        container.dependencyGraph.invalidated = true
    }

    fun getDimensionOffset(index: Int, defaultValue: Int): Int {
        return (second as TypedArray).getDimensionPixelOffset(index, defaultValue)
    }

    fun getDimensionSize(index: Int, defaultValue: Int): Int {
        return (second as TypedArray).getDimensionPixelSize(index, defaultValue)
    }

    override fun requestPermission() {
    }

    /**
     * Mirrors getColorStateList2: a resource id is loaded through ResourceLoader, and otherwise
     * the TypedArray's inline drawable is used.
     */
    fun getDrawable2(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLoader.drawableOf(first as Context, resourceId)
            }
        }

        return (second as TypedArray).getDrawable(index)
    }

    override fun linkUri(): Uri? {
        return third as Uri?
    }

    /**
     * Unlike getDrawable2, this returns null when there is no resource id instead of reading an
     * inline value.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.instance()
                val context = first as Context
                // The lookup runs under the shared manager's lock.
                return synchronized(manager) {
                    manager.resources.getDrawable(context, resourceId, true)
                }
            }
        }

        return null
    }

    override fun inputContentInfo(): Any? {
        return null
    }

    fun getBool(index: Int, defaultValue: Boolean): Boolean {
        return (second as TypedArray).getBoolean(index, defaultValue)
    }

    /**
     * Returns null for an attribute without a resource id or for a restricted context; otherwise
     * it loads the font, reusing the TypedValue in third.
     */
    fun getFont(index: Int, style: Int, callback: FontLoadCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)

        if (resourceId == 0) {
            return null
        }

        // The TypedValue is created on first use and kept in third for later calls.
        if (third == null) {
            third = TypedValue()
        }

        val context = first as Context
        val value = third as TypedValue
        ResourceFonts.tempValue

        if (context.isRestricted) {
            return null
        }

        return ResourceFonts.loadFont(context, resourceId, value, style, callback, true, false)
    }

    override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    fun getInt2(index: Int, defaultValue: Int): Int {
        return (second as TypedArray).getInt(index, defaultValue)
    }

    /**
     * Returns null when the provider is disabled, and also when the lookup throws, for example a
     * SecurityException without a location permission.
     */
    fun getLastLocation(provider: String?): Location? {
        try {
            if ((second as LocationManager).isProviderEnabled(provider)) {
                return (second as LocationManager).getLastKnownLocation(provider)
            }
        } catch (error: Exception) {
        }

        return null
    }

    // Returns the stored view model for the key, or creates and stores a new one
    fun getOrCreateViewModel(key: String, modelClass: TypeRef): ViewModel? {
        // Looks up the store's entry for the key; a missing key gives null, which fails the
        // isInstance check below.
        val existing = (first as ViewModelStore).a[key] as ViewModel?

        if (modelClass.isInstance(existing)) {
            // For a stored model of the right type and a factory that is a p0_2 with a non-null d,
            // m0_2.a is called with the model, the factory's e and d before the model is returned.
            val factory = second as v0_2?
            if (factory is p0_2) {
                val model = existing!!
                val lifecycle = factory.d
                if (lifecycle != null) {
                    m0_2.a(model, factory.e!!, lifecycle)
                }
            }
            return existing as ViewModel
        }

        // Copies the stored creation data and adds the key under ModelKey.instance, so the stored
        // extras stay unchanged.
        val extras = MutableCreationData(third as CreationData)
        extras.map.put(ModelKey.instance, key)
        val factory = second as v0_2

        // Tries c with the type ref and extras; on AbstractMethodError it tries b with the Java
        // class and extras, and then a with the Java class alone.
        val viewModel: ViewModel = try {
            factory.c(modelClass, extras)
        } catch (error: AbstractMethodError) {
            try {
                factory.b(ClassMapping.javaClassOf(modelClass), extras)
            } catch (nestedError: AbstractMethodError) {
                factory.a(ClassMapping.javaClassOf(modelClass))
            }
        }

        // The new model replaces any entry under the key, and K() is called on the one it
        // displaced.
        val previous = (first as ViewModelStore).a.put(key, viewModel) as ViewModel?
        previous?.K()

        return viewModel
    }

    fun getResourceId2(index: Int, defaultValue: Int): Int {
        return (second as TypedArray).getResourceId(index, defaultValue)
    }

    fun getString2(index: Int): String? {
        return (second as TypedArray).getString(index)
    }

    fun getText2(index: Int): CharSequence? {
        return (second as TypedArray).getText(index)
    }

    override fun toString(): String {
        // Only kind 4 has a custom form: the nine strength entries of first, each followed by a
        // space, inside brackets, then first itself; every other kind uses the default text.
        when (kind) {
            4 -> {
                val variable = first as Variable?
                var text = "[ "

                // When first is null the loop is skipped, so no entries are written between the
                // brackets.
                if (variable != null) {
                    for (index in 0 until 9) {
                        text = StringBuilders.builderOf(text).append((first as Variable).strengthVector[index]).append(" ").toString()
                    }
                }

                return StringBuilders.builderJoining(text, "] ").append(first as Variable?).toString()
            }
            else -> return super.toString()
        }
    }

    fun createCore(): CoreComponent {
        Checks.requireSet(CoreModule::class.java, first as CoreModule?)
        Checks.requireSet(AppGraph::class.java, second as AppGraph?)
        Checks.requireSet(Registry::class.java, third as Registry?)
        val module = first as CoreModule?
        val graph = second as AppGraph?
        val registry = third as Registry?
        val core = CoreComponent()
        // Builds the component field by field; the provider numbers 16, 18 and 17 are passed to
        // SwitchProvider together with the registry.
        core.self = core
        core.module = module
        core.registry = registry
        core.graph = graph
        core.primaryProvider = SwitchProvider(registry, 16)
        core.secondaryProvider = SwitchProvider(registry, 18)
        core.appProvider = GraphProviders.appProvider(graph)
        core.dataProvider = GraphProviders.dataProvider(graph)
        core.cacheProvider = GraphProviders.cacheProvider(graph)
        core.filesProvider = GraphProviders.filesProvider(graph)
        core.extraProvider = SwitchProvider(registry, 17)
        return core
    }

    fun createTrack(): TrackComponent {
        Checks.requireSet(TrackModule::class.java, first as TrackModule?)
        Checks.requireSet(AppGraph::class.java, second as AppGraph?)
        Checks.requireSet(Registry::class.java, third as Registry?)
        return TrackComponent(first as TrackModule?, second as AppGraph?, third as Registry?)
    }

    fun createLayout(): LayoutComponent {
        Checks.requireSet(LayoutModule::class.java, first as LayoutModule?)
        Checks.requireSet(AppGraph::class.java, second as AppGraph?)
        Checks.requireSet(Registry::class.java, third as Registry?)
        val module = first as LayoutModule?
        val graph = second as AppGraph?
        val registry = third as Registry?
        val layout = LayoutComponent()
        layout.self = layout
        layout.module = module
        layout.registry = registry
        layout.graph = graph
        // Only one switch provider is used here, with the number 18, next to the data and files
        // providers taken from the graph.
        layout.featureProvider = FeatureSwitchProvider(registry, 18)
        layout.dataProvider = GraphProviders.dataProvider(graph)
        layout.filesProvider = GraphProviders.filesProvider(graph)
        return layout
    }

    fun createChain(): ChainComponent {
        Checks.requireSet(ChainModule::class.java, first as ChainModule?)
        Checks.requireSet(AppGraph::class.java, second as AppGraph?)
        Checks.requireSet(Registry::class.java, third as Registry?)
        return ChainComponent(first as ChainModule?, second as AppGraph?, third as Registry?)
    }

    fun createFeature(): FeatureComponent {
        Checks.requireSet(FeatureModule::class.java, first as FeatureModule?)
        Checks.requireSet(AppGraph::class.java, second as AppGraph?)
        Checks.requireSet(Registry::class.java, third as Registry?)
        return FeatureComponent(first as FeatureModule?, second as AppGraph?, third as Registry?)
    }
}
