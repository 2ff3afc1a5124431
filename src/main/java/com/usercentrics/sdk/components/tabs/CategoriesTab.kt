/*
 * Builds a fragment screen that lists one Card per category in a vertical scrolling column.
 * onCreateView stacks a full-size frame, a scroll view tinted with the theme's quaternary color
 * and padded on both sides, and a vertical container, then fills the container in list order. Each
 * card gets the category's slug and both callbacks.
 */
package com.usercentrics.sdk.components.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.getIntPixels
import com.usercentrics.sdk.services.settings.Category

class CategoriesTab(
  private val viewContext: Context,
  private val categoriesList: List<Category>,
  private val handleServiceDetail: (slug: String) -> Unit,
  private val handleSwitchChange: (slug: String, serviceId: String, isSaveButtonAvailable: Boolean, isActive: Boolean) -> Unit
) : Fragment() {
  /**
   * Reassigned to a new container on every onCreateView; before that it holds an empty layout that
   * is never attached.
   */
  var cardsContainer: LinearLayout = LinearLayout(viewContext)

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ) : View? {

    val padding = viewContext.getIntPixels(16)

    val mainContainer = FrameLayout(viewContext).apply {
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
      )
    }

    val layoutParams = RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT,
      RelativeLayout.LayoutParams.MATCH_PARENT
    )

    // isFillViewport stretches the container to the visible height, so a short list still shows
    // the background across the whole tab.
    val scrollView = ScrollView(viewContext).apply {
      isFillViewport = true
      this.layoutParams = layoutParams
      setBackgroundColor(Theme.colorPalette.quaternary)
      setPadding(padding, 0, padding, 0)
    }

    cardsContainer = LinearLayout(viewContext).apply {
      layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      orientation = LinearLayout.VERTICAL
    }

    scrollView.addView(cardsContainer)
    mainContainer.addView(scrollView)


    // Index flags mark the edge cards: with three categories, index 0 is first and index 2 is
    // last, and a single category is both.
    categoriesList.forEachIndexed { index, data ->
      val card = Card(viewContext, data, handleServiceDetail, handleSwitchChange)

      val cardView = card.createCard(data.slug, index == 0, index == categoriesList.lastIndex)
      cardsContainer.addView(cardView)

    }

    return mainContainer
  }
}
