/*
 * Contract for deep-link resolvers: getAll returns a list, and resolve turns one DeeplinkRequest
 * into a DeeplinkProcessorResult.
 */
package app.resolver;

import deeplink3.DeeplinkProcessorResult;
import deeplink3.DeeplinkRequest;

import java.util.List;

public interface Resolver {
    List getAll();
    DeeplinkProcessorResult resolve(DeeplinkRequest deeplinkRequest);
}
