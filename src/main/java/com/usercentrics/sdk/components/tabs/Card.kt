/*
 * Builds the expandable consent cards of a settings tab, either for a category that lists its
 * services or for one service with its detail sections. One constructor fills the card's state
 * from a Category and the other from a Service; the service constructor also fills a fixed array
 * of fourteen optional sections in display order. createCard is the entry point: it builds the
 * header with label, description, consent switch and expand icon, then calls createExpandable,
 * which picks category or service content by the card type and starts it hidden. User actions
 * leave the card only through the handleChange and handleServiceInfo callbacks passed to the
 * constructors.
 */
package com.usercentrics.sdk.components.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.View.generateViewId
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.soywiz.klock.DateFormat
import com.soywiz.klock.format
import com.usercentrics.sdk.Theme.bodySize
import com.usercentrics.sdk.Theme.colorPalette
import com.usercentrics.sdk.Theme.fontBold
import com.usercentrics.sdk.Theme.fontColorPalette
import com.usercentrics.sdk.Theme.fontRegular
import com.usercentrics.sdk.Theme.smallSize
import com.usercentrics.sdk.components.Switch
import com.usercentrics.sdk.components.getColumn
import com.usercentrics.sdk.components.getDecisionColumn
import com.usercentrics.sdk.components.getHeaderColumn
import com.usercentrics.sdk.components.getHeaderRow
import com.usercentrics.sdk.components.getTableRow
import com.usercentrics.sdk.getGeneratedImages
import com.usercentrics.sdk.helpers.getCategoryStatus
import com.usercentrics.sdk.helpers.getFloatPixels
import com.usercentrics.sdk.helpers.getIcon
import com.usercentrics.sdk.helpers.getIntPixels
import com.usercentrics.sdk.helpers.createLink
import com.usercentrics.sdk.services.dataFacade.CONSENT_TYPE
import com.usercentrics.sdk.services.dataFacade.ConsentHistory
import com.usercentrics.sdk.services.settings.Category
import com.usercentrics.sdk.services.settings.Service
import com.usercentrics.sdk.services.settings.UISettings


class Card {
    /**
     * The slot index sets the display order: createServiceContent walks slots 0 to 13 and skips
     * null ones, so where a section appears never depends on which other sections exist.
     */
    private val serviceSections = MutableList<ServiceSection?>(MAX_SERVICE_SECTIONS_PARAM) { null }
    private val context: Context
    /**
     * Holds "category" or "service" as set by the constructors; createExpandable checks only for
     * "category" and builds service content for any other value.
     */
    private var type: String
    private lateinit var categoryContent: Category
    private var categoryId: String
    private var serviceId: String
    private var cardLabel: String
    private var cardDescription: String
    private var isEssential: Boolean
    private var cardStatus: Boolean
    private var categoryServices = emptyList<Service>()
    private lateinit var serviceContent: Service
    private lateinit var uiSettings: UISettings
    /**
     * Called by the header switch with isService = false, and by each service row of a category
     * card with isService = true, always with the new checked state.
     */
    private var handleChange: (categoryId: String, serviceId: String, isService: Boolean, consentStatus: Boolean) -> Unit
    private lateinit var handleServiceInfo: (String) -> Unit
    /**
     * Assigned in createCard and toggled by the expand icon's listener, which reads this field at
     * click time instead of capturing a local view.
     */
    lateinit var expandableSection: ConstraintLayout

    /**
     * constructor when building a Card for category
     */
    constructor(
        viewContext: Context,
        category: Category,
        handleServiceInfo: (String) -> Unit,
        handleChange: (categoryId: String, serviceId: String, isService: Boolean, consentStatus: Boolean) -> Unit
    ) {

        this.context = viewContext
        this.type = "category"
        this.categoryContent = category
        this.categoryId = category.slug
        // A category card has no single service, so its main switch reports "all" as the service
        // id.
        this.serviceId = "all"
        this.cardLabel = category.label
        this.cardDescription = category.categoryDescription
        this.isEssential = category.isEssential
        this.categoryServices = category.services
        // Used only as the initial state of the header switch, and only when the category is not
        // essential.
        this.cardStatus = category.getCategoryStatus()
        this.handleChange = handleChange
        this.handleServiceInfo = handleServiceInfo
    }

