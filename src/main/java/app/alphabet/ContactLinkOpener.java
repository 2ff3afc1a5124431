package app.alphabet;

import android.app.Activity;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import app.routing.host.MainNavigator;
import app.services.ServiceBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SearchActionLambda's kind 5 on its own: the parking-lot screen's contact link, run with the
 * current activity. The link opens in the browser through the main router's screen navigator;
 * when no browser is there (or launching fails), onNoBrowser runs instead.
 */
public final class ContactLinkOpener implements Function1<Activity, Unit> {
    public final MainNavigator navigator;
    public final String link;
    public final Function0<Unit> onNoBrowser;

    public ContactLinkOpener(MainNavigator navigator, String link, Function0<Unit> onNoBrowser) {
        this.navigator = navigator;
        this.link = link;
        this.onNoBrowser = onNoBrowser;
    }

    @Override
    public Unit invoke(Activity activity) {
        // The main router is the app's ServiceBundle; an activity that is not an
        // AppCompatActivity throws ClassCastException, as the merged lambda did.
        ServiceBundle bundle = (ServiceBundle) navigator.mainRouter;
        AppCompatActivity compatActivity = (AppCompatActivity) activity;
        bundle.settings.openDeepLinkOrFallback(compatActivity, Uri.parse(link), onNoBrowser);
        return Unit.INSTANCE;
    }
}
