/*
 * Fills the account bottom sheet's state for one BsDialogType as a coroutine body. invokeSuspend
 * first resets the view model's mutableState to an empty item list tagged with the type, then
 * branches on the type's ordinal. Ordinal 0 launches LoadLegalLinksAction in the view model's
 * scope. Ordinal 1 builds the sustainability, jobs and about-us items on the spot from string
 * resources and the remote-config cache. Any other ordinal keeps the empty state. create and
 * invoke let the coroutine machinery start a fresh copy bound to the same view model and type.
 */
package app.bottomsheet2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.account2.AccountDialogViewModel;
import app.account2.AccountDialogItemFactory;
import app.account2.BsDialogType;
import app.account2.LoadLegalLinksAction;

import accountdialog.AccountDialogDisplay;

import legal.AboutUsCorporate;
import legal.JobsDialogItem;
import legal.MediaItem;
import legal.SustainabilityDialogItem;

import kotlin.jvm.functions.Function2;
import app.permission.ResultKt;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.messaging.e_2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import remote.config.source.AvailableKeysProvider;

public final class BottomSheetDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountDialogViewModel viewModel;
    public final BsDialogType bsDialogType;

    /**
     * Arity 2 matches Function2; the continuation goes to SuspendLambda, and the view model and
     * type are kept so create can copy them.
     */
    public BottomSheetDialogCoroutine(AccountDialogViewModel accountDialogViewModel, BsDialogType dialogType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDialogViewModel;
        this.bsDialogType = dialogType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BottomSheetDialogCoroutine(this.viewModel, this.bsDialogType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new instance for this run instead of reusing this one, then runs the body once
        // with Unit as the resumed result; every path of the body returns Unit, so Unit is
        // returned here too.
        BottomSheetDialogCoroutine coroutine = (BottomSheetDialogCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountDialogDisplay accountDialogDisplay;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountDialogViewModel accountDialogViewModel = this.viewModel;
        accountDialogViewModel.getClass();
        BsDialogType dialogType = this.bsDialogType;
        e_2.Q(dialogType, "bsDialogType");
        // Resetting before the branch means each run starts from an empty list with the new type,
        // so items from an earlier type are cleared before anything else happens.
        accountDialogViewModel.mutableState.setValue(new AccountDialogDisplay(EmptyList.INSTANCE, dialogType));
        int ordinal = dialogType.ordinal();
        // Ordinal 0 skips to the launch at the end; ordinal 1 builds the list here; other ordinals
        // return with the empty state just set.
        if (ordinal != 0) {
            if (ordinal == 1) {
                MutableStateFlow mutableStateFlow = accountDialogViewModel.mutableState;
                // Retry until the state update is applied without a concurrent change.
                do {
                    value = mutableStateFlow.getValue();
                    AccountDialogDisplay accountDialogDisplay3 = (AccountDialogDisplay) value;
                    // A null state stays null: the update writes null back instead of building
                    // items.
                    if (accountDialogDisplay3 != null) {
                        AccountDialogItemFactory accountDialogItemFactory = accountDialogViewModel.accountDialogItemFactory;
                        Resources resources = accountDialogItemFactory.resources;
                        String string = resources.getString(2131886130);
                        e_2.P(string, "getString(...)");
                        AvailableKeysProvider availableKeysProvider = (AvailableKeysProvider) accountDialogItemFactory.configurationRepository;
                        String f = availableKeysProvider.cache.getString("sustainability_link");
                        SustainabilityDialogItem sustainabilityDialogItem = new SustainabilityDialogItem(string, f);
                        // When the e_2.E check of the cached sustainability_link against
                        // "undefined" passes, the item is set to null, so the sheet gets two
                        // entries instead of three.
                        if (e_2.E(availableKeysProvider.cache.getString("sustainability_link"), "undefined")) {
                            sustainabilityDialogItem = null;
                        }
                        String string2 = resources.getString(2131886110);
                        e_2.P(string2, "getString(...)");
                        JobsDialogItem jobsDialogItem = new JobsDialogItem(string2);
                        String string3 = resources.getString(2131886109);
                        e_2.P(string3, "getString(...)");
                        AboutUsCorporate aboutUsCorporate = new AboutUsCorporate(string3);
                        // The order is fixed: sustainability if kept, then jobs, then about us.
                        // With a link the list is [sustainability, jobs, about]; without one it is
                        // [jobs, about].
                        MediaItem[] mediaItems = sustainabilityDialogItem != null
                                ? new MediaItem[]{sustainabilityDialogItem, jobsDialogItem, aboutUsCorporate}
                                : new MediaItem[]{jobsDialogItem, aboutUsCorporate};
                        accountDialogDisplay = AccountDialogDisplay.withItems(accountDialogDisplay3, ArraysKt.asList(mediaItems));
                    } else {
                        accountDialogDisplay = null;
                    }
                } while (!mutableStateFlow.compareAndSet(value, accountDialogDisplay));
            }
            return Unit.INSTANCE;
        }
        // Launch with CoroutineStart.DEFAULT schedules LoadLegalLinksAction in the view model's
        // scope and returns at once, so this body does not wait for it; that work is cancelled
        // along with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(accountDialogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLegalLinksAction(accountDialogViewModel, null));
        return Unit.INSTANCE;
    }
}
