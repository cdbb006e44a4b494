/*
 * Checks the theme machinery against the running platform's extension registry: the current
 * theme's icons, colours and ints, switching themes and notifying listeners, and the colour
 * definitions read from the contributed theme. contributedTheme supplies the configuration element
 * that the switching and colour tests build descriptors from. ThemeManager is a shared singleton,
 * so both switching tests change back to the first descriptor from getThemes before they end,
 * leaving later tests with the theme they started with.
 */
package landelia.tests.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import landelia.matrix.b.core.ui.theme.AbstractTheme;
import landelia.matrix.b.core.ui.theme.AbstractThemeListener;
import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;
import landelia.matrix.b.core.ui.theme.internal.ThemeDescriptor;
import landelia.matrix.theme.LandeliaTheme;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

public class ThemeTest {

	/**
	 * One descriptor for the save icon, reused so several tests look up the same icon key.
	 */
	private static final ThemedIconDescriptor SAVE = new ThemedIconDescriptor(LandeliaTheme.ICON_NAVIGATION_SAVE);

	private static IConfigurationElement contributedTheme() {
		IConfigurationElement[] elements = Platform.getExtensionRegistry()
				.getConfigurationElementsFor("landelia.matrix.b.core.ui.themes");
		// Fails the calling test when no theme, or more than one, is contributed to the extension
		// point.
		assertEquals(1, elements.length);
		return elements[0];
	}

	@Nested
	class CurrentTheme {
		@Test
		public void givesIconColourAndIntFromTheContributedTheme() {
			AbstractTheme theme = ThemeManager.getManager().getCurrentTheme();
			assertInstanceOf(LandeliaTheme.class, theme);
			assertNotNull(theme.getIcon(SAVE));
			assertEquals(new RGB(45, 65, 90), theme.getColor(LandeliaTheme.COLOR_FORM_TITLE).getRGB());
			assertEquals(10, theme.getInt(LandeliaTheme.NAVIGATION_GROUPSPACE_WIDTH));
		}

		@Test
		public void anOverlayInAnotherQuadrantIsAnotherImage() {
			AbstractTheme theme = ThemeManager.getManager().getCurrentTheme();
			Image topLeft = theme.getIcon(new ThemedIconDescriptor(LandeliaTheme.ICON_VIEW_CLIENTS, LandeliaTheme.ICON_DIRTY_OVERLAY, IDecoration.TOP_LEFT));
			// The two descriptors differ only in the overlay quadrant, so distinct images show
			// that the quadrant is part of the icon key.
			assertNotSame(topLeft, theme.getIcon(new ThemedIconDescriptor(LandeliaTheme.ICON_VIEW_CLIENTS, LandeliaTheme.ICON_DIRTY_OVERLAY, IDecoration.BOTTOM_RIGHT)));
		}
	}

	@Nested
	class ChangeTheme {
		@Test
		public void listenersSeeTheNewThemeWhileTheOldOneIsStillAllocated() throws Exception {
			ThemeManager manager = ThemeManager.getManager();
			AbstractTheme oldTheme = manager.getCurrentTheme();
			Image oldIcon = oldTheme.getIcon(SAVE);
			// Used to switch back; the final assertSame relies on this first descriptor being the
			// one whose theme was current.
			ThemeDescriptor original = manager.getThemes().iterator().next();
			// A fresh descriptor over the same element yields a separate theme instance, as the
			// assertNotSame below checks.
			ThemeDescriptor other = new ThemeDescriptor(contributedTheme());
			List<AbstractTheme> seen = new ArrayList<>();
			AbstractThemeListener listener = new AbstractThemeListener() {
				@Override
				public void themeChanged() {
					// The listener runs inside changeTheme, so an undisposed old icon here shows
					// the old theme is released only after listeners have been told.
					assertFalse(oldIcon.isDisposed());
					seen.add(ThemeManager.getManager().getCurrentTheme());
				}
			};
			manager.addThemeListener(listener);
			try {
				manager.changeTheme(other);
				assertEquals(List.of(other.getTheme()), seen);
				assertNotSame(oldTheme, other.getTheme());
				// Once replaced, the old theme hands out no icons because its resources were
				// released.
				assertNull(oldTheme.getIcon(SAVE));
				assertNotNull(manager.getCurrentTheme().getIcon(SAVE));
			} finally {
				manager.removeThemeListener(listener);
				// Switching back reallocates the original theme, so it gives icons again once the
				// finally block has run.
				manager.changeTheme(original);
			}
			// The listener was removed before switching back, so only the first change was
			// recorded.
			assertEquals(1, seen.size());
			assertSame(oldTheme, manager.getCurrentTheme());
			assertNotNull(oldTheme.getIcon(SAVE));
		}

		@Test
		public void theReplacedThemesOwnReleaseHookRuns() {
			ThemeManager manager = ThemeManager.getManager();
			ThemeDescriptor original = manager.getThemes().iterator().next();
			List<String> released = new ArrayList<>();
			AbstractTheme theme = new AbstractTheme() {
				@Override
				protected void doReleaseResources() {
					released.add("released");
				}
			};
			IConfigurationElement element = contributedTheme();
			// The proxy forwards every call to the real element except createExecutableExtension,
			// which returns the anonymous theme, so the descriptor builds that theme instead of
			// the contributed class.
			manager.changeTheme(new ThemeDescriptor((IConfigurationElement) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[] { IConfigurationElement.class }, (proxy, method, args) ->
					method.getName().equals("createExecutableExtension") ? theme : method.invoke(element, args))));
			// Replacing the anonymous theme must call its doReleaseResources exactly once.
			manager.changeTheme(original);
			assertEquals(List.of("released"), released);
		}
	}

	@Nested
	class ColorDefinition {
		@Test
		public void literalAndFieldKeysGiveTheRegistryKeys() throws Exception {
			Map<String, RGB> colors = new ThemeDescriptor(contributedTheme()).getColorDefinitions();
			// literal key
			assertEquals(new RGB(236, 240, 245), colors.get("landelia.matrix.theme.COLOR_TAB_BG_START"));
			// key-attribute-class: the field's value is the key, not its name
			assertEquals(new RGB(45, 65, 90), colors.get(LandeliaTheme.COLOR_FORM_TITLE));
			assertFalse(colors.containsKey("COLOR_FORM_TITLE"));
			for (Field field : LandeliaTheme.class.getFields()) {
				if (field.getName().startsWith("COLOR_")) {
					// field.get(null) reads the static field's value, so every public COLOR_
					// constant's value must appear as a registry key.
					assertTrue(colors.containsKey(field.get(null)), field.getName());
				}
			}
		}
	}
}
