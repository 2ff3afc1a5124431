/*
 * Builds the shop's category list for the current gender and publishes it through
 * categoriesSubject, followed by fixed Designer and Preview entries and a Magazine entry when the
 * loaded magazine is available. loadCategories is the entry point: it checks the active user and
 * fetches the magazine for the gender when allowed. Success, error and skipped fetches all end in
 * populateCategories, which records each fixed entry's position in the index fields.
 * subscribeToGenderBar reruns loading on every gender change, and all subscriptions share
 * compositeDisposable, which onCleared disposes.
 */
package com.galvero.android.feature.shop

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.galvero.domain.user.Gender
import app.core.main.api.ApiClient
import app.core.main.base.error.DefaultErrorConsumer
import app.core.main.feature.category.CategoryClickListener
import app.core.main.feature.shop.catalog.CatalogManager
import app.core.main.feature.shop.model.Category
import app.core.main.feature.shop.model.GenderCategories
import app.tracking.NonFatalErrorTracker
import core.ResourceProvider as ResourcesUtils
import com.galvero.core.utils.AppUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import com.galvero.android.bsclient.api.model.soap.magazine.business.Magazine
import com.galvero.android.feature.gender_bar.GenderBarViewModel
import com.galvero.main.R
import com.galvero.presentation_base.BaseTraceableObservableViewModel

class ShopViewModel(
    val genderBarViewModel: GenderBarViewModel,
    val appUtils: AppUtils,
    private val resourcesUtils: ResourcesUtils,
    private val catalogManager: CatalogManager,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val bsClient: ApiClient,
    private val compositeDisposable: CompositeDisposable,
    defaultErrorConsumer: DefaultErrorConsumer,
) : BaseTraceableObservableViewModel(), CategoryClickListener {

    val isRefreshing = ObservableBoolean(false)
    /**
     * Set while the magazine request is in flight and cleared at the start of populateCategories.
     */
    var isLoading = ObservableBoolean(false)
    val shopState = ObservableField<Gender>(appUtils.getGender())
    override fun screenName(): String = "Shop"
    private var categories: GenderCategories? = null
    private var currentMagazine: Magazine? = null
    /**
     * Positions of the fixed entries in the last published list, assigned in populateCategories;
     * magazineIndex keeps its previous value when no magazine entry is added.
     */
    var designerIndex = 0
        private set
    var previewIndex = 0
        private set
    var magazineIndex: Int = 0
        private set
    var gridIndex: Int = 0
        private set

    /**
     * Requires an available magazine, so a stale magazineIndex from an earlier list never matches.
     * For example, with three gender categories Designer is 3, Preview 4 and Magazine 5, so only
     * index 5 returns true.
     */
    fun isMagazineSelected(index: Int) =
        isMagazineAvailable() && index == if (isMagazineAvailable()) magazineIndex else -1
    /**
     * A null magazine, or one whose isAvailable is not true, gives false.
     */
    fun isMagazineAvailable() = currentMagazine?.isAvailable == true

    val categoryClicks = PublishSubject.create<Category>()

    val categoriesSubject = PublishSubject.create<List<Category>>()

    /**
     * Runs as a side effect on magazine load errors, before the fallback list is published, and
     * can be replaced after construction.
     */
    var errorConsumer: Consumer<Throwable> = defaultErrorConsumer

    /**
     * Stores the magazine for isMagazineAvailable, then builds a fresh list: the current gender's
     * categories if the gender split is present, followed by the fixed entries.
     */
    fun populateCategories(magazine: Magazine?) {
        isLoading.set(false)
        currentMagazine = magazine
        val categories = ArrayList<Category>()

        this.categories?.let { genderCategories ->
            when (appUtils.getGender()) {
                Gender.FEMALE -> genderCategories.womenCategories
                Gender.MALE -> genderCategories.menCategories
                Gender.KIDS -> genderCategories.kidsCategories
            }.let { loadedCategories ->
                categories.addAll(loadedCategories)
            }
        }

        // Each index is the list size just before its add, which is the new entry's position; with
        // no gender categories Designer is 0 and Preview 1.
        designerIndex = categories.size
        categories.add(
            Category(
                title = resourcesUtils.getString(R.string.designer),
                trackIdentifier = "Designer",
            )
        )

        previewIndex = categories.size
        categories.add(
            Category(
                title = resourcesUtils.getString(R.string.preview_title),
                trackIdentifier = "Preview",
            )
        )

        // magazine will be last item if present
        if (isMagazineAvailable()) {
            magazineIndex = categories.size
            categories.add(
                Category(
                    title = resourcesUtils.getString(R.string.magazine),
                    trackIdentifier = "Magazine",
                )
            )
        }

        // A new list is emitted on every call; PublishSubject does not replay, so only current
        // subscribers receive it.
        categoriesSubject.onNext(categories)
    }

    fun loadCategories() {
        val activeUser = bsClient.getActiveUser()
        // A null active user also fails this check, so both cases skip the request and publish the
        // list without a magazine entry.
        if (activeUser?.isStylaAvailable() != true) {
            populateCategories(null)
            return
        }
        if (!isLoading.get()) {
            isLoading.set(true)
        }
        // Both the success and the error path call populateCategories, so a failed request still
        // publishes the list without the magazine; errorConsumer runs first on error.
        compositeDisposable.add(
            bsClient.getMagazine(appUtils.getGender())
                .doOnError(errorConsumer)
                .subscribe({ magazine -> populateCategories(magazine) }, { populateCategories(null) })
        )
    }

    // drawable resource ids per gender
    fun getGenderImageRes() =
        when (appUtils.getGender()) {
            // Any gender other than FEMALE and KIDS, including MALE, falls to the else id.
            Gender.FEMALE -> 2131165475
            Gender.KIDS -> 2131165474
            else -> 2131165476
        }

    override fun onCategoryClick(category: Category) {
        categoryClicks.onNext(category)
    }

    /**
     * Pairs the tracking identifier with a one-based position, so index 0 gives position 1.
     */
    fun toCategoryPair(category: Category, index: Int): Pair<String, Int> {
        return Pair(category.trackIdentifier, index + 1)
    }

    /**
     * Invoked on ON_CREATE when this object observes a lifecycle; from then on each gender change
     * triggers loadCategories.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToGenderBar() {
        compositeDisposable.add(
            genderBarViewModel.genderChanges
                .subscribe({ loadCategories() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        )
    }

    /**
     * Disposing the shared container ends the gender-bar subscription and any pending magazine
     * request; anything added to a disposed CompositeDisposable is disposed at once.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
