// Stand-in for androidx.databinding (no registry here serves it): marks a static method that sets
// a layout attribute on a view.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
