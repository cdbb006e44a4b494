/*
 * Starts the workbench with the program's advisor and uses its postStartup hook to start a thread
 * that runs the JUnit Jupiter tests on the UI thread, then asks the workbench to close. runTests
 * stores its summary in a field, which start reads once createAndRunWorkbench returns after the
 * event loop ends. If the tests never finish, the field stays null and start reports a failure.
 */
package landelia.tests;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import landelia.client.app.ApplicationWorkbenchAdvisor;

import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.engine.JupiterTestEngine;
import org.junit.platform.engine.discovery.ClassSelector;
import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.core.LauncherConfig;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.junit.platform.launcher.listeners.SummaryGeneratingListener;
import org.junit.platform.launcher.listeners.TestExecutionSummary;
import org.osgi.framework.Bundle;

/**
 * Starts the program's workbench and, once it is up, runs every *Test class of this bundle on the
 * UI thread. Prints "N passed, N failed" last and exits with 1 when a test failed.
 */
public class TestApplication implements IApplication {
	/**
	 * Written by runTests and read by start, both on the UI thread; null means the tests did not
	 * finish.
	 */
	private TestExecutionSummary summary;

	@Override
	public Object start(IApplicationContext context) throws Exception {
		Display display = PlatformUI.createDisplay();
		try {
			// Blocks until the workbench closes, so everything after this call sees the finished
			// run.
			PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor() {
				@Override
				public void postStartup() {
					super.postStartup();
					// A separate thread lets postStartup return and the event loop start; syncExec
					// then holds this thread until runTests has finished on the UI thread, where
					// the tests can use widgets.
					new Thread(() -> {
						display.syncExec(TestApplication.this::runTests);
						// Queued only after the tests have finished, so the workbench closes just
						// once the summary is set.
						display.asyncExec(() -> PlatformUI.getWorkbench().close());
					}, "tests").start();
				}
			});
		} finally {
			// Disposes the display even when the workbench throws.
			display.dispose();
		}
		// Happens when the workbench closed before the tests ran or when runTests threw; it counts
		// as one failure.
		if (summary == null) {
			System.out.println("0 passed, 1 failed");
			return 1;
		}
		// Prints each failure with at most 30 stack-trace lines.
		summary.printFailuresTo(new java.io.PrintWriter(System.out), 30);
		long failed = summary.getTotalFailureCount();
		System.out.println(summary.getTestsSucceededCount() + " passed, " + failed + " failed");
		// IApplication.EXIT_OK is 0, so the exit code is 0 only when no test failed.
		return failed == 0 ? IApplication.EXIT_OK : 1;
	}

	private void runTests() {
		Bundle bundle = Platform.getBundle("landelia.tests");
		List<ClassSelector> selectors = new ArrayList<>();
		// Searches the bundle recursively; findEntries returns null when nothing matches, hence
		// the empty list, and then no test runs and the result is 0 passed, 0 failed.
		Enumeration<URL> entries = bundle.findEntries("/landelia/tests", "*Test.class", true);
		for (URL entry : entries == null ? Collections.<URL>emptyList() : Collections.list(entries)) {
			// Turns "/landelia/tests/a/FooTest.class" into "landelia.tests.a.FooTest"; this needs
			// the class files at the bundle's root path.
			String name = entry.getPath().substring(1).replace(".class", "").replace('/', '.');
			try {
				selectors.add(selectClass(bundle.loadClass(name)));
			} catch (ClassNotFoundException e) {
				// Any class that cannot be loaded stops the whole run, and summary stays null.
				throw new IllegalStateException(e);
			}
		}
		// Auto-registration is off, so only the Jupiter engine runs, whatever else is on the class
		// path.
		Launcher launcher = LauncherFactory.create(LauncherConfig.builder()
				.enableTestEngineAutoRegistration(false)
				.addTestEngines(new JupiterTestEngine())
				.build());
		SummaryGeneratingListener listener = new SummaryGeneratingListener();
		launcher.execute(LauncherDiscoveryRequestBuilder.request().selectors(selectors).build(), listener);
		summary = listener.getSummary();
	}

	@Override
	public void stop() {
	}
}
