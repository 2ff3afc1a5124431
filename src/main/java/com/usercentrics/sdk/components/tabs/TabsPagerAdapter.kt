/*
 * Serves two tab fragments, categories and services, to a ViewPager and keeps the consent switches
 * and texts of both tabs in step. It finds the views by walking the card trees that CategoriesTab
 * and ServicesTab build, using child indexes and tags. A switch toggled in either tab reaches
 * handleSwitchChange, which writes the new status into the shared Category and service objects and
 * reports each decision through addUserDecision. It then calls synchronizeStatus, which copies the
 * state onto the matching switches in the other places. A service-info tap from the categories tab
 * goes through handleServiceInfo, which moves to the services tab, scrolls to the card, flashes it
 * and expands it. updateLanguage rewrites the labels in place, so every getChildAt position here
 * must match the layout the two tabs build.
 */
package com.usercentrics.sdk.components.tabs

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.flexbox.FlexboxLayout
import com.usercentrics.sdk.Theme
import com.usercentrics.sdk.helpers.getCategoryStatus
import com.usercentrics.sdk.helpers.getValidUrl
import com.usercentrics.sdk.services.dataFacade.CONSENT_TYPE
import com.usercentrics.sdk.services.settings.Category
import com.usercentrics.sdk.services.settings.UISettings

/**
 * getCount returns totalTabs as given, whatever the fragment count, and getItem serves an empty
 * Fragment for any position above 1. changeTab is only ever called with 1, which selects the
 * services page.
 */
