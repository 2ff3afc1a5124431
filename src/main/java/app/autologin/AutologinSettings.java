package app.autologin;

/**
 * Login and logout entries are built once, when the class initialises, each from its matching
 * AutologinLambda.
 */
public abstract class AutologinSettings {
    public static final e0.c_2 loginKey;
    public static final e0.c_2 logoutKey;

    static {
        AutologinLambda autologinLambda = AutologinLambda.loginLambda;
        // Reading this field makes sure its class is initialised before the holders are built
        Object sentinel = e0.d_2.a;
        loginKey = new e0.c_2(autologinLambda, false, 385591159);
        AutologinLambda autologinLambda2 = AutologinLambda.logoutLambda;
        logoutKey = new e0.c_2(autologinLambda2, false, 1743351910);
    }
}
