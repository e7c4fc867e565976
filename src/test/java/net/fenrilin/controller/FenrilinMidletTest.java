/*
 * Runs the MIDlet in the headless emulator, collects emulator log messages into a buffer, and
 * checks that launching it asks the device to open its link and then ends, and that destroying a
 * new instance also ends.
 */
package net.fenrilin.controller;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

public class FenrilinMidletTest {
	/**
	 * StringBuffer is synchronized, so the appender can write while the test polls.
	 */
	private final StringBuffer log = new StringBuffer();

	private boolean logged(String text) throws InterruptedException {
		// Polls every 100 ms for at most 50 tries, about 5 seconds, before giving up.
		for (int i = 0; i < 50 && log.indexOf(text) < 0; i++) {
			Thread.sleep(100L);
		}
		return log.indexOf(text) >= 0;
	}

	@Test
	public void opensLinkEndsAndEndsWhenDestroyed() throws Exception {
		Logger.addAppender(new LoggerAppender() {
			public void append(LoggingEvent event) {
				log.append(event.getMessage()).append('\n');
			}
		});
		Headless.main(new String[] {FenrilinMidlet.class.getName()});
		assertTrue(logged("MIDlet requests that the device handle the following URL: " + FenrilinMidlet.link));
		assertTrue(logged("notifyDestroyed"));

		// Clearing the buffer keeps the earlier "notifyDestroyed" from satisfying the next check.
		log.setLength(0);
		MIDletBridge.getMIDletAccess(new FenrilinMidlet()).destroyApp(true);
		assertTrue(logged("notifyDestroyed"));
	}
}
