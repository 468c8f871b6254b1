// The build's prepare step, run by exec-maven-plugin in generate-sources (java build/Prepare.java <list|all> <R packages>).
// 1. Stages the sources: links into target/src-staged what sources.list names ("all": the whole tree, for the census).
// 2. Puts each AAR's classes.jar and libs/*.jar (target/aars, copied by maven-dependency-plugin) into target/classes.
// 3. Rewrites each AAR's res for Debian's aapt2 (10.0) and runs it: R.java for every package into
//    target/generated-sources/r, the resource table into target/app.ap_ (Robolectric reads it).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    /**
     * Every path below resolves against the working directory, so the script has to be started
     * from the folder that holds sources.list, src and target.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path SRC = ROOT.resolve("src/main/java");
    static final Path TARGET = ROOT.resolve("target");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Only the exact word "all" selects the whole tree; "list", any other word or no argument
        // stages from sources.list.
        boolean all = args.length > 0 && args[0].equals("all");
        stage(all);
        // The colon-separated packages go into a mutable list because unpackAar appends each AAR's
        // manifest package and aapt later removes the app's own package from it.
        List<String> packages = new ArrayList<>(List.of(args.length > 1 ? args[1].split(":") : new String[0]));
        List<Path> resDirs = new ArrayList<>();
        Path aars = TARGET.resolve("aars");
        if (Files.isDirectory(aars)) {
            try (Stream<Path> s = Files.list(aars)) {
                // AARs are taken in sorted path order, so jar overwrites in target/classes and the
                // order of the -R inputs are the same on every run.
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                    unpackAar(aar, packages, resDirs);
                }
            }
        }
        // Linking comes last because it needs the package and res folder of every AAR gathered
        // above.
        aapt(packages, resDirs);
    }

    // ---- 1. sources ----

    /** sources.list: one path a line under src/main/java (a folder, a file or a glob); "!path" leaves a path out of a
     *  listed folder for now; "-path" keeps a path out of the build for good (copies, other versions, R tables), census too. */
    static void stage(boolean all) throws IOException {
        // Each line lands in exactly one list: "-" is tested before "!", and anything else is an
        // include.
        List<String> include = new ArrayList<>(), notYet = new ArrayList<>(), never = new ArrayList<>();
        for (String line : Files.readAllLines(ROOT.resolve("sources.list"))) {
            line = line.strip();
            // Blank lines and lines starting with "#" are ignored.
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("-")) never.add(trim(line.substring(1)));
            else if (line.startsWith("!")) notYet.add(trim(line.substring(1)));
            else include.add(trim(line));
        }
        Path staged = TARGET.resolve("src-staged");
        // The staged tree is rebuilt from nothing on each run, so a file taken out of sources.list
        // disappears from the build.
        deleteTree(staged);
        Files.createDirectories(staged);
        List<Path> files;
        try (Stream<Path> s = Files.walk(SRC)) {
            // Only .java and .kt files are candidates; any other file under src/main/java is never
            // staged.
            files = s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
                    .collect(Collectors.toList());
        }
        int n = 0;
        for (Path f : files) {
            // Separators are turned into "/" so the path compares with the entries of sources.list
            // on any platform.
            String rel = SRC.relativize(f).toString().replace(File.separatorChar, '/');
            // "-" entries win even in "all" mode, so the census never sees them either.
            if (matches(rel, never)) continue;
            // In list mode a file needs an include match and no "!" match. For example, include
            // "app" with "!app/adapter" stages app/AppInfo.kt but not
            // app/adapter/TeamAdapter2.java.
            if (!all && (!matches(rel, include) || matches(rel, notYet))) continue;
            Path link = staged.resolve(rel);
            Files.createDirectories(link.getParent());
            // The link points at the absolute source path, so edits to a staged file show up
            // without restaging, but a new file needs another run.
            Files.createSymbolicLink(link, f);
            n++;
        }
        System.out.println("[prepare] staged " + n + " source files (" + (all ? "whole tree" : "sources.list") + ")");
    }

    /**
     * Normalises an entry, so "src/main/java/adapter/" and "adapter" both become "adapter".
     */
    static String trim(String p) {
        p = p.strip();
        if (p.startsWith("src/main/java/")) p = p.substring("src/main/java/".length());
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static boolean matches(String rel, List<String> paths) {
        for (String p : paths) {
            // A folder matches only as a whole path segment, so "app" takes "app/X.java" but not
            // "application/X.java".
            if (rel.equals(p) || rel.startsWith(p + "/")) return true;
            if (p.contains("*") && FileSystems.getDefault().getPathMatcher("glob:" + p).matches(Paths.get(rel))) return true;
        }
        return false;
    }

    // ---- 2. AARs ----

    static void unpackAar(Path aar, List<String> packages, List<Path> resDirs) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path classes = TARGET.resolve("classes");
        // The stamp is keyed by the AAR's file name alone: while it exists, copying is skipped,
        // and a replaced AAR under the same name is not unpacked again.
        Path stamp = TARGET.resolve("aar-stamps").resolve(name);
        Path res = TARGET.resolve("aar-res").resolve(name);
        // A stamped AAR is still scanned on every run so that its package and its res folder are
        // reported to aapt.
        boolean fresh = !Files.exists(stamp);
        String pkg = null;
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("AndroidManifest.xml")) {
                    // The package is taken from the first package="…" in the manifest text read as
                    // UTF-8; with no match the AAR adds no package.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    if (m.find()) pkg = m.group(1);
                } else if (n.startsWith("res/") && !e.isDirectory()) {
                    hasRes = true;
                    if (fresh) {
                        // Entries are written without their "res/" prefix, so
                        // res/values/values.xml becomes target/aar-res/<name>/values/values.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if (fresh && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                    // Classes go straight into target/classes, where a later jar's class replaces
                    // an earlier one of the same name.
                    unzipJar(zip.getInputStream(e), classes);
                }
            }
        }
        if (fresh) {
            // The stamp is written only after rewriting finishes, so an exception before that
            // leaves no stamp and the next run unpacks again.
            if (hasRes) AarRes.rewrite(res);
            Files.createDirectories(stamp.getParent());
            Files.writeString(stamp, "");
        }
        // Packages are kept once each, even when several AARs or the command line name the same
        // one.
        if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
        if (hasRes) resDirs.add(res);
    }

    static void unzipJar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // META-INF entries are skipped so that the jars' manifests and signature files do not
            // pile up in target/classes.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path out = dest.resolve(e.getName()).normalize();
            // An entry whose name resolves outside dest, for example through "..", is not written.
            if (!out.startsWith(dest)) continue;
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream reads only the current entry, which ends where the
            // next entry begins.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- 3. aapt2 ----
    // aapt2 (Debian's, beside aapt 1): aapt 1 insists that attr be the first type, and the code's numbers put anim there.

    static final String AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2";

    static void aapt(List<String> packages, List<Path> resDirs) throws Exception {
        Path apk = TARGET.resolve("app.ap_");
        Path rDir = TARGET.resolve("generated-sources/r");
        Path flat = TARGET.resolve("res-flat");
        Path manifest = ROOT.resolve("src/main/AndroidManifest.xml");
        Path appRes = ROOT.resolve("src/main/res");
        // Takes the newest modification time of the app's res, its manifest and the stamps, so a
        // freshly unpacked AAR also forces a relink.
        long newest = Math.max(newest(appRes), Files.getLastModifiedTime(manifest).toMillis());
        newest = Math.max(newest, newest(TARGET.resolve("aar-stamps")));
        Path key = TARGET.resolve("aapt.packages");
        String packageList = String.join(":", packages);
        // The package list of the last successful link is kept in aapt.packages, so adding or
        // dropping a package forces a relink even when no file changed.
        boolean samePackages = Files.exists(key) && Files.readString(key).equals(packageList);
        // Linking is skipped only when the packages match, the resource table and the R folder
        // both exist, and the table is no older than every input.
        if (samePackages && Files.exists(apk) && Files.isDirectory(rDir) && Files.getLastModifiedTime(apk).toMillis() >= newest) {
            System.out.println("[prepare] resources up to date");
            return;
        }
        Files.createDirectories(flat);
        List<String> link = new ArrayList<>(List.of(AAPT2, "link", "--auto-add-overlay", "--no-version-vectors",
                "-I", FRAMEWORK, "--manifest", manifest.toString(), "--java", rDir.toString(), "-o", apk.toString()));
        for (Path r : resDirs) {
            Path zip = flat.resolve(r.getFileName() + ".zip");
            // A compiled AAR zip is reused whenever it exists, so changes to that AAR's res are
            // compiled again only once its zip in res-flat is removed.
            if (!Files.exists(zip)) run(AAPT2, "compile", "--dir", r.toString(), "-o", zip.toString());
            link.add("-R");
            link.add(zip.toString());
        }
        Path app = flat.resolve("app.zip");
        Files.deleteIfExists(app);
        // The app's own res is compiled on every link, after the old zip is deleted, because its
        // sources change between runs.
        run(AAPT2, "compile", "--dir", appRes.toString(), "-o", app.toString());
        link.add("-R");
        // The app's res is linked after every AAR's res.
        link.add(app.toString());
        // The app's own package already gets its R from the manifest. The list is trimmed only
        // after packageList was taken, so the key still records the full list.
        packages.remove("com.ellelor.chronos.doctor");
        if (!packages.isEmpty()) { link.add("--extra-packages"); link.add(String.join(":", packages)); }
        deleteTree(rDir);
        // The R folder is emptied before linking, so R classes of packages no longer listed do not
        // linger.
        Files.createDirectories(rDir);
        try {
            run(link.toArray(new String[0]));
        } catch (IllegalStateException e) {
            // Removing the table after a failed link keeps the next run from taking it as up to
            // date.
            Files.deleteIfExists(apk);
            throw e;
        }
        // The lStar patch is applied after every link, because linking writes R afresh.
        restoreLStar(rDir);
        // The key is written only after a successful link and patch.
        Files.writeString(key, packageList);
        // The +1 counts the manifest's own package removed above.
        System.out.println("[prepare] aapt2: R for " + (packages.size() + 1) + " packages");
    }

    /** androidx.core's code reads R.styleable.ColorStateListItem_android_lStar, an attr (API 31) that the API 29
     *  framework can't link: put it back into each generated R under its platform number, indexes kept sorted. */
    static void restoreLStar(Path rDir) throws IOException {
        List<Path> rs;
        // Path.endsWith compares whole name elements, so only files named exactly R.java are
        // patched.
        try (Stream<Path> s = Files.walk(rDir)) { rs = s.filter(p -> p.endsWith("R.java")).collect(Collectors.toList()); }
        for (Path r : rs) {
            String x = Files.readString(r);
            Matcher a = Pattern.compile("int\\[\\] ColorStateListItem=\\{([^}]*)\\}").matcher(x);
            // Files without the array are skipped, and so are files that already have the index,
            // so patching twice changes nothing.
            if (!a.find() || x.contains("ColorStateListItem_android_lStar")) continue;
            List<String> ids = new ArrayList<>(List.of(a.group(1).strip().split(",\\s*")));
            int pos = 0;
            while (pos < ids.size() && Long.decode(ids.get(pos).strip()) < 0x0101055cL) pos++;
            ids.add(pos, "0x0101055c");
            // The array body is written back with the inserted id at pos, which keeps the ids in
            // ascending order.
            x = x.substring(0, a.start(1)) + "\n      " + String.join(", ", ids) + "\n    " + x.substring(a.end(1));
            Matcher f = Pattern.compile("int ColorStateListItem_(\\w+)=(\\d+);").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (f.find()) {
                int i = Integer.parseInt(f.group(2));
                // Every index at or after pos moves up by one, so with pos 2 index 1 stays 1 and
                // index 2 becomes 3.
                f.appendReplacement(sb, "int ColorStateListItem_" + f.group(1) + "=" + (i >= pos ? i + 1 : i) + ";");
            }
            f.appendTail(sb);
            // The new constant goes in front of the first ColorStateListItem_ field. It takes over
            // that field's existing "public static final", and the replacement gives the old field
            // a new one.
            x = sb.toString().replaceFirst("(int ColorStateListItem_\\w+=\\d+;)",
                    "int ColorStateListItem_android_lStar=" + pos + ";\n    public static final $1");
            Files.writeString(r, x);
        }
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends aapt2's output to the build log. A non-zero exit becomes the
        // IllegalStateException that aapt catches.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            // Folders count as well as files. A missing or empty tree gives 0, which never makes
            // anything look newer.
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS lets a folder that is only a dangling link still be removed instead of
        // skipped.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts every child before its parent, so each folder is empty when
            // it is deleted. Files.walk does not follow the staged links, so their targets are
            // left alone.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}

/** What Debian's aapt2 (10.0, linking against API 29) can't read in newer AARs' res, rewritten. */
class AarRes {
    static void rewrite(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        for (Path d : dirs) {
            // Any "-vN" in a folder name counts: values-v31 and drawable-v30 are removed, while
            // values-v29 stays.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > 29) { Prepare.deleteTree(d); continue; }
        }
        // macros first (they are used across files), then every file
        for (int pass = 0; pass < 2; pass++) {
            try (Stream<Path> s = Files.list(res)) { dirs = s.sorted().collect(Collectors.toList()); }
            for (Path d : dirs) {
                String dir = d.getFileName().toString();
                // The first pass reads only values folders, so every macro is known before any
                // file of this AAR is rewritten in the second pass.
                if (pass == 0 && !dir.startsWith("values")) continue;
                List<Path> files;
                try (Stream<Path> s = Files.list(d)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
                for (Path f : files) {
                    String x = Files.readString(f);
                    String y = pass == 0 ? collectMacros(x) : fix(dir, x);
                    // A file is rewritten only when its text changed.
                    if (!y.equals(x)) Files.writeString(f, y);
                }
            }
        }
    }

    static String collectMacros(String x) {
        // Only macros whose body holds no markup are collected. Each macro element is removed from
        // the file together with the whitespace before it.
        Matcher m = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(x);
        while (m.find()) MACROS.put(m.group(1), m.group(2).strip());
        return m.replaceAll("");
    }

    /**
     * Shared by all AARs of one run, so a macro of an earlier AAR can be resolved in a later one,
     * and a later macro of the same name replaces an earlier one.
     */
    static final Map<String, String> MACROS = new HashMap<>();

    static String fix(String dir, String x) {
        // Outside values folders a plain id reference becomes a declaring one, so an id that no
        // values file defines is created instead of failing the link.
        if (!dir.startsWith("values")) x = x.replace("\"@id/", "\"@+id/");
        // android:lStar (API 31) is unknown to the API 29 framework aapt links against
        x = x.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "").replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                .replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
        // Each <id/> element is rewritten in the <item type="id"/> form.
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // the platform's own attrs can't be given a format again
        x = x.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // Same as above for attributes written with name before format.
        x = x.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        if (x.contains("@macro/")) {
            Matcher r = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (r.find()) r.appendReplacement(sb, Matcher.quoteReplacement(MACROS.getOrDefault(r.group(1), r.group())));
            r.appendTail(sb);
            x = sb.toString();
        }
        // a <dimen> without a unit is a float: aapt2 10 takes it as an item of format float
        x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>", "<item type=\"dimen\" format=\"float\" name=\"$1\">$2</item>");
        // a fraction <dimen> is an item of type dimen to aapt2 10
        x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%p?)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // Only values files can hold declare-styleable, so only they are checked for duplicate
        // attrs.
        return dir.startsWith("values") ? dropDuplicateStyleableAttrs(x) : x;
    }

    /** Within one declare-styleable, an attr named twice (once with a format, once without) is kept once. */
    static String dropDuplicateStyleableAttrs(String x) {
        // Matching is non-greedy and spans lines, so each declare-styleable is handled on its own
        // and an attr may appear once in each of several styleables.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            // An attr is taken either as a self-closing element or up to its </attr>, together
            // with its leading whitespace, so a dropped attr leaves no blank line.
            Matcher a = Pattern.compile("(?s)\\s*<attr name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(m.group());
            StringBuilder t = new StringBuilder();
            while (a.find()) a.appendReplacement(t, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(t);
            m.appendReplacement(sb, Matcher.quoteReplacement(t.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
