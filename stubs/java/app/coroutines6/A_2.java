// Stand-in for a shrunk name of kotlinx.coroutines.Job's companion (e = Job.Key, the context key of
// a coroutine's job), handing on to the real one.
package app.coroutines6;

import kotlinx.coroutines.Job;

public final class A_2 {
    public static final Job.Key e = Job.Key;

    private A_2() {
    }
}
