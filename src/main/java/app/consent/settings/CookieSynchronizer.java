/*
 * Copies the signed-in session into the WebView cookie jar. Credentials are loaded first; on
 * success an ACCESS_TOKEN cookie and every JSESSIONID cookie in the session store are written for
 * the website URL, each with path=/, secure and HttpOnly. A credential failure writes nothing, and
 * an invalid refresh token also emits on EventBus.events.
 */
package app.consent.settings;

import app.auth3.AccountSession;
import app.auth3.Auth0Manager;
import app.auth3.CredentialsLoader;
import app.auth3.IsInvalidRefreshTokenError;
import app.auth3.RefreshError;
import app.auth3.TimeoutError;
import kotlin.Unit;
import app.settings2.SettingsPair;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines6.CoroutineLauncher;
import app.result.Either;
import app.result.Left;
import app.result.Right;
import app.stream.EventBus;
import app.info.InfoMarker;
import app.session.CookieSessionStore;
import app.cookies.WebViewCookies;
import app.widget.ViewHelpers;

import com.google.firebase.messaging.e_2;

import java.net.HttpCookie;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CookieSynchronizer {
  public final AccountSession loginState;

  public final SettingsPair cookieStore;

  public CookieSynchronizer(AccountSession loginState, SettingsPair cookieStore) {

    this.loginState = loginState;
    this.cookieStore = cookieStore;
  }

  /**
   * Blocks the caller until CredentialsLoader finishes, because the result is used straight away.
   */
  public final void syncSessionCookies() {
    Auth0Manager auth0Manager = (Auth0Manager) loginState;
    CredentialsLoader credentialsLoader = new CredentialsLoader(auth0Manager, null);
    Either either = (Either) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, credentialsLoader);
    Either sessionResult;
    // Any Left collapses to Left(Unit), so no cookie is written. Only IsInvalidRefreshTokenError
    // also emits the bus event; other errors stay silent.
    if (either instanceof Left) {
      RefreshError error = (RefreshError) ((Left) either).value;
      if (error instanceof IsInvalidRefreshTokenError) {
        EventBus.events.tryEmit(Unit.INSTANCE);
      } else if (error instanceof TimeoutError) {
        // a timeout needs no extra handling
      }

      sessionResult = new Left(Unit.INSTANCE);
    } else if (either instanceof Right) {
      Object credentials = ((Right) either).value;
      sessionResult = new Right(credentials);
    } else {
      throw new NoWhenBranchMatchedException();
    }

    // The Right value is taken as the raw access token string; a Left gives null and the method
    // ends.
    String sessionCookie = (String) sessionResult.rightOrNull();
    if (sessionCookie != null) {
      SettingsPair cookieStore = this.cookieStore;
      String websiteUrl = cookieStore.settings.getUrl(InfoMarker.WEBSITE_URL);
      // Example: a token abc becomes "ACCESS_TOKEN=abc; path=/; secure; HttpOnly".
      String tokenCookie =
          String.format(
              "ACCESS_TOKEN=%s; path=/; secure; HttpOnly",
              Arrays.copyOf(new Object[] {sessionCookie}, 1));
      CookieSessionStore cookieSessionStore = (CookieSessionStore) cookieStore.dimens;
      WebViewCookies webViewCookies = WebViewCookies.INSTANCE;
      webViewCookies.setCookie(websiteUrl, tokenCookie);
      List<HttpCookie> cookies = cookieSessionStore.cookieManager.getCookieStore().getCookies();
      // Every cookie named exactly JSESSIONID is written with the same attributes, so each
      // duplicate in the store is written in turn.
      for (HttpCookie cookie : cookies) {
        if (e_2.E(cookie.getName(), "JSESSIONID")) {
          String jsessionCookie = ViewHelpers.concat4(
              cookie.getName(),
              "=",
              cookie.getValue(),
              "; path=/; secure; HttpOnly");
          webViewCookies.setCookie(websiteUrl, jsessionCookie);
        }
      }
    }
  }
}
