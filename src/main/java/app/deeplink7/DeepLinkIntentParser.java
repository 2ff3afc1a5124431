/*
 * Turns an incoming Android Intent into a DeepLink, or into null when nothing usable is found.
 * parse first sorts the intent into a DetailsSection. It does this from the Marketing Cloud
 * NotificationMessage stored under the EXTRA_MESSAGE extra and from the intent's data string. It
 * then switches on that section's ordinal to choose the URL and DeepLinkScreen it hands to the
 * DeepLinkFactory held in the shared DeepLinkDependencies.
 */
package app.deeplink7;

import android.content.Intent;

import com.google.firebase.messaging.e_2;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.events3.DeepLink;
import app.events3.DeepLinkScreen;

public final class DeepLinkIntentParser {

	/**
	 * Supplies the DeepLinkFactory used by every branch of parse that builds a link.
	 */
	public final DeepLinkDependencies deepLinkingIntentParser;

	public DeepLinkIntentParser(DeepLinkDependencies deepLinkingIntentParser) {
		e_2.Q(deepLinkingIntentParser, "deepLinkingIntentParser");

		this.deepLinkingIntentParser = deepLinkingIntentParser;
	}

	/**
	 * Precondition: intent is non-null, because getExtras and getDataString are called on it
	 * directly. Returns null for an unrecognized intent, or when a branch that needs the
	 * notification message finds none.
	 */
	public final DeepLink parse(Intent intent) {

		Object obj = null;
		Map<String, String> customKeys;
		NotificationMessage notificationMessage;
		// getExtras may return null, so the lookup is guarded. In that case obj stays null and the
		// instanceof test below is false, which leaves notificationMessage null.
		if(intent.getExtras() != null) {
			obj = intent.getExtras().get("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE");
		}
		if(obj instanceof NotificationMessage) {
			notificationMessage = (NotificationMessage) obj;
		} else {
			notificationMessage = null;
		}

		DetailsSection section;
		// Priority order: a message of type OPEN_DIRECT or CLOUD_PAGE gives MARKETING_CLOUD.
		// Otherwise a message whose customKeys hold a URL key gives PUSH_NOTIFICATION. Otherwise a
		// non-null data string gives ACTION_VIEW, and anything else gives NOT_RECOGNIZED. Example:
		// a CLOUD_PAGE message that also carries a URL custom key still lands on MARKETING_CLOUD.
		if((notificationMessage == null || notificationMessage.type != NotificationMessage.Type.OPEN_DIRECT) && (notificationMessage == null || notificationMessage.type != NotificationMessage.Type.CLOUD_PAGE)) {
			if(intent.getExtras() != null) {
				obj = intent.getExtras().get("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE");
			}

			NotificationMessage message;
			if(obj instanceof NotificationMessage) {
                message = (NotificationMessage) obj;
            } else {
                message = null;
            }


			String stringParam2;
			if(message != null) {
				customKeys = message.customKeys;
				// Only the presence of the key is checked, so a URL key mapped to null still
				// selects PUSH_NOTIFICATION.
				if(customKeys != null && customKeys.containsKey("URL")) {
                    section = DetailsSection.PUSH_NOTIFICATION;
                } else {
					stringParam2 = intent.getDataString();
					if(stringParam2 != null) {
                        section = DetailsSection.ACTION_VIEW;
                    } else {
                        section = DetailsSection.NOT_RECOGNIZED;
                    }
				}
			} else {
				stringParam2 = intent.getDataString();
				if(stringParam2 != null) {
                    section = DetailsSection.ACTION_VIEW;
                } else {
                    section = DetailsSection.NOT_RECOGNIZED;
                }
			}
		} else {
            section = DetailsSection.MARKETING_CLOUD;
        }
		DeepLink deepLink;

		// The branches depend on the declaration order of the DetailsSection constants, so
		// reordering that enum changes which branch handles each section.
		switch (section.ordinal()) {
			// Uses the intent's raw data string, unchanged, as an APP_SCREEN link.
			case 0:
				deepLinkingIntentParser.getClass();
				String dataString = intent.getDataString();
				DeepLinkScreen type = DeepLinkScreen.APP_SCREEN;
				deepLink = deepLinkingIntentParser.deepLinkFactory.createDeepLink(dataString, type);
				break;
			case 1:
				deepLinkingIntentParser.getClass();
				if(intent.getExtras() != null) {
					obj = intent.getExtras().get("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE");
				}
				if(obj instanceof NotificationMessage) {
					notificationMessage = (NotificationMessage) obj;
				} else {
					notificationMessage = null;
				}
				// A missing message or a null key map yields a null result. Otherwise
				// customKeys.get returns null when the URL key is absent, so the factory can
				// receive a null URL.
				if(notificationMessage != null && (customKeys = notificationMessage.customKeys) != null) {
					String url = customKeys.get("URL");
					DeepLinkScreen type2 = DeepLinkScreen.APP_SCREEN;
					deepLink = deepLinkingIntentParser.deepLinkFactory.createDeepLink(url, type2);
				} else {
					deepLink = null;
				}
				break;
			case 2:
				deepLinkingIntentParser.getClass();
				if(intent.getExtras() != null) {
					obj = intent.getExtras().get("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE");
				}
				if(obj instanceof NotificationMessage) {
					notificationMessage = (NotificationMessage) obj;
				} else {
					notificationMessage = null;
				}
				if(notificationMessage != null) {
					// This branch uses the message's own url field, not the URL custom key, and
					// derives the screen from the message type.
					String url2 = notificationMessage.url;
					NotificationMessage.Type activity = notificationMessage.type;
					deepLinkingIntentParser.notificationMessageTypeConverter.getClass();
					DeepLinkScreen selectedLinkType;
					// Mapping: OPEN_DIRECT gives APP_SCREEN, CLOUD_PAGE gives CLOUD_PAGE, and any
					// other or null type gives UNKNOWN.
					if(activity == null) {
                        selectedLinkType = DeepLinkScreen.UNKNOWN;
                    } else {
						switch (activity) {
							case OPEN_DIRECT:
                                selectedLinkType = DeepLinkScreen.APP_SCREEN;
                                break;
							case CLOUD_PAGE:
                                selectedLinkType = DeepLinkScreen.CLOUD_PAGE;
                                break;
							default:
                                selectedLinkType = DeepLinkScreen.UNKNOWN;
                                break;
						}
					}
					deepLink = deepLinkingIntentParser.deepLinkFactory.createDeepLink(url2, selectedLinkType);
				} else {
					deepLink = null;
				}
				break;
			case 3:
				deepLink = null;
				break;
			// Any ordinal above 3 throws NoWhenBranchMatchedException instead of returning null.
			default:
				throw new NoWhenBranchMatchedException();
		}


		return deepLink;
	}

}
