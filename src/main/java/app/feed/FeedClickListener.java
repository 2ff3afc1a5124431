/*
 * Routes taps on a store details card to the adapter's one-argument callbacks. The action number
 * chooses what is sent: the store's link URL, its map link, its email text or its phone number.
 * Each listener holds the card's view model rather than a store, so it reads viewModel.item at tap
 * time and follows whichever store the card currently shows. When the store, the value or the
 * callback is missing, a tap does nothing, except in the email branches, which still fire with an
 * empty string.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.google.firebase.messaging.e_2;

import java.net.URL;

import app.store.StoreLocation;

public final class FeedClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sends the link, 1 and 2 the map link, 3 and 4 the email,
     * and 5 or any other value the phone number; the adapter passes 0 through 6.
     */
    public final int action;
    public final FeedItemViewModel viewModel;
    public final FeedExpandableAdapter adapter;

    /**
     * Takes the view model first; the constructor at the end takes the adapter first and sets the
     * same three fields, so either order builds the same listener.
     */
    public FeedClickListener(FeedItemViewModel viewModel, FeedExpandableAdapter adapter, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                e_2.Q(this.viewModel, "$viewModel");
                e_2.Q(this.adapter, "this$0");
                // Read on each tap, not at construction, because the adapter reuses one view model
                // for whichever store the card is bound to.
                StoreLocation storeLocation = this.viewModel.item;
                if (storeLocation != null) {
                    URL linkUrl = storeLocation.linkUrl;
                    if (linkUrl != null) {
                        // onVideoClick is assigned in the adapter's constructor, so with the
                        // adapter built as shown the link goes on to onVideoClickListener.
                        Function1 callback = this.adapter.onVideoClick;
                        if (callback != null) {
                            callback.invoke(linkUrl);
                            break;
                        } else {
                            break;
                        }
                    }
                }
                break;
            }
            // The map label and the map icon both get this behaviour, under actions 1 and 2.
            case 1: {
                e_2.Q(this.viewModel, "$viewModel");
                e_2.Q(this.adapter, "this$0");
                StoreLocation storeLocation = this.viewModel.item;
                if (storeLocation != null) {
                    URL mapLink = storeLocation.mapLink;
                    if (mapLink != null) {
                        // Like onVideoClick, onUrlClick is assigned in the adapter's constructor
                        // and forwards the map link.
                        Function1 callback = this.adapter.onUrlClick;
                        if (callback != null) {
                            callback.invoke(mapLink);
                            break;
                        } else {
                            break;
                        }
                    }
                }
                break;
            }
            case 2: {
                e_2.Q(this.viewModel, "$viewModel");
                e_2.Q(this.adapter, "this$0");
                StoreLocation storeLocation = this.viewModel.item;
                if (storeLocation != null) {
                    URL mapLink = storeLocation.mapLink;
                    if (mapLink != null) {
                        Function1 callback = this.adapter.onUrlClick;
                        if (callback != null) {
                            callback.invoke(mapLink);
                            break;
                        } else  {
                            break;
                        }
                    }
                }
                break;
            }
            case 3: {
                e_2.Q(this.adapter, "this$0");
                e_2.Q(this.viewModel, "$viewModel");
                // Unlike the other branches, this one checks the callback first and fires even
                // without a store or an email; for example a store whose email is null sends "".
                // onTextClick is not assigned in the adapter's constructor, so it must be set from
                // outside for this to run.
                Function1 callback = this.adapter.onTextClick;
                if (callback != null) {
                    String email;
                    StoreLocation storeLocation = this.viewModel.item;
                    if (storeLocation == null || (email = storeLocation.email) == null) {
                        email = "";
                    }
                    callback.invoke(email);
                    break;
                }
                break;
            }
            // Same as action 3; the adapter gives this action to the email icon and 3 to the email
            // text.
            case 4: {
                e_2.Q(this.adapter, "this$0");
                e_2.Q(this.viewModel, "$viewModel");
                Function1 callback = this.adapter.onTextClick;
                if (callback != null) {
                    String email;
                    StoreLocation storeLocation = this.viewModel.item;
                    if (storeLocation == null || (email = storeLocation.email) == null) {
                        email = "";
                    }
                    callback.invoke(email);
                    break;
                }
                break;
            }
            case 5: {
                e_2.Q(this.viewModel, "$viewModel");
                e_2.Q(this.adapter, "this$0");
                StoreLocation storeLocation = this.viewModel.item;
                if (storeLocation != null) {
                    String phoneNumber = storeLocation.dialPhoneNumber;
                    if (phoneNumber != null) {
                        // An empty number is not passed on.
                        if (phoneNumber.length() == 0) {
                            phoneNumber = null;
                        }
                        if (phoneNumber != null) {
                            // onNameClick is not assigned in the adapter's constructor either, so
                            // phone taps have no effect until it is set from outside.
                            Function1 callback = this.adapter.onNameClick;
                            if (callback != null) {
                                callback.invoke(phoneNumber);
                                break;
                            } else  {
                                break;
                            }
                        }
                    }
                }
                break;
            }
            // Action 6, which the adapter gives the phone icon, lands here and acts as action 5,
            // passing the number only when it has at least one character.
            default: {
                e_2.Q(this.viewModel, "$viewModel");
                e_2.Q(this.adapter, "this$0");
                StoreLocation storeLocation = this.viewModel.item;
                if (storeLocation != null) {
                    String phoneNumber = storeLocation.dialPhoneNumber;
                    if (phoneNumber != null) {
                        String number = phoneNumber.length() > 0 ? phoneNumber : null;
                        if (number != null) {
                            Function1 callback = this.adapter.onNameClick;
                            if (callback != null) {
                                callback.invoke(number);
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The adapter uses this order for the email text and icon; it differs from the first
     * constructor only in argument order.
     */
    public FeedClickListener(FeedExpandableAdapter adapter, FeedItemViewModel viewModel, int action) {
        this.action = action;
        this.adapter = adapter;
        this.viewModel = viewModel;
    }
}
