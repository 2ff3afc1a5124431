/*
 * Bridges a Play services Task completion to a Kotlin callback, with the variant choosing how the
 * result is passed on.
 */
package app.startup;

import kotlin.jvm.functions.Function1;
import com.galvero.android.BSApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.e_2;

public final class TaskResultCallback implements OnCompleteListener {
    // Selects which of the completion behaviours below this instance runs.
    public final int variant;
    public final Function1 callback;

    public TaskResultCallback(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.variant;
        Function1 function1 = this.callback;
        switch (i) {
            // Variant 0 calls the callback only with a non-null String result of a successful
            // task; a failure or a null result leaves it uncalled.
            case 0:
                int i2 = BSApplication.DEFAULT_VALUE;
                e_2.Q(function1, "$callback");
                e_2.Q(task, "it");
                if (!task.isSuccessful()) {
                    task = null;
                }
                if (task != null) {
                    String str = (String) task.getResult();
                    if (str != null) {
                        function1.invoke(str);
                        return;
                    }
                    return;
                }
                return;
            // Any other variant calls the callback with null whether the task succeeded or failed,
            // so it signals completion only.
            default:
                e_2.Q(function1, "$onComplete");
                e_2.Q(task, "<anonymous parameter 0>");
                function1.invoke(null);
                return;
        }
    }
}
