package app.cache2

import androidx.databinding.Observable
import app.magazine.gender.MagazineViewModel
import app.magazine.gender.PriteRixData
import app.magazine.gender.WebViewFragment
import androidx.core.os.bundleOf
import com.galvero.main.R
import com.galvero.presentation.web.magazine.MagazineStandaloneActivity

/**
 * The magazine screen's answer to its view model's load state: a loaded feed shows its page (the
 * magazine's web fragment on the feed's URI) unless the page is shown already; a failed load closes
 * the screen.
 */
class ActivityCallback(private val activity: MagazineStandaloneActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val viewModel = activity.viewModel as MagazineViewModel
        when (viewModel.loadState.get()) {
            PriteRixData.COMPLETED -> {
                val fragments = activity.supportFragmentManager
                if (fragments.findFragmentById(R.id.gender_content) == null) {
                    val page = WebViewFragment()
                    page.arguments = bundleOf("URL" to viewModel.uiState?.uri)
                    fragments.beginTransaction().replace(R.id.gender_content, page).commitAllowingStateLoss()
                }
            }
            PriteRixData.ERROR -> activity.finish()
            else -> {}
        }
    }
}
