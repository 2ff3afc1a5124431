/*
 * Shows a magazine on a standalone screen. On each start it requests the magazine through the view
 * model's client and stores the result in the view model. A callback registered in onCreate
 * watches the view model's state: COMPLETED finishes the activity, and ERROR sends the app back to
 * its start. A failed fetch sets ERROR, so fetch failures take that path. The fetch lives in the
 * injected CompositeDisposable, which onStop clears, and onDestroy removes the callback.
 */
package com.galvero.android.feature.web.magazine

import android.os.Bundle
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import app.shop.android.base.failure.FailureConsumerFactory
import app.shop.android.base.standalone.StandaloneActivity
import app.shop.android.di.ActivityComponent
import app.shop.android.di.CompositeDisposableFactory
import app.shop.android.feature.web.slides.MagazineSlideFragmentFactory
import com.galvero.android.feature.web.magazine.MagazineStandaloneViewModel.State
import io.reactivex.disposables.CompositeDisposable
import java.util.Objects
import javax.inject.Inject

class MagazineStandaloneActivity : StandaloneActivity<MagazineStandaloneViewModel>() {

    companion object {
        const val initialIndex = 0
    }

    @Inject
    lateinit var factory: MagazineSlideFragmentFactory
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var failureConsumerFactory: FailureConsumerFactory

    private var stateCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Fills the injected fields by hand from the ActivityComponent. requireNonNull throws with the
     * given message if the app component returns null for the shared or feature service.
     */
    override fun injectDependencies() {
        val component = getComponent() as ActivityComponent
        sharedService = Objects.requireNonNull(component.appComponent.sharedService(), "Cannot return null from a non-@Nullable component method")
        viewModelFactory = component.viewModelFactoryProvider.get()
        featureService = Objects.requireNonNull(component.appComponent.featureService(), "Cannot return null from a non-@Nullable component method")
        activityService = component.activityService()
        factory = component.magazineSlideFragmentFactory()
        compositeDisposable = CompositeDisposableFactory.provideCompositeDisposable(component.disposableModule)
        failureConsumerFactory = component.failureConsumerFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback reacts only to the state field, so propertyId is not checked. IDLE or a
        // null state leaves the screen as it is.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (viewModel.state.get()) {
                    State.COMPLETED -> finish()
                    State.ERROR -> (application as OneAppApplication).gotoStart()
                    State.IDLE -> return
                    null -> return
                }
            }
        }
        stateCallback = callback
        viewModel.state.addOnPropertyChangedCallback(callback)
    }

    override fun onDestroy() {
        // The state field belongs to the view model, which can outlive this activity, so the
        // callback is removed to stop it holding a reference to a destroyed activity.
        stateCallback?.let { viewModel.state.removeOnPropertyChangedCallback(it) }
        stateCallback = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        val failureConsumer = failureConsumerFactory.create(map = null)

        compositeDisposable.add(model.bsClient
                .getMagazine(model.settings)
                .ignoreInvalidSession(failureConsumer)
                .subscribe({ magazine ->
                    model.magazine = magazine
                }, {
                    // Setting ERROR fires the callback registered in onCreate, which sends the app
                    // to its start.
                    model.state.set(State.ERROR)
                }))
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the running fetch but keeps the container usable, so the next onStart
        // can add to it again.
        compositeDisposable.clear()
    }

    override fun <VM : ViewModel> getViewModelClass(): Class<VM> {
        return MagazineStandaloneViewModel::class.java as Class<VM>
    }
}
