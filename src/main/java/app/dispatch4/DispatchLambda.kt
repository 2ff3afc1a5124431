/*
 * Packs many unrelated zero-argument callbacks into one class: each instance holds a target and an
 * integer kind, and invoke switches on kind, casts the target to the type that case expects and
 * acts on it. Kinds 1, 13 and 20 return a Boolean through evaluate. Every kind without its own
 * value-returning case falls to perform, which runs a side effect and yields Unit. The kind must
 * match the target's type, because every branch casts unchecked and a mismatch throws
 * ClassCastException.
 */
package app.dispatch4

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.fragment.app.FragmentActivity
import bottomsheet.BottomSheetFragment
import bottomsheet.hide
import callbacks.ResultCallback
import app.cart.toGenderValue
import app.campaigns.CampaignsFragment
import chip.ChipListDisplay
import app.filter.chip.FilterChipDisplay
import com.galvero.presentation.inviteafriend.ReferralsOverviewActivity
import com.galvero.remote_config.model.SizeFitTranslationsDTO
import app.result.Left as DataFailure
import app.result.Either as DataResult
import app.result.Right as DataSuccess
import app.result.getOrNull
import app.mapping.onFailure
import app.events3.DeepLink
import app.linktypes.DeepLinkType
import app.auth.DesignerValuesDisplay
import app.auth.FiltersFragment
import app.auth.DesignerFavouritesViewModel as SearchValuesViewModel
import app.session4.DataUnavailable
import app.session4.MappingError
import app.session4.ErrorInfo
import app.filter2.FilterStateHolder
import filter.FilterValue
import app.filter5.FilterValuesFragment
import app.filter3.FilterView
import app.callbacks.Gender
import app.filter4.FilterListView
import androidx.appcompat.app.AppCompatActivity
import app.urls.CartUrls
import app.ui.dialogs.FullScreenDialogFragment
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import app.plp.header.PlpHeaderListeners
import app.referrals.NoAction
import app.referrals.ReferralsOverviewViewModel
import app.navigation.SectionTitleProvider
import app.bottomsheet.BottomSheetBinder
import app.productdetail.SizeFitTranslations
import app.checkout.SizeFitState
import app.magazine.gender.WebViewFragment
import app.checkout.web.WebViewLifecycleObserver
import okio.buffer

