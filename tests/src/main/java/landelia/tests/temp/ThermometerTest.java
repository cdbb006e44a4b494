package landelia.tests.temp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import landelia.core.temp.Util;

import org.junit.jupiter.api.Test;

/**
 * Util as landelia.core.temp.Test uses it: the child JVM runs ExternalProcess from the install
 * folder, whose GoIO stand-in reads the voltages of the file that GOIO_READINGS names.
 */
public class ThermometerTest {
	private static final Path READINGS = Path.of(System.getenv("GOIO_READINGS"));

	@Test
	public void readingOf2_5VoltIsAbout31_8Degrees() throws Exception {
		Files.writeString(READINGS, "2.5 2.5 2.5 2.5 2.5\n");
		Util util = new Util();
		double temp = util.getTemp();
		// the first value the child prints is its 0.01 V seed
		for (long end = System.currentTimeMillis() + 5000; Math.abs(temp - 31.8) > 0.1
				&& System.currentTimeMillis() < end; Thread.sleep(200)) {
			temp = util.getTemp();
		}
		assertEquals(31.8, temp, 0.1);
	}

	@Test
	public void noReadingThrows() throws Exception {
		Files.writeString(READINGS, "");
		assertThrows(IllegalStateException.class, new Util()::getTemp);
	}
}
