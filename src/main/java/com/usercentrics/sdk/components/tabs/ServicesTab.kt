/*
 * Builds a fragment screen that lists one Card per service, across all categories, in a vertical
 * scrolling column. Cards follow category order, then service order within each category, and each
 * card receives its category's slug and label along with the switch callback. When a controller ID
 * is set, a titled copy block for it closes the list.
 */
package com.usercentrics.sdk.components.tabs

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.createCopyView
import com.usercentrics.sdk.helpers.getIntPixels
import com.usercentrics.sdk.services.settings.Category
import com.usercentrics.sdk.services.settings.Service
import com.usercentrics.sdk.services.settings.UISettings

class ServicesTab(
  private val viewContext: Context,
  private val uiSettings: UISettings,
  private val controllerId: String,
  private val categoriesList: List<Category>,
  private val handleSwitchChange: (slug: String, serviceId: String, isSaveButtonAvailable: Boolean, isActive: Boolean) -> Unit,
) : Fragment() {
  /**
   * Both views are created anew and filled in by each call to onCreateView.
   */
  var scrollView: ScrollView = ScrollView(viewContext)
  var cardsContainer: LinearLayout = LinearLayout(viewContext)


  /**
   * Stacks a small, secondary-colored title over the copy view that createCopyView builds for
   * info, with a margin of 24 from getIntPixels above and below the block.
   */
  private fun createCopyInfo(title: String, info: String): LinearLayout {
    val margin = viewContext.getIntPixels(24)

    val layout = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      setMargins(0, margin, 0, margin)
    }

    return LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      layoutParams = layout
      addView(TextView(context).apply {
        text = title
        typeface = Theme.fontRegular
        setTextColor(Theme.fontColorPalette.secondary)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, Theme.smallSize)
      })
      addView(createCopyView(viewContext, info, viewContext.getIntPixels(4)))
    }
  }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    // A fragment's view can be created more than once, and Android throws if a scroll view that
    // already has a child or a parent is added again, so both views are built fresh.
    scrollView = ScrollView(viewContext)
    cardsContainer = LinearLayout(viewContext)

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

    scrollView.apply {
      isFillViewport = true
      setBackgroundColor(Theme.colorPalette.quaternary)
      setPadding(padding, 0, padding, 0)
    }

    cardsContainer.apply {
      layoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
      )
      orientation = LinearLayout.VERTICAL
    }

    scrollView.addView(cardsContainer)
    mainContainer.addView(scrollView, layoutParams)

    // Flattens the categories into one run of cards: with categories of 2 and 3 services, five
    // cards are added and only the very first gets the first flag.
    categoriesList.forEachIndexed { categIndex, category ->
      category.services.forEachIndexed { index, serviceData ->
        val card = Card(viewContext, serviceData, uiSettings, category.slug, category.label, handleSwitchChange)
        // If the first category has no services, no card is marked first; the last flag is never
        // set, even on the final service.
        val cardView = card.createCard(serviceData.id, categIndex == 0 && index == 0, false)
        cardsContainer.addView(cardView)

      }
    }


    // An empty or whitespace-only ID adds nothing; otherwise the block follows every card and
    // takes the labels' controllerId text as its title.
    if (controllerId.isNotBlank()) {
      val cntrIdView = createCopyInfo(uiSettings.labels.general.controllerId, controllerId)
      cntrIdView.tag = "controllerId"
      cardsContainer.addView(cntrIdView)
    }

    return mainContainer
  }
}
