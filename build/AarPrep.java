import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares Android AAR dependencies for a plain Maven build (run as a single-file Java program).
 *
 * <ol>
 *   <li>unzips every AAR listed (in Maven's resolution order) in AAR_LIST;
 *   <li>extracts each AAR's classes.jar and libs/*.jar into CLASSES_DIR (target/classes), which is
 *       on kotlinc's, javac's and surefire's class paths, pointing the support-library names that older
 *       AARs still use at their androidx classes (what Android's jetifier does);
 *   <li>rewrites the aapt2-only syntax in the AARs' res that aapt (v1) rejects;
 *   <li>runs aapt over the app's res and every AAR's res: R.java for the app package and for every
 *       library package (--extra-packages), and a binary resources apk for Robolectric.
 * </ol>
 *
 * usage: java AarPrep.java BASEDIR TARGETDIR AAR_LIST AAPT_INCLUDE
 */
public class AarPrep {
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]);
    Path target = Paths.get(args[1]);
    Path list = Paths.get(args[2]);
    String include = args[3];
    Path aars = target.resolve("aars");
    Path out = target.resolve("aapt");
    Path gen = target.resolve("generated-sources/r");
    Path classes = target.resolve("classes");
    deleteTree(aars);
    deleteTree(out);
    deleteTree(gen);
    Files.createDirectories(out);
    Files.createDirectories(gen);
    Files.createDirectories(classes);

    List<String> resArgs = new ArrayList<>(); // app res first: the first -S wins over later ones
    if (Files.isDirectory(base.resolve("src/main/res"))) {
      resArgs.addAll(List.of("-S", base.resolve("src/main/res").toString()));
    }
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();
    String content = Files.readString(list).trim();
    for (String aar : content.isEmpty() ? new String[0] : content.split(File.pathSeparator)) {
      String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = aars.resolve(name);
      unzip(Paths.get(aar), dir, e -> true);
      if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes, AarPrep::isClass);
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
            unzip(j, classes, AarPrep::isClass);
          }
        }
      }
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        normalizeRes(res);
        resArgs.add("-S");
        resArgs.add(res.toString());
      }
      Path rtxt = dir.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
            .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (m.find()) pkgs.add(m.group(1));
      }
    }
    pkgs.addAll(APP_R_PACKAGES); // the app's own modules read the one resource table under their own R
    Files.copy(base.resolve("src/main/AndroidManifest.xml"), out.resolve("AndroidManifest.xml"),
        StandardCopyOption.REPLACE_EXISTING);

    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", out.resolve("AndroidManifest.xml").toString()));
    cmd.addAll(resArgs);
    cmd.addAll(List.of("-I", include, "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
        "--output-text-symbols", out.toString()));
    if (!pkgs.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", pkgs));
    }
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("aapt failed (" + rc + "); command in " + out.resolve("aapt-command.txt"));
      System.exit(rc);
    }
  }

  static final List<String> APP_R_PACKAGES = List.of("com.quavoto.aibase", "com.aldano.apptuimodel",
      "com.tencent.qcloud.tuikit.tuichat", "com.tencent.qcloud.tuikit.timcommon",
      "com.tencent.qcloud.tuikit.tuiconversation");

  static boolean isClass(String entry) {
    return !entry.equals("META-INF/MANIFEST.MF") && !entry.endsWith("module-info.class")
        && !entry.startsWith("META-INF/versions/");
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  /** Rewrites what aapt2 accepts and aapt (v1) does not. */
  static void normalizeRes(Path res) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    // <macro name="m">value</macro> (aapt2 only): collect, then inline every @macro/m and drop the macros
    Map<String, String> macros = new HashMap<>();
    Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    for (Path f : files) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String s = Files.readString(f, StandardCharsets.UTF_8);
      Matcher m = macroDef.matcher(s);
      boolean found = false;
      while (m.find()) {
        macros.put(m.group(1), m.group(2).trim());
        found = true;
      }
      if (found) Files.writeString(f, macroDef.matcher(s).replaceAll(""), StandardCharsets.UTF_8);
    }
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path f : files) {
      String folder = f.getParent().getFileName().toString();
      String s = Files.readString(f, StandardCharsets.UTF_8);
      String t = s;
      for (int i = 0; i < 5 && t.contains("@macro/"); i++) { // macros may name macros
        Matcher m = macroRef.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String v = macros.get(m.group(1));
          if (v == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + f);
          m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        t = sb.toString();
      }
      if (!folder.startsWith("values")) {
        // aapt2 resolves @id/x defined later in the same file (or anywhere); aapt needs @+id/x
        t = t.replace("\"@id/", "\"@+id/");
      }
      if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
      if (folder.startsWith("values")) normalizeValues(f);
    }
  }

  static void normalizeValues(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    Element root = doc.getDocumentElement();
    boolean changed = false;
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      switch (e.getTagName()) {
        case "id": // <id name="x"/> -> <item type="id" name="x"/>
          doc.renameNode(e, null, "item");
          e.setAttribute("type", "id");
          changed = true;
          break;
        case "dimen": // <dimen>30%</dimen> (aapt2) -> <item type="dimen" format="fraction">
          if (e.getTextContent().trim().endsWith("%")) {
            doc.renameNode(e, null, "item");
            e.setAttribute("type", "dimen");
            e.setAttribute("format", "fraction");
            changed = true;
          }
          break;
        case "declare-styleable": { // drop repeated <attr name="..."/> in one styleable
          Set<String> seen = new HashSet<>();
          List<Node> drop = new ArrayList<>();
          for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element && ((Element) c).getTagName().equals("attr")) {
              Element a = (Element) c;
              if (!seen.add(a.getAttribute("name"))) {
                drop.add(c);
              } else if (a.getAttribute("name").startsWith("android:")
                  && (a.hasAttribute("format") || a.hasChildNodes())) {
                // a framework attr is only referenced: aapt takes a format on it as a redefinition
                a.removeAttribute("format");
                while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                changed = true;
              }
            }
          }
          for (Node d : drop) e.removeChild(d);
          changed |= !drop.isEmpty();
          break;
        }
        default:
      }
    }
    if (changed) {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
      t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }
  }

  interface EntryFilter {
    boolean accept(String name);
  }

  static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        Files.createDirectories(p.getParent());
        if (e.getName().endsWith(".class")) {
          Files.write(p, jetify(in.readAllBytes()));
        } else {
          Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** Support-library classes that older AARs name, and their androidx classes. */
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
  };

  /** Rewrites the class file's UTF-8 constants that name a support-library class of JETIFY. */
  static byte[] jetify(byte[] b) throws IOException {
    if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeLong(in.readLong()); // magic, minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          String u = in.readUTF();
          for (String[] m : JETIFY) u = u.replace(m[0], m[1]);
          out.writeUTF(u);
          break;
        case 3: case 4: out.writeInt(in.readInt()); break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default: out.writeInt(in.readInt()); // 9-12, 17, 18: two u2 indexes
      }
    }
    in.transferTo(out);
    out.flush();
    return bytes.toByteArray();
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
