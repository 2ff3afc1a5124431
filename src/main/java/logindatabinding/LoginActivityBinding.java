/*
 * Binds the login layout's views and keeps the login form's e-mail and password LiveData in step
 * with the two text fields in both directions. The constructor looks up the views and attaches one
 * watcher per field, which writes typing into the form. setLoginData stores the form, observes its
 * values when a lifecycle owner exists and calls s, which sets the dirty flag; k copies the form's
 * current values into the fields. Equality checks on both sides stop a value written one way from
 * being written back again.
 */
package logindatabinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvero.design_system.custom_component.BSTextInputEditText;
import com.galvero.main.R;

import java.util.Objects;

import loginviewmodel.LoginData;

/**
 * Binding of login_activity: its views, and the login form (LoginData) bound both ways to the two
 * fields: a change of the form's e-mail or password shows in its field, and typing sets the form.
 */
public class LoginActivityBinding extends P1.q_2 {
    public final ViewGroup loginContainer;
    public final View collapsibleHeader;
    public final Guideline guideline;
    public final View backButton;
    public final BSTextInputEditText emailEditText;
    public final BSTextInputEditText passwordEditText;
    public final View loginButton;
    public final View forgotPasswordButton;

    private LoginData loginData;
    /**
     * Starts true, so q reports pending work from construction on; k clears it and s sets it
     * again.
     */
    private boolean dirty = true;

    public LoginActivityBinding(View root) {
        super(2, root, null);
        loginContainer = (ViewGroup) root;
        collapsibleHeader = root.findViewById(R.id.collapsible_header);
        guideline = root.findViewById(R.id.guideline);
        backButton = root.findViewById(R.id.back_button);
        emailEditText = root.findViewById(R.id.email_edit_text);
        passwordEditText = root.findViewById(R.id.password_edit_text);
        loginButton = root.findViewById(R.id.login_button);
        forgotPasswordButton = root.findViewById(R.id.forgot_password_button);
        root.setTag(null);
        y(root);
        // Each field gets its own watcher, flagged by which form value it writes: true for the
        // e-mail, false for the password.
        emailEditText.addTextChangedListener(new FormWatcher(true));
        passwordEditText.addTextChangedListener(new FormWatcher(false));
    }

    /**
     * Binds the form; with a lifecycle owner set, later changes of its values show in the fields.
     */
    public void setLoginData(LoginData loginData) {
        this.loginData = loginData;
        // Without a lifecycle owner nothing is observed, so later form changes reach the fields
        // only through a k pass; an owner set after this call adds no observers.
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            loginData.getEmail().observe(owner, value -> show(emailEditText, value));
            loginData.getPassword().observe(owner, value -> show(passwordEditText, value));
        }
        // The form is stored before s sets the dirty flag and calls x, so a k pass that follows
        // already sees it.
        s();
    }

    private static void show(EditText field, String value) {
        // A null value compares as empty text, so a null form value leaves an empty field
        // untouched; skipping setText when the text already matches also spares the watcher a
        // callback.
        if (!Objects.equals(field.getText().toString(), value == null ? "" : value)) {
            field.setText(value);
        }
    }

    @Override
    public void k() {
        LoginData data;
        // The form is read and the flag cleared under the same lock that q and s take, so an s
        // running meanwhile either lands before this snapshot or leaves the flag set for the next
        // pass.
        synchronized (this) {
            data = loginData;
            dirty = false;
        }
        if (data != null) {
            // For example, with the form's e-mail "ab" and the field showing "a", the field
            // becomes "ab"; with the field already "ab", nothing is set.
            show(emailEditText, data.getEmail().getValue());
            show(passwordEditText, data.getPassword().getValue());
        }
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void s() {
        synchronized (this) {
            dirty = true;
        }
        x();
    }

    @Override
    public boolean w(int localFieldId, Object object, int fieldId) {
        // No field is tracked by id here, so this never marks the binding dirty; LiveData changes
        // reach the fields only through the observers set in setLoginData.
        return false;
    }

    /** Writes what is typed into the form's e-mail or password. */
    private final class FormWatcher implements TextWatcher {
        private final boolean email;

        FormWatcher(boolean email) {
            this.email = email;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Typing before setLoginData is dropped, not kept for later.
            LoginData data = loginData;
            if (data == null) return;
            MutableLiveData<String> field = email ? data.getEmail() : data.getPassword();
            String text = editable.toString();
            // Only a real difference is written, so a value the observer just put into the field
            // is not set again; setValue must run on the main thread, where text watchers are
            // called.
            if (!text.equals(field.getValue())) field.setValue(text);
        }
    }
}