/** Zero-argument callback whose behaviour is chosen by [kind] and which acts on [target]. */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Covers kinds 1, 13 and 20. Every kind other than 1 and 13, including 20, reaches the last
     * branch, which is true only when the search term is exactly the empty string.
     */
    fun evaluate(): Boolean =
        when (kind) {
            1 -> {
                val popupContent = target as j1.r_2
                val popupAnchor = j1.r_2.h(popupContent)
                // The anchor counts only when h returns non-null and l() on it returns true;
                // otherwise it is treated as absent.
                val anchorLayoutCoordinates =
                    if (popupAnchor == null || !popupAnchor.l()) null else popupAnchor
                // Both the anchor and the popup content size must be present; either one missing
                // gives false.
                val isAnchorAttached =
                    anchorLayoutCoordinates != null &&
                        popupContent.getPopupContentSize_bOM6tXw() != null
                isAnchorAttached
            }
            13 -> {
                val chipList = target as ChipListDisplay
                // False only when there is no selected parent chip, the list is empty and nothing
                // is loading.
                chipList.selectedParentChip != null || chipList.list.isNotEmpty() || chipList.isLoading
            }
            else -> (target as DesignerValuesDisplay).searchTerm == ""
        }

    /**
     * Boolean kinds come back boxed, and kinds handled by perform return Unit.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val store = target as c1.c_2
                val size = store.c.value.a
                // store.a.b is called only when the value differs from the fixed constant and
                // p0.e_2.f returns false for it; otherwise the branch yields null.
                if (size != 9205357640488583168L && !p0.e_2.f(size)) store.a.b(size) else null
            }
            1 -> evaluate()
            2 -> {
                val outerProducer = target as R1.G_2
                // The file is resolved again through the producer's stored function on every
                // invoke.
                val file = outerProducer.a.invoke()
                val path = file.absolutePath
                // The check and the add run under one lock on R1.G_2.k, so two threads cannot both
                // find the path absent and both register it.
                synchronized(R1.G_2.k) {
                    // A second claim on the same absolute path throws IllegalStateException with
                    // this message; this branch never removes a path from j.
                    check(path !in R1.G_2.j) {
                        "There are multiple DataStores active for the same file: $file. You should" +
                            " either maintain your DataStore as a singleton or confirm that there is" +
                            " no two DataStore's active on the same file (by confirming that the scope" +
                            " is cancelled)."
                    }
                    R1.G_2.j.add(path)
                }
                file
            }
            4 -> {
                androidx.lifecycle.m0_2.d(target as androidx.lifecycle.ViewModelStoreOwner)
            }
            5 -> {
                // On API 23 and above, when name e is non-null and flag g is set, the database
                // file is placed under noBackupFilesDir; otherwise e is passed as given, which may
                // be null.
                val helper: SQLiteOpenHelper =
                    if (
                        Build.VERSION.SDK_INT >= 23 && (target as u2.f_2).e != null &&
                            target.g
                    ) {
                        val backupFile = File(target.d.noBackupFilesDir, target.e)
                        u2.e_2(
                            target.d,
                            backupFile.absolutePath,
                            h3.c_2(null, 21),
                            target.f,
                            target.h,
                        )
                    } else {
                        val options = target as u2.f_2
                        u2.e_2(
                            options.d,
                            options.e,
                            h3.c_2(null, 21),
                            options.f,
                            options.h,
                        )
                    }
                // Write-ahead logging follows flag j and is applied after either branch, so both
                // helpers get the same setting.
                helper.setWriteAheadLoggingEnabled((target as u2.f_2).j)
                helper
            }
            6 -> {
                val buffer = Uk.f_2()
                val sink = o3.a_2(buffer)
                // The target writes through a buffered writer on top of sink.
                val writer = sink.buffer()
                (target as o3.h_2).d(writer)
                // Flushing pushes buffered bytes into sink before its e field is read; without it,
                // bytes still held in the buffer would be left out.
                writer.flush()
                val byteCount = sink.e
                // A non-empty map aborts with a NullPointerException.
                val iterator = target.a.values.iterator()
                if (iterator.hasNext()) {
                    c.o_2.C(iterator.next())
                    throw NullPointerException()
                }
                byteCount
            }
            7 -> {
                // Starting at the new element, the loop follows the a links to the last node and
                // attaches a link built from the config's a and b there.
                val newElement: u3.k_2 = v3.e_2()
                val config = target as u3.j_2
                val link = u3.i_2(config.a, config.b)
                var tail = newElement
                while (tail.a != null) {
                    tail = tail.a!!
                }
                tail.a = link
                // The head is returned, so the appended link sits at the end of the chain.
                newElement
            }
            9 -> {
                DeepLinkType.DEEP_LINK_TYPE_PAYMENT_BILLING_ADDRESS
                // Pairs each path with a resource id; two paths are read from the current cart
                // URLs value on every invoke. Several paths share one id, for example
                // /promotionvoucher.htm and /vouchers.htm, and /terms.htm#widerrufsbelehrung is
                // listed before /terms.htm.
                val banners =
                    Qi.a_2.f2(
                        Pair("/product.htm", 2131886543),
                        Pair("/styla/magazine", 2131886392),
                        Pair("/promotionvoucher.htm", 2131886132),
                        Pair("/forgotPassword.htm", 2131886514),
                        Pair(((target as SectionTitleProvider).cartUrls.value as CartUrls).ordersAndReturnsWebViewPath, 2131886125),
                        Pair("/data_protection.htm", 2131886114),
                        Pair("/faq.htm", 2131886117),
                        Pair("/newsletter.htm", 2131886124),
                        Pair("/vouchers.htm", 2131886132),
                        Pair("/status_overview.htm", 2131886128),
                        Pair("/loyalty_program.htm", 2131886115),
                        Pair("/settings.htm", 2131886126),
                        Pair("/imprint.htm", 2131886118),
                        Pair("/compliance.htm", 2131886206),
                        Pair("/show_agreement.htm", 2131886131),
                        Pair((target.cartUrls.value as CartUrls).cartWebViewPath, 2131886171),
                        Pair("/terms.htm#widerrufsbelehrung", 2131886131),
                        Pair("/terms.htm", 2131886131),
                        Pair("/dailyauthorization.htm", 2131886113),
                        Pair("/commission.htm", 2131886123),
                    )
                banners
            }
            10 -> (target as FullScreenDialogFragment).router.getCartUrls()
            11 -> {
                val state = target as SizeFitState
                val translationsRepository = state.sizeFitDataSource
                // runCatching turns any throw from reading the cached string or parsing it into a
                // failure.
                val parsed =
                    runCatching {
                        translationsRepository.gson.fromJson(
                            translationsRepository.cache.getString("sizefit_matcher_translations"),
                            SizeFitTranslationsDTO::class.java,
                        )
                    }
                // Three outcomes: a throw gives MappingError, a null parse result gives
                // DataUnavailable, and anything else is a success carrying the DTO.
                val result: DataResult<ErrorInfo, SizeFitTranslationsDTO> =
                    if (parsed.exceptionOrNull() != null) {
                        DataFailure(MappingError.INSTANCE)
                    } else {
                        val dto = parsed.getOrNull()
                        if (dto != null) DataSuccess(dto) else DataFailure(DataUnavailable.INSTANCE)
                    }
                // On failure ResultCallback(state, 21) runs and an empty DTO is used, so every
                // language then takes the built-in default below.
                val translations =
                    result.onFailure(ResultCallback(state, 21)).getOrNull()
                        ?: SizeFitTranslationsDTO()
                // Each language uses the remote pattern when present and the built-in one
                // otherwise, always in the order en, de, fr, sv, nl, pl, it.
                val bigKeywords =
                    listOf(
                        dk.i_2(translations.big?.en ?: "tends to run big"),
                        dk.i_2(translations.big?.de ?: "f&.+;llt gr&.+;&.+;er aus"),
                        dk.i_2(translations.big?.fr ?: "est trop grand"),
                        dk.i_2(translations.big?.sv ?: "upplevs n&.+;got st&.+;rre"),
                        dk.i_2(translations.big?.nl ?: "valt groter uit"),
                        dk.i_2(translations.big?.pl ?: "(?=.*[R,r]ozmiar&.+;wka).*(?=.*zawy\u017cona).*"),
                        dk.i_2(translations.big?.it ?: "questo articolo veste grande"),
                    )
                // Same language order as the big list.
                val smallKeywords =
                    listOf(
                        dk.i_2(translations.small?.en ?: "tends to run small"),
                        dk.i_2(translations.small?.de ?: "f&.+;llt kleiner aus"),
                        dk.i_2(translations.small?.fr ?: "est trop petit|Cet article taille plus petit"),
                        dk.i_2(translations.small?.sv ?: "upplevs n&.+;got mindre|sm&.+; storlekar"),
                        dk.i_2(translations.small?.nl ?: "valt kleiner uit"),
                        dk.i_2(translations.small?.pl ?: "(?=.*[R,r]ozmiar&.+;wka).*(?=.*zani\u017cona).*"),
                        dk.i_2(translations.small?.it ?: "questo articolo veste piccolo"),
                    )
                SizeFitTranslations(
                    bigKeywords,
                    smallKeywords,
                )
            }
            // Kinds 13 and 20 share evaluate with kind 1.
            13 -> evaluate()
            17 -> (target as FilterValuesFragment).createState()
            19 -> (target as Gender).toGenderValue()
            20 -> evaluate()
            25 -> (target as WebViewLifecycleObserver).activity.webView
            26 -> {
                val fragment = target as WebViewFragment
                // requireActivity throws when the fragment is detached, and viewLifecycleOwner
                // throws when the fragment has no view, so this must run while the view exists.
                BottomSheetBinder(
                    fragment.requireActivity() as AppCompatActivity,
                    fragment.viewLifecycleOwner,
                    fragment.interactor,
                )
            }
            28 -> (target as DeepLink).getCartUrlsUseCase.getCartUrls()
            else -> perform()
        }

    /**
     * Handles the kinds that invoke does not return a value for. Any kind listed in neither method
     * reaches the last branch and treats the target as a CampaignsFragment.
     */
    fun perform() {
        when (kind) {
            3 -> {
                (target as androidx.lifecycle.j_2).m = null
            }
            8 -> {
                (target as w3.p_2).d.value.c()
            }
            // resume comes from kotlin.coroutines, so the target must be a Continuation of Unit.
            12 -> {
                (target as gk.k_2<Unit>).resume(Unit)
            }
            14 -> {
                val chip = target as FilterChipDisplay
                chip.onClick.invoke()
            }
            15 -> {
                (target as FilterListView).clearSelection()
            }
            16 -> {
                val filterView = target as FilterView
                val viewModel = filterView.viewModel
                // Looks up the group for this view's code in the shared filter state.
                val groupCache = FilterStateHolder.getState()
                val group = groupCache.findFilterGroup(viewModel.groupCode)
                if (group != null) {
                    val filters = group.filterValues
                    // Only a group whose filter values have a non-empty selection is touched. A
                    // missing group, null filter values or an empty selection leaves the state
                    // unchanged.
                    val populatedGroup =
                        if (filters != null && !filters.selectedValues.isEmpty()) group else null
                    if (populatedGroup != null) {
                        val values = populatedGroup.filterValues
                        if (values != null) {
                            // Every value in valueList is deselected, not just those in
                            // selectedValues.
                            for (filter in values.valueList as List<FilterValue>) {
                                filter.isSelected = false
                            }
                        }
                    }
                }
            }
            18 -> {
                val searchState = (target as FiltersFragment).filterViewModel as SearchValuesViewModel
                // Retries until the swap succeeds: the state is read, a copy is built with an
                // empty search term, and the loop repeats if another writer changed the value in
                // between.
                while (true) {
                    val oldState = searchState.designerValues.value as DesignerValuesDisplay?
                    val nextState = oldState?.let { DesignerValuesDisplay.`copy$default`(it, null, null, "", null, 19) }
                    // A null state maps to null, so a null current value is compared and set to
                    // null unchanged.
                    if (searchState.designerValues.compareAndSet(oldState, nextState)) {
                        break
                    }
                }
            }
            21 -> {
                val fragment = target as BottomSheetFragment
                // The sheet's behavior is hidden first when present, and the fragment is closed
                // either way.
                val behavior = fragment.behavior
                if (behavior != null) {
                    behavior.hide()
                }
                fragment.close()
            }
            22 -> {
                val activity = target as ReferralsOverviewActivity
                // Replaces whatever event the referrals view model holds with NoAction.
                val viewModel = activity.getViewModel()
                (viewModel as ReferralsOverviewViewModel).mutableEvents.setValue(NoAction.INSTANCE)
            }
            23 -> {
                (target as PlpHeaderListeners).onFiltersClicked.invoke(null, "all filters chip")
            }
            24 -> {
                (target as PlpHeaderListeners).onBack.invoke()
            }
            // Kind 27 calls the activity's own onBackPressed, whereas unlisted kinds go through
            // the activity's OnBackPressedDispatcher.
            27 -> {
                (target as FragmentActivity).onBackPressed()
            }
            else -> {
                (target as CampaignsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
