package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task's failure listener; kind names the task (21 = the realtime database's token sign-in).
 * The failure is logged and nothing else happens.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("TaskFailureListener", "Task " + kind + " failed", e);
    }
}