internal class TabsPagerAdapter(
    fm: FragmentManager,
    var context: Context,
    private val categoriesList: List<Category>,
    private val totalTabs: Int,
    private val changeTab: (tabNumber: Int) -> Unit,
    private val addUserDecision: (serviceId: String, consent: Boolean) -> Unit,
    uiSettings: UISettings,
    controllerId: String
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Built once and served on every getItem(0) call; its two callbacks send service-info taps and
     * switch toggles back into this adapter.
     */
    private val categoriesContent: CategoriesTab =
        CategoriesTab(
            context,
            categoriesList,
            { serviceId -> handleServiceInfo(serviceId) },
            { categoryId, serviceId, isNested, value ->
                handleSwitchChange(categoryId, serviceId, isNested, value)
            }
        )
    /**
     * Gets only the switch callback, so service-info navigation can start only from the categories
     * tab.
     */
    private val servicesContent: ServicesTab =
        ServicesTab(
            context,
            uiSettings,
            controllerId,
            categoriesList,
            { categoryId, serviceId, isNested, value ->
                handleSwitchChange(categoryId, serviceId, isNested, value)
            }
        )

    /**
     * Casts every direct child to LinearLayout, so any other child type throws ClassCastException;
     * an empty container gives an empty list.
     */
    private fun getCardsList(view: LinearLayout): List<LinearLayout> {
        return (0 until view.childCount).map { index -> view.getChildAt(index) as LinearLayout }
    }

    /**
     * Finds the services-tab card whose tag equals serviceId and returns quietly if none matches.
     * Timeline from the call: the tab changes at once, the scroll runs from 500 ms to 1000 ms, the
     * card background changes at 1000 ms and is restored at 2000 ms, and at 2000 ms the details
     * are opened if they were hidden.
     */
    private fun handleServiceInfo(serviceId: String) {
        val cardsList = getCardsList(servicesContent.cardsContainer)
        val scrollView = servicesContent.scrollView
        val serviceCard = cardsList.firstOrNull {
            it.tag == serviceId
        } ?: return
        // The card background must be a GradientDrawable or this cast throws; changing its colour
        // repaints the card directly.
        val serviceCardInner = (serviceCard.background as GradientDrawable)
        val handler = Handler()
        // The scroll starts at 0, not at the current offset, so the view jumps to the top first
        // and then slides down to the card's top edge.
        val scrollYAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", 0, serviceCard.top)

        scrollYAnimator.startDelay = 500
        scrollYAnimator.duration = 500

        // The tab changes before the animator starts, so the delayed scroll plays on the services
        // page once it is showing.
        changeTab(1)
        scrollYAnimator.start()
        handler.postDelayed({
            // Sets the card to the fixed colour int 218121637 once the scroll has finished. The
            // next post returns it to the theme background.
            serviceCardInner.setColor(218121637)
        }, 1000)
        handler.postDelayed({
            serviceCardInner.setColor(Theme.colorPalette.background)
        }, 2000)

        // Card child 1 is the details block. Its visibility is read once, at call time, and not
        // again when the delayed click fires.
        val details: ConstraintLayout =
            serviceCard.getChildAt(1) as ConstraintLayout
        val shouldCollapse: Boolean =
            details.visibility == View.GONE

        // The toggle button is clicked only when the details are GONE, so the click opens them; an
        // already open card is not clicked and stays open.
        if (shouldCollapse) {
            handler.postDelayed(
                {
                    // Path to the toggle button: header FlexboxLayout at card child 0, right-hand
                    // FlexboxLayout at header child 1, button at child 1 of that.
                    val top = serviceCard.getChildAt(0) as FlexboxLayout
                    val right = top.getChildAt(1) as FlexboxLayout
                    val button = right.getChildAt(1)
                    button.performClick()
                },
                2000
            )
        }
    }

    /**
     * Matches the category by slug. An unknown categoryId leaves category null, so nothing changes
     * and no decision is reported.
     */
    private fun handleSwitchChange(categoryId: String, serviceId: String, isNested: Boolean, value: Boolean) {
        val updatedServices: MutableSet<String> = mutableSetOf()
        val category: Category? = categoriesList.firstOrNull {
            it.slug == categoryId
        }

        // "all" stands for every service in the category. Example: for services a and b switched
        // off, a is set false and reported, and synchronisation runs with [a]; then b is set and
        // reported, and it runs again with [a, b].
        if (serviceId == "all") {
            category?.services?.forEach { service ->
                service.consent.status = value
                updatedServices.add(service.id)
                addUserDecision(service.id, value)
                // Runs inside the loop with the set collected so far, so the last pass covers
                // every service of the category.
                synchronizeStatus("category", categoryId, false, categoriesList, updatedServices.toList())
            }
        } else {
            val service = category?.services?.firstOrNull {
                it.id == serviceId
            }

            // A serviceId that matches no service in the category is ignored: no status change, no
            // decision, no sync.
            if (service != null) {
                service.consent.status = value
                addUserDecision(service.id, value)
                synchronizeStatus("service", categoryId, isNested, categoriesList, listOf(serviceId))
            }
        }
    }

    /**
     * updateType is either "category" (a whole category was toggled) or "service" (one service was
     * toggled); any other string changes nothing. Both callers pass categoriesList itself as
     * newCategoriesList. The method does nothing unless both the category and a categories-tab
     * card tagged with its slug exist.
     */
    private fun synchronizeStatus(
        updateType: String,
        categoryId: String,
        isNested: Boolean,
        newCategoriesList: List<Category>,
        updatedServices: List<String>
    ) {
        val categoriesCards = getCardsList(categoriesContent.cardsContainer)
        val serviceCards = getCardsList(servicesContent.cardsContainer)
        val category = newCategoriesList.firstOrNull {
            it.slug == categoryId
        }

        val categoryCard = categoriesCards.firstOrNull {
            it.tag == categoryId
        }

        if (category != null && categoryCard != null) {
            // Category card layout: child 1 is the details ConstraintLayout, whose child 0
            // LinearLayout holds one non-service child at index 0 and then one FlexboxLayout row
            // per service at index + 1.
            val categoryDetails: ConstraintLayout =
                categoryCard.getChildAt(1) as ConstraintLayout
            val categoryDetailsInner: LinearLayout =
                categoryDetails.getChildAt(0) as LinearLayout

            // The "category" branch sets every nested row switch in the categories tab and the
            // listed service cards in the services tab. The "service" branch sets one nested row,
            // the category header and, when isNested is true, one service card.
            when (updateType) {
                "category" -> {
                    // Update grouped services switches
                    category.services.forEachIndexed { index, service ->
                        val serviceCard =
                            categoryDetailsInner.getChildAt(index + 1) as FlexboxLayout
                        // Nested rows are reached by position, so they must be in the same order
                        // as category.services. The switch is child 0 of the row's info
                        // LinearLayout.
                        val serviceCardInfo =
                            serviceCard.getChildAt(0) as LinearLayout
                        val switch =
                            serviceCardInfo.getChildAt(0) as SwitchCompat
                        switch.isChecked = service.consent.status
                    }
                    // Update service cards switches
                    serviceCards
                        .filter { updatedServices.contains(it.tag) }
                        .forEach { serviceCard ->
                            val service = category.services.firstOrNull {
                                // Only services-tab cards whose tag appears in updatedServices are
                                // touched, and each is matched back to its service by id.
                                it.id == serviceCard.tag
                            }
                            val serviceCardHeader = serviceCard.getChildAt(0) as FlexboxLayout

                            // Essential services are skipped. For the others the switch is read
                            // from header child 1, then child 0.
                            if (service != null && service.isEssential.not()) {
                                serviceCardHeader.let {
                                    val headerDetails: FlexboxLayout = it.getChildAt(1) as FlexboxLayout
                                    val serviceSwitch: SwitchCompat = headerDetails.getChildAt(0) as SwitchCompat

                                    serviceSwitch.isChecked = service.consent.status
                                }
                            }
                        }
                }
                "service" -> {
                    // Update parent category
                    val parentService = category.services.firstOrNull {
                        // Only the first id is used; the "service" caller always passes a
                        // one-element list.
                        it.id == updatedServices[0]
                    }
                    if (parentService != null) {
                        // The + 1 offsets the non-service child at index 0. Example: with 3
                        // services, i runs 1, 2, 3, and the loop stops at the first row whose tag
                        // matches.
                        val servicesAmount: Int = category.services.size + 1

                        for (i in 1 until servicesAmount) {
                            val serviceCard = categoryDetailsInner.getChildAt(i) as FlexboxLayout

                            if (serviceCard.tag == parentService.id) {
                                val serviceCardInfo = serviceCard.getChildAt(0) as LinearLayout
                                val switch = serviceCardInfo.getChildAt(0) as SwitchCompat

                                switch.isChecked = parentService.consent.status
                                break
                            }
                        }

                        // Update parent category switch
                        if (category.isEssential.not()) {
                            // Essential categories are skipped. Otherwise the header switch path
                            // is header child 1, then child 0, the same as on service cards.
                            val categoryCardHeader = categoryCard.getChildAt(0) as FlexboxLayout
                            val headerDetails: FlexboxLayout = categoryCardHeader.getChildAt(1) as FlexboxLayout
                            val categorySwitch: SwitchCompat = headerDetails.getChildAt(0) as SwitchCompat

                            // The category switch takes the value getCategoryStatus derives from
                            // the category after the service status has been written above.
                            categorySwitch.isChecked = getCategoryStatus(category)
                        }

                        // Update service cards
                        if (isNested && parentService.isEssential.not()) {
                            // The services-tab card is updated only when isNested is true and the
                            // service is not essential; when isNested is false that card is left
                            // as it is.
                            val serviceCard = serviceCards.firstOrNull {
                                it.tag == updatedServices[0]
                            }
                            val serviceCardHeader = serviceCard?.getChildAt(0) as FlexboxLayout
                            val headerDetails: FlexboxLayout = serviceCardHeader.getChildAt(1) as FlexboxLayout
                            val switch: SwitchCompat = headerDetails.getChildAt(0) as SwitchCompat

                            switch.isChecked = parentService.consent.status
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed by the constructor argument, not by the number of fragments served below.
     */
    override fun getCount(): Int {
        return totalTabs
    }

    /**
     * Returns the same two fragment instances every time; FragmentPagerAdapter asks for an item
     * only when it holds no fragment for that position.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> categoriesContent
            1 -> servicesContent
            else -> Fragment()
        }
    }

    /**
     * Rewrites text only and leaves switch states alone. categoriesCards[index] assumes the cards
     * were built from the same categories in the same order; a list with more categories than
     * cards throws IndexOutOfBoundsException.
     */
    @Suppress("ComplexMethod")
    fun updateLanguage(uiSettings: UISettings, categories: List<Category>) {
        val categoriesCards = getCardsList(categoriesContent.cardsContainer)
        val serviceCards = getCardsList(servicesContent.cardsContainer)
        categories.forEachIndexed { index, category ->
            val categoryCard = categoriesCards[index]
            // Category header: the label is at info child 0 and the description at child 1.
            val categoryHeader = categoryCard.getChildAt(0) as FlexboxLayout
            val headerInfo = categoryHeader.getChildAt(0) as LinearLayout
            val headerInfoLabel = headerInfo.getChildAt(0) as TextView
            val headerInfoDescription = headerInfo.getChildAt(1) as TextView

            headerInfoLabel.text = category.label
            headerInfoDescription.text = category.categoryDescription

            val categoryDetails: ConstraintLayout = categoryCard.getChildAt(1) as ConstraintLayout
            val categoryDetailsInner = categoryDetails.getChildAt(0) as LinearLayout

            category.services.forEachIndexed { serviceIndex, service ->
                val categoryServiceCard: FlexboxLayout = categoryDetailsInner.getChildAt(serviceIndex + 1) as FlexboxLayout
                val categoryServiceCardInfo = categoryServiceCard.getChildAt(0) as LinearLayout
                val categoryServiceCardInfoLabel: TextView = categoryServiceCardInfo.getChildAt(1) as TextView

                categoryServiceCardInfoLabel.text = service.name
            }
        }
        // Services-tab cards form one flat list, category by category. Example: categories with 2
        // and 3 services map to cards 0–1 and then 2–4.
        var serviceCardIndex = 0

        for (category in categories) {
            for (service in category.services) {
                val serviceCard = serviceCards[serviceCardIndex]
                val headerTop: FlexboxLayout = serviceCard.getChildAt(0) as FlexboxLayout
                val headerInfo: LinearLayout = headerTop.getChildAt(0) as LinearLayout
                val headerInfoLabel: TextView = headerInfo.getChildAt(0) as TextView
                val headerInfoDescription: TextView = headerInfo.getChildAt(1) as TextView
                val bottomDetails: ConstraintLayout = serviceCard.getChildAt(1) as ConstraintLayout
                val bottomDetailsInner: LinearLayout = bottomDetails.getChildAt(0) as LinearLayout

                headerInfoLabel.text = service.name
                // The line under the service name shows the owning category's label.
                headerInfoDescription.text = category.label

                // Starts at 1, so child 0 is never touched. Children tagged "divider" are skipped,
                // every other child must be a LinearLayout, and a tag that matches no branch
                // leaves that section unchanged.
                for (i in 1 until bottomDetailsInner.childCount) {
                    val childElement = bottomDetailsInner.getChildAt(i)

                    if (childElement.tag != "divider") {
                        val element: LinearLayout = childElement as LinearLayout

                        when (element.tag) {
                            "serviceDescription" -> {
                                val descriptionTitle = element.getChildAt(0) as TextView
                                val descriptionText = element.getChildAt(1) as TextView

                                descriptionTitle.text = uiSettings.labels.service.descriptionTitle
                                descriptionText.text = service.description
                            }

                            "processingCompany" -> {
                                val companyLabel = element.getChildAt(0) as TextView
                                val companyDetails = element.getChildAt(1) as TextView
                                val companyAddress = element.getChildAt(2) as TextView

                                companyLabel.text = uiSettings.labels.service.processingCompanyTitle
                                companyDetails.text = service.processingCompany.name
                                companyAddress.text = service.processingCompany.address
                            }

                            "dataPurposes" -> {
                                val dataUsageTitle = element.getChildAt(0) as TextView
                                val dataUsageText = element.getChildAt(1) as TextView
                                val dataUsageList = element.getChildAt(2) as FlexboxLayout

                                dataUsageTitle.text = uiSettings.labels.service.dataPurposes.title
                                dataUsageText.text = uiSettings.labels.service.dataPurposes.description

                                // The number of lines comes from the views already built, so the
                                // service list must have at least that many entries; any extra
                                // entries are not shown.
                                for (lineIndex in 0 until dataUsageList.childCount) {
                                    val dataUsageLine = dataUsageList.getChildAt(lineIndex) as TextView

                                    // Lines are filled by position, so line n shows
                                    // service.dataPurposes[n].
                                    dataUsageLine.text = service.dataPurposes[lineIndex]
                                }
                            }

                            "technologiesUsed" -> {
                                val techUsedTitle = element.getChildAt(0) as TextView
                                val techUsedText = element.getChildAt(1) as TextView
                                val techUsedList = element.getChildAt(2) as FlexboxLayout

                                techUsedTitle.text = uiSettings.labels.service.technologiesUsed.title
                                techUsedText.text = uiSettings.labels.service.technologiesUsed.description

                                for (lineIndex in 0 until techUsedList.childCount) {
                                    val techUsedLine = techUsedList.getChildAt(lineIndex) as TextView

                                    // Filled by position, like the data purposes list above.
                                    techUsedLine.text = service.technologiesUsed[lineIndex]
                                }
                            }

                            "dataCollected" -> {
                                val collectedDataTitle = element.getChildAt(0) as TextView
                                val collectedDataText = element.getChildAt(1) as TextView
                                val collectedDataList = element.getChildAt(2) as FlexboxLayout

                                collectedDataTitle.text = uiSettings.labels.service.dataCollected.title
                                collectedDataText.text = uiSettings.labels.service.dataCollected.description

                                for (lineIndex in 0 until collectedDataList.childCount) {
                                    val collectedDataLine = collectedDataList.getChildAt(lineIndex) as TextView

                                    // Filled by position, like the data purposes list above.
                                    collectedDataLine.text = service.dataCollected[lineIndex]
                                }
                            }

                            "legalBasis" -> {
                                val legalBasisTitle = element.getChildAt(0) as TextView
                                val legalBasisText = element.getChildAt(1) as TextView
                                val legalBasisList = element.getChildAt(2) as FlexboxLayout

                                legalBasisTitle.text = uiSettings.labels.service.legalBasis.title
                                legalBasisText.text = uiSettings.labels.service.legalBasis.description

                                for (lineIndex in 0 until legalBasisList.childCount) {
                                    val legalBasisLine = legalBasisList.getChildAt(lineIndex) as TextView

                                    // Filled by position, like the data purposes list above.
                                    legalBasisLine.text = service.legalBasis[lineIndex]
                                }
                            }

                            "processingLocation" -> {
                                val locationTitle = element.getChildAt(0) as TextView
                                val locationText = element.getChildAt(1) as TextView
                                // Processing location is written as a single text, not as a list
                                // of lines.
                                val processingLocation = service.dataDistribution.processingLocation

                                locationTitle.text = uiSettings.labels.service.dataDistribution.processingLocationTitle
                                locationText.text = processingLocation
                            }

                            "retentionPeriod" -> {
                                val retentionTitle = element.getChildAt(0) as TextView
                                val retentionText = element.getChildAt(1) as TextView

                                retentionTitle.text = uiSettings.labels.service.retentionPeriodTitle
                                retentionText.text = service.retentionPeriodDescription
                            }

                            "thirdPartyCountries" -> {
                                val thirdPartyCountriesTitle = element.getChildAt(0) as TextView
                                val thirdPartyCountriesText = element.getChildAt(1) as TextView
                                // Third-party countries is likewise a single text.
                                val thirdPartyCountries = service.dataDistribution.thirdPartyCountries

                                thirdPartyCountriesTitle.text =
                                    uiSettings.labels.service.dataDistribution.thirdPartyCountriesTitle
                                thirdPartyCountriesText.text = thirdPartyCountries
                            }

                            "dataRecipients" -> {
                                val recipientsTitle = element.getChildAt(0) as TextView
                                // Unlike the sections above, there is no description text here:
                                // the list sits at child 1 instead of child 2.
                                val recipientsList = element.getChildAt(1) as FlexboxLayout

                                recipientsTitle.text = uiSettings.labels.service.dataRecipientsTitle

                                for (lineIndex in 0 until recipientsList.childCount) {
                                    val recipientsLine = recipientsList.getChildAt(lineIndex) as TextView

                                    recipientsLine.text = service.dataRecipients[lineIndex]
                                }
                            }

                            "privacyPolicy" -> {
                                // The raw URL is shown as text, while the value from getValidUrl
                                // is what the click opens. The listener is replaced, so later
                                // clicks use the new language's URL.
                                val privacyUrl = service.urls.privacyPolicy
                                val validUrl = getValidUrl(privacyUrl)
                                val urlTitle = element.getChildAt(0) as TextView
                                val urlContainer = element.getChildAt(1) as FlexboxLayout
                                val urlText = urlContainer.getChildAt(1) as TextView

                                urlTitle.text = uiSettings.labels.service.urls.privacyPolicyTitle
                                urlText.text = privacyUrl
                                urlContainer.setOnClickListener {
                                    // An ACTION_VIEW intent with the URI lets the system choose an
                                    // app to open the link.
                                    val openPrivacyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(validUrl))

                                    context.startActivity(openPrivacyIntent)
                                }
                            }

                            "cookiePolicy" -> {
                                // Same pattern as the privacy policy: raw text shown, getValidUrl
                                // result opened.
                                val cookieUrl = service.urls.cookiePolicy
                                val validUrl = getValidUrl(cookieUrl)
                                val urlTitle = element.getChildAt(0) as TextView
                                val urlContainer = element.getChildAt(1) as FlexboxLayout
                                val urlText = urlContainer.getChildAt(1) as TextView

                                urlTitle.text = uiSettings.labels.service.urls.cookiePolicyTitle
                                urlText.text = cookieUrl
                                urlContainer.setOnClickListener {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(validUrl))

                                    context.startActivity(intent)
                                }
                            }

                            "optOut" -> {
                                // Same pattern for the opt-out link.
                                val optOutUrl = service.urls.optOut
                                val validUrl = getValidUrl(optOutUrl)
                                val urlTitle = element.getChildAt(0) as TextView
                                val urlContainer = element.getChildAt(1) as FlexboxLayout
                                val urlText = urlContainer.getChildAt(1) as TextView

                                urlTitle.text = uiSettings.labels.service.urls.optOutTitle
                                urlText.text = optOutUrl
                                urlContainer.setOnClickListener {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(validUrl))

                                    context.startActivity(intent)
                                }
                            }

                            "consentHistory" -> {
                                // Row 0 is the header and each later row maps to one history
                                // entry: row 1 shows history[0], row 2 shows history[1], and so
                                // on. history must have at least childCount - 1 entries.
                                val consentHistoryTitle = element.getChildAt(0) as TextView
                                val consentHistoryText = element.getChildAt(1) as TextView
                                val consentHistoryTable = element.getChildAt(2) as TableLayout
                                val headerRow = consentHistoryTable.getChildAt(0) as TableRow
                                val typeHeader = headerRow.getChildAt(0) as TextView
                                val givenHeader = headerRow.getChildAt(1) as TextView
                                val dateHeader = headerRow.getChildAt(2) as TextView

                                consentHistoryTitle.text = uiSettings.labels.service.history.title
                                consentHistoryText.text = uiSettings.labels.service.history.description
                                // By position, column 0 gets the decision label, column 1 the
                                // consent-type label and column 2 the date label.
                                typeHeader.text = uiSettings.labels.general.decision
                                givenHeader.text = uiSettings.labels.general.consentType
                                dateHeader.text = uiSettings.labels.general.date

                                for (rowIndex in 1 until consentHistoryTable.childCount) {
                                    val historyRow = consentHistoryTable.getChildAt(rowIndex) as TableRow
                                    // The status text is child 1 of the column-0 LinearLayout and
                                    // the type text is column 1. Date cells are not rewritten.
                                    val historyRowStatus = historyRow.getChildAt(0) as LinearLayout
                                    val statusText = historyRowStatus.getChildAt(1) as TextView
                                    val typeText = historyRow.getChildAt(1) as TextView
                                    val consentHistory = service.consent.history[rowIndex - 1]

                                    // Boolean status true shows the consent-given label; false
                                    // shows the not-given label.
                                    statusText.text =
                                        if (consentHistory.status) {
                                            uiSettings.labels.general.consentGiven
                                        } else {
                                            uiSettings.labels.general.consentNotGiven
                                        }
                                    typeText.text =
                                        if (service.consent.history[rowIndex - 1].type == CONSENT_TYPE.EXPLICIT) {
                                            uiSettings.labels.general.explicit
                                        } else {
                                            uiSettings.labels.general.implicit
                                        }
                                }
                            }
                        }
                    }
                }
                // Advances once per service, whatever sections the card has, which keeps the flat
                // index in step with the category and service loops.
                serviceCardIndex++
            }
        }
    }
}
