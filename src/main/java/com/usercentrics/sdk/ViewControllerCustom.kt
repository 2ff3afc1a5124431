/*
 * Builds a full-screen consent layout in code and connects it to the caller's language, accept,
 * deny and save callbacks. The constructor sets up Theme, then initialize creates a root
 * RelativeLayout with top and bottom FlexboxLayouts, and loadView fills them with section views, a
 * tab layout and a pager. Toggles reported by the tabs collect in servicesUpdates and go out in
 * one updateServices call on save. A language change shows a blocking loader until the caller's
 * callback refreshes the sections.
 */
package com.usercentrics.sdk

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.usercentrics.sdk.components.PoweredBy
import com.usercentrics.sdk.helpers.drawTopBorder
import com.usercentrics.sdk.helpers.getIntPixels
import com.usercentrics.sdk.sections.ButtonsSection
import com.usercentrics.sdk.sections.IntroSection
import com.usercentrics.sdk.sections.LogoLanguageSection
import com.usercentrics.sdk.sections.TabsSection

class ViewControllerCustom(
  private val context: Context,
  private val data: ViewData,
  private val dismissView: () -> Unit,
  private val changeLanguage: (String, (ViewData) -> Unit, () -> Unit) -> Unit,
  private val acceptAllServices: (() -> Unit, () -> Unit) -> Unit,
  private val denyAllServices: (() -> Unit, () -> Unit) -> Unit,
  private val updateServices: (List<UserDecision>, () -> Unit, () -> Unit) -> Unit,
  customFont: Map<String, Typeface>?
) {
  /**
   * Root view for the caller to attach; it is only set once initialize has run, so reading it
   * earlier throws.
   */
  lateinit var mainContainer: RelativeLayout
  private lateinit var topContainer: FlexboxLayout
  private lateinit var bottomContainer: FlexboxLayout

  private lateinit var tabsSection: TabsSection
  private lateinit var introSection: IntroSection
  private lateinit var buttonsSection: ButtonsSection
  private lateinit var languageSection: LogoLanguageSection
  private lateinit var poweredBy: PoweredBy

  private val servicesUpdates = mutableListOf<UserDecision>()

  init {
    // Theme must be initialized first, because initialize reads Theme.colorPalette for the bottom
    // border.
    Theme.initialize(context, data.uiSettings, customFont)

    initialize()
  }

  /**
   * Keeps one decision per service, and the latest one wins: toggling "a" on and then off leaves a
   * single entry (a, false).
   */
  private fun addUserDecision(serviceId: String, status: Boolean) {
    servicesUpdates.firstOrNull { it.serviceId == serviceId }?.also {
      it.status = status
    } ?: servicesUpdates.add(UserDecision(serviceId, status))
  }

  private fun loadView() {
    // Relies on initialize having created both containers, since their ids (1 and 2) are passed in
    // here.
    tabsSection = TabsSection(
      context,
      data,
      topContainer.id,
      bottomContainer.id,
      ::addUserDecision
    )
    val (tabLayout, viewPager) = tabsSection.createTabSection()

    languageSection = LogoLanguageSection(context, data.uiSettings)
    val logoContainer = languageSection.createLogoLanguageSection(::updateLanguage)

    introSection = IntroSection(context, data.uiSettings)
    val introContainer = introSection.createIntroSection()

    buttonsSection = ButtonsSection(context, data.uiSettings, bottomContainer, dismissView, acceptAllServices, denyAllServices, this::performSaveConsents)
    // bottomContainer is replaced by the view the buttons section returns, so the powered-by view
    // below is added to that returned container.
    bottomContainer = buttonsSection.createButtonsSection()

    poweredBy = PoweredBy(context, data.uiSettings)
    val poweredByView = poweredBy.createPoweredBy()

    topContainer.addView(logoContainer)
    topContainer.addView(introContainer)
    bottomContainer.addView(poweredByView)

    // The containers are added before the tab layout and pager, which sets the order of children
    // in mainContainer.
    mainContainer.addView(topContainer)
    mainContainer.addView(bottomContainer)
    mainContainer.addView(tabLayout)
    mainContainer.addView(viewPager)
  }

  private fun performSaveConsents() {
    // Both callbacks are empty, so the view is dismissed straight away without waiting for the
    // update's outcome.
    updateServices(servicesUpdates, {}, {})
    dismissView()
  }

  private fun updateLanguage(newLanguage: String) {
    val alertHeight = context.getIntPixels(100)
    val loaderPadding = context.getIntPixels(10)

    val progressBar = ProgressBar(context).apply {
      layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    val loadingDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context).apply {
      setView(progressBar)
      setCancelable(false)
    }

    // The dialog can't be cancelled by the user; it closes only in one of the changeLanguage
    // callbacks below.
    val dialog = loadingDialogBuilder.show().apply {
      // Width and height both use the 100 value converted by getIntPixels, which gives a square
      // loader window.
      window?.setLayout(alertHeight, alertHeight)
    }

    progressBar.setPadding(0, loaderPadding, 0, 0)

    // The loading dialog is dismissed on both success and failure
    changeLanguage(newLanguage, {
      introSection.updateData(it.uiSettings)
      tabsSection.updateData(it)
      buttonsSection.updateData(it.uiSettings)
      poweredBy.updateData(it.uiSettings)
      dialog.dismiss()
    }, {
      dialog.dismiss()
    })
  }

  /**
   * Needed because the containers get the literal ids 1 and 2 rather than generated resource ids.
   */
  @SuppressLint("ResourceType")
  fun initialize() {

    mainContainer = RelativeLayout(context).apply {
      layoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT
      )
      setBackgroundColor(Color.WHITE)
      setPadding(0, context.getIntPixels(16), 0, 0)
    }

    topContainer = FlexboxLayout(context).apply {
      val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
      ).also {
        it.addRule(RelativeLayout.ALIGN_PARENT_TOP)
      }
      layoutParams = params
      flexDirection = FlexDirection.COLUMN
      id = 1
    }

    bottomContainer = FlexboxLayout(context).apply {
      val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
      ).also {
        it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
      }

      val padding = context.getIntPixels(12)
      val borderDrawable = context.drawTopBorder(Theme.colorPalette.background)

      layoutParams = params
      flexDirection = FlexDirection.COLUMN
      background = borderDrawable
      setPadding(
        padding,
        padding,
        padding,
        context.getIntPixels(10)
      )
      id = 2
    }

    loadView()
  }
}
