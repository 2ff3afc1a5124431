/*
 * Holds a title, an optional subtitle and a raw list of material sections, with value equality
 * checked in the order title, subtitle, sections. Because the list is raw-typed, its element types
 * are not checked here, and equality and hashing rely on the list's own equals and hashCode.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class Material {
    public final List materialSections;
    public final String subtitle;
    public final String title;

    public Material(String title, String subtitle, List materialSections) {
        this.title = title;
        this.subtitle = subtitle;
        this.materialSections = materialSections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Material)) {
            return false;
        }
        Material material = (Material) obj;
        if (!e_2.E(this.title, material.title)) {
            return false;
        }
        if (!e_2.E(this.subtitle, material.subtitle)) {
            return false;
        }
        if (!e_2.E(this.materialSections, material.materialSections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so it must be set before hashing, while
        // subtitle and the list count as 0 when null. With subtitle and list both null, the result
        // is title.hashCode()*961; otherwise each part is added before the next multiplication by
        // 31.
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        int combined = (hashCode + subtitleHash) * 31;
        List sections = this.materialSections;
        if (sections != null) {
            return combined + sections.hashCode();
        }
        return combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Material(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", materialSections=");
        return StringUtils.appendObjectAndBuild(sb, this.materialSections, ")");
    }
}
