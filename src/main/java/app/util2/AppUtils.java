/*
 * Static helpers that hex-encode bytes, find the current process name and compute a SHA-1 digest
 * of a package's signing certificate. The process name is looked up once and cached in static
 * fields. On Android P and later it comes from Application; earlier versions read
 * /proc/<pid>/cmdline.
 */
package app.util2;

import validation.Checks;

import packages.PackageInfoProvider;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class AppUtils {
  public static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();

  public static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();

  public static String toHex(byte[] bytes) {
    int len = bytes.length;
    StringBuilder hex = new StringBuilder(len + len);
    for (int i = 0; i < len; i++) {
      // The high nibble is written first, and masking removes sign extension. For example, byte
      // 0xAF (-81) gives 'A' then 'F', and the output is always twice the input length.
      hex.append(HEX_UPPER[(bytes[i] & 0xF0) >>> 4]);
      hex.append(HEX_UPPER[bytes[i] & 0x0F]);
    }
    return hex.toString();
  }

  /**
   * Zero means the pid has not been read yet.
   */
  public static int cachedPid;

  public static String processName;

  public static String getProcessName() {
    // A failed lookup leaves this null, so the next call tries again.
    if (processName == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
      } else {
        int pid = cachedPid;
        if (pid == 0) {
          cachedPid = pid = android.os.Process.myPid();
        }
        String name = null;
        if (pid > 0) {
          BufferedReader reader = null;
          try {
            String cmdline = "/proc/" + pid + "/cmdline";
            // The relaxed disk-read policy covers only opening the file; the saved policy is
            // restored right after.
            StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
            try {
              reader = new BufferedReader(new FileReader(cmdline));
            } finally {
              StrictMode.setThreadPolicy(savedPolicy);
            }
            name = reader.readLine();
            Checks.checkNotNull(name);
            // String.trim removes every leading and trailing char up to U+0020, which includes the
            // NUL bytes that separate cmdline arguments.
            name = name.trim();
          } catch (IOException unused) {
          } catch (Throwable th) {
            // For any other failure, the reader is closed and the throwable is rethrown, so the
            // cache is not set.
            if (reader != null) {
              try {
                reader.close();
              } catch (IOException unused2) {
              }
            }
            throw th;
          }
          if (reader != null) {
            try {
              reader.close();
            } catch (IOException unused3) {
            }
          }
        }
        processName = name;
      }
    }
    return processName;
  }

  public static byte[] getSignatureSha1(Context context, String pkg) throws PackageManager.NameNotFoundException {
    PackageInfo packageInfo = PackageInfoProvider.getInstance(context).getPackageInfo(PackageManager.GET_SIGNATURES, pkg);
    Signature[] signc = packageInfo.signatures;
    // Returns null unless the package has exactly one signature.
    if (signc == null || signc.length != 1) {
      return null;
    }
    MessageDigest md = null;
    // Tries twice to obtain a SHA-1 digest and returns null if both attempts fail.
    for (int i = 0; i < 2; i++) {
      try {
        md = MessageDigest.getInstance("SHA1");
      }
      catch (NoSuchAlgorithmException ignored) {
      }
      if (md != null) {
        break;
      }
    }
    if (md == null) {
      return null;
    }
    return md.digest(packageInfo.signatures[0].toByteArray());
  }
}
