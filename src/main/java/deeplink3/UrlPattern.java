/*
 * Contract for one host, path or fragment part of a DeeplinkTemplate.
 */
package deeplink3;

import java.util.regex.Pattern;

public interface UrlPattern {
    Pattern getPattern();

    Integer getSpecificity();

    String getValue();

    boolean matches(String str);
}
