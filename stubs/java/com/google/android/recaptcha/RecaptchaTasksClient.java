// Stand-in for the reCAPTCHA Enterprise SDK, which no registry here serves:
// a client that runs an action and answers with a token task.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
