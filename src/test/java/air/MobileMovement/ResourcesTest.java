/*
 * Checks that the checked-in R.java and Manifest.java equal what aapt generates from the manifest
 * and resources, ignoring block comments and whitespace.
 */
package air.MobileMovement;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class ResourcesTest {
	private static String code(String path) throws Exception {
		// The (?s) lazy pattern drops each block comment, even multi-line ones, and every
		// whitespace character; line comments still count in the comparison.
		return new String(Files.readAllBytes(Paths.get(path))).replaceAll("(?s)/\\*.*?\\*/|\\s", "");
	}

	@Test
	public void aaptMakesRAndManifest() throws Exception {
		String gen = Files.createTempDirectory(Paths.get("target"), "gen").toString();
		Process aapt = new ProcessBuilder("aapt", "package", "-f", "-m", "-J", gen, "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
				"-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/MobileMovement.apk").inheritIO().start();
		// A nonzero aapt exit fails here, before any file comparison.
		assertEquals(0, aapt.waitFor());
		for (String name : new String[] {"R", "Manifest"})
			assertEquals(code("src/main/java/air/MobileMovement/" + name + ".java"), code(gen + "/air/MobileMovement/" + name + ".java"));
	}
}
