/*
 * Turns Android library archives and resources into inputs a plain JVM build can compile and test
 * against. main runs the steps in a fixed order, and later steps depend on state that earlier ones
 * leave in static fields. The map a holds the arguments that every step reads. frameworkAttrs must
 * be filled before patchRes, because dropNewerAndroidAttrs reads it. Attributes dropped from
 * styleables are gathered in newerAttrs, which patchR reads after aapt2 has written R.java to put
 * them back. stage runs first, so the set of R packages it returns reflects only the staged copy
 * of the sources.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with `java tools/AndroidPrep.java`.
 * 1. Unzips classes.jar (and libs/*.jar) of every AAR that maven-dependency-plugin copied into
 *    target/aars/main (-> target/classes) and target/aars/test (-> target/test-classes).
 * 2. Extracts each main AAR's res/ and AndroidManifest.xml, patches what Debian's aapt2 / framework API 29 cannot read.
 * 3. Runs Debian's aapt2 (compile + link): R.java for the app package and every library package, plus resources.ap_.
 * 4. Writes com/android/tools/test_config.properties for Robolectric (binary resources).
 * 5. Stages the sources: copies every file of src/main/java that out-of-build.txt does not name into
 *    target/staged, which is what kotlinc and javac compile; the app R is copied into each package that
 *    the staged sources take R from.
 * Arguments are key=value pairs, see main().
 */
public class AndroidPrep {
  /**
   * Filled once by main from key=value arguments; helpers read optional keys from it (maxApi,
   * aapt, androidAll, sources, alsoScan), so it must be filled before any of them runs.
   */
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so a value may itself contain '='; a repeated key keeps its last
    // value, and an argument without '=' makes substring throw.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    // These keys are required: a missing one gives Paths.get a null and the step fails with an
    // exception.
    Path aars = Paths.get(a.get("aars"));
    Path classes = Paths.get(a.get("classes"));
    Path testClasses = Paths.get(a.get("testClasses"));
    Path work = Paths.get(a.get("work"));
    Path gen = Paths.get(a.get("gen"));
    Path apk = Paths.get(a.get("apk"));
    Path manifest = Paths.get(a.get("manifest")).toAbsolutePath();
    Path appRes = Paths.get(a.get("res"));
    long t0 = System.currentTimeMillis();
    // Staging runs before anything is unpacked; the packages it returns later receive copies of
    // the app R.
    Set<String> rPackages = stage();

