/*
 * Shared by every frame that adds it: closing any one ends the whole JVM, other windows included.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the window disposes it and ends the program.
 */
public class BasicWindowMonitor extends WindowAdapter {
	public void windowClosing(WindowEvent e) {
		e.getWindow().dispose();
		System.exit(0);
	}
}
