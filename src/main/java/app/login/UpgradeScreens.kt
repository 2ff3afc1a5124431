/*
 * Plays a looping, nearly silent background video under a colored overlay, then shows the upgrade
 * text, a Google Play button and a web link on top. UpgradeScreen draws UpgradeContent and shows
 * an error popup when the view model's display state is an ErrorDisplay. UpgradeContent creates
 * and owns a single MediaPlayer. It passes that player to VideoPlayer, which attaches it to a
 * TextureView surface, and it releases the player when the content leaves composition.
 * UpgradeDetails lays out the text and controls and sets up their focus and accessibility. The two
 * semantics keys carry drawable ids so tests can check which icon is shown.
 */
package app.login

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.common.InlinePopupContent
import app.common.isLandscape
import app.common.isWideScreen
import app.common.rememberDialogFocusRequester
import app.display.DisplayViewModel
import app.display.ErrorDisplay
import app.text.BodyText
import app.text.HeaderText
import app.text.LinkText
import app.theme.colorAttribute

// Key to use for the logo image icon
val ICON_BS_LOGO_KEY = SemanticsPropertyKey<Int>("IconBSLogoKey")

// Key to use for the Google Play logo image icon
val ICON_GOOGLE_PLAY_KEY = SemanticsPropertyKey<Int>("IconGooglePlayKey")

// Drawable shown by the logo icon, exposed for tests
var SemanticsPropertyReceiver.iconBSLogo by ICON_BS_LOGO_KEY

// Drawable shown by the Google Play icon, exposed for tests
var SemanticsPropertyReceiver.iconGooglePlay by ICON_GOOGLE_PLAY_KEY

// Builds the URI of a raw resource bundled with the given package
val RESOURCE_URI_BUILDER: (String, Int) -> String = { packageName, resourceId ->
    "android.resource://$packageName/$resourceId"
}

/**
 * Screen informing the user that they should upgrade the app.
 */
@Composable
fun UpgradeScreen(
    viewModel: DisplayViewModel,
    upgradeMessage: String,
    onClickGooglePlay: () -> Unit,
    onClickOpenWebBrowser: () -> Unit,
) {
    // The content is composed before the popup, so the popup is drawn above it.
    UpgradeContent(upgradeMessage, onClickGooglePlay, onClickOpenWebBrowser)

    // Error display
    val upgradeState = viewModel.displayStateCopy.collectAsState().value
    // Each new value of displayStateCopy recomposes this function. Only an ErrorDisplay adds the
    // popup, and any other state adds nothing on top of the content.
    when (upgradeState) {
        is ErrorDisplay -> {
            // The same requester is given to the popup and to the effect below, which ties the
            // focus request to the popup being shown.
            val dialogFocusRequester = rememberDialogFocusRequester()
            // Dismissing the popup calls updateErrorState on the view model. Whether the popup
            // goes away then depends on the state that the view model emits next.
            InlinePopupContent(
                dialogFocusRequester,
                upgradeState.display,
                onDismissRequest = { viewModel.updateErrorState() },
                showCounter = false,
            )

            // Move focus to the error dialog once it is shown
            LaunchedEffect(upgradeState) {
                // The effect is keyed on the state value, so it runs again and takes focus again
                // each time a different error state arrives.
                dialogFocusRequester.requestFocus()
            }
        }

        else -> {}
    }
}

// Main content of the Upgrade screen (except for the error dialog)
@Composable
fun UpgradeContent(
    upgradeMessage: String,
    onClickGooglePlay: () -> Unit,
    onClickOpenWebBrowser: () -> Unit,
) {
    // Video details
    val context = LocalContext.current
    // remember keeps one player across recompositions. Without it, every recomposition would build
    // and prepare a new player that nothing ever releases.
    val mediaPlayer = remember {
        MediaPlayer().apply {
            // The source is a raw resource addressed through the app's own package name, built
            // with RESOURCE_URI_BUILDER.
            setDataSource(
                context,
                Uri.parse(
                    RESOURCE_URI_BUILDER(
                        context.packageName,
                        2131820548
                    )
                )
            )
            // Looping makes the player restart from the beginning when the clip ends, so the
            // background never stops.
            isLooping = true
            // prepareAsync returns at once. Playback begins only when this listener fires after
            // preparation has finished.
            setOnPreparedListener { player -> player.start() }
            prepareAsync()
        }
    }

    // Display the background video
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // The overlay color is read from a different theme attribute on Android 12 (API 31) and
        // above than on older versions.
        val color =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                colorAttribute(2130969916)
            } else {
                colorAttribute(2130969920)
            }

        // Start video player
        VideoPlayer(mediaPlayer)

        // Overlay drawn on top of the video behind the upgrade text
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = color)
        )

        // Start playback once the player is prepared
        LaunchedEffect(key1 = true) {
            // With a constant key, this effect runs once when the Box first enters composition,
            // and it installs a listener that starts playback on prepare.
            mediaPlayer.setOnPreparedListener { player -> player.start() }
        }

        // Release the media player when the screen is destroyed
        DisposableEffect(Unit) {
            // The player is released when this content leaves composition. After that the player
            // must not be used, so any later change that keeps it alive must move this release
            // too.
            onDispose { mediaPlayer.release() }
        }

        // Display the upgrade details
        UpgradeDetails(
            upgradeMessage,
            onClickGooglePlay,
            onClickOpenWebBrowser
        )
    }
}

