/*
 * Adapts one Kotlin callback to two listener interfaces. As a task success listener it passes the
 * result straight through. As a project-evaluation callback it reports the key of an intercept
 * whose targeting passed. SurveyManager.evaluateProject wraps its activeSurvey callback in one of
 * these.
 */
package app.rating;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback;
import com.qualtrics.digital.TargetingResult;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SurveyEvaluationCallback implements IQualtricsProjectEvaluationCallback, OnSuccessListener {
    public final Function1 callback;

    public SurveyEvaluationCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        com.google.firebase.messaging.e_2.Q(function1, "$tmp0");
        function1.invoke(obj);
    }

    // Reports the first intercept whose targeting passed.
    @Override
    public final void run(Map map) {
        Object next;
        Function1 function1 = this.callback;
        com.google.firebase.messaging.e_2.Q(function1, "$activeSurvey");
        com.google.firebase.messaging.e_2.N(map);
        // Entries are copied into a list and scanned in the map's iteration order; when several
        // entries passed, only the first one reached is reported.
        Iterator it = CollectionsKt.toList((Iterable) map.entrySet()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((TargetingResult) ((Map.Entry) next).getValue()).passed()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        // When nothing passed, or the map is empty, the callback is never invoked.
        if (entry != null) {
            function1.invoke(entry.getKey());
        }
    }
}
