/*
 * Base for bindings whose layout is built around a card: it passes 0, the root view and obj to
 * BaseViewHolder and keeps the card in cardView.
 */
package app.databinding;

import app.cache2.BaseViewHolder;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardLayoutBinding extends BaseViewHolder {

    public final MaterialCardView cardView;

    public AbstractCardLayoutBinding(Object obj, View view, MaterialCardView materialCardView) {
        super(0, view, obj);
        this.cardView = materialCardView;
    }

}
