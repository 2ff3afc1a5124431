/*
 * Keeps the load Job started by FilterCheckedListener and two LiveData pairs, where each
 * MediatorLiveData is derived by DividerComposable.map from the MutableLiveData above it.
 */
package app.groupsync;

import livedata.DividerComposable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class FilterViewModel extends ViewModel {
    /**
     * Replaced on each pressed toggle after the previous Job is cancelled.
     */
    public Job loadJob;
    public String currentId;
    public final MutableLiveData idSource = new MutableLiveData();
    public final MediatorLiveData idFlow = DividerComposable.map(this.idSource, ResultNullCheck.RESULT_CHECK);
    public final MutableLiveData querySource = new MutableLiveData();
    public final MediatorLiveData queryFlow = DividerComposable.map(this.querySource, ResultNullCheck.BOOLEAN_CHECK);
}
