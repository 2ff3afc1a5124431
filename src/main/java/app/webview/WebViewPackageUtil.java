/*
 * Reads the WebView provider's package info by calling the static getLoadedPackageInfo on
 * android.webkit.WebViewFactory through reflection.
 */
package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;

public abstract class WebViewPackageUtil {
  public static final int flags;

  static {
    flags = 0;
    Uri.parse("*");
    Uri.parse("");
  }

  /**
   * Reflection errors, such as a missing class or method or a refused access, are passed on to the
   * caller as checked exceptions. The return value is cast to PackageInfo without checking.
   */
  public static PackageInfo getLoadedPackageInfo()
      throws ClassNotFoundException,
          IllegalAccessException,
          NoSuchMethodException,
          InvocationTargetException {
    return (PackageInfo)
        Class.forName("android.webkit.WebViewFactory")
            .getMethod("getLoadedPackageInfo", new Class[0])
            .invoke(null, new Object[0]);
  }
}
