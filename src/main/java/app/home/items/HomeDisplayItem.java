package app.home.items;

import H.K_2;

public interface HomeDisplayItem {

    /**
     * Implementations shown here store a ContentLambda holding this, scope and changed after
     * drawing.
     */
    void render(K_2 scope, W.l_2 composer, int changed);

}