    // 1+2: unpack
    List<Path> libRes = new ArrayList<>();
    List<Path> libAssets = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    // Shared by main and test AARs, so a class present in both kinds also triggers the duplicate
    // warning in unjar.
    Map<String, String> seen = new HashMap<>();
    for (String kind : List.of("main", "test")) {
      Path dir = aars.resolve(kind);
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      // Sorted by file name, so when two AARs hold the same entry the later name's copy overwrites
      // the earlier one on disk.
      try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path aar : files) {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = kind.equals("main") ? classes : testClasses;
        Path libDir = work.resolve(name);
        try (ZipFile z = new ZipFile(aar.toFile())) {
          for (ZipEntry e : Collections.list(z.entries())) {
            String n = e.getName();
            // Jars are unpacked for both kinds, but res, assets and the manifest are extracted
            // only for main AARs, and res folders newerApi rejects are skipped.
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              unjar(z.getInputStream(e), out, name, seen);
            } else if (kind.equals("main") && !e.isDirectory() && !newerApi(n)
                && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml"))) {
              Path f = libDir.resolve(n);
              Files.createDirectories(f.getParent());
              try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
            }
          }
        }
        if (kind.equals("main")) {
          Path m = libDir.resolve("AndroidManifest.xml");
          if (Files.exists(m)) {
            // A library counts as a resource package only if its manifest declares package="..."
            // and it shipped a res directory; for example, package="a.b" adds a.b.
            Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
            if (mm.find() && Files.isDirectory(libDir.resolve("res"))) {
              packages.add(mm.group(1));
              libRes.add(libDir.resolve("res"));
            }
          }
          if (Files.isDirectory(libDir.resolve("assets"))) libAssets.add(libDir.resolve("assets"));
        }
      }
    }
    // Must precede patchRes, whose styleable filtering compares each android: attribute against
    // this set.
    frameworkAttrs = frameworkAttrs();
    for (Path r : libRes) patchRes(r);
    long t1 = System.currentTimeMillis();

    // 3: aapt
    String appPackage = a.get("package");
    // The app package gets its R from aapt2 directly, so it must not also get a trimmed library R.
    packages.remove(appPackage);
    if (Files.exists(gen)) { // aapt leaves an unchanged R.java as it was: start clean so the R patches run once
      try (Stream<Path> s = Files.walk(gen)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    // aapt2 (Debian's aapt package): compile each res dir, then link the libraries' and the app's as overlays in
    // that order (the app's win); unlike aapt 1 it takes public ids of any type (anim 0x7f01.. named in the code)
    String aapt2 = a.getOrDefault("aapt2", "aapt2");
    Path flat = work.resolve("flat");
    Files.createDirectories(flat);
    // The base link command; the -R overlays and -A asset dirs are appended below before it runs.
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "--auto-add-overlay", "--no-version-vectors",
        "--manifest", manifest.toString(), "-I", a.get("framework"), "--java", gen.toString(), "-o", apk.toString()));
    List<Path> allRes = new ArrayList<>(libRes);
    allRes.add(appRes);
    // Each res dir is compiled to flat/i.zip and added as an -R overlay in list order, libraries
    // first and app res last, so the app's definitions override.
    for (int i = 0; i < allRes.size(); i++) {
      Path z = flat.resolve(i + ".zip");
      run(List.of(aapt2, "compile", "--dir", allRes.get(i).toString(), "-o", z.toString()), work.resolve("aapt.log"));
      cmd.add("-R"); cmd.add(z.toString());
    }
    Path appAssets = Paths.get(a.getOrDefault("assets", "src/main/assets"));
    // App assets are added before library assets, from src/main/assets unless an assets key is
    // given.
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    for (Path as : libAssets) { cmd.add("-A"); cmd.add(as.toString()); }
    run(cmd, work.resolve("aapt.log"));
    // Runs only when patchRes dropped at least one attribute; otherwise R.java is left exactly as
    // aapt2 wrote it.
    if (!newerAttrs.isEmpty()) patchR(gen);
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    // What remains are packages of staged sources that use R but are neither library packages nor
    // the app; for example, a staged file in x.ui that writes R.string.y without importing any R
    // gets x.ui/R.java, a copy of the app R with its package line rewritten.
    rPackages.removeAll(packages);
    rPackages.remove(appPackage);
    for (String pkg : rPackages) {
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, Files.readString(appR).replaceFirst("package [\\w.]+;", "package " + pkg + ";"));
    }
    libraryRs(appR, packages, List.of(classes, testClasses), gen);
    long t2 = System.currentTimeMillis();

    // 4: Robolectric build-system properties
    Path props = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props,
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPackage + "\n");
    System.out.printf("AndroidPrep: %d library res dirs; unpack+patch %d ms, aapt+R %d ms%n", libRes.size(), t1 - t0, t2 - t1);
  }

  static void run(List<String> cmd, Path log) throws Exception {
    Process p;
    try {
      // Output and errors go to the same log file, which each run overwrites.
      p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    } catch (IOException e) {
      // When the tool cannot start, the build exits with status 1 and a hint naming the packages
      // to install.
      System.err.println("AndroidPrep: cannot run " + cmd.get(0) + " (" + e.getMessage() + "): apt-get install aapt android-framework-res");
      System.exit(1);
      // Not reached after System.exit; it lets the compiler see p as assigned on every path.
      return;
    }
    int rc = p.waitFor();
    // A nonzero exit prints the whole log and the command, then ends the build with status 1.
    if (rc != 0) {
      System.err.println(Files.readString(log));
      System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(1);
    }
  }

  /**
   * Group 1 is the package of an imported R; the \b also matches imports of nested classes such as
   * a.b.R.string.
   */
  static final Pattern R_IMPORT = Pattern.compile("^import ([\\w.]+)\\.R\\b", Pattern.MULTILINE);
  /**
   * Matches only unqualified uses like R.string.: the lookbehind rejects a preceding word
   * character or dot, so a.b.R.string. does not count.
   */
  static final Pattern R_USE = Pattern.compile("(?<![\\w.])R\\.[a-z]+\\.");
  static final Pattern PACKAGE = Pattern.compile("^package ([\\w.]+)", Pattern.MULTILINE);

  /** Copies src/main/java less the files out-of-build.txt names into target/staged; returns the packages R is taken from. */
  static Set<String> stage() throws IOException {
    Set<String> rPackages = new TreeSet<>();
    // Without a stage key nothing is copied and no package receives an app R copy.
    if (!a.containsKey("stage")) return rPackages;
    Path src = Paths.get(a.get("stage")), out = Paths.get(a.get("stageOut"));
    Set<String> left = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get(a.get("outOfBuild")))) {
      // Only the first tab-separated field, trimmed, is the path relative to the source root;
      // blank lines and lines starting with # are ignored.
      if (!line.isBlank() && !line.startsWith("#")) left.add(line.split("\t", 2)[0].trim());
    }
    if (Files.exists(out)) {
      // Reverse order deletes children before their directories, so the old staged tree is removed
      // completely.
      try (Stream<Path> s = Files.walk(out)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
    Files.createDirectories(out);
    int n = 0;
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    List<Path> roots = new ArrayList<>(List.of(src));
    // Extra roots are only scanned for R use below; none of their files are copied.
    for (String extra : a.getOrDefault("alsoScan", "").split(",")) {
      if (!extra.isBlank() && Files.isDirectory(Paths.get(extra))) roots.add(Paths.get(extra));
    }
    for (Path f : files) {
      String rel = src.relativize(f).toString().replace('\\', '/');
      if (left.contains(rel)) continue;
      Path to = out.resolve(rel);
      Files.createDirectories(to.getParent());
      Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
      n++;
    }
    for (Path root : roots) {
      List<Path> scan;
      // For the main source root the staged copy is scanned, so files excluded from the build add
      // no R packages.
      try (Stream<Path> s = Files.walk(root.equals(src) ? out : root)) {
        scan = s.filter(x -> x.toString().endsWith(".kt") || x.toString().endsWith(".java")).collect(Collectors.toList());
      }
      for (Path f : scan) {
        String x = Files.readString(f);
        Matcher im = R_IMPORT.matcher(x);
        boolean imported = false;
        while (im.find()) { rPackages.add(im.group(1)); imported = true; }
        Matcher pm = PACKAGE.matcher(x);
        // A file's own package counts only when the file imports no R and uses R unqualified.
        if (!imported && pm.find() && R_USE.matcher(x).find()) rPackages.add(pm.group(1));
      }
    }
    // android.R belongs to the framework and must not be replaced by an app copy.
    rPackages.remove("android");
    System.out.printf("AndroidPrep: staged %d of %d source files (%d out of the build)%n", n, files.size(), left.size());
    return rPackages;
  }

  /**
   * Unpacks one nested jar into out, recording in seen which AAR last wrote each entry name.
   */
  static void unjar(InputStream in, Path out, String owner, Map<String, String> seen) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      if (e.isDirectory()) continue;
      String n = e.getName();
      if (n.equals("META-INF/MANIFEST.MF")) continue;
      String prev = seen.put(n, owner);
      // Duplicates of tool metadata and .version files are expected across libraries, so they are
      // not warned about; the later copy still overwrites.
      if (prev != null && !n.startsWith("META-INF/com.android.tools") && !n.endsWith(".version")) {
        System.out.println("AndroidPrep: WARNING " + n + " is in both " + prev + " and " + owner);
      }
      Path f = out.resolve(n);
      Files.createDirectories(f.getParent());
      // Reads only up to the end of the current entry, so the loop can move on to the next one.
      Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** Make library resources digestible for Debian's aapt2 with the API 29 framework. */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
  /**
   * DOTALL plus the lazy middle group matches each declare-styleable block on its own, even across
   * lines.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /** resource folders for a newer API than the framework aapt links against (API 29) are left out */
  static final Pattern NEWER_API = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/");

  /**
   * For example, res/values-v31/values.xml is rejected when maxApi is 29, while
   * res/layout-v21/a.xml and res/values/a.xml are kept.
   */
  static boolean newerApi(String entry) {
    Matcher m = NEWER_API.matcher(entry);
    return m.find() && Integer.parseInt(m.group(1)) > Integer.parseInt(a.getOrDefault("maxApi", "29"));
  }

  static void patchRes(Path res) throws IOException {
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    Map<String, String> macros = new HashMap<>();
    Map<Path, String> text = new LinkedHashMap<>();
    for (Path f : xmls) {
      String x = Files.readString(f), o = x;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        // <macro> is newer than Debian's aapt2: remember and drop, expanded below
        Matcher m = MACRO.matcher(x);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        x = MACRO.matcher(x).replaceAll("");
        x = dropNewerAndroidAttrs(x);
      }
      text.put(f, x);
      // Files are written only when their text changed, which keeps untouched files byte-for-byte
      // as extracted.
      if (!x.equals(o)) Files.writeString(f, x);
    }
    if (!macros.isEmpty()) {
      for (Map.Entry<Path, String> e : text.entrySet()) {
        String x = e.getValue(), o = x;
        // Up to five rounds, so a macro whose value names another macro still resolves; an unknown
        // name is left in place, and then all five rounds run.
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
          StringBuilder sb = new StringBuilder();
          while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
          m.appendTail(sb);
          x = sb.toString();
        }
        if (!x.equals(o)) Files.writeString(e.getKey(), x);
      }
    }
  }

  static Set<String> frameworkAttrs;
  /** styleable -> android attributes that the API 29 framework lacks; put back into R.java after aapt */
  static Map<String, Set<String>> newerAttrs = new TreeMap<>();

  /**
   * Dumps the framework with aapt (not aapt2) and keeps every android:attr name found in its spec
   * lines.
   */
  static Set<String> frameworkAttrs() throws Exception {
    Process p = new ProcessBuilder(a.getOrDefault("aapt", "aapt"), "dump", "resources", a.get("framework"))
        .redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(
        new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) s.add(m.group(1));
    p.waitFor();
    return s;
  }

  /**
   * For example, <declare-styleable name="Foo"> containing <attr name="android:someAttr"/> loses
   * that line when the framework lacks someAttr, and newerAttrs gains Foo=[someAttr]; only
   * self-closing attr tags are matched.
   */
  static String dropNewerAndroidAttrs(String x) {
    Matcher m = STYLEABLE.matcher(x);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // Takes the styleable name from the opening tag; a tag without name="..." would leave the
      // whole tag text as the key.
      String name = m.group(1).replaceAll(".*name=\"([^\"]+)\".*", "$1");
      Matcher am = Pattern.compile("\\s*<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>").matcher(m.group(2));
      StringBuilder nb = new StringBuilder();
      while (am.find()) {
        boolean newer = !frameworkAttrs.contains(am.group(1));
        if (newer) newerAttrs.computeIfAbsent(name, k -> new TreeSet<>()).add(am.group(1));
        am.appendReplacement(nb, Matcher.quoteReplacement(newer ? "" : am.group()));
      }
      am.appendTail(nb);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + nb + m.group(3)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Put the attributes dropped by dropNewerAndroidAttrs back into every styleable array of every R.java,
   *  with their real ids from android.R.attr of the android-all jar, as aapt would with a newer framework. */
  static void patchR(Path gen) throws Exception {
    Map<String, Integer> ids = new HashMap<>();
    // Parent null isolates the loader, and initialize false reads the constants without running
    // any class code.
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {Paths.get(a.get("androidAll")).toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (Set<String> s : newerAttrs.values()) for (String n : s) ids.put(n, c.getField(n).getInt(null));
    }
    List<Path> rs;
    try (Stream<Path> s = Files.walk(gen)) { rs = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : rs) {
      String x = Files.readString(r);
      for (Map.Entry<String, Set<String>> e : newerAttrs.entrySet()) {
        // aapt2 writes nested styleable names with underscores, so Foo.Bar becomes the array
        // Foo_Bar.
        String s = e.getKey().replace('.', '_');
        Matcher am = Pattern.compile("(public static final int\\[\\] " + Pattern.quote(s) + "\\s*=\\s*\\{)([^}]*)(\\};)").matcher(x);
        if (!am.find()) continue;
        List<Integer> old = new ArrayList<>();
        for (String v : am.group(2).split(",")) if (!v.isBlank()) old.add(Integer.decode(v.trim()));
        List<Integer> now = new ArrayList<>(old);
        for (String n : e.getValue()) now.add(ids.get(n));
        // Sorted as unsigned 32-bit values; for example, old [0x7f040001] plus 0x01010000 becomes
        // [0x01010000, 0x7f040001], which moves the old attribute's index from 0 to 1.
        now.sort(Comparator.comparingLong(i -> i & 0xffffffffL));
        String arr = now.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
        x = x.substring(0, am.start()) + am.group(1) + "\n            " + arr + "\n        " + am.group(3) + x.substring(am.end());
        // The index constants of this styleable lie between the end of its array and the next
        // array declaration, or the end of the file.
        int from = x.indexOf("};", x.indexOf(am.group(1)));
        int to = x.indexOf("public static final int[]", from);
        Matcher cm = Pattern.compile("(public static final int " + Pattern.quote(s) + "_[A-Za-z0-9_]+\\s*=\\s*)(\\d+);").matcher(x)
            .region(from, to < 0 ? x.length() : to);
        StringBuilder sb = new StringBuilder();
        while (cm.find()) cm.appendReplacement(sb, cm.group(1) + now.indexOf(old.get(Integer.parseInt(cm.group(2)))) + ";");
        cm.appendTail(sb);
        x = sb.toString();
        StringBuilder add = new StringBuilder();
        for (String n : e.getValue()) add.append("        public static final int ").append(s).append("_android_").append(n)
            .append(" = ").append(now.indexOf(ids.get(n))).append(";\n");
        // New constants such as Foo_android_someAttr are inserted on the line after the array's
        // closing brace.
        int at = x.indexOf("\n", x.indexOf("};", x.indexOf(am.group(1)))) + 1;
        x = x.substring(0, at) + add + x.substring(at);
      }
      Files.writeString(r, x);
    }
    System.out.println("AndroidPrep: put back into R.styleable " + newerAttrs + " = " + ids);
  }

  /**
   * R classes for the library packages. aapt's --extra-packages would copy the whole app R (thousands of fields)
   * into every library package, which makes javac slow; instead each library R gets only the fields that the
   * library classes use. A library package that app sources name ("pkg.R") gets every field.
   */
  static void libraryRs(Path appR, Set<String> packages, List<Path> classDirs, Path gen) throws Exception {
    // fields of the app R, per inner class, as source text
    Map<String, LinkedHashMap<String, String>> decls = new LinkedHashMap<>();
    // Splits the app R into fields per nested class, keeping each declaration's source text;
    // multi-line int[] arrays are collected until a line ends with "};".
    String cur = null;
    StringBuilder field = null;
    String fieldName = null;
    for (String line : Files.readAllLines(appR)) {
      String s = line.trim();
      Matcher cm = Pattern.compile("public static final class (\\w+) \\{").matcher(s);
      if (cm.find()) { cur = cm.group(1); decls.put(cur, new LinkedHashMap<>()); continue; }
      if (field != null) {
        field.append(line).append('\n');
        if (s.endsWith("};")) { decls.get(cur).put(fieldName, field.toString()); field = null; }
        continue;
      }
      Matcher fm = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=").matcher(s);
      if (cur != null && fm.find()) {
        if (fm.group(1) != null && !s.endsWith("};")) { field = new StringBuilder(line + "\n"); fieldName = fm.group(2); }
        else decls.get(cur).put(fm.group(2), line + "\n");
      }
    }
    // fields used by the library classes: Fieldref constants pointing at pkg/R$type
    Map<String, Map<String, Set<String>>> used = new TreeMap<>();
    for (Path dir : classDirs) {
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        // Library class files in both output directories add to used whatever R fields they
        // reference.
        for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) scanClass(Files.readAllBytes(f), used);
      }
    }
    // library packages that the app's own sources name
    Set<String> full = new HashSet<>();
    for (String src : a.getOrDefault("sources", "").split(",")) {
      Path d = Paths.get(src);
      if (!Files.isDirectory(d)) continue;
      try (Stream<Path> s = Files.walk(d)) {
        for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".kt") || x.toString().endsWith(".java"))::iterator) {
          String x = Files.readString(f);
          // A plain text search, so any mention of pkg.R in an app source marks that package as
          // needing every field.
          for (String p : packages) if (x.contains(p + ".R")) full.add(p);
        }
      }
    }
    int fields = 0;
    for (String pkg : packages) {
      Map<String, Set<String>> u = used.getOrDefault(pkg.replace('.', '/'), Map.of());
      StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidPrep.java from the app R. */\npackage " + pkg + ";\n\npublic final class R {\n");
      for (Map.Entry<String, LinkedHashMap<String, String>> e : decls.entrySet()) {
        // Packages the app names get every field of each class; others get only the fields their
        // classes reference, and inner classes with none are left out.
        Set<String> want = full.contains(pkg) ? e.getValue().keySet() : u.getOrDefault(e.getKey(), Set.of());
        if (want.isEmpty()) continue;
        sb.append("    public static final class ").append(e.getKey()).append(" {\n");
        for (String n : want) {
          String d = e.getValue().get(n);
          // The field is skipped, so the library R still compiles without it.
          if (d == null) { System.out.println("AndroidPrep: WARNING " + pkg + ".R." + e.getKey() + "." + n + " is used but no resource has that name"); continue; }
          sb.append(d);
          fields++;
        }
        sb.append("    }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
    System.out.println("AndroidPrep: " + packages.size() + " library R classes, " + fields + " fields"
        + (full.isEmpty() ? "" : ", complete for " + full));
  }

  /**
   * Walks only the class file's constant pool; any other content or a wrong magic number records
   * nothing.
   */
  static void scanClass(byte[] b, Map<String, Map<String, Set<String>>> used) {
    java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b);
    if (bb.getInt() != 0xCAFEBABE) return;
    // Skips the minor and major version.
    bb.getInt();
    int n = bb.getShort() & 0xffff;
    String[] utf = new String[n];
    int[] classIdx = new int[n], natName = new int[n];
    List<int[]> fieldrefs = new ArrayList<>();
    for (int i = 1; i < n; i++) {
      int tag = bb.get();
      switch (tag) {
        case 1: { int len = bb.getShort() & 0xffff; byte[] s = new byte[len]; bb.get(s); utf[i] = new String(s, StandardCharsets.UTF_8); break; }
        case 7: classIdx[i] = bb.getShort() & 0xffff; break;
        case 9: fieldrefs.add(new int[] {bb.getShort() & 0xffff, bb.getShort() & 0xffff}); break;
        case 12: natName[i] = bb.getShort() & 0xffff; bb.getShort(); break;
        case 3: case 4: case 10: case 11: case 17: case 18: bb.getInt(); break;
        // Long and double constants use two pool slots, so the index advances one extra step.
        case 5: case 6: bb.getLong(); i++; break;
        case 8: case 16: case 19: case 20: bb.getShort(); break;
        case 15: bb.get(); bb.getShort(); break;
        // An unknown tag makes the remaining offsets unknowable, so the scan stops and records
        // nothing for this class.
        default: return;
      }
    }
    for (int[] fr : fieldrefs) {
      // The Fieldref's class entry gives the index of its internal name, such as a/b/R$id.
      String owner = utf[classIdx[fr[0]]];
      int k = owner.lastIndexOf("/R$");
      if (k < 0) continue;
      // Keyed by the slash form of the package, which is why libraryRs looks packages up with dots
      // replaced by slashes; for example, a/b/R$id with field tag adds tag under a/b and id.
      used.computeIfAbsent(owner.substring(0, k), x -> new TreeMap<>())
          .computeIfAbsent(owner.substring(k + 3), x -> new TreeSet<>()).add(utf[natName[fr[1]]]);
    }
  }
}
