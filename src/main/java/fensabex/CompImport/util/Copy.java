package fensabex.CompImport.util;

import java.io.IOException;
import java.nio.file.*;
import java.util.stream.Stream;

// Copies args[2] to args[3] as "cp -r -p" does, replacing files and merging folders already there.
public class Copy {
	public static void main(String[] args) throws IOException {
		Path source = Paths.get(args[2]);
		Path target = Paths.get(args[3]);
		if (Files.isDirectory(target)) target = target.resolve(source.getFileName());
		try (Stream<Path> paths = Files.walk(source)) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				Path to = target.resolve(source.relativize(path));
				if (Files.isDirectory(path)) Files.createDirectories(to);
				else Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
			}
		}
	}
}
