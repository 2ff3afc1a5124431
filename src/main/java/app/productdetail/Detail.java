/*
 * Value type for one contact detail: a title, a name, an Address and a Contact. Equality compares
 * all four fields in turn, using the nested types' own equals, and hashing folds them in the same
 * order.
 */
package app.productdetail;

import app.fragments.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Detail {
    public final String title;
    public final String name;
    public final Address address;
    public final Contact contact;

    public Detail(String title, String name, Address address, Contact contact) {
        this.title = title;
        this.name = name;
        this.address = address;
        this.contact = contact;
    }

    @Override
    public int hashCode() {
        // title, address and contact are dereferenced, so all three must be non-null for hashing.
        // The result is (address hash + hashMix(name, title*31, 31))*31 + contact hash, with int
        // overflow wrapping silently.
        return this.contact.hashCode() + ((this.address.hashCode() + FragmentUtils.hashMix(this.name, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        if (!Intrinsics.areEqual(this.title, detail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, detail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, detail.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, detail.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Concatenation calls the toString of Address and Contact, so nested values print in full.
        return "Detail(title=" + title + ", name=" + name + ", address=" + address + ", contact=" + contact + ")";
    }
}
