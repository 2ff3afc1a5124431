/*
 * Holds navigation-bar state that the communication framework's data stream drives.
 * initSubscriptions attaches seven subscriptions to dataStorage.getCommunicationFrameworkData(),
 * and each one writes either into a plain field or into one of three observables for title, close
 * visibility and back visibility. Native code can also write the observables through the setters,
 * so both sides share one channel per value. The injected fields must be set before
 * initSubscriptions, and clearSubscriptions hands teardown to compositeDisposable.
 */
package com.galvero.android.feature.web.communication_framework.data;

import com.galvero.android.feature.web.communication_framework.data.dto.CommunicationFrameworkData;

import g.a.a.a.f0.m.k.d;
import g.a.a.a.f0.m.k.e;
import g.a.a.a.f0.m.k.g_2;
import g.a.a.a.f0.m.k.h;
import g.a.a.a.f0.m.k.i;
import g.a.a.a.f0.m.k.j;
import g.a.a.a.f0.m.k.m;
import g.a.a.a.f0.m.k.n;
import g.a.a.h.s.b;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

import l.b.o.c;

public class NavigationBarDataRepository {

  public NavigationBarDataRepository() {
  }

  /**
   * Set by NavigationBarDataRepository_MembersInjector; initSubscriptions reads it for every
   * subscription and throws a NullPointerException if it is still null.
   */
  public CommunicationFrameworkDataStorage dataStorage;

  /**
   * Every subscription is registered here through b; clearSubscriptions calls e on it.
   */
  public l.b.n.a compositeDisposable;

  public g.a.a.n.a runtimeConfigurationService;

  public b defaultErrorConsumer;

  /**
   * Written only by the activation subscription; it stays false until data arrives.
   */
  private boolean isNavigationBarManagedByCommunicationFramework = false;

  /*
   Indicates whether native back press should be blocked or not.
   This flag provides a way to specify from the CF web side
   that back press should be blocked on the native side.
  */
  private boolean isNativeBackBlocked = false;
  /**
   * Raw link as received from the stream; getBackUrl resolves it on each read rather than when it
   * is stored.
   */
  private String backUrl;

  /**
   * These three observables are written both by the public setters and by the stream
   * subscriptions, through the same d method.
   */
  private final l.b.s.a<String> navigationTitleObservable = new l.b.s.a<>();
  private final l.b.s.a<Boolean> isCloseVisibleObservable = new l.b.s.a<>();
  private final l.b.s.a<Boolean> isBackVisibleObservable = new l.b.s.a<>();

  /**
   * Null until the close-blocking subscription delivers a message.
   */
  private String closeBlockingAlertMessage;

  public String getBackUrl() {
    if (backUrl != null) {
      // Throws a NullPointerException when the service was never injected, even though the link
      // itself is present.
      Objects.requireNonNull(runtimeConfigurationService);
      // A blank link is returned untouched, including its spaces; the trim affects only the check.
      if (backUrl.trim().isEmpty()) {
        return backUrl;
      }
      // Links without a host get the base URL prepended; unparsable links yield null
      try {
        URI uri = new URI(backUrl);
        // For example, "/cart" has no host and comes back with the base prefix in front, while an
        // absolute link with a scheme and host is returned unchanged.
        return (uri.getHost() != null ? "" : "https://www.shop.example") + backUrl;
      } catch (URISyntaxException e) {
        return null;
      }
    }
    return null;
  }

  public l.b.e<Boolean> getBackVisibilityObservable() {
    return isBackVisibleObservable;
  }

  public String getCloseBlockingAlertMessage() {
    return closeBlockingAlertMessage;
  }

  public l.b.e<Boolean> getCloseVisibilityObservable() {
    return isCloseVisibleObservable;
  }

  public l.b.e<String> getNavigationTitleObservable() {
    return navigationTitleObservable;
  }

  /**
   * Each call subscribes to the data stream again, so calling it twice without clearSubscriptions
   * registers every subscription twice.
   */
  public void initSubscriptions() {
    subscribeToActivation(dataStorage, defaultErrorConsumer);
    subscribeToTitleChanges(dataStorage, defaultErrorConsumer);
    subscribeToCloseVisibilityChanges(dataStorage, defaultErrorConsumer);
    subscribeToBackVisibilityChanges(dataStorage, defaultErrorConsumer);
    subscribeToBackUrl(dataStorage, defaultErrorConsumer);
    subscribeToNativeBackBlockChanges(dataStorage, defaultErrorConsumer);
    subscribeToCloseBlockingAlertMessage(dataStorage, defaultErrorConsumer);
  }

  public boolean isBackVisibilityAlreadySet() {
    // True only when s() holds and r() is non-null; the other two AlreadySet checks follow the
    // same rule.
    return isBackVisibleObservable.s() && isBackVisibleObservable.r() != null;
  }

