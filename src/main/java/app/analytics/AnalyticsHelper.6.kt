package app.analytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.catalog3.Campaign
import app.startup.flags.ActionRunner
import app.startup.flags.AppStartCheck
import app.startup.flags.ClickHandler
import app.startup.flags.DailyAppStartCheck
import app.startup.flags.FeedSection
import app.startup.flags.ReloadContinuation
import app.startup.flags.UpdateFlagsCoroutine
import app.filter.model.FiltersInput
import app.home2.HomeFeedAction
import home.HomeViewModel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import app.wishlist3.Options
import app.callbacks.Gender
import app.callbacks.UserData
import refresh.PullRefreshContainer
import screens.SearchScreen
import viewstate.ErrorState
import viewstate.LoadingState
import viewstate.RefreshingState
import viewstate.SuccessState
import theme.Fonts
import tracking.Analytics
import app.text.field.AutoSizeText
import app.text.field.AutoSizeTextDefault
import app.text.field.AutoSizeTextLoose
import app.text.field.TokenPairH
import app.text.field.TokenPairK
import app.coroutines4.ComposeUtils

abstract class AnalyticsHelper : Analytics {

    abstract val labelStyle: AutoSizeText

    abstract val titleStyle: AutoSizeText

    abstract val bodyStyle: AutoSizeText

    abstract fun prepareContentStyle()

    abstract fun loadFonts()

    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    // -1 means that no boundary exists in that direction.
    override fun precedingBoundary(offset: Int): Int {
        val boundary = previous(offset)
        if (boundary == -1) {
            return -1
        }
        return if (previous(boundary) == -1) -1 else boundary
    }

    /**
     * Mirrors precedingBoundary: the last boundary is reported as -1 because nothing follows it.
     */
    override fun followingBoundary(offset: Int): Int {
        val boundary = next(offset)
        if (boundary == -1) {
            return -1
        }
        return if (next(boundary) == -1) -1 else boundary
    }

    /**
     * Unlike followingBoundary, this returns the raw next boundary, including the last one.
     */
    override fun nextBoundary(offset: Int): Int {
        return next(offset)
    }

    override fun previousBoundary(offset: Int): Int {
        return previous(offset)
    }

    @Composable
    fun ButtonText(text: String, modifier: Modifier) {
        labelStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970032)
        )
    }

    @Composable
    fun TitleText(text: String, modifier: Modifier) {
        titleStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )
    }

    @Composable
    fun SubtitleText(text: String, modifier: Modifier) =
        bodyStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970037)
        )

    @Composable
    fun CaptionText(text: String, modifier: Modifier) =
        titleStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )

    @Composable
    fun OverlineText(text: String, modifier: Modifier) =
        labelStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970037)
        )

    @Composable
    fun HeadlineText(text: String, modifier: Modifier) {
        // Runs on every recomposition of HeadlineText, always before the text is drawn.
        prepareContentStyle()
        TokenPairH.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )
    }

    @Composable
    fun BodyText(text: String, modifier: Modifier) =
        bodyStyle.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970032)
        )

    @Composable
    fun LabelText(text: String, modifier: Modifier) {
        // Runs on every recomposition of LabelText, always before the text is drawn.
        loadFonts()
        TokenPairK.renderString(
            text,
            modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(2130970034)
        )
    }

    companion object {

        @JvmStatic
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun StateContent(
            vm: HomeViewModel,
            modifier: Modifier = Modifier
        ) {
            val isTablet = ComposeUtils.isTablet()
            val isLandscape = ComposeUtils.isLandscape()
            // Keyed on Unit, so the flag update starts once when StateContent enters composition
            // and not on state changes.
            LaunchedEffect(Unit) {
                UpdateFlagsCoroutine(vm, isTablet, isLandscape)
            }
            val uiStateFlow by vm.uiStateFlow.collectAsState()
            // Re-derived whenever a new UI state is collected. It is true only for
            // RefreshingState.
            val isRefreshing by remember(uiStateFlow) { derivedStateOf { uiStateFlow is RefreshingState } }
            val pullRefreshState = rememberPullRefreshState(
                refreshing = isRefreshing,
                onRefresh = ClickHandler(
                    vm,
                    isTablet,
                    isLandscape,
                    2
                )
            )
            val feedListLazyListState = rememberLazyListState()
            PullRefreshContainer(
                state = pullRefreshState,
                isRefreshing = isRefreshing
            ) {
                FeedSection(
                    uiStateFlow = uiStateFlow,
                    vm = vm,
                    modifier = modifier,
                    feedListLazyListState = feedListLazyListState,
                    isTablet = isTablet,
                    isLandscape = isLandscape
                )
            }
            // Each branch's effects start when that branch enters composition and are cancelled
            // when the state moves to another branch.
            when (val state = uiStateFlow) {
                is LoadingState -> { }
                is RefreshingState -> {
                    // Keyed on Unit, so it runs once per entry into the refreshing branch, not
                    // once per RefreshingState value.
                    LaunchedEffect(Unit) {
                        DailyAppStartCheck(
                            vm,
                            state
                        )
                    }
                }
                is SuccessState -> {
                    LaunchedEffect(Unit) {
                        AppStartCheck(
                            vm,
                            state
                        )
                    }
                    // Keyed on the state value, so it restarts for every new SuccessState, while
                    // the Unit-keyed check above runs once per entry.
                    LaunchedEffect(state) {
                        ReloadContinuation(
                            state,
                            feedListLazyListState
                        )
                    }
                }
                is ErrorState -> SearchScreen(
                    onNewLaunchDismiss = HomeFeedAction(
                        vm,
                        7
                    ),
                    onReload = ActionRunner(
                        vm,
                        isTablet,
                        isLandscape,
                        2
                    ),
                    onDecline = ClickHandler(
                        vm,
                        isTablet,
                        isLandscape,
                        1
                    ),
                    onLoadMore = HomeFeedAction(
                        vm,
                        8
                    ),
                    onRetryClick = HomeFeedAction(
                        vm,
                        5
                    )
                )
            }
        }

    }

}
