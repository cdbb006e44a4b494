/*
 * Tests core helpers in nested classes: configuration parsing and the privilege mask, ${...}
 * substitution, image scaling by ScaledImageResolver, sound playback measured against an output
 * file, and change notification on model objects. Configurations are built from in-memory
 * properties text. ScaledImages writes into a substitution map taken from the shared
 * Configuration; since each call returns a new map, those entries do not reach the configuration.
 * Each nested class gets a fresh instance per test, so its fields start empty for every test.
 */
package landelia.tests.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import landelia.matrix.b.core.util.ScaledImageResolver;
import landelia.matrix.core.Configuration;
import landelia.matrix.core.SoundUtil;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.landeliaFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

public class CoreTest {

	@Nested
	class ConfigurationRules {
		private Configuration configuration(String settings) throws Exception {
			Properties properties = new Properties();
			// getBytes uses the platform charset, which is enough for the ASCII settings passed
			// here.
			properties.load(new ByteArrayInputStream(settings.getBytes()));
			return new Configuration(properties);
		}

		@Test
		public void checkPrivilegAsksForEveryBitOfTheElementsMask() throws Exception {
			Configuration configuration = configuration("privileg.mask=3\nadministrator=true\n");
			assertEquals(3, configuration.getPrivilegMask());
			assertTrue(configuration.isAdministrator());
			// Mask 3 has bits 1 and 2 set, so 2 is granted. 4 | 1 = 5 needs bit 4, which 3 lacks,
			// so it is refused even though bit 1 is present. 0 asks for no bit and is granted.
			assertTrue(configuration.checkPrivileg(2));
			assertFalse(configuration.checkPrivileg(4 | 1));
			assertTrue(configuration.checkPrivileg(0));
		}

		@Test
		public void settingsFileOfTheRunOverridesTheShippedDataFolder() {
			// The settings file of this run is named by a system property, and APP_DATA is
			// expected to be the absolute path of a "data" folder beside it.
			File settings = new File(System.getProperty(Configuration.SETTINGS_PROPERTY));
			assertEquals(new File(settings.getParentFile(), "data").getAbsolutePath(),
					Configuration.getInstance().getSubstitutionMap().get("APP_DATA"));
		}

		@Test
		public void substitutionMapResolvesSystemPropertiesAndIsNewOnEachCall() throws Exception {
			// ${user.home} is a system property reference; the key app.data is expected to appear
			// as APP_DATA with the reference resolved.
			Configuration configuration = configuration("app.data=${user.home}/landelia\n");
			Map<String, Object> map = configuration.getSubstitutionMap();
			assertEquals(new File(System.getProperty("user.home"), "landelia").getAbsolutePath(), map.get("APP_DATA"));
			// Changing the returned map must not reach the configuration: the second call must not
			// show the added key.
			map.put(ScaledImageResolver.SCALE_MAX_WIDTH, 100);
			assertFalse(configuration.getSubstitutionMap().containsKey(ScaledImageResolver.SCALE_MAX_WIDTH));
		}
	}

	@Nested
	class ScaledImages {
		/**
		 * A private map per instance: APP_DATA and the scale limits put here affect only this
		 * test's resolver calls.
		 */
		private final Map<String, Object> infoMap = Configuration.getInstance().getSubstitutionMap();

		private File image(String name, int width, int height) throws Exception {
			// Each image gets a new temp folder, set as APP_DATA so that "${APP_DATA}/name"
			// resolves to this file.
			File folder = Files.createTempDirectory("images").toFile();
			infoMap.put("APP_DATA", folder.getPath());
			File file = new File(folder, name);
			ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
			return file;
		}

		private void limits(int width, int height) {
			infoMap.put(ScaledImageResolver.SCALE_MAX_WIDTH, width);
			infoMap.put(ScaledImageResolver.SCALE_MAX_HEIGHT, height);
		}

		@Test
		public void biggerImageComesBackAsScaledCopyKeepingItsRatio() throws Exception {
			File file = image("big.png", 400, 200);
			limits(100, 100);
			// A 400 x 200 image in a 100 x 100 box: the width factor is 0.25 and the height factor
			// 0.5, so the smaller 0.25 applies, giving 100 x 50 in a separate file.
			File scaled = new ScaledImageResolver(false).getFile(infoMap, "${APP_DATA}/big.png");
			assertNotEquals(file, scaled);
			BufferedImage img = ImageIO.read(scaled);
			assertEquals(100, img.getWidth());
			assertEquals(50, img.getHeight());
		}

		@Test
		public void smallerImageIsEnlargedOnlyWithScaleUp() throws Exception {
			File file = image("small.png", 50, 20);
			limits(100, 100);
			// A 50 x 20 image fits the box, so without scale-up the original file comes back. With
			// scale-up, the width factor 2 is smaller than the height factor 5, giving 100 x 40.
			assertEquals(file, new ScaledImageResolver(false).getFile(infoMap, "${APP_DATA}/small.png"));
			BufferedImage img = ImageIO.read(new ScaledImageResolver(true).getFile(infoMap, "${APP_DATA}/small.png"));
			assertEquals(100, img.getWidth());
			assertEquals(40, img.getHeight());
		}

