/*
 * Abstract holder for a mutable static instance, null until assigned, and one shared
 * GenericFactory.
 */
package app.ui7;

import app.productdetail2.GenericFactory;

public abstract class DatabaseHolder {
    public static DatabaseHolder instance;
    public static final GenericFactory defaultConfig = new GenericFactory(4, 0);
}
