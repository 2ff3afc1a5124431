/*
 * Drives a three-item gender bar and publishes the chosen gender on genderChanges. Each item's
 * click callback records the gender and saves it through appUtils when shouldSaveGender is true.
 * It then clears busy on the other two items so they accept clicks again, and emits on
 * genderSubject. setGender and refreshGender select an item by calling its handleClick, so
 * code-driven and user selection share one path.
 */
package com.galvero.android.feature.gender_bar

import androidx.annotation.StringRes

import com.galvero.core.utils.AppUtils
import com.galvero.domain.user.Gender
import com.galvero.main.R
import com.galvero.presentation_base.BaseObservableViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject as b

import javax.inject.Provider

class GenderBarViewModel(
    private val genderBarItemViewModelProvider: Provider<GenderBarItemViewModel>,
    private val appUtils: AppUtils
) : BaseObservableViewModel() {

    var shouldSaveGender: Boolean = true
    /**
     * Read from appUtils before the items exist. init then selects this gender, which runs the
     * click callback, saving and emitting it.
     */
    private var selectedGender: Gender = appUtils.getGender()
    /**
     * A PublishSubject does not replay, so the emission made during init reaches no subscriber,
     * since none can subscribe before construction ends.
     */
    private val genderSubject = b.create<Gender>()
    val genderChanges: Observable<Gender> = genderSubject

    private val femaleItem = createItem(Gender.FEMALE, R.string.global_women)
    private val maleItem = createItem(Gender.MALE, R.string.global_men)
    private val kidsItem = createItem(Gender.KIDS, R.string.global_kids)

    init {
        setItemsSelected(false)
        setGender(selectedGender)
    }

    fun setItemsSelected(selected: Boolean) {
        maleItem.isSelected.set(selected)
        femaleItem.isSelected.set(selected)
        kidsItem.isSelected.set(selected)
    }

    fun createItem(gender: Gender, @StringRes titleResId: Int): GenderBarItemViewModel {
        return genderBarItemViewModelProvider.get().apply {
            setTitleResId(titleResId)
            // The callback reads femaleItem, maleItem and kidsItem only when invoked, by which
            // point all three are initialized.
            onClickListener = {
                selectedGender = gender

                if(shouldSaveGender) {
                    appUtils.saveGender(gender)
                }

                // only the clicked item stays marked as selected
                when (selectedGender) {
                    Gender.MALE -> {
                        femaleItem.clearBusy()
                        kidsItem.clearBusy()
                    }
                    Gender.FEMALE -> {
                        kidsItem.clearBusy()
                        maleItem.clearBusy()
                    }
                    Gender.KIDS -> {
                        femaleItem.clearBusy()
                        maleItem.clearBusy()
                    }
                }

                genderSubject.onNext(gender)
            }
        }
    }

    fun refreshGender() {
        if(selectedGender != appUtils.getGender()) {
            setGender(appUtils.getGender())
        }
    }

    /**
     * Calling this for the item that is already busy does nothing, because handleClick returns
     * early; so reselecting the current gender neither saves nor emits.
     */
    fun setGender(gender: Gender) {
        selectedGender = gender
        when(selectedGender) {
            Gender.MALE -> maleItem.handleClick()
            Gender.FEMALE -> femaleItem.handleClick()
            Gender.KIDS -> kidsItem.handleClick()
        }
    }
}
