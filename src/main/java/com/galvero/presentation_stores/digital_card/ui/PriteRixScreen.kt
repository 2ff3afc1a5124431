package com.galvero.presentation_stores.digital_card.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import app.card2.PriteRixViewModel
import app.events3.AppConfig
import app.priterix.model.PriteRixScreenModel
import com.galvero.presentation_base.screen.ScreenState
import extensions.observe
import runner.execute
import screenstate.LoadingState
import stores.StoresComponentProvider

/**
 * The customer's digital card (DialogClickListener closes it, deep links open it): the card's
 * customer number in large type, the customer's name, the loyalty status text and what is still
 * missing for the card (billing address). Shown at full screen brightness; loaded again on every
 * resume. The screen's objects come from the application's web graph and the stores component
 * (AppGraph.storesComponent).
 */
class PriteRixActivity : BaseActivity<PriteRixViewModel>() {

    override val viewModelClass: Class<*> = PriteRixViewModel::class.java

    lateinit var deepLinkingServiceInterface: AppConfig

    private val priteRixViewModel: PriteRixViewModel
        get() = viewModel as PriteRixViewModel

    /** Its own member, from the stores component; the base's members and the view model: BaseActivity.initViews. */
    override fun inject() {
        val app = application
        require(app is StoresComponentProvider) { "Application must implement StoresComponentProvider" }
        deepLinkingServiceInterface = app.storesComponent.componentImpl.coreDependencies.appConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card is scanned at the till: full brightness for this window only.
        window?.let { it.attributes = it.attributes.apply { screenBrightness = 1.0F } }
        val model = priteRixViewModel
        // A failed load shows the app's error dialog, which closes the screen.
        observe(this, model.liveData, ::showScreenState)
        setContent {
            val card = (model.liveData.observeAsState().value as? ScreenState.Success)?.result as PriteRixScreenModel?
            MaterialTheme {
                Column(Modifier.padding(24.dp)) {
                    Text(model.title, fontWeight = FontWeight.Bold)
                    if (card != null) {
                        Text(card.priteRixNumber, Modifier.padding(vertical = 16.dp), fontSize = 32.sp)
                        if (card.customerName.isNotEmpty()) Text(card.customerName)
                        card.memberText?.let { Text(it) }
                        if (card.isShowingProcessingOverlay) Text("Your billing address is being processed.")
                        if (card.isShowingMissingOverlay) Text("Add a billing address to use your card.")
                    }
                }
            }
        }
    }

    /**
     * Loads the card and then the loyalty status text again (BaseActivity calls this on every resume), as the
     * first-commit screen starts it: loading first, then the view model's result (PriteRixViewModel.onPriteRixLoaded).
     */
    override fun refresh() {
        val model = priteRixViewModel
        model.liveData.value = LoadingState
        model.priteRixUseCase.execute(model.viewModelScope) { result -> model.onPriteRixLoaded(result) }
    }
}
