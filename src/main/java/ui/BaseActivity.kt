package ui

import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvero.main.R

/**
 * Base of the screens that set their own layout (the password login, the promotional pages). It
 * runs the screen's injection before the activity is created, plays the screen's enter and exit
 * transitions over a hold animation of the screen below, and keeps the screen's data binding, its
 * view model (made by the factory its component injected) and the fragment it hosts.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The screen's view model class; initViewModel makes it. Screens without a view model keep null. */
    open val viewModelClass: Class<out ViewModel>? = null

    /** The fragment that setupFragment puts in R.id.fragment_container. */
    open val fragmentClass: Class<*>? = null

    @AnimRes
    open val enterAnimationRes: Int = 0

    @AnimRes
    open val exitAnimationRes: Int = 0

    /** What the screen below plays while this one enters and leaves. */
    @AnimRes
    open val holdAnimation: Int = 0

    @get:AnimRes
    open val holdAnimationRes: Int
        get() = holdAnimation

    /** The screen's binding, set by the screen once it has set its layout. */
    var dataBinding: ViewDataBinding? = null

    /** The view-model factory of the screen's component, which its inject sets. */
    var viewModelProviderFactory: ViewModelProvider.Factory? = null

    private var viewModel: ViewModel? = null

    /** Injects the screen's members from its component; runs first in onCreate. */
    open fun injectLoginComponent() {
    }

    /** Starts collecting the view model's flows; runs once initViewModel has made the view model. */
    open fun collectState() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectLoginComponent()
        super.onCreate(savedInstanceState)
        overridePendingTransition(enterAnimationRes, holdAnimationRes)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(holdAnimationRes, exitAnimationRes)
    }

    fun requireBinding(): ViewDataBinding =
        dataBinding ?: throw IllegalStateException("The binding is set only once the layout is")

    fun requireViewModel(): ViewModel =
        viewModel ?: throw IllegalStateException("initViewModel has not run")

    /**
     * Makes the screen's view model in this activity's store (a recreated screen gets the one it
     * had), then starts collecting its state.
     */
    fun initViewModel(savedInstanceState: Bundle?) {
        val modelClass = viewModelClass ?: throw IllegalStateException("${javaClass.name} has no view model")
        val factory = viewModelProviderFactory ?: defaultViewModelProviderFactory
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[modelClass]
        collectState()
    }

    fun setContentLayout(@LayoutRes layoutRes: Int) {
        setContentView(layoutRes)
    }

    /**
     * Adds the screen's fragment, with the screen's extras as its arguments, on a fresh start; after
     * recreation the fragment manager has restored it.
     */
    fun setupFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val name = (fragmentClass ?: throw IllegalStateException("${javaClass.name} has no fragment")).name
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
