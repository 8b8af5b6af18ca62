import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Lays out the sources that are in the build: every file under SRC except those named in the
 * lists of EXCLUDED_DIR (one path relative to SRC a line; '#' starts a comment, which gives the reason).
 *
 * <p>usage: java Sources.java SRC EXCLUDED_DIR OUT [PENDING]
 *
 * <p>With PENDING "include", the files of the groups headed "# not yet brought into the build" are laid
 * out too, so that one compile shows what they still lack; with PENDING naming one list (such as "old-video"),
 * only that list's.
 */
public class Sources {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]);
    Path out = Paths.get(args[2]);
    Set<String> excluded = new HashSet<>();
    List<Path> lists;
    try (Stream<Path> s = Files.list(Paths.get(args[1]))) {
      lists = s.filter(p -> p.toString().endsWith(".txt")).collect(Collectors.toList());
    }
    for (Path list : lists) {
      boolean withPending = args.length > 3
          && (args[3].equals("include") || list.getFileName().toString().equals(args[3] + ".txt"));
      boolean pending = false;
      for (String line : Files.readAllLines(list)) {
        if (line.startsWith("#")) pending = line.trim().equals("# not yet brought into the build");
        String path = line.replaceAll("#.*", "").trim();
        if (!path.isEmpty() && !(pending && withPending)) excluded.add(path);
      }
    }
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      String rel = src.relativize(f).toString().replace('\\', '/');
      if (excluded.remove(rel)) continue;
      Path to = out.resolve(rel);
      Files.createDirectories(to.getParent());
      Files.copy(f, to);
    }
    if (!excluded.isEmpty()) throw new IllegalStateException("excluded but not found: " + excluded);
  }
}
