/*
 * Builds the tab strip and swiping pager for the second layer and places them in a RelativeLayout,
 * between two views whose ids the caller supplies. createTabSection must run first. It configures
 * the strip, calls createTabs for the two styled labels, clears any fragments the activity already
 * holds, and attaches a TabsPagerAdapter. Listeners keep the tabs and pager in step in both
 * directions. updateData reads the lateinit labels and adapter that createTabSection sets, so
 * calling it earlier throws. The selected tab's label is bold and the other is regular.
 */
package com.usercentrics.sdk.sections

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.ViewData
import com.usercentrics.sdk.components.tabs.TabsPagerAdapter
import com.usercentrics.sdk.helpers.drawBottomBorder
import com.usercentrics.sdk.services.settings.Category
import kotlinx.serialization.builtins.list
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * tabsBelowId is the view the strip sits under, pagerAboveId the view the pager sits over, and
 * addUserDecision is handed to the adapter unchanged.
 */
class TabsSection(
    private val context: Context,
    private val data: ViewData,
    private val tabsBelowId: Int,
    private val pagerAboveId: Int,
    private val addUserDecision: (String?, Boolean) -> Unit
) {
    private val tabsContainer: TabLayout = TabLayout(context)
    private var viewPager: ViewPager = ViewPager(context)
    /**
     * Set only by createTabs; updateData rewrites their text.
     */
    private lateinit var tab1: TextView
    private lateinit var tab2: TextView
    private lateinit var tabAdapter: TabsPagerAdapter

    /**
     * Passed to the adapter as changeTabListener; a position with no tab gives null, so nothing
     * happens.
     */
    private fun changeTab(pos: Int) {
        tabsContainer.getTabAt(pos)?.select()
    }

    private fun createTabs() {
        val tabCategoriesLabel = data.uiSettings.secondLayer.tabs.categories.label
        val tabServicesLabel = data.uiSettings.secondLayer.tabs.services.label;
        // ColorStateList uses the first state set that matches, so selected text gets
        // colorPalette.primary and any other text gets fontColorPalette.primary.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), // selected
            intArrayOf(-android.R.attr.state_selected) // not selected
        )
        val colors: IntArray = intArrayOf(
            Theme.colorPalette.primary,
            Theme.fontColorPalette.primary
        )
        val colorStateList = ColorStateList(states, colors)

        // One params object is shared by both labels.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val bodySizePx = Theme.bodySize

        tab1 = TextView(context).apply {
            layoutParams = params
            text = tabCategoriesLabel
            isAllCaps = false
            gravity = Gravity.CENTER_HORIZONTAL
            // Starts bold to match tab 0 being selected first; the tab listener swaps fonts after
            // that.
            typeface = Theme.fontBold
            setTextColor(colorStateList)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, bodySizePx)
        }

        tab2 = TextView(context).apply {
            layoutParams = params
            text = tabServicesLabel
            isAllCaps = false
            gravity = Gravity.CENTER_HORIZONTAL
            typeface = Theme.fontRegular
            setTextColor(colorStateList)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, bodySizePx)
        }
    }

    /**
     * Suppressed because the literal ids 3 and 4 are assigned in place of resource ids.
     */
    @SuppressLint("ResourceType")
    fun createTabSection(): Pair<TabLayout, ViewPager> {
        // Deep copy of the categories through a JSON round trip
        val json = Json(JsonConfiguration.Stable)
        // The adapter gets this copy, while updateData passes newData.categories uncopied.
        val objString = json.stringify(Category.serializer().list, data.categories)
        val categoriesToRender: List<Category> = json.parse(Category.serializer().list, objString)

        val tabsLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.BELOW, tabsBelowId)
        }

        val borderBottom = drawBottomBorder(context, Theme.colorPalette.background)
        // The pager's BELOW rule reads this id, so it must be set before those params are built.
        tabsContainer.id = 3
        tabsContainer.layoutParams = tabsLayoutParams
        tabsContainer.tabMode = TabLayout.MODE_FIXED
        tabsContainer.tabGravity = TabLayout.GRAVITY_FILL
        tabsContainer.background = borderBottom
        tabsContainer.setTabTextColors(Theme.fontColorPalette.primary, Theme.colorPalette.primary)
        tabsContainer.setSelectedTabIndicatorColor(Theme.colorPalette.primary)

        // Exactly two tabs, so tabCount passes 2 as the adapter's page count.
        tabsContainer.addTab(tabsContainer.newTab())
        tabsContainer.addTab(tabsContainer.newTab())

        createTabs()

        // Runs after createTabs so that tab1 and tab2 are initialized.
        tabsContainer.getTabAt(0)?.apply {
            customView = tab1
        }

        tabsContainer.getTabAt(1)?.apply {
            customView = tab2
        }

        // A MATCH_PARENT height bounded by the BELOW and ABOVE rules fills the space between the
        // strip and the pagerAboveId view.
        val viewPagerLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            addRule(RelativeLayout.BELOW, this@TabsSection.tabsContainer.id)
            addRule(RelativeLayout.ABOVE, pagerAboveId)
        }

        viewPager.id = 4
        viewPager.layoutParams = viewPagerLayoutParams

        // Throws ClassCastException if the context is not an AppCompatActivity.
        val fragmentManager = ((context as AppCompatActivity).supportFragmentManager)
        // Each existing fragment is removed in its own transaction. executePendingTransactions
        // applies the removals at once, so the new adapter starts with no leftover fragments.
        if (fragmentManager.fragments.isNotEmpty()) {
            for (it: Fragment in fragmentManager.fragments) {
                val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                transaction.remove(it).commit()
            }
            fragmentManager.executePendingTransactions()
        }

        tabAdapter = TabsPagerAdapter(
            fm = fragmentManager,
            context = context,
            dataProcessors = categoriesToRender,
            pages = tabsContainer.tabCount,
            changeTabListener = { x -> changeTab(x) },
            uiSettings = data.uiSettings,
            addUserDecision = addUserDecision,
            controllerId = data.controllerId
        )

        viewPager.adapter = tabAdapter
        // Page swipes update the selected tab.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabsContainer))

        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab taps move the pager. The !! throws if a tab has no custom view, but both
                // tabs get one above.
                viewPager.currentItem = tab.position
                (tab.customView as TextView?)!!.typeface = Theme.fontBold
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TextView?)!!.typeface = Theme.fontRegular
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }

        tabsContainer.addOnTabSelectedListener(onTabSelectedListener)

        return Pair(tabsContainer, viewPager)
    }

    /**
     * Needs createTabSection to have run; it updates both labels and hands the new categories and
     * uiSettings to the adapter.
     */
    fun updateData(newData: ViewData) {
        val tabCategoriesLabel = newData.uiSettings.secondLayer.tabs.categories.label
        val tabServicesLabel = newData.uiSettings.secondLayer.tabs.services.label

        val newBind = newData.categories

        tab1.text = tabCategoriesLabel
        tab2.text = tabServicesLabel

        tabAdapter.updateLanguage(
            uiSettings = newData.uiSettings,
            newDataProcessors = newBind
        )
    }
}