/**
 * Contents of the Upgrade screen (excluding the error dialog).
 * This contains all of the visible text on the screen.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun UpgradeDetails(
    upgradeMessage: String,
    onClickGooglePlay: () -> Unit,
    onClickOpenWebBrowser: () -> Unit,
) {
    // createRefs returns distinct requesters that are destructured here. The first is attached to
    // the message column and the second to the Google Play icon.
    val (messageFocusRequester, googlePlayFocusRequester) = remember { FocusRequester.createRefs() }

    // Contents of the overlay
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A fixed gap above the logo that does not change with screen size.
        Spacer(modifier = Modifier.height(100.dp))

        // The logo is decorative. It has no content description and cannot take focus, so keyboard
        // or D-pad navigation skips it. Its drawable id is put in semantics so tests can check it.
        Icon(
            painter = painterResource(id = 2131231112),
            contentDescription = null,
            modifier = Modifier
                .testTag("BSImageLogoTag")
                .semantics {
                    iconBSLogo = 2131231112
                }
                .focusable(enabled = false)
                .focusProperties {
                    canFocus = false
                },
            tint = Color.Unspecified
        )

        // Wide screens get a column 440 dp wide with its content centered vertically. Narrower
        // screens fill the screen and push the content to the bottom.
        Column(
            modifier = if (isWideScreen()) {
                Modifier
                    .padding(horizontal = dimensionResource(id = 2131166277))
                    .fillMaxHeight(1.0f)
                    .width(440.dp)
            } else {
                Modifier
                    .padding(horizontal = dimensionResource(id = 2131166277))
                    .fillMaxSize()
            },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = if (isWideScreen()) {
                Arrangement.Center
            } else {
                Arrangement.Bottom
            }
        ) {
            // An empty message falls back to the default text: "" shows R.string.message_upgrade,
            // while any non-empty message is shown exactly as passed.
            val upgradeMessageText = upgradeMessage.ifEmpty { stringResource(R.string.message_upgrade) }
            val upgradeRequestText = stringResource(R.string.request_upgrade)

            // Upgrade request and message, read out together
            Column(
                modifier = Modifier
                    .focusRequester(messageFocusRequester)
                    .focusable()
                    .semantics(mergeDescendants = true) {},
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Because the column merges its descendants and can take focus, screen readers
                // treat the header and body below as one node.
                HeaderText.Content(
                    upgradeRequestText,
                    color = colorAttribute(2130970041)
                )

                Spacer(modifier = Modifier.height(dimensionResource(id = 2131166283)))

                BodyText.Content(
                    upgradeMessageText,
                    color = colorAttribute(2130970041),
                    textAlign = TextAlign.Center
                )
            }

            // The spacing between parts comes from dimension resources, so it can differ by
            // configuration.
            Spacer(modifier = Modifier.height(dimensionResource(id = 2131166273)))

            // Display Google Play icon button
            Icon(
                painter = painterResource(id = R.drawable.ic_google_play),
                contentDescription = stringResource(R.string.content_description_google_play),
                modifier = Modifier
                    .focusRequester(googlePlayFocusRequester)
                    .testTag("GooglePlayImageTag")
                    .size(56.dp)
                    .width(189.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true,
                        role = Role.Button,
                        onClick = { onClickGooglePlay() }
                    )
                    .semantics {
                        // The drawable id is exposed for tests. The clickable modifier above has
                        // the Button role for accessibility and no visual indication, so tapping
                        // the icon shows no ripple.
                        iconGooglePlay = R.drawable.ic_google_play
                    },
                tint = Color.Unspecified
            )

            // The gap between the Google Play icon and the web link comes from a dimension
            // resource.
            Spacer(modifier = Modifier.height(dimensionResource(id = 2131166281)))

            // Display text prompt to open a web browser
            UpgradeWebPageClick(
                text = stringResource(R.string.message_google_play),
                style = LinkText,
                color = colorAttribute(2130970041),
                onClick = onClickOpenWebBrowser
            )

            // A fixed bottom gap keeps the link away from the lower edge of the screen.
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

/**
 * Display the background video on the upgrade screen.
 */
@Composable
fun VideoPlayer(mediaPlayer: MediaPlayer) {
    // Landscape screens use a 16:9 frame, portrait screens a 3:4 one
    val ratio = if (isLandscape()) 1.78f else 0.75f

    // With matchHeightConstraintsFirst, the width is derived from the available height. For
    // example, 1000 px of height gives 750 px of width in portrait and 1780 px in landscape.
    val modifier = Modifier.fillMaxSize().aspectRatio(ratio, matchHeightConstraintsFirst = true)
    // The factory runs when the view is created, and it sets both channels to a low volume before
    // the TextureView is built.
    AndroidView(
        factory = { context ->
            mediaPlayer.setVolume(0.05f, 0.05f)
            TextureView(context).apply {
                // The listener connects the player's video output to the texture's surface for as
                // long as that texture exists.
                surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                    // The Surface wrapper is kept so that it can be released when the texture is
                    // destroyed.
                    private var currentSurface: Surface? = null

                    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                        // A new Surface is created each time a texture becomes available, and the
                        // player then draws its frames into it.
                        currentSurface = Surface(surface)
                        mediaPlayer.setSurface(currentSurface)
                    }

                    // A size change needs no action, because the player keeps drawing into the
                    // same surface.
                    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        // The player is detached before the Surface is released, so it is not left
                        // pointing at a released surface.
                        mediaPlayer.setSurface(null)
                        currentSurface?.release()
                        currentSurface = null
                        // Returning true tells the TextureView that it may release the
                        // SurfaceTexture itself.
                        return true
                    }

                    // Frame updates need no handling here.
                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
                }
            }
        },
        modifier = modifier
    )
}