  public boolean isCloseVisibilityAlreadySet() {
    return isCloseVisibleObservable.s() && isCloseVisibleObservable.r() != null;
  }

  public boolean isNativeBackBlocked() {
    return isNativeBackBlocked;
  }
  
  public boolean isNavigationBarManagedByCommunicationFramework() {
    return isNavigationBarManagedByCommunicationFramework;
  }

  public boolean isTitleAlreadySet() {
    return navigationTitleObservable.s() && navigationTitleObservable.r() != null;
  }

  public void setBackVisibility(boolean toBeVisible) {
    // The back-visibility subscription calls the same d, so native and web-side values arrive on
    // one observable.
    isBackVisibleObservable.d(toBeVisible);
  }

  public void setCloseVisibility(boolean toBeVisible) {
    isCloseVisibleObservable.d(toBeVisible);
  }

  public void setTitle(String title) {
    // A null title is dropped, so callers cannot clear the title through this method.
    if (title != null) {
      navigationTitleObservable.d(title);
    }
  }

  private void subscribeToActivation(CommunicationFrameworkDataStorage dataStorage,
      b errorConsumer) {
    // Unlike the other subscriptions there is no j step here, so every emission updates the flag
    // through h.d.
    compositeDisposable.b(dataStorage.getCommunicationFrameworkData()
        .l(h.d)
        .n(activated -> isNavigationBarManagedByCommunicationFramework = activated, errorConsumer,
            l.b.p.b.a.b, l.b.p.b.a.c)
    );
  }

  private void subscribeToBackUrl(CommunicationFrameworkDataStorage dataStorage,
      b errorConsumer) {
    compositeDisposable.b(dataStorage.getCommunicationFrameworkData()
        .j(g_2.d)
        .l(m.d)
        .n(link -> {
          backUrl = link;
        }, errorConsumer, l.b.p.b.a.b, l.b.p.b.a.c)
    );
  }

  private void subscribeToBackVisibilityChanges(
      CommunicationFrameworkDataStorage dataStorage, b errorConsumer) {
    subscribeToBooleanChanges(dataStorage, errorConsumer, n.d, isBackVisibleObservable::d);
  }

  /**
   * Back visibility, close visibility and native back blocking all go through here with the same j
   * selector; they differ only in mapFunction and in where the consumer stores the Boolean.
   */
  private void subscribeToBooleanChanges(CommunicationFrameworkDataStorage dataStorage,
      b errorConsumer, c<CommunicationFrameworkData, Boolean> mapFunction,
      l.b.o.b<Boolean> consumer) {
    compositeDisposable.b(dataStorage.getCommunicationFrameworkData()
        .j(g.a.a.a.f0.m.k.c.d)
        .l(mapFunction)
        .n(consumer, errorConsumer, l.b.p.b.a.b, l.b.p.b.a.c)
    );
  }

  private void subscribeToCloseBlockingAlertMessage(CommunicationFrameworkDataStorage dataStorage,
      b errorConsumer) {
    compositeDisposable.b(dataStorage.getCommunicationFrameworkData()
        .j(j.d)
        .l(e.d)
        .n(message -> {
          closeBlockingAlertMessage = message;
        }, errorConsumer, l.b.p.b.a.b, l.b.p.b.a.c)
    );
  }

  private void subscribeToCloseVisibilityChanges(
      CommunicationFrameworkDataStorage dataStorage, b errorConsumer) {
    subscribeToBooleanChanges(dataStorage, errorConsumer, g.a.a.a.f0.m.k.a.d, isCloseVisibleObservable::d);
  }

  private void subscribeToNativeBackBlockChanges(
      CommunicationFrameworkDataStorage dataStorage, b errorConsumer) {
    // The result goes into a plain field rather than an observable, so readers have to poll
    // isNativeBackBlocked.
    subscribeToBooleanChanges(dataStorage, errorConsumer, g.a.a.a.f0.m.k.b.d, flag -> isNativeBackBlocked = flag);
  }

  private void subscribeToTitleChanges(CommunicationFrameworkDataStorage dataStorage,
      b errorConsumer) {
    compositeDisposable.b(dataStorage.getCommunicationFrameworkData()
        .j(i.d)
        .l(d.d)
        .n(navigationTitleObservable::d, errorConsumer, l.b.p.b.a.b, l.b.p.b.a.c)
    );
  }

  public void clearSubscriptions() {
    // Covers a repository whose compositeDisposable was never injected, so clearing is a no-op
    // rather than a NullPointerException.
    if (compositeDisposable == null) {
      return;
    }
    compositeDisposable.e();
  }
}