    /**
     * constructor when building a Card for service
     */
    constructor(
        viewContext: Context,
        service: Service,
        uiSettings: UISettings,
        categorySlug: String,
        categoryName: String,
        handleChange: (categoryId: String, serviceId: String, isService: Boolean, consentStatus: Boolean) -> Unit
    ) {

        this.context = viewContext
        this.type = "service"
        this.serviceContent = service
        this.categoryId = categorySlug
        this.serviceId = service.id
        this.cardLabel = service.name
        // For a service card, the header's description line shows the owning category's name
        // instead of a description.
        this.cardDescription = categoryName
        this.isEssential = service.isEssential
        this.cardStatus = service.consent.status
        this.uiSettings = uiSettings
        this.handleChange = handleChange

        // Text sections pass description = null, so createServiceSection adds only a title and the
        // content text for them.
        if (serviceContent.description.isNotBlank()) {
            serviceSections[0] = ServiceSection(
                "text",
                uiSettings.labels.service.descriptionTitle,
                description = null,
                serviceContent.description,
                "serviceDescription"
            )
        }

        if (serviceContent.processingCompany.name.isNotBlank()) {
            serviceSections[1] = ServiceSection(
                "text",
                uiSettings.labels.service.processingCompanyTitle,
                serviceContent.processingCompany.name,
                serviceContent.processingCompany.address,
                "processingCompany"
            )
        }

        // A list section is created unless the list is empty or holds just one blank entry: [""]
        // is skipped, while ["", "x"] and even ["", ""] are kept because their size is above 1.
        // The same rule guards the other list sections below.
        if (serviceContent.dataPurposes.isNotEmpty() && (serviceContent.dataPurposes.size > 1 || serviceContent.dataPurposes[0].isNotBlank())) {
            serviceSections[2] = ServiceSection(
                "list",
                uiSettings.labels.service.dataPurposes.title,
                uiSettings.labels.service.dataPurposes.description,
                serviceContent.dataPurposes,
                "dataPurposes"
            )
        }

        if (serviceContent.technologiesUsed.isNotEmpty() && (serviceContent.technologiesUsed.size > 1 || serviceContent.technologiesUsed[0].isNotBlank())) {
            serviceSections[3] = ServiceSection(
                "list",
                uiSettings.labels.service.technologiesUsed.title,
                uiSettings.labels.service.technologiesUsed.description,
                serviceContent.technologiesUsed,
                "technologiesUsed"
            )
        }

        if (serviceContent.dataCollected.isNotEmpty() && (serviceContent.dataCollected.size > 1 || serviceContent.dataCollected[0].isNotBlank())) {
            serviceSections[4] = ServiceSection(
                "list",
                uiSettings.labels.service.dataCollected.title,
                uiSettings.labels.service.dataCollected.description,
                serviceContent.dataCollected,
                "dataCollected"
            )
        }

        if (serviceContent.legalBasis.isNotEmpty() && (serviceContent.legalBasis.size > 1 || serviceContent.legalBasis[0].isNotBlank())) {
            serviceSections[5] = ServiceSection(
                "list",
                uiSettings.labels.service.legalBasis.title,
                uiSettings.labels.service.legalBasis.description,
                serviceContent.legalBasis,
                "legalBasis"
            )
        }

        // Processing location and third-party countries both come from dataDistribution but fill
        // slots 6 and 8, with retention period between them, which fixes that display order.
        if (serviceContent.dataDistribution.processingLocation.isNotBlank()) {
            serviceSections[6] = ServiceSection(
                "text",
                uiSettings.labels.service.dataDistribution.processingLocationTitle,
                description = null,
                serviceContent.dataDistribution.processingLocation,
                "processingLocation"
            )
        }

        if (serviceContent.retentionPeriodDescription.isNotBlank()) {
            serviceSections[7] = ServiceSection(
                "text",
                uiSettings.labels.service.retentionPeriodTitle,
                description = null,
                serviceContent.retentionPeriodDescription,
                "retentionPeriod"
            )
        }

        if (serviceContent.dataDistribution.thirdPartyCountries.isNotBlank()) {
            serviceSections[8] = ServiceSection(
                "text",
                uiSettings.labels.service.dataDistribution.thirdPartyCountriesTitle,
                description = null,
                serviceContent.dataDistribution.thirdPartyCountries,
                "thirdPartyCountries"
            )
        }

        // Unlike the other list sections, data recipients get no description line under the title.
        if (serviceContent.dataRecipients.isNotEmpty() && (serviceContent.dataRecipients.size > 1 || serviceContent.dataRecipients[0].isNotBlank())) {
            serviceSections[9] = ServiceSection(
                "list",
                uiSettings.labels.service.dataRecipientsTitle,
                description = null,
                serviceContent.dataRecipients,
                "dataRecipients"
            )
        }

        // Link sections keep the URL as their content; createServiceSection shows that URL as the
        // link text as well.
        if (serviceContent.urls.privacyPolicy.isNotBlank()) {
            serviceSections[10] = ServiceSection(
                "link",
                uiSettings.labels.service.urls.privacyPolicyTitle,
                description = null,
                serviceContent.urls.privacyPolicy,
                "privacyPolicy"
            )
        }

        if (serviceContent.urls.cookiePolicy.isNotBlank()) {
            serviceSections[11] = ServiceSection(
                "link",
                uiSettings.labels.service.urls.cookiePolicyTitle,
                description = null,
                serviceContent.urls.cookiePolicy,
                "cookiePolicy"
            )
        }

        if (serviceContent.urls.optOut.isNotBlank()) {
            serviceSections[12] = ServiceSection(
                "link",
                uiSettings.labels.service.urls.optOutTitle,
                description = null,
                serviceContent.urls.optOut,
                "optOut"
            )
        }

        // The consent history becomes a "table" section whose content is the List<ConsentHistory>;
        // createServiceSection casts it back by type, so content and type must stay paired.
        if (serviceContent.consent.history.isNotEmpty()) {
            serviceSections[13] = ServiceSection(
                "table",
                uiSettings.labels.service.history.title,
                uiSettings.labels.service.history.description,
                serviceContent.consent.history,
                "consentHistory"
            )
        }
    }

