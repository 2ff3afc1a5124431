/*
 * Value holder for four legal page paths, with equality, a hash built from all four fields and a
 * labelled text form. The constructor stores its arguments as given.
 */
package app.urls;

import app.fragments.FragmentUtils;
import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class LegalUrls {
    public final String termsPath;
    public final String dataProtectionPath;
    public final String imprintPath;
    public final String compliancePath;

    public LegalUrls(String termsPath, String dataProtectionPath, String imprintPath, String compliancePath) {
        this.termsPath = termsPath;
        this.dataProtectionPath = dataProtectionPath;
        this.imprintPath = imprintPath;
        this.compliancePath = compliancePath;
    }

    /**
     * Equal only when e_2.E accepts all four path pairs, checked in declaration order; any
     * argument that is not a LegalUrls, null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalUrls)) {
            return false;
        }
        LegalUrls legalUrls = (LegalUrls) obj;
        if (!e_2.E(this.termsPath, legalUrls.termsPath)) {
            return false;
        }
        if (!e_2.E(this.dataProtectionPath, legalUrls.dataProtectionPath)) {
            return false;
        }
        if (!e_2.E(this.imprintPath, legalUrls.imprintPath)) {
            return false;
        }
        if (!e_2.E(this.compliancePath, legalUrls.compliancePath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on compliancePath and termsPath, so a null in either throws
        // NullPointerException; the other two paths go through FragmentUtils.combineHash.
        return this.compliancePath.hashCode() + FragmentUtils.combineHash(this.imprintPath, FragmentUtils.combineHash(this.dataProtectionPath, this.termsPath.hashCode() * 31, 31), 31);
    }

    /**
     * Gives text such as LegalUrls(termsPath=..., dataProtectionPath=..., imprintPath=...,
     * compliancePath=...), with buildString given the last path and the closing parenthesis.
     */
    @Override
    public String toString() {
        return StringUtils.buildString(new StringBuilder("LegalUrls(termsPath=").append(this.termsPath)
                .append(", dataProtectionPath=").append(this.dataProtectionPath)
                .append(", imprintPath=").append(this.imprintPath)
                .append(", compliancePath="), this.compliancePath, ")");
    }
}
