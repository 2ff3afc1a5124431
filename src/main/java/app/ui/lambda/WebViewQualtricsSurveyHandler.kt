package app.ui.lambda

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import app.rating.SurveyManager

/**
 * Shows the Qualtrics survey the web screen's survey handler asks for (its state holds the survey
 * id); a survey is displayed once per new id, over the web view's context.
 */
@Composable
fun WebViewQualtricsSurveyHandler(webViewModel: WebViewModel, webView: WebView) {
    val surveyId by webViewModel.state.observeAsState()
    LaunchedEffect(surveyId) {
        (surveyId as String?)?.let { SurveyManager.displayIntercept(webView.context, it) }
    }
}
