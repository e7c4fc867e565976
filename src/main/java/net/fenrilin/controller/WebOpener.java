package net.fenrilin.controller;

final class WebOpener implements Runnable {
	private final FenrilinMidlet midlet;

	//в конструкторе запоминаем ссылку на наш вызывающий мидлет
	WebOpener(FenrilinMidlet midlet) {
		this.midlet = midlet;
	}

	/**
	 * An interrupt only shortens the delay; the link is opened regardless.
	 */
	public final void run() {
		try {
			//задержка на полсекунды
			Thread.sleep(500L);
	    } catch (InterruptedException ex) {
			ex.printStackTrace();
		}

		//открываем ссылку в браузере
		midlet.goWeb(FenrilinMidlet.link);
	}
}
