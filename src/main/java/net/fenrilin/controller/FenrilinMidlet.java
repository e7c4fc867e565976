package net.fenrilin.controller;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class FenrilinMidlet extends MIDlet {
	public static final String link="http://portal.example/?id=1";

	@Override
	protected void destroyApp(boolean unconditional) {
        notifyDestroyed();// говорим что наш MIDlet завершен
	}

	@Override
	protected void pauseApp() {}

	@Override
	protected void startApp() {
		//открываем ссылку в потоке событий дисплея
		Display.getDisplay(this).callSerially(new WebOpener(this));
	}

	/**
	 * Always ends the MIDlet, whether the platform accepts the request or throws, so control never
	 * returns to this app after the link is requested.
	 */
	public void goWeb(String link){
		try {
			//открываем сайт с указанным url
			platformRequest(link);
			//завершаем работу нашего миндлета
			notifyDestroyed();
		} catch (ConnectionNotFoundException ex) {
			//завершаем работу нашего миндлета
			notifyDestroyed();
		}
	}
}
