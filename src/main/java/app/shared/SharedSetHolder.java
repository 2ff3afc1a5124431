/*
 * One static HashSet, held at class level and shared by every SharedSetHolder instance.
 */
package app.shared;

import app.productdetail.HomeViewModel;

import java.util.HashSet;

public final class SharedSetHolder implements HomeViewModel {
    public static final HashSet items = new HashSet();
}
