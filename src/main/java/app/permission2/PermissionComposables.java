/*
 * Renders content behind a runtime permission check, as a Compose function written against the raw
 * composer API. When the platform version is below minSdk, the content is drawn as-is. Otherwise
 * the function remembers a permission state, which is a fake granted one in inspection mode and
 * otherwise a requester bound to the hosting Activity, together with a result launcher and a
 * disposable effect. It then puts a PermissionRequester into defaultProvider so content can read
 * it. Remembered values are keyed through the change bits, and the restart scope re-runs the
 * function with the same arguments.
 */
package app.permission2;

import platform.LocalConfiguration;
import platform.LocalInspectionMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposeLocalConfig;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Description;
import runtime.RecomposeScope;

import effects.DividerComposable;

import app.permission.FakePermissionRequester;
import app.permission.Granted;
import app.permission.PermissionRequesterImpl;
import app.permission.PermissionResultHandler;
import app.permission.PermissionState;

import app.compose3.PriteRixData;

import app.fragments.FragmentUtils;

import app.ui.lambdas2.MultiplexLambda;

import contracts.ResultContract;

import messaging.EmptyMarker;

import components.StoryComponents;

import composable.ComposableLambdaFactory;

import com.google.firebase.messaging.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public abstract class PermissionComposables {
    /**
     * Composition-local configuration through which the PermissionRequester built below is
     * provided to content.
     */
    public static final ComposeLocalConfig defaultProvider;

    static {
        NullLambda defaultFactory = NullLambda.INSTANCE;
        Description mutationPolicy = Description.INSTANCE;


        defaultProvider = new ComposeLocalConfig(mutationPolicy, defaultFactory);
    }

    /**
     * flags marks which of the six parameters were left at their defaults, one bit each from
     * permission (bit 0) to content (bit 5); nestedScrollAxes carries the caller's change bits,
     * three per parameter.
     */
    public static final void RequestPermission(
            final String permission,
            Function1 onPermissionGranted,
            Function1 onPermissionDenied,
            int minSdk,
            int sdkVersion,
            final Function2 content,
            Composer paramComposer,
            int nestedScrollAxes,
            int flags
    ) {
        int i2;
        e_2.Q(permission, "permission");
        e_2.Q(onPermissionGranted, "onPermissionGranted");
        e_2.Q(onPermissionDenied, "onPermissionDenied");
        e_2.Q(content, "content");
        ComposerImpl composer = (ComposerImpl) paramComposer;
        composer.startRestartGroup(-1239859349);
        // Collect the changed state of each parameter; bits in flags mark defaulted parameters
        if ((flags & 1) != 0) {
            // Each parameter owns a three-bit slot in i2, where 2 means unchanged, 4 means changed
            // and 6 is set for a defaulted parameter. Permission uses mask 14, onPermissionGranted
            // 112, onPermissionDenied 896, and each later slot is shifted by three more. A slot
            // the caller already filled is kept as given.
            i2 = nestedScrollAxes | 6;
        } else if ((nestedScrollAxes & 14) == 0) {
            i2 = (composer.changed(permission) ? 4 : 2) | nestedScrollAxes;
        } else {
            i2 = nestedScrollAxes;
        }
        if ((flags & 2) != 0) {
            i2 |= 48;
        } else if ((nestedScrollAxes & 112) == 0) {
            i2 |= composer.changedInstance(onPermissionGranted) ? '\u0020' : '\u0010';
        }
        if ((flags & 4) != 0) {
            i2 |= 384;
        } else if ((nestedScrollAxes & 896) == 0) {
            i2 |= composer.changedInstance(onPermissionDenied) ? 256 : 128;
        }
        boolean hasDefaultMinSdk = (flags & 8) != 0;
        if (hasDefaultMinSdk) {
            i2 |= 3072;
        } else if ((nestedScrollAxes & 7168) == 0) {
            i2 |= composer.changedInt(minSdk) ? 2048 : 1024;
        }
        boolean hasDefaultSdkVersion = (flags & 0x10) != 0;
        if (hasDefaultSdkVersion) {
            i2 |= 24576;
        } else if ((nestedScrollAxes & 57344) == 0) {
            i2 |= composer.changedInt(sdkVersion) ? 16384 : 8192;
        }
        if ((flags & 32) != 0) {
            i2 |= 196608;
        } else if ((458752 & nestedScrollAxes) == 0) {
            i2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value in every slot, so the body is
        // skipped only when no argument changed and the composer allows skipping.
        if ((374491 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after skipping is ruled out: minSdk becomes 33 and
            // sdkVersion becomes the running platform's SDK_INT.
            if (hasDefaultMinSdk) {
                minSdk = 33;
            }
            if (hasDefaultSdkVersion) {
                sdkVersion = Build.VERSION.SDK_INT;
            }
            // Example: with sdkVersion 30 and minSdk 33, no permission work happens, and content
            // is invoked with its own change slot shifted down into the first slot.
            if (sdkVersion < minSdk) {
                composer.startReplaceGroup(263273678);
                FragmentUtils.applyAndSetFlag(
                        (i2 >> 15) & 0xE,
                        content,
                        composer,
                        false
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(263336267);
                composer.startReplaceGroup(839780778);
                // The combined callback is rebuilt when permission, onPermissionDenied or
                // onPermissionGranted is flagged changed (4, 256 or 32), or on first composition
                // when nothing is remembered yet.
                boolean shouldRecreate = (((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 112) == 32));
                Object cachedBoxScaffold = composer.rememberedValue();
                EmptyMarker scopeInstance = ComposerEmpty.EMPTY;
                if (shouldRecreate || cachedBoxScaffold == scopeInstance) {
                    cachedBoxScaffold = new MultiplexLambda(
                            23,
                            onPermissionGranted,
                            permission,
                            onPermissionDenied
                    );
                    composer.updateRememberedValue(cachedBoxScaffold);
                }
                Function1 onResultWithDenied = (Function1) cachedBoxScaffold;
                composer.end(false);
                Granted granted = Granted.INSTANCE;
                composer.startReplaceGroup(923020361);
                int flags2 = 384 | (i2 & 14);
                composer.startReplaceGroup(-1732095526);
                PermissionState permissionState;
                // In inspection mode a fake state reporting granted is used, so no Activity or
                // launcher is needed.
                if ((Boolean) composer.consume(LocalInspectionMode.local)) {
                    permissionState = new FakePermissionRequester(permission, granted);
                } else {
                    composer.startReplaceGroup(1424240517);
                    Context localContext = (Context) composer.consume(LocalConfiguration.localContext);
                    composer.startReplaceGroup(1134374053);
                    // flags2 carries permission's slot: 0 asks the composer whether permission
                    // changed, 4 forces a rebuild, and 2 or 6 reuse the remembered requester. For
                    // example, 0 gives 0^6=6, which is above 4, so changed(permission) decides.
                    boolean keysChanged = (((flags2 & 14) ^ 6) > 4 &&
                            composer.changed(permission)) || (flags2 & 6) == 4;
                    Object cachedAnimSpec = composer.rememberedValue();
                    if (keysChanged || cachedAnimSpec == scopeInstance) {
                        e_2.Q(localContext, "<this>");

                        Context currentContext = localContext;

                        // Unwrap the context until the hosting Activity is found
                        while (true) {
                            // Reaching a context that is not a ContextWrapper before any Activity
                            // throws IllegalStateException; the Activity test sits inside the
                            // wrapper test because an Activity is itself a ContextWrapper.
                            if (currentContext instanceof ContextWrapper) {

                                if (currentContext instanceof Activity) {
                                    Activity modifierLocalConsumerEnter = (Activity) currentContext;

                                    cachedAnimSpec = new PermissionRequesterImpl(
                                            permission,
                                            localContext,
                                            modifierLocalConsumerEnter
                                    );


                                    composer.updateRememberedValue(cachedAnimSpec);
                                    break;
                                } else {
                                    currentContext = ((ContextWrapper) currentContext)
                                            .getBaseContext();
                                }

                            } else throw new IllegalStateException(
                                    "Permissions should be called in the context of an Activity"
                            );

                        }

                    }
                    // The cast holds because this remembered slot is only filled with a
                    // PermissionRequesterImpl.
                    PermissionRequesterImpl permissionRequester = (PermissionRequesterImpl) cachedAnimSpec;
                    permissionState = permissionRequester;
                    composer.end(false);

                    DividerComposable.register(permissionRequester, null, composer, 0, 2);
                    ResultContract contract = new ResultContract(1);
                    composer.startReplaceGroup(1134386901);

                    // The result handler is rebuilt whenever the state or the combined callback
                    // changes, so results go to the current callbacks.
                    boolean effectChanged = composer.changed(permissionState) | composer.changed(onResultWithDenied);
                    Object remembered = composer.rememberedValue();
                    if (effectChanged || remembered == scopeInstance) {
                        remembered = new PermissionResultHandler(0, permissionState, onResultWithDenied);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 handler = (Function1) remembered;

                    composer.end(false);

                    // The launcher is built from ResultContract(1) and the remembered handler.
                    PriteRixData launcher = StoryComponents.rememberLauncher(
                            contract,
                            handler,
                            composer,
                            0
                    );
                    composer.startReplaceGroup(1134391322);
                    boolean launcherChanged = composer.changed(permissionState) | composer.changedInstance(launcher);
                    Object rememberedEffect = composer.rememberedValue();
                    if (launcherChanged || rememberedEffect == scopeInstance) {
                        rememberedEffect = new PermissionResultHandler(1, permissionState, launcher);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function1 effect = (Function1) rememberedEffect;

                    composer.end(false);
                    // The disposable effect is keyed on the state and the launcher, and its
                    // remembered body is rebuilt when either changes.
                    ChangedFlags.disposableEffect(permissionState, launcher, effect, composer);
                    composer.end(false);
                }

                // These ends close the -1732095526 and 923020361 groups, which are opened on both
                // the inspection path and the Activity path, keeping group nesting balanced.
                composer.end(false);
                composer.end(false);
                Context localContext = (Context) composer.consume(LocalConfiguration.localContext);
                composer.startReplaceGroup(839790548);
                // The requester is rebuilt only when permission's slot reads 4 or nothing is
                // remembered yet; a change to sdkVersion, minSdk or the callbacks alone keeps the
                // old one.
                boolean key2Changed = (flags2 & 14) == 4;
                Object key2Remembered = composer.rememberedValue();
                if (key2Changed || key2Remembered == scopeInstance) {
                    StatusCheckLambda statusCheckLambda = new StatusCheckLambda(
                            permissionState,
                            onPermissionGranted,
                            permission,
                            sdkVersion,
                            onPermissionDenied
                    );
                    // The fourth argument is minSdk; PermissionRequester stores it as sdkVersion
                    // and compares it with its own fixed 23.
                    PermissionRequester requester = new PermissionRequester(
                            permission,
                            localContext,
                            statusCheckLambda,
                            minSdk
                    );
                    composer.updateRememberedValue(requester);
                    key2Remembered = requester;
                }
                PermissionRequester state = (PermissionRequester) key2Remembered;


                ComposerImpl composableContent = composer;
                composableContent.end(false);
                // content runs inside this provider, wrapped in a composable lambda keyed
                // 1212304591, so it can read the requester from defaultProvider.
                StoryComponents.provide(
                        PermissionComposables.defaultProvider.provides(state),
                        ComposableLambdaFactory.create(1212304591, new ComposableLambda(0, content), composableContent),
                        composableContent,
                        56
                );

                composableContent.end(false);
            }

        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same change and default bits, so
            // defaulted parameters are recomputed on recomposition.
            scope.block = new ContentLambda(
                    permission,
                    onPermissionGranted,
                    onPermissionDenied,
                    minSdk,
                    sdkVersion,
                    content,
                    nestedScrollAxes,
                    flags
            );
        }
    }
}
