// Stand-in for a shrunk name of lifecycle-livedata's CoroutineLiveData (internal to the library),
// named only by DispatchLambda kind 3 (app/dispatch4/DispatchLambda.kt): m = its block runner,
// cleared when the block is done. The app's live data from flows is made by the served asLiveData.
package androidx.lifecycle;

public class j_2 extends MediatorLiveData<Object> {
    public Object m;
}