    /**
     * Builds the expanded body of a category card: a 1dp divider with 12dp above and below, then
     * one row per service of the category. Each row holds a switch and the service name on the
     * left and a help icon on the right, spread apart by SPACE_BETWEEN.
     */
    private fun createCategoryContent(): LinearLayout {
        val categoryContent = LinearLayout(this.context)

        categoryContent.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        categoryContent.orientation = LinearLayout.VERTICAL

        val divider = View(this.context)
        val spacing = getIntPixels(this.context, 12)
        val dividerParams =
            LinearLayout.LayoutParams(MATCH_PARENT, getIntPixels(this.context, 1))
        dividerParams.setMargins(0, spacing, 0, spacing)
        divider.layoutParams = dividerParams
        divider.setBackgroundColor(fontColorPalette.tertiary)
        categoryContent.addView(divider)

        this.categoryContent.services.forEachIndexed { index, service: Service ->
            val layout = FlexboxLayout(this.context)
            val layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            // Only rows before the last get a 12dp bottom gap; with three services, rows 0 and 1
            // get the margin and row 2 does not, so the content ends flush.
            if (index < this.categoryContent.services.lastIndex) {
                layoutParams.setMargins(0, 0, 0, getIntPixels(this.context, 12))
            }
            layout.layoutParams = layoutParams
            layout.flexDirection = FlexDirection.ROW
            layout.justifyContent = JustifyContent.SPACE_BETWEEN
            layout.alignItems = AlignItems.CENTER
            layout.tag = service.id

            val nameSwitch = LinearLayout(context)
            nameSwitch.layoutParams =
                LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            nameSwitch.orientation = LinearLayout.HORIZONTAL

            val switch = Switch(this.context).createSwitch(true)
            // Essential services are shown as on and locked, whatever their stored consent status.
            if (service.isEssential) {
                switch.isChecked = true
                switch.isEnabled = false
            } else {
                switch.isChecked = service.consent.status
            }
            // The listener is attached after the initial isChecked assignment, so setting the
            // starting state does not report a change; later toggles send the category slug, this
            // service's id and isService = true.
            switch.setOnCheckedChangeListener { _, isChecked ->
                handleChange(this.categoryContent.slug, service.id, true, isChecked)
            }

            val serviceName = TextView(this.context)
            serviceName.text = service.name
            serviceName.typeface = fontRegular
            serviceName.setTextColor(fontColorPalette.primary)
            serviceName.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
            serviceName.setPadding(
                getIntPixels(this.context, 8),
                0,
                getIntPixels(this.context, 12),
                0
            )

            val helpIcon = getIcon(
                this.context,
                getIntPixels(this.context, 16), "help"
            )
            // The help icon passes the service id to handleServiceInfo, which only the category
            // constructor sets.
            helpIcon.setOnClickListener {
                handleServiceInfo(service.id)
            }

            nameSwitch.addView(switch)
            nameSwitch.addView(serviceName)

            layout.addView(nameSwitch)
            layout.addView(helpIcon)

            categoryContent.addView(layout)
        }

        return categoryContent
    }

