/*
 * Drives a voucher countdown banner. One MutableStateFlow starts at VoucherAction.IDLE and later
 * holds IDLE again or a Shown state built from the shared CountdownTime. onAction, onVoucherClick
 * and the lifecycle callbacks launch coroutines in viewModelScope around lambda objects
 * (LoadAndObserveLambda, RefreshLambda, FetchConfigLambda, RealtimeCollectLambda,
 * ScheduleRefreshLambda). updateCountdown writes the CountdownTime fields and showVoucher reads
 * them, so the countdown must be updated before showVoucher for the display to be current. A CLOSE
 * writes the selected voucher's id to shared preferences.
 */
package app.voucher;

import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import banner.BannerManager;
import app.callbacks.LoginStatusSource;
import cart.CartRepositoryAdapter;
import app.events.EventChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.data.VoucherStatusRepository;
import app.tracking.NonFatalErrorTracker;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.fragments.FragmentUtils;
import app.lambdas.SupplierLambda;
import kotlin.Lazy;
import app.model.voucher.VoucherCountdownDisplay;
import app.prefs2.UserPrefsAccessor;
import app.vouchers.Voucher;
import app.vouchers.VouchersRepositoryHolder;
import app.vouchers.VouchersRepositoryOwner;
import app.vouchers.VouchersRepositoryWrapper;
import app.wishlist3.ExchangeRateTextProvider;

