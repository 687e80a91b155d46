// Run by Maven (exec-maven-plugin, generate-sources) with the JDK's single-file launcher:
//   java build/AndroidResources.java <basedir> <buildDir> <appPackage> <framework-res.apk> <aar:aar:...>
// 1. unpacks every AAR that dependency:build-classpath listed into target/aar/<file name>/
//    (maven-dependency-plugin cannot unpack them: "No such archiver: 'aar'"),
// 2. unzips each AAR's classes.jar and libs/*.jar into target/classes,
// 3. runs aapt v1 over src/main/res + every AAR's res/ -> R.java with final ids for the app and
//    each AAR package (from its AndroidManifest.xml) and target/resources.ap_ (resources.arsc +
//    binary manifest + assets),
// 4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath(), build = Paths.get(args[1]).toAbsolutePath();
    String appPackage = args[2], frameworkRes = args[3];
    Path classes = build.resolve("classes"), aarRoot = build.resolve("aar");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path assets = base.resolve("src/main/assets"), apk = build.resolve("resources.ap_");

    // Where the same resource is defined in several -S directories, aapt takes the first one
    // listed, so the app's own res must stay first and can override any AAR resource.
    // --auto-add-overlay lets the later AAR directories add resources the app does not define.
    List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "-M", manifest.toString(),
        "-I", frameworkRes, "-S", base.resolve("src/main/res").toString()));
    // A sorted set keeps the --extra-packages value free of duplicates and in the same order
    // whatever the AAR order is, so the command line compared against the stamp below stays
    // stable.
    SortedSet<String> packages = new TreeSet<>();
    List<Path> aars = new ArrayList<>();
    // Blank entries are skipped, so an empty list yields no AARs rather than a path made from "".
    for (String f : args[4].split(File.pathSeparator)) if (!f.isBlank()) aars.add(Paths.get(f));
    for (Path aar : aars) {
      Path dir = aarRoot.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      // Directory existence is the only check. The jar extraction and the values.xml patch run
      // only on first unpack, and a new AAR version arrives under a new file name.
      if (!Files.isDirectory(dir)) { // file names carry the version: unpack once per clean
        unzip(aar, dir);
        for (Path jar : jarsOf(dir)) unzip(jar, classes);
        fitForAapt1(dir.resolve("res/values/values.xml"));
      }
      if (Files.isDirectory(dir.resolve("res"))) Collections.addAll(aapt, "-S", dir.resolve("res").toString());
      Matcher m = Pattern.compile("\\spackage=\"([^\"]+)\"")
          .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      Path rTxt = dir.resolve("R.txt"); // empty R.txt: the AAR's code uses no R class, skip it
      // An AAR with no R.txt still gets an R class. Only a present but empty one is left out.
      if (m.find() && (!Files.exists(rTxt) || Files.size(rTxt) > 0)) packages.add(m.group(1));
    }
    // The app's R already comes from the -M manifest, so listing its package again would generate
    // the same class twice.
    packages.remove(appPackage);
    Path gen = build.resolve("generated-sources/r");
    Files.createDirectories(gen);
    if (Files.isDirectory(assets)) Collections.addAll(aapt, "-A", assets.toString());
    Collections.addAll(aapt, "-J", gen.toString(), "-F", apk.toString(),
        "--extra-packages", String.join(":", packages));
    // Skip aapt when its command line is unchanged and no app input is newer than its output,
    // so that R.java keeps its time stamp and javac is not re-run for nothing.
    Path stamp = build.resolve("aapt.cmd");
    String cmd = String.join("\n", aapt);
    if (Files.exists(stamp) && Files.readString(stamp).equals(cmd) && Files.exists(apk)
        && newest(base.resolve("src/main")) <= Files.getLastModifiedTime(apk).toMillis()) {
      System.out.println("[aapt] up to date");
    } else {
      int rc = new ProcessBuilder(aapt).inheritIO().start().waitFor();
      if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", aapt));
      // The stamp is written only after aapt succeeds, so a failed run is repeated next time.
      Files.writeString(stamp, cmd);
    }

    Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_merged_assets=" + assets + "\n"
        + "android_custom_package=" + appPackage + "\n");
    System.out.println("[aapt] " + aars.size() + " AARs, R for " + appPackage + " + " + packages.size() + " packages");
  }

  /** Newest time stamp under src/main except java/ (res, assets, AndroidManifest.xml). */
  static long newest(Path main) throws IOException {
    try (Stream<Path> s = Files.walk(main)) {
      // Directories count as well as files. An empty src/main gives 0, which is never newer than
      // the output.
      return s.filter(p -> !p.startsWith(main.resolve("java")))
          .mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
    }
  }

  /**
   * aapt v1 reads ids declared as <item type="id">, not the newer <id> tag some AARs use, and the
   * API 29 framework-res.apk has no android:lStar (API 31), which androidx.core declares.
   */
  static void fitForAapt1(Path valuesXml) throws IOException {
    if (Files.exists(valuesXml)) {
      // For example, <id name="x"/> becomes <item type="id" name="x"/>. Both lStar forms are
      // removed.
      String xml = Files.readString(valuesXml)
          .replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
          .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
          .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
      Files.writeString(valuesXml, xml);
    }
  }

  static List<Path> jarsOf(Path aarDir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    if (Files.isDirectory(aarDir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(aarDir.resolve("libs"))) {
        // Sorted so that the copy order into classes is fixed. A later jar overwrites an entry of
        // the same name from an earlier one.
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    return jars;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        // Entries whose normalized path would land outside dest are dropped. META-INF is skipped
        // so that jar manifests and signature files are not merged into classes.
        if (!out.startsWith(dest) || e.getName().startsWith("META-INF/")) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