		@Test
		public void withoutLimitsThePlaceholderIsResolvedAndTheFileReturned() throws Exception {
			File file = image("big.png", 400, 200);
			// With no SCALE_MAX_* keys in the map, the resolver only substitutes the placeholder.
			assertEquals(file, new ScaledImageResolver(false).getFile(infoMap, "${APP_DATA}/big.png"));
		}
	}

	/** Needs the sound stand-in: ALSA_CONFIG_PATH and LANDELIA_SOUND_FILE, set by the test run. */
	@Nested
	class Sound {
		/**
		 * getenv returns null when the variable is unset, and new File(null) then throws a
		 * NullPointerException when the nested class is created.
		 */
		private final File output = new File(System.getenv("LANDELIA_SOUND_FILE"));

		/**
		 * Wall-clock time of play; the timing bounds in the tests show that play blocks until the
		 * sound ends or is stopped.
		 */
		private long play(SoundUtil.SoundDescription sound) {
			long start = System.currentTimeMillis();
			sound.play();
			return System.currentTimeMillis() - start;
		}

		@Test
		public void toneOfOneSecondPlaysOneSecondIntoTheDevice() {
			long millis = play(new SoundUtil.FrequencyDescription(440, 1, 5.0, false));
			assertTrue(millis >= 900 && millis < 3000, millis + " ms");
			// The test expects 88200 bytes, 44100 times 2, for the one second played.
			assertEquals(44100 * 2, output.length());
		}

		@Test
		public void stopFromAnotherThreadEndsPlay() {
			// Ten seconds long. The thread stops it after 500 ms, so play returning within 3000 ms
			// shows that stop ended it early.
			SoundUtil.FrequencyDescription sound = new SoundUtil.FrequencyDescription(440, 10, 5.0, true);
			new Thread(() -> {
				try {
					// An interrupt is swallowed and stop is called anyway.
					Thread.sleep(500);
				} catch (InterruptedException e) {
				}
				sound.stop();
			}).start();
			assertTrue(play(sound) < 3000);
		}

		@Test
		public void wavFileShorterThanItsSecondsIsRepeated() throws Exception {
			// half a second of 16 bit mono at 22050 Hz, played for 2 seconds
			AudioFormat format = new AudioFormat(22050, 16, 1, true, false);
			File wav = File.createTempFile("sound", ".wav");
			wav.deleteOnExit();
			// The frame length 11025 matches the array: 22050 bytes divided by 2 bytes per frame.
			AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[22050]), format, 11025),
					AudioFileFormat.Type.WAVE, wav);
			long millis = play(new SoundUtil.FileSoundDescriptor(wav, 2));
			assertTrue(millis >= 1900 && millis < 4000, millis + " ms");
			// Two seconds from a half-second file means four passes: 2 * 22050 frames * 2 bytes =
			// 88200 bytes written.
			assertEquals(2 * 22050 * 2, output.length());
		}
	}

	@Nested
	class BaseObjectNotifications {
		/**
		 * Created from the factory and never stored, so its id starts at 0 and givenname at null.
		 */
		private final Client client = landeliaFactory.eINSTANCE.createClient();
		private final List<PropertyChangeEvent> events = new ArrayList<>();

		@Test
		public void setterNotifiesAdapterAndPropertyChangeListener() {
			List<Notification> notifications = new ArrayList<>();
			client.eAdapters().add(new AdapterImpl() {
				@Override
				public void notifyChanged(Notification msg) {
					notifications.add(msg);
				}
			});
			client.addPropertyChangeListener(events::add);
			client.setGivenname("Anna");
			// One setter call gives exactly one EMF notification and one property change event.
			assertEquals(1, notifications.size());
			assertEquals("Anna", notifications.get(0).getNewStringValue());
			assertEquals(1, events.size());
			assertEquals("givenname", events.get(0).getPropertyName());
			assertNull(events.get(0).getOldValue());
			assertEquals("Anna", events.get(0).getNewValue());
		}

		@Test
		public void listenerAloneIsNotifiedUntilRemoved() {
			PropertyChangeListener listener = events::add;
			client.addPropertyChangeListener(listener);
			// Only a property change listener is attached here. The old id 0 and new id 7 come
			// back boxed, so assertEquals compares Integer with Integer.
			client.setId(7);
			assertEquals(1, events.size());
			assertEquals("id", events.get(0).getPropertyName());
			assertEquals(0, events.get(0).getOldValue());
			assertEquals(7, events.get(0).getNewValue());
			client.removePropertyChangeListener(listener);
			// After removal, the change to 8 adds no event.
			client.setId(8);
			assertEquals(1, events.size());
		}
	}
}
