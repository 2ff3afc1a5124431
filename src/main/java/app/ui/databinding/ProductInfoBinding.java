/*
 * Binds a store location's details from a FeedItemViewModel's item into a card layout: name,
 * address, hours, phone, email, link, map link and description. setCardDetails and
 * onChangeCardDetails only OR bits into dirtyFlags under the object's lock. executeBindings
 * snapshots and clears those bits, computes each text and visibility whose mask matches, and then
 * applies only those. Bit 1 means the whole card details changed, and bit 0x20000 means a full
 * invalidation; both sit in every mask. Bits 0x2 to 0x10000 each stand for one property and
 * refresh one output group.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import app.cache2.BaseViewHolder;
import app.feed.FeedItemViewModel;
import app.store.StoreLocation;
import kotlin.text.StringsKt;
import app.ui7.UiHelpers;

import com.galvero.design_system.view.DSTextView;

public final class ProductInfoBinding extends CardDetailsBinding {
    // Bit flags of the bindings that still have to be refreshed.
    public long dirtyFlags;

    public ProductInfoBinding(View view) {
        // Fifteen slots are filled from the root view alone, since no id table is passed; the
        // constructor casts slot 0 to the root layout and the others to the labels, texts, icons
        // and button.
        this(view, BaseViewHolder.mapBindings(view, 15, null, null));
    }

    private ProductInfoBinding(View view, Object[] bindings) {
        super(null, view, (DSTextView) bindings[4], (DSTextView) bindings[14], (DSTextView) bindings[13], (DSTextView) bindings[10], (AppCompatButton) bindings[12], (DSTextView) bindings[3], (DSTextView) bindings[2], (DSTextView) bindings[6], (ImageView) bindings[7], (DSTextView) bindings[11], (ImageView) bindings[5], (DSTextView) bindings[1], (DSTextView) bindings[8], (ImageView) bindings[9]);
        // All bits are set first; invalidateAll below narrows them to 0x20000, which still matches
        // every output mask, so the first pass binds everything.
        this.dirtyFlags = -1L;
        // Clears the tag on each bound view and on the root layout before initRoot runs.
        mapLinkLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        officeHoursText.setTag(null);
        officeHoursLabel.setTag(null);
        storeHoursLabel.setTag(null);
        linkButton.setTag(null);
        addressText.setTag(null);
        descriptionText.setTag(null);
        emailText.setTag(null);
        emailIcon.setTag(null);
        storeHoursText.setTag(null);
        mapLinkIcon.setTag(null);
        nameText.setTag(null);
        phoneText.setTag(null);
        phoneIcon.setTag(null);
        initRoot(view);
        invalidateAll();
    }

    @Override
    public final void setCardDetails(final FeedItemViewModel cardDetails) {
        // Slot 0 is the only slot onFieldChange accepts, so change notices from this object reach
        // onChangeCardDetails.
        updateRegistration(0, cardDetails);
        this.cardDetails = cardDetails;
        synchronized (this) {
            // Bit 1 is in every mask, so replacing the card details recomputes and reapplies all
            // fields.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one lock means a bit set by another thread during this
        // pass stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses one object even if setCardDetails
        // replaces the field meanwhile.
        FeedItemViewModel cardDetails = this.cardDetails;
        int storeHoursVisibility;
        int mapLinkVisibility;
        String officeHours;
        int officeHoursVisibility;
        String linkText;
        String email;
        String description;
        int emailVisibility;
        String name;
        String address;
        int linkVisibility;
        int addressVisibility;
        int descriptionVisibility;
        String storeHours;
        String phone;
        int phoneVisibility;
        // 0x3FFFF covers bits 0 to 17, the change and invalidation bits. With none of them set,
        // the else branch leaves every value null or 0 and no output mask below matches, so
        // nothing is written.
        if ((0x3FFFFL & dirtyFlags) != 0x0L) {
            long linkFlags = dirtyFlags & 0x22001L;
            if (linkFlags != 0x0L) {
                StoreLocation item;
                // The link shows only when isDetailsInfoDisplayable is true, linkUrl is non-null
                // and linkText is non-empty; a null cardDetails or a null item hides it.
                boolean showLink = cardDetails != null && (item = cardDetails.item) != null && item.isDetailsInfoDisplayable && item.linkUrl != null && item.linkText.length() > 0;
                if (linkFlags != 0x0L) {
                    // These bits lie above bit 17 and fall outside every output mask, so they do
                    // not change which views get updated.
                    dirtyFlags |= showLink ? 536870912L : 268435456L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, here and in each visibility below.
                linkVisibility = showLink ? 0 : 8;
            } else {
                linkVisibility = 0;
            }
            long storeHoursFlags = dirtyFlags & 0x20801L;
            if (storeHoursFlags != 0x0L) {
                StoreLocation item;
                // Store hours show only when details are displayable and storeHours is non-empty;
                // storeHoursInfo is not checked here.
                boolean showStoreHours = cardDetails != null && (item = cardDetails.item) != null && item.isDetailsInfoDisplayable && item.storeHours.length() > 0;
                if (storeHoursFlags != 0x0L) {
                    dirtyFlags |= showStoreHours ? 524288L : 262144L;
                }
                storeHoursVisibility = showStoreHours ? 0 : 8;
            } else {
                storeHoursVisibility = 0;
            }
            long mapLinkFlags = dirtyFlags & 0x20041L;
            if (mapLinkFlags != 0x0L) {
                StoreLocation item;
                // The map link needs only a non-null mapLink, not a non-empty one.
                boolean showMapLink = cardDetails != null && (item = cardDetails.item) != null && item.isDetailsInfoDisplayable && item.mapLink != null;
                if (mapLinkFlags != 0x0L) {
                    dirtyFlags |= showMapLink ? 8388608L : 4194304L;
                }
                mapLinkVisibility = showMapLink ? 0 : 8;
            } else {
                mapLinkVisibility = 0;
            }
            // Every text follows one pattern: a null item or a null field gives an empty string,
            // while a null cardDetails leaves the text null. Example: cardDetails set with a null
            // item yields "" for every text.
            if ((dirtyFlags & 0x30001L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    officeHours = item.officeHours;
                    if (officeHours == null) {
                        officeHours = "";
                    }
                } else {
                    officeHours = "";
                }
            } else {
                officeHours = null;
            }
            if ((dirtyFlags & 0x20201L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    phone = item.displayablePhoneNumber;
                    if (phone == null) {
                        phone = "";
                    }
                } else {
                    phone = "";
                }
            } else {
                phone = null;
            }
            long officeHoursFlags = dirtyFlags & 0x28001L;
            if (officeHoursFlags != 0x0L) {
                StoreLocation item;
                // Office hours, phone, address and email use the same rule: details are
                // displayable and the value is non-empty.
                boolean showOfficeHours = cardDetails != null && (item = cardDetails.item) != null && item.isDetailsInfoDisplayable && item.officeHours.length() > 0;
                if (officeHoursFlags != 0x0L) {
                    dirtyFlags |= showOfficeHours ? 2097152L : 1048576L;
                }
                officeHoursVisibility = showOfficeHours ? 0 : 8;
            } else {
                officeHoursVisibility = 0;
            }
            long descriptionFlags = dirtyFlags & 0x20009L;
            if (descriptionFlags != 0x0L) {
                StoreLocation item;
                // Unlike the other sections, the description shows only when
                // isDetailsInfoDisplayable is false and description is non-empty.
                boolean showDescription = cardDetails != null && (item = cardDetails.item) != null && !item.isDetailsInfoDisplayable && item.description.length() > 0;
                if (descriptionFlags != 0x0L) {
                    dirtyFlags |= showDescription ? 2147483648L : 1073741824L;
                }
                descriptionVisibility = showDescription ? 0 : 8;
            } else {
                descriptionVisibility = 0;
            }
            if ((dirtyFlags & 0x24001L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    linkText = item.linkText;
                    if (linkText == null) {
                        linkText = "";
                    }
                } else {
                    linkText = "";
                }
            } else {
                linkText = null;
            }
            if ((dirtyFlags & 0x20081L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    email = item.email;
                    if (email == null) {
                        email = "";
                    }
                } else {
                    email = "";
                }
            } else {
                email = null;
            }
            if ((dirtyFlags & 0x20005L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    description = item.description;
                    if (description == null) {
                        description = "";
                    }
                } else {
                    description = "";
                }
            } else {
                description = null;
            }
            long phoneFlags = dirtyFlags & 0x20401L;
            if (phoneFlags != 0x0L) {
                StoreLocation item;
                boolean showPhone = cardDetails != null && (item = cardDetails.item) != null && item.isDetailsInfoDisplayable && item.displayablePhoneNumber.length() > 0;
                if (phoneFlags != 0x0L) {
                    dirtyFlags |= showPhone ? 8589934592L : 4294967296L;
                }
                phoneVisibility = showPhone ? 0 : 8;
            } else {
                phoneVisibility = 0;
            }
            if ((dirtyFlags & 0x20011L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    address = item.address;
                    if (address == null) {
                        address = "";
                    }
                } else {
                    address = "";
                }
            } else {
                address = null;
            }
            // Besides the shared bits, the name text also refreshes for field id 20, which sets
            // bit 0x2.
            if ((dirtyFlags & 0x20003L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    name = item.name;
                    if (name == null) {
                        name = "";
                    }
                } else {
                    name = "";
                }
            } else {
                name = null;
            }
            // Example: storeHours "" and storeHoursInfo "9-5" join to a newline followed by "9-5",
            // and removing the leading newline gives "9-5". With "Mon" and "9-5", the joined text
            // has nothing to strip and keeps its inner newline.
            if ((dirtyFlags & 0x21001L) != 0x0L && cardDetails != null) {
                final StoreLocation item = cardDetails.item;
                if (item != null) {
                    // Built from both hours fields joined by a newline, then passed through the
                    // kotlin.text helpers removePrefix and removeSuffix. A null item gives "".
                    storeHours = StringsKt.removeSuffix(StringsKt.removePrefix(item.storeHours + "\n" + item.storeHoursInfo, "\n"), "\n");
                } else {
                    storeHours = "";
                }
            } else {
                storeHours = null;
            }
            long addressFlags = dirtyFlags & 0x20021L;
            if (addressFlags != 0x0L) {
                StoreLocation item;
                boolean showAddress = cardDetails != null && (item = cardDetails.item) != null && item.isDetailsInfoDisplayable && item.address.length() > 0;
                if (addressFlags != 0x0L) {
                    dirtyFlags |= showAddress ? 33554432L : 16777216L;
                }
                addressVisibility = showAddress ? 0 : 8;
            } else {
                addressVisibility = 0;
            }
            long emailFlags = dirtyFlags & 0x20101L;
            if (emailFlags != 0x0L) {
                StoreLocation item;
                boolean showEmail = cardDetails != null && (item = cardDetails.item) != null && item.isDetailsInfoDisplayable && item.email.length() > 0;
                if (emailFlags != 0x0L) {
                    dirtyFlags |= showEmail ? 134217728L : 67108864L;
                }
                emailVisibility = showEmail ? 0 : 8;
            } else {
                emailVisibility = 0;
            }
        } else {
            // Reached when no bit from 0 to 17 is set; these defaults are never applied, because
            // every output mask below is then zero.
            address = null;
            storeHours = null;
            officeHours = null;
            linkText = null;
            email = null;
            description = null;
            name = null;
            phone = null;
            emailVisibility = 0;
            linkVisibility = 0;
            storeHoursVisibility = 0;
            mapLinkVisibility = 0;
            descriptionVisibility = 0;
            officeHoursVisibility = 0;
            addressVisibility = 0;
            phoneVisibility = 0;
        }
        // Each output repeats the mask its value was computed under, so a view is touched only
        // when its value was refreshed. The map link label and icon share one visibility.
        if ((dirtyFlags & 0x20041L) != 0x0L) {
            mapLinkLabel.setVisibility(mapLinkVisibility);
            mapLinkIcon.setVisibility(mapLinkVisibility);
        }
        // Example: field id 23 marks 0x10000, so only 0x30001 matches and only the office hours
        // text is rewritten; its visibility block, 0x28001, is skipped.
        if ((dirtyFlags & 0x30001L) != 0x0L) {
            UiHelpers.setTextIfChanged(officeHoursText, officeHours);
        }
        if ((dirtyFlags & 0x28001L) != 0x0L) {
            officeHoursText.setVisibility(officeHoursVisibility);
            officeHoursLabel.setVisibility(officeHoursVisibility);
        }
        // The store hours label and text are hidden or shown together.
        if ((dirtyFlags & 0x20801L) != 0x0L) {
            storeHoursLabel.setVisibility(storeHoursVisibility);
            storeHoursText.setVisibility(storeHoursVisibility);
        }
        // The link button's visibility and text have separate bits, 0x2000 and 0x4000, so either
        // can refresh alone.
        if ((dirtyFlags & 0x22001L) != 0x0L) {
            linkButton.setVisibility(linkVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0x0L) {
            UiHelpers.setTextIfChanged(linkButton, linkText);
        }
        if ((dirtyFlags & 0x20011L) != 0x0L) {
            UiHelpers.setTextIfChanged(addressText, address);
        }
        if ((dirtyFlags & 0x20021L) != 0x0L) {
            addressText.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x20005L) != 0x0L) {
            UiHelpers.setTextIfChanged(descriptionText, description);
        }
        // Description visibility has its own bit, 0x8, set by field id 8.
        if ((dirtyFlags & 0x20009L) != 0x0L) {
            descriptionText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x20081L) != 0x0L) {
            UiHelpers.setTextIfChanged(emailText, email);
        }
        if ((dirtyFlags & 0x20101L) != 0x0L) {
            emailText.setVisibility(emailVisibility);
            emailIcon.setVisibility(emailVisibility);
        }
        // Store hours text uses bit 0x1000, while its visibility uses 0x800, so a change to one
        // does not redraw the other.
        if ((dirtyFlags & 0x21001L) != 0x0L) {
            UiHelpers.setTextIfChanged(storeHoursText, storeHours);
        }
        if ((dirtyFlags & 0x20003L) != 0x0L) {
            UiHelpers.setTextIfChanged(nameText, name);
        }
        if ((dirtyFlags & 0x20201L) != 0x0L) {
            UiHelpers.setTextIfChanged(phoneText, phone);
        }
        // Phone text and icon share one visibility, driven by bit 0x400 from field id 25.
        if ((dirtyFlags & 0x20401L) != 0x0L) {
            phoneText.setVisibility(phoneVisibility);
            phoneIcon.setVisibility(phoneVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20000 is in every output mask, so the next pass rebinds all views; this assignment
            // also replaces any bits already pending.
            dirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0, the card details registered in setCardDetails, is handled; any other slot
        // returns false.
        if (localFieldId == 0) {
            return this.onChangeCardDetails((FeedItemViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed property of the card details.
    private boolean onChangeCardDetails(final FeedItemViewModel cardDetails, final int fieldId) {
        // Field id 0 marks bit 1, the same bit as replacing the whole object, so every output
        // refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (fieldId == 20) {
            // Field id 20 sets bit 0x2, which matches only the name mask 0x20003. Each other
            // listed id below likewise marks one bit, up to 0x10000.
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else if (fieldId == 7) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
        } else if (fieldId == 8) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
        } else if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        } else if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        } else if (fieldId == 18) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
        } else if (fieldId == 10) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
        } else if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
        } else if (fieldId == 25) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
        } else if (fieldId == 29) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
        } else if (fieldId == 28) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
        } else if (fieldId == 17) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
        } else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
        } else if (fieldId == 24) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
        } else {
            // Field ids without a bit here return false and mark nothing.
            if (fieldId != 23) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int variableId, final ViewModel variable) {
        // Only variable id 34 is handled, by delegating to setCardDetails; other ids return false.
        if (34 == variableId) {
            this.setCardDetails((FeedItemViewModel) (Object) variable);
            return true;
        }
        return false;
    }
}
