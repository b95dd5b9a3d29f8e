// Build step run by Maven in generate-sources (java build/AndroidResources.java <basedir>).
// Puts the classes of the AARs that maven-dependency-plugin copied to target/aar onto the class
// path, links the app's and the libraries' resources with Debian's aapt v1 into
// target/resources.ap_, writes R for the app and for each library package, and tells Robolectric
// where the linked resources are.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Runs as a single-file program whose only argument is the project base directory; every path read
 * or written is resolved under it, most of them under target.
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path resOut = target.resolve("aar-res");
        Path rOut = target.resolve("generated-sources/r");
        Path symbols = target.resolve("aapt-symbols");
        // Both output trees are emptied on each run, so resources and R classes from an AAR that
        // is no longer copied do not linger.
        deleteTree(resOut);
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Files.createDirectories(symbols);

        // -m makes aapt write R.java into package directories below -J, and --auto-add-overlay
        // lets resources found only in a later -S directory be added; the app's own res directory
        // is always the first -S.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        // Maps a library package to the lines of every R.txt under it; a TreeMap, so AARs sharing
        // a package pool their names into one R and R files are written in package order.
        Map<String, List<String>> libraryRs = new TreeMap<>();
        for (Path aar : list(target.resolve("aar/main"))) {
            // For example, target/aar/main/foo-1.0.aar gives foo-1.0, and its res/ entries land in
            // target/aar-res/foo-1.0/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path resDir = resOut.resolve(name);
            String pkg = null;
            List<String> rTxt = List.of();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // AARs are visited in sorted path order, so when two jars carry the same class
                    // file the copy unpacked last is kept.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), target.resolve("classes"));
                    } else if (n.startsWith("res/")) {
                        Path out = resDir.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        // Only XML goes through rewrite; images and other files are copied byte
                        // for byte.
                        if (n.endsWith(".xml")) bytes = rewrite(n, new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, bytes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Takes the first package attribute in the manifest text; with none, pkg
                        // stays null and the library's resources are still linked but no R is
                        // written for it.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().toList();
                    }
                }
            }
            // Only an AAR that held at least one res/ file adds an -S directory.
            if (Files.isDirectory(resDir.resolve("res"))) {
                command.add("-S");
                command.add(resDir.resolve("res").toString());
            }
            // An AAR without R.txt still registers its package with an empty list, which yields an
            // R class with no nested classes.
            if (pkg != null) libraryRs.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(rTxt);
        }
        // Test AARs give only their classes.jar, into target/test-classes; their resources,
        // manifests and libs/ jars are not used.
        for (Path aar : list(target.resolve("aar/test"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry classes = zip.getEntry("classes.jar");
                if (classes != null) unzipJar(zip.getInputStream(classes), target.resolve("test-classes"));
            }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            command.add("-A");
            command.add(assets.toString());
        }
        Path apk = target.resolve("resources.ap_");
        // --output-text-symbols makes aapt write R.txt into target/aapt-symbols, which is what
        // writeLibraryRs is fed from.
        command.addAll(List.of("-J", rOut.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        // inheritIO sends aapt's messages to the build output; a nonzero exit ends the step before
        // any library R is written.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Must follow aapt: R.txt holds the ids aapt assigned, and the app's R.java already in
        // rOut is what writeLibraryRs checks for.
        writeLibraryRs(Files.readAllLines(symbols.resolve("R.txt")), libraryRs, rOut);

        // Placed under com/android/tools in the test output so it is on the test class path; both
        // paths in it are absolute because base was made absolute.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n");
    }

    // The same meaning in a form that aapt v1 reads.
    static String rewrite(String path, String xml) {
        // Also matches qualified values directories such as res/values-night; these get the
        // rewrites below and skip the @id one.
        if (path.startsWith("res/values")) {
            // A self-closing <id name="x" /> becomes <item type="id" name="x"/>; an id tag with
            // other attributes or a body is left alone.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Drops format when it comes before an android: name, e.g. <attr format="string"
            // name="android:text"/> becomes <attr name="android:text"/>.
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            // Same removal when format follows the name; an attr outside the android namespace
            // keeps its format.
            return xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        }
        // Other XML: each @id/ reference becomes @+id/, so an id used before or without its
        // declaration is created, e.g. layout_below="@id/title" becomes "@+id/title".
        return xml.replace("=\"@id/", "=\"@+id/");
    }

    // Each library's R holds the names of its own R.txt, with the ids that aapt gave the app.
    static void writeLibraryRs(List<String> appSymbols, Map<String, List<String>> libraryRs, Path rOut) throws IOException {
        // Indexes the app's R.txt, whose lines read like int id title 0x7f0a0005, by "type name";
        // the split limit of four keeps a styleable value such as { 0x1, 0x2 } whole, which stays
        // a valid array initializer.
        Map<String, String> values = new HashMap<>();
        for (String line : appSymbols) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, List<String>> lib : libraryRs.entrySet()) {
            Path file = rOut.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            // An R.java already in place is kept: aapt wrote the one for the app's own package, so
            // a library sharing it adds nothing.
            if (Files.exists(file)) continue;
            Map<String, Set<String>> types = new TreeMap<>();
            for (String line : lib.getValue()) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String value = values.get(f[1] + " " + f[2]);
                // Names the app's table lacks, and short lines, are skipped rather than given the
                // library's own value.
                if (value == null) continue;
                // Sorted sets per type, so identical lines from pooled R.txt files appear once;
                // e.g. int string app_name becomes public static int app_name = <app value>; in
                // class string.
                types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(
                        "public static " + f[0] + " " + f[2] + " = " + value + ";");
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> type : types.entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue()) sb.append("    ").append(field).append('\n');
                sb.append("  }\n");
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n").toString());
        }
    }

    /**
     * Streams the nested jar, writing each file entry under dir by its path; REPLACE_EXISTING lets
     * a rerun or a later jar overwrite instead of failing.
     */
    static void unzipJar(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // module-info.class is left out, so no library's module descriptor reaches the
                // output root.
                if (e.isDirectory() || e.getName().equals("module-info.class")) continue;
                Path out = dir.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // Copies only the current entry, since ZipInputStream reads end there until
                // getNextEntry.
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A missing directory gives an empty list, so a project without main or test AARs still
     * builds.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /**
     * Reverse order puts each child before its directory, since Files.delete refuses a non-empty
     * one; a missing tree is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