import com.google.firebase.messaging.e_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class VoucherViewModel extends ViewModel implements DefaultLifecycleObserver {
    /**
     * hideVoucher cancels this job and sets it back to null; null means there is nothing to
     * cancel.
     */
    public Job activeJob;
    public final VouchersRepositoryOwner closeVoucherUseCase;
    public final CoroutineDispatcher ioDispatcher;
    public final Lazy exchangeRate$delegate;
    /**
     * eventChannel and events hold the same EventChannel instance.
     */
    public final EventChannel eventChannel;
    public final VouchersRepositoryHolder getActiveVoucherFlowUseCase;
    public final VouchersRepositoryWrapper fetchVouchersUseCase;
    /**
     * mutableState and uiState hold the same flow object, so an emit or setValue through either is
     * seen by collectors of both.
     */
    public final MutableStateFlow mutableState;
    public final CoroutineDispatcher mainDispatcher;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final BannerManager promotionTracker;
    /**
     * Read by CLOSE to persist the closed voucher's id; onStop clears it, so a CLOSE after a stop
     * writes nothing.
     */
    public Voucher selectedVoucher;
    public final CartRepositoryAdapter getCartUseCase;
    /**
     * The shared countdown holder: updateCountdown writes its fields in place and showVoucher
     * reads them, with no copy taken in between.
     */
    public final CountdownTime countdownFormatter;
    public Voucher pendingVoucher;
    public final MutableStateFlow<VoucherUiState> uiState;
    public final EventChannel events;
    /** Which voucher section a tap on the countdown leads to (ScreenMode.VOUCHERS or NO_VOUCHERS). */
    public final MutableLiveData<ScreenModeType> screenMode = new MutableLiveData<>();
    /**
     * Private, set only in onStart and never reset in this class, so RealtimeCollectLambda is
     * launched at most once per ViewModel.
     */
    private boolean realtimeCollectStarted;

    public VoucherViewModel(
            CountdownTime voucherCountdownFormatter,
            VouchersRepositoryOwner setVoucherAsClosedUseCase,
            VouchersRepositoryHolder getActiveVoucherFlowUseCase,
            VouchersRepositoryWrapper fetchVouchersUseCase,
            NonFatalErrorTracker nonFatalErrorTracker,
            BannerManager promotionTracker,
            LoginStatusSource getUserUseCase,
            CartRepositoryAdapter getCartUseCase,
            ExchangeRateTextProvider exchangeRateUseCase,
            CoroutineDispatcher ioDispatcher,
            CoroutineDispatcher mainDispatcher
    ) {
        e_2.Q(voucherCountdownFormatter, "voucherCountdownFormatter");
        e_2.Q(setVoucherAsClosedUseCase, "setVoucherAsClosedUseCase");
        e_2.Q(getActiveVoucherFlowUseCase, "getActiveVoucherFlowUseCase");
        e_2.Q(fetchVouchersUseCase, "fetchVouchersUseCase");
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        e_2.Q(promotionTracker, "promotionTracker");
        e_2.Q(getUserUseCase, "getUserUseCase");
        e_2.Q(getCartUseCase, "getCartUseCase");
        e_2.Q(exchangeRateUseCase, "exchangeRateUseCase");
        e_2.Q(ioDispatcher, "ioDispatcher");
        e_2.Q(mainDispatcher, "mainDispatcher");
        this.countdownFormatter = voucherCountdownFormatter;
        this.closeVoucherUseCase = setVoucherAsClosedUseCase;
        this.getActiveVoucherFlowUseCase = getActiveVoucherFlowUseCase;
        this.fetchVouchersUseCase = fetchVouchersUseCase;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.promotionTracker = promotionTracker;
        this.getCartUseCase = getCartUseCase;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        // The initial state is IDLE, a VoucherAction that also implements VoucherUiState, so the
        // state flow can hold it directly.
        MutableStateFlow flowC = StateFlowKt.MutableStateFlow(VoucherAction.IDLE);
        this.mutableState = flowC;
        this.uiState = flowC;
        // The exchange-rate text comes through a Lazy built around exchangeRateUseCase;
        // showVoucher reads it with getValue() and casts it to String.
        this.exchangeRate$delegate = e_2.Z0(new SupplierLambda(exchangeRateUseCase, 8));
        EventChannel eventChannel = new EventChannel();
        this.eventChannel = eventChannel;
        this.events = eventChannel;
    }

    /**
     * Static, so it takes the ViewModel explicitly. It cancels and clears activeJob, then emits
     * IDLE into the state flow using the caller's continuation.
     */
    public static final void hideVoucher(VoucherViewModel viewModel, Continuation continuation) {
        Job job = viewModel.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.activeJob = null;
        VoucherAction idle = VoucherAction.IDLE;
        viewModel.mutableState.emit(idle, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Builds the Shown state from the four CountdownTime fields, each passed through
     * formatTwoDigits, plus the voucher's formattedVoucherValue and the exchange-rate text. For
     * example, days 1, hours 2, minutes 3 and seconds 45 become "01", "02", "03" and "45".
     */
    public static final void showVoucher(VoucherViewModel viewModel, Voucher voucher, Continuation continuation) {
        CountdownTime countdown;
        viewModel.mutableState.emit(new Shown(new VoucherCountdownDisplay(
                formatTwoDigits((countdown = viewModel.countdownFormatter).days),
                formatTwoDigits(countdown.hours),
                formatTwoDigits(countdown.minutes),
                formatTwoDigits(countdown.seconds),
                voucher.formattedVoucherValue,
                (String) viewModel.exchangeRate$delegate.getValue())), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Caps the value at 99, then zero-pads it to two digits, so 7 becomes "07" and 150 becomes
     * "99". Because the default locale is passed to String.format, the digits follow that locale's
     * digit set. The int fields of CountdownTime widen to long when passed in.
     */
    public static String formatTwoDigits(long value) {
        long min = Math.min(value, 99);
        Locale locale = Locale.getDefault();
        Object[] args = {min};
        return String.format(locale, "%02d", Arrays.copyOf(args, 1));
    }

    /**
     * Only LOAD and CLOSE do anything; any other action is ignored.
     */
    public final void onAction(VoucherActionType action) {
        if (e_2.E(action, VoucherAction.LOAD)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAndObserveLambda(this, null));
        } else if (e_2.E(action, VoucherAction.CLOSE)) {
            // CLOSE sets IDLE synchronously with setValue, so the state is already IDLE before
            // RefreshLambda is launched.
            this.mutableState.setValue(VoucherAction.IDLE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLambda(this, null));

            Voucher voucher = this.selectedVoucher;
            if (voucher != null) {
                VouchersRepositoryOwner closeUseCase = this.closeVoucherUseCase;
                closeUseCase.getClass();
                VoucherStatusRepository repository = (VoucherStatusRepository) closeUseCase.vouchersRepository;
                repository.getClass();
                UserPrefsAccessor prefs = repository.voucherClosedDataSource;
                prefs.getClass();
                // The id passes through the use case's repository to its UserPrefsAccessor and is
                // stored under lastVoucherClosedId, replacing any earlier id. apply() updates the
                // in-memory preferences at once and writes them to disk in the background.
                String voucherId = voucher.voucherId;
                e_2.Q(voucherId, "id");
                SharedPreferences.Editor editor = prefs.userPrefProvider.get().edit();
                editor.putString("lastVoucherClosedId", voucherId);
                editor.apply();
            }
        }
    }

    /**
     * The banner's close button: the same as CLOSE.
     */
    public final void onClose() {
        onAction(VoucherAction.CLOSE);
    }

    /**
     * A tap on the countdown: the cart summary decides which voucher section it leads to
     * (FetchConfigLambda, as on resume).
     */
    public final void onVoucherClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchConfigLambda(this, null));
    }

    /**
     * Splits a remaining time in milliseconds into whole days, plus the hours, minutes and seconds
     * left over after each larger unit. For example, 90,061,000 ms is 90,061 s, giving days 1,
     * hours 25−24=1, minutes 1,501−1,500=1 and seconds 90,061−90,060=1.
     */
    public final void updateCountdown(long millis) {
        CountdownTime formatter = this.countdownFormatter;
        formatter.getClass();
        // A negative input returns early and leaves the previous countdown values untouched.
        if (millis < 0) return;
        // Integer division drops the sub-second part, so 1,999 ms counts as 1 s.
        long seconds = millis / 1000;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        formatter.days = (int) timeUnit.toDays(seconds);
        formatter.hours = (int) (timeUnit.toHours(seconds) - (formatter.days * 24));
        formatter.minutes = (int) (timeUnit.toMinutes(seconds) - (timeUnit.toHours(seconds) * 60));
        formatter.seconds = (int) (timeUnit.toSeconds(seconds) - (timeUnit.toMinutes(seconds) * 60));
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        FragmentUtils.requireOwnerOne(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        e_2.Q(owner, "owner");
        // Each resume launches a fresh FetchConfigLambda; nothing here cancels or skips an earlier
        // one that is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchConfigLambda(this, null));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        e_2.Q(owner, "owner");
        // Launched in viewModelScope rather than the owner's scope, so onStop does not cancel it.
        // It is launched once and keeps running across later stop/start cycles.
        if (realtimeCollectStarted) return;
        realtimeCollectStarted = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RealtimeCollectLambda(this, null));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Clearing selectedVoucher means a CLOSE that arrives after the stop persists no voucher
        // id.
        this.selectedVoucher = null;
        this.pendingVoucher = null;
        // ScheduleRefreshLambda runs in viewModelScope, so it is not cancelled by the owner's stop
        // and can keep running until the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleRefreshLambda(this, null));
    }
}
