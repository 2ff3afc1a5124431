package app.groupsync;

import livedata.DividerComposable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class FilterViewModel extends ViewModel {
    /**
     * Null until the first pressed toggle; keeps only the latest load so the next press can cancel
     * it.
     */
    public Job loadJob;
    public String currentId;
    public final S_2 idSource = new S_2();
    public final MediatorLiveData idFlow = DividerComposable.map(this.idSource, ResultNullCheck.RESULT_CHECK);
    public final S_2 querySource = new S_2();
    public final MediatorLiveData queryFlow = DividerComposable.map(this.querySource, ResultNullCheck.BOOLEAN_CHECK);
}
