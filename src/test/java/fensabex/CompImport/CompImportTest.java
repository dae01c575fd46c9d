/*
 * Checks that loading the mod creates a CI folder, and that each world start copies CI's files
 * into that world, replacing an earlier copy and keeping the source's modification time.
 */
package fensabex.CompImport;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import net.minecraftforge.common.DimensionManager;
import org.junit.Test;

public class CompImportTest {
	@Test
	public void startMakesCIThenCopiesItIntoEachWorld() throws Exception {
		// With no worlds given, only pre-initialization runs.
		DimensionManager.main(new String[0]);
		assertTrue(Files.isDirectory(Paths.get("CI")));

		String[] world = {"target/world"};
		Path source = Paths.get("CI/computer/0/startup");
		Files.createDirectories(source.getParent());
		Files.write(source, "old".getBytes());
		DimensionManager.main(world);
		Files.write(source, "new".getBytes());
		// Setting a time earlier than the first copy checks that the second start still replaces
		// the file; the last assert then checks the copy keeps that time.
		FileTime old = FileTime.fromMillis(1000000000000L);
		Files.setLastModifiedTime(source, old);
		DimensionManager.main(world);
		Path copy = Paths.get("target/world/computer/0/startup");
		assertArrayEquals("new".getBytes(), Files.readAllBytes(copy));
		assertEquals(old, Files.getLastModifiedTime(copy));
	}
}