    /**
     * Gives the container ConstraintLayout params built from the two view ids that createCard
     * passes in (the card header id and the description id), adds category or service content
     * according to the card type, and hides it. Only the expand icon listener in createCard makes
     * it visible again.
     */
    private fun createExpandable(
        toExpand: ConstraintLayout,
        layout: Int,
        textView: Int
    ): ConstraintLayout {
        val expandableParams = ConstraintLayout.a(
            MATCH_PARENT,
            WRAP_CONTENT
        ).apply {
            this.r = textView
            this.u = layout
        }
        toExpand.layoutParams = expandableParams

        // The type check happens here, after the constructor has set either the category fields or
        // the service fields that each builder reads.
        toExpand.addView(if (this.type == "category") createCategoryContent() else createServiceContent())
        toExpand.visibility = GONE

        return toExpand

    }

    /**
     * Builds a stretched three-column table with a header row at child index 0, followed by one
     * row per history entry in list order. Rows after the third start hidden; handleShowHide and
     * the "Show all entries" button in createServiceSection rely on this layout.
     */
    private fun createHistoryTable(content: List<ConsentHistory>): TableLayout {
        val tableParams =
            TableLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        tableParams.setMargins(0, getIntPixels(this.context, 8), 0, 0)
        val table = TableLayout(this.context)
        table.layoutParams = tableParams
        table.isStretchAllColumns = true

        val headerRow = getHeaderRow(this.context)
        val headerColumn1 = getHeaderColumn(this.context, uiSettings.labels.general.decision)
        val headerColumn2 = getHeaderColumn(this.context, uiSettings.labels.general.consentType)
        val headerColumn3 = getHeaderColumn(this.context, uiSettings.labels.general.date)
        headerRow.addView(headerColumn1)
        headerRow.addView(headerColumn2)
        headerRow.addView(headerColumn3)
        table.addView(headerRow)

        content.forEachIndexed { index, contentItem ->
            val currentRow = getTableRow(this.context)
            // Entries 0, 1 and 2 become children 1 to 3 and stay visible; entry 3 onward (child 4
            // onward) starts hidden.
            currentRow.visibility = if (index < 3) VISIBLE else GONE
            // Decision column
            val labelDecision =
                if (contentItem.status) uiSettings.labels.general.consentGiven else uiSettings.labels.general.consentNotGiven
            val decisionColumn = getDecisionColumn(this.context, contentItem.status, labelDecision)
            // Type column
            val labelType =
                if (contentItem.type == CONSENT_TYPE.EXPLICIT) uiSettings.labels.general.explicit else uiSettings.labels.general.implicit
            val typeColumn = getColumn(this.context, labelType)
            // Time column
            val timeColumn =
                getColumn(
                    this.context,
                    DateFormat("dd.MM.yyyy, HH:mm").format(contentItem.timestamp * 1000)
                )

            currentRow.addView(decisionColumn)
            currentRow.addView(typeColumn)
            currentRow.addView(timeColumn)
            table.addView(currentRow)
        }

        return table
    }

    /**
     * Builds the expanded body of a service card: a top divider, then one section view per
     * non-null slot of serviceSections in slot order.
     */
    private fun createServiceContent(): LinearLayout {
        val svcContent = LinearLayout(this.context)
        svcContent.orientation = LinearLayout.VERTICAL
        svcContent.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        // Divider
        val divider = View(this.context)
        val spacing = getIntPixels(this.context, 12)
        val dividerParams =
            LinearLayout.LayoutParams(MATCH_PARENT, getIntPixels(this.context, 1))
        dividerParams.setMargins(0, spacing, 0, spacing)
        divider.layoutParams = dividerParams
        divider.setBackgroundColor(fontColorPalette.tertiary)
        svcContent.addView(divider)

        this.serviceSections.forEach { item: ServiceSection? ->
            if (item == null) return@forEach // filter
            // The consent history alone gets an extra divider above it, with no top margin and a
            // 12dp bottom margin, tagged "divider".
            if (item.tag == "consentHistory") {
                val divider = View(this.context)
                val dividerParams1 = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    getIntPixels(this.context, 1)
                )
                dividerParams1.setMargins(0, 0, 0, spacing)
                divider.layoutParams = dividerParams1
                divider.setBackgroundColor(fontColorPalette.tertiary)
                divider.tag = "divider"
                svcContent.addView(divider)
            }
            svcContent.addView(createServiceSection(item))
        }

