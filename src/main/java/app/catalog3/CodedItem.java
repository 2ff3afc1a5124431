/*
 * Base type that stores one code string shared by its subclasses.
 */
package app.catalog3;

public abstract class CodedItem
{
    public CodedItem(String code)
    {
        this.code = code;
    }

    public final String code;
}