        return svcContent
    }

    /**
     * Builds one section as a vertical container: a grey title, an optional description, then a
     * body chosen by the section type. A "table" section becomes the history table with an
     * optional toggle, a "list" a wrapping row of chips, a "text" a body text, and a "link" a link
     * view whose text and target are the same URL. An unknown type yields just the title and
     * description.
     */
    private fun createServiceSection(serviceSection: ServiceSection): LinearLayout {
        val container = LinearLayout(context)
        val containerParams =
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        containerParams.setMargins(0, 0, 0, getIntPixels(this.context, 12))
        container.layoutParams = containerParams
        container.orientation = LinearLayout.VERTICAL

        val contentParams =
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        contentParams.setMargins(0, getIntPixels(this.context, 4), 0, 0)


        val title = TextView(context)
        title.text = serviceSection.title
        title.typeface = fontRegular
        title.setTextColor(fontColorPalette.secondary)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        container.addView(title)

        // A null description adds no view, while a blank one adds a view that is hidden, so both
        // cases look the same on screen.
        if (serviceSection.description != null) {
            val description = TextView(context)
            description.layoutParams = contentParams
            description.text = serviceSection.description
            description.typeface = fontRegular
            description.setTextColor(fontColorPalette.primary)
            description.setTextSize(TypedValue.COMPLEX_UNIT_SP, bodySize)
            if (serviceSection.description!!.isBlank()) description.visibility = GONE
            container.addView(description)
        }

        when (serviceSection.type) {
            "table" -> {
                // The cast relies on the constructor pairing type "table" only with
                // consent.history.
                val consentHistory = createHistoryTable(serviceSection.content as List<ConsentHistory>)
                container.addView(consentHistory)

                // childCount includes the header row, so it equals the number of entries plus one;
                // with 5 entries, childCount is 6, 6 - 1 = 5 > 3, and the button appears. With
                // exactly 3 entries, 4 - 1 = 3 is not above 3 and no button is added, since
                // nothing is hidden.
                if(consentHistory.childCount - 1 > 3) {
                    // Show all history entries button
                    val expandHistory = TextView(context)
                    expandHistory.text = "Show all entries"
                    expandHistory.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    expandHistory.typeface = fontRegular
                    expandHistory.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
                    expandHistory.setTextColor(fontColorPalette.primary)
                    expandHistory.setOnClickListener {
                        // The button's current text is its only state, so changing either label
                        // string without changing this comparison would break the toggle.
                        if (expandHistory.text == "Show all entries") {
                            handleShowHide(consentHistory, true)
                            expandHistory.text = "Show less"
                        } else {
                            handleShowHide(consentHistory, false)
                            expandHistory.text = "Show all entries"
                        }
                    }
                    container.addView(expandHistory)
                }
            }
            "list" -> {
                // For "list" sections the content is the List<String> from the constructor; each
                // string becomes one bordered chip and the chips wrap onto new lines when the row
                // is full.
                val chips = serviceSection.content as List<String>

                val itemsContainer = FlexboxLayout(context).apply {
                    layoutParams = FlexboxLayout.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                    )
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }

                chips.forEach {
                    val spacing = getIntPixels(context, 8)

                    val background = GradientDrawable()
                    background.shape = GradientDrawable.RECTANGLE
                    background.cornerRadius = getFloatPixels(context, 2)
                    background.setColor(fontColorPalette.quaternary)
                    background.setStroke(getIntPixels(context, 1), fontColorPalette.tertiary)

                    val serviceItem = TextView(context).apply {

                        layoutParams = LinearLayout.LayoutParams(
                            WRAP_CONTENT,
                            WRAP_CONTENT
                        ).apply {
                            // Each chip gets 4dp above and below and 8dp to its right, so wrapped
                            // lines sit 8dp apart, and its 8dp padding on every side keeps the
                            // text off the border.
                            setMargins(0, spacing / 2, spacing, spacing / 2)
                        }

                        this.text = it
                        this.background = background
                        typeface = fontRegular
                        setTextColor(fontColorPalette.primary)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, bodySize)
                        setPadding(spacing, spacing, spacing, spacing)
                    }

                    itemsContainer.addView(serviceItem)
                }
                container.addView(itemsContainer)
            }
            "text" -> {
                val text = TextView(context)
                text.layoutParams = contentParams
                text.text = serviceSection.content as String
                text.typeface = fontRegular
                text.setTextColor(fontColorPalette.primary)
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, bodySize)
                // An empty text body is hidden instead of left out, so the section still shows its
                // title.
                if ((serviceSection.content as String).isBlank()) text.visibility = GONE
                container.addView(text)
            }
            "link" -> container.addView(
                createLink(
                    context,
                    serviceSection.content as String,
                    serviceSection.content as String,
                    getIntPixels(context, 4),
                    false
                )
            )
        }
        // The tag names the section (for example "privacyPolicy" or "consentHistory"), so each
        // section container can be found by tag.
        container.tag = serviceSection.tag

        return container
    }

    /**
     * Starts at child 4 because child 0 is the header row and children 1 to 3 are the first three
     * entries, which always stay visible; only the rows that createHistoryTable hid are toggled.
     */
    private fun handleShowHide(consentHistory: TableLayout, doShow: Boolean) {
        for(i in 4 until consentHistory.childCount) {
            consentHistory.getChildAt(i).visibility = if(doShow) VISIBLE else GONE
        }
    }

    /**
     * Builds and returns the whole card: a rounded, elevated vertical container holding the header
     * row (label, description, switch, expand icon) and the hidden expandable section. It also
     * sets expandableSection, which the icon listener reads later.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun createCard(cardTag: String, isFirst: Boolean, isLast: Boolean): LinearLayout {
        // pre config
        val defaultSpace = getIntPixels(this.context, 12)

        val expandIconHeight = getIntPixels(this.context, 16)

        val cardHeader = LinearLayout(this.context)

        this.expandableSection = ConstraintLayout(this.context)

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE

        shape.cornerRadius = 10f
        shape.setColor(colorPalette.background)

        // card wrapper layout params
        val cardWrapperParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Side margins and the gap between cards are 5 raw pixels, not dp, while the first card's
        // top and the last card's bottom get 16dp; a middle card's bottom uses the 12dp default
        // space.
        cardWrapperParams.setMargins(
            5,
            if (!isFirst) 5 else getIntPixels(this.context, 16),
            5,
            if (!isLast) defaultSpace else getIntPixels(this.context, 16)
        )
        cardHeader.layoutParams = cardWrapperParams
        cardHeader.orientation = LinearLayout.VERTICAL
        cardHeader.minimumHeight = getIntPixels(this.context, 58)
        cardHeader.background = shape
        cardHeader.tag = cardTag
        cardHeader.setPadding(defaultSpace, defaultSpace, defaultSpace, defaultSpace)
        // The header needs a generated id because createExpandable builds its constraint params
        // from it.
        cardHeader.id = generateViewId()
        cardHeader.elevation = 8F

        // upper-level wrapper
        val upperWrapper = FlexboxLayout(this.context)
        upperWrapper.layoutParams =
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        upperWrapper.flexDirection = FlexDirection.ROW
        upperWrapper.justifyContent = JustifyContent.SPACE_BETWEEN


        // layout params for text container
        val nameLayout = LinearLayout(this.context)
        nameLayout.orientation = LinearLayout.VERTICAL
        nameLayout.layoutParams = LinearLayout.LayoutParams(
            getIntPixels(this.context, 270),
            WRAP_CONTENT
        )
        // switch and icon
        val variablesWrapper = FlexboxLayout(this.context)
        variablesWrapper.flexDirection = FlexDirection.ROW
        variablesWrapper.alignItems = AlignItems.CENTER
        variablesWrapper.justifyContent = JustifyContent.FLEX_END
        variablesWrapper.layoutParams = ViewGroup.LayoutParams(
            getIntPixels(this.context, 80),
            WRAP_CONTENT
        )

        // label and description
        val nameParams = LinearLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        )
        nameParams.setMargins(0, 0, 0, getIntPixels(this.context, 4))

        val labelName = TextView(this.context)
        labelName.text = this.cardLabel
        labelName.width = getIntPixels(this.context, 270)
        labelName.layoutParams = nameParams
        labelName.typeface = fontBold
        labelName.setTextColor(fontColorPalette.primary)
        labelName.setTextSize(TypedValue.COMPLEX_UNIT_SP, bodySize)

        val cardDescription = TextView(this.context)
        cardDescription.text = this.cardDescription
        cardDescription.typeface = fontRegular
        cardDescription.setTextColor(fontColorPalette.primary)
        cardDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallSize)
        // The description also gets an id so the expandable section's constraint params can point
        // to it.
        cardDescription.id = generateViewId()
        nameLayout.addView(labelName)
        nameLayout.addView(cardDescription)

        // creates card main switch
        val cardSwitch = Switch(this.context).createSwitch(false)
        // Essential cards show a locked, checked switch, and the click listener below still exists
        // but a disabled switch does not receive clicks.
        if (this.isEssential) {
            cardSwitch.isChecked = true
            cardSwitch.isEnabled = false
        } else {
            cardSwitch.isChecked = this.cardStatus
        }
        // A click listener is used instead of a checked-change listener, so only user clicks
        // report, and by then isChecked already holds the new state. A category card reports its
        // slug with serviceId "all", and a service card its own id, both with isService = false.
        cardSwitch.setOnClickListener {
            val toChange = cardSwitch.isChecked
            handleChange(this.categoryId, this.serviceId, false, toChange)
        }

        // expand & collapse icon
        val iconMarginPadding = getIntPixels(this.context, 2)
        val icon = getIcon(
            this.context,
            expandIconHeight,
            "expand"
        )
        val expandParams = icon.layoutParams as LinearLayout.LayoutParams
        expandParams.setMargins(getIntPixels(this.context, 8), 0, 0, 0)
        icon.layoutParams = expandParams
        icon.setPadding(iconMarginPadding, iconMarginPadding, iconMarginPadding, iconMarginPadding)

        // expand & collapse icon functionality (listener)
        icon.setOnClickListener {
            // The transition must begin before the visibility change so that TransitionManager
            // records the old layout and animates the card's height change.
            val transitionAnimation: TransitionSet = AutoTransition()
            transitionAnimation.ordering = TransitionSet.ORDERING_TOGETHER

            TransitionManager.beginDelayedTransition(
                cardHeader,
                transitionAnimation
            )

            // The section's current visibility is the toggle state, and the icon image is switched
            // to match it.
            if (this.expandableSection.visibility == GONE) {
                this.expandableSection.visibility = VISIBLE
                icon.setImageResource(getGeneratedImages("collapse").d)
            } else {
                this.expandableSection.visibility = GONE
                icon.setImageResource(getGeneratedImages("expand").d)
            }
        }

        // merges switch and icon
        variablesWrapper.addView(cardSwitch)
        variablesWrapper.addView(icon)

        // adds layout elements to upper-level wrapper
        upperWrapper.addView(nameLayout)
        upperWrapper.addView(variablesWrapper)

        // forwards a touch release on the header to the expand icon
        upperWrapper.setOnTouchListener { _, event ->
            val clickTime = event.downTime

            // Only a release within 200 ms of the press counts as a tap: a press at 1000 ms
            // released at 1150 ms toggles the card, while a release at 1300 ms does nothing.
            // Because the listener returns true for every event, the wrapper keeps receiving the
            // gesture through to ACTION_UP.
            if (event.action == MotionEvent.ACTION_UP) {
                val upTime = event.eventTime
                if (upTime - clickTime < 200) {
                    icon.performClick()
                }
            }
            true
        }

        // grouping and building all card elements
        this.expandableSection =
            createExpandable(this.expandableSection, cardHeader.id, cardDescription.id)

        // The expandable section is added after the header row so it opens below the label and
        // controls.
        cardHeader.addView(upperWrapper)
        cardHeader.addView(this.expandableSection)

        return cardHeader
    }

    companion object {
        /**
         * Fourteen slots match indices 0 to 13 used by the service constructor; adding a section
         * means raising this value and giving it the next free index.
         */
        private const val MAX_SERVICE_SECTIONS_PARAM = 14
    }
}
