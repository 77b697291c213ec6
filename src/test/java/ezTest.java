/*
 * Results are checked against known roots within a tolerance, and plots by counting the curve's
 * pixels. Helpers poll the window list until a window shows and act on the event thread; every
 * window is disposed after each test, and the timeout runs in its own thread so a test stuck
 * waiting for a window fails.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.Timeout.ThreadMode;

/**
 * Each job through ez, and the input windows driven by setting their text and clicking their
 * button. Needs a display: run under xvfb-run.
 */
@Timeout(value = 60, threadMode = ThreadMode.SEPARATE_THREAD)
class ezTest {
	/**
	 * Must equal the input window's title exactly, trailing blank included, because showing
	 * compares titles with equals.
	 */
	static final String INPUT_TITLE = "function input window example: Math.sin(x)-1/(x*x-1) ";

	@AfterEach
	void closeWindows() throws Exception {
		// dispose, not close: BasicWindowMonitor would end the test run
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	@Test
	void bisection() {
		assertEquals(Math.sqrt(2), ez.bisection("x*x-2", 0, 2), 1e-8);
		assertEquals(1, ez.bisection("x*x-1", 1, 3)); // root at the left end
		assertEquals(0, ez.bisection("Math.sin(x)", -1, 2), 1e-9); // no warning dialog for a root at 0
	}

	@Test
	void falsePosition() {
		assertEquals(0.7390851332, ez.false_position("Math.cos(x)-x", 0, 1), 1e-7);
		assertEquals(1, ez.false_position("x*x-1", 1, 3)); // root at the left end
	}

	@Test
	void stefensen() {
		assertEquals(0.7390851332, ez.stefensen("Math.cos(x)", 1), 1e-8);
	}

	@Test
	void brent() {
		assertEquals(2.0945514815, ez.brent("x*x*x-2*x-5", 2, 3), 1e-9);
	}

	@Test
	void ridder() {
		assertEquals(2.0945514815, ez.ridder("x*x*x-2*x-5", 2, 3), 1e-9);
	}

	@Test
	void newton() {
		assertEquals(1.0, ez.newton("(x-1)*(x-1)*(x+2)", 3), 1e-8);
	}

	@Test
	void secant() {
		assertEquals(Math.log(2), ez.secant("Math.exp(x)-2", 1), 1e-14);
		assertEquals(Math.sqrt(10), ez.secant("x*x-10", 3), 1e-14); // f stays above tol by rounding
	}

	@Test
	void defineFuncInOtherVariableThenRedefine() {
		ez.define_func("t*t-2", "t");
		// Example: with t*t-2, f2D at 3 gives 9-2 = 7, which shows the variable name t took
		// effect.
		assertEquals(7, new f2D().func(3));
		ez.define_func("x+1");
		assertEquals(2, new f2D().func(1));
	}

	@Test
	void textThatDoesNotCompileThrows() {
		ez.define_func("x+1");
		// Expects the compile failure to reach the caller of bisection as
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> ez.bisection("x*", 0, 2));
	}

	@Test
	void plotOpensWindowWithCurve() throws Exception {
		ez.plot("x*x", -2, 2);
		ez.plot("Math.sin(x)", 0, 6.3, 50);
		// Over 100 blue pixels shows that a curve was drawn, not only the axes, which are gray.
		assertTrue(curvePixels(showing(JFrame.class, "x*x")) > 100);
		assertTrue(curvePixels(showing(JFrame.class, "Math.sin(x)")) > 100);
	}

	@Test
	void mainPlotsTypedFunction() throws Exception {
		// main waits for input, so it runs on another thread while this one answers its windows.
		CompletableFuture<Void> run = CompletableFuture.runAsync(() -> ez.main(new String[0]));
		Window input = showing(JFrame.class, INPUT_TITLE);
		type(find(input, JTextArea.class), find(input, JButton.class), "x*x-2");
		// The title is not checked: any showing dialog is taken as the one that asks for the
		// range.
		Window dialog = showing(JDialog.class, null);
		SwingUtilities.invokeAndWait(() -> {
			find(dialog, JTextField.class).setText("-3 3");
			find(dialog, JButton.class).doClick(); // OK
		});
		Window plot = showing(JFrame.class, "x*x-2");
		// Waits for main to finish, so an exception it threw fails the test.
		run.get();
		assertTrue(curvePixels(plot) > 100);
	}

	@Test
	void inputWindowKeepsWaitingAfterTextThatDoesNotCompile() throws Exception {
		input in = new input("", "");
		type(in.textArea, in.button, "x*");
		// An empty task queued after the click runs only once the click has been handled, so the
		// check below sees its effect.
		SwingUtilities.invokeAndWait(() -> {
		});
		assertFalse(in.entered);
		type(in.textArea, in.button, "x*x+1");
		assertEquals("x*x+1", in.vericiktisi());
		assertEquals(5, new f2D().func(2));
	}

	@Test
	void girdi2ReturnsTypedFunction() {
		girdi2 in = new girdi2("", "");
		type(in.textArea, in.button, "3*x");
		assertEquals("3*x", in.vericiktisi());
		assertEquals(6, new f2D().func(2));
	}

	/** Sets the text and pushes the button on the Swing thread, as a user would. */
	static void type(JTextArea area, JButton button, String text) {
		// invokeLater returns at once, so the caller can go on to wait for the result the click
		// produces.
		SwingUtilities.invokeLater(() -> {
			area.setText(text);
			button.doClick();
		});
	}

	/** Waits for a showing window of that type and title (any title if null). */
	static Window showing(Class<? extends Window> type, String title) throws InterruptedException {
		while (true) {
			for (Window w : Window.getWindows()) {
				// Assumes every open window is a Frame or a Dialog; any other kind of Window
				// throws ClassCastException here.
				String t = w instanceof Frame ? ((Frame) w).getTitle() : ((Dialog) w).getTitle();
				if (type.isInstance(w) && w.isShowing() && (title == null || title.equals(t)))
					return w;
			}
			// Polls every 50 ms; the class timeout ends the wait if the window never shows.
			Thread.sleep(50);
		}
	}

	/** The first showing component of that type, so not the arrow buttons of a hidden scroll bar. */
	static <T extends Component> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (!child.isShowing())
				continue;
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Counts the pixels drawn in the curve's colour. */
	static int curvePixels(Window w) throws Exception {
		Container pane = ((JFrame) w).getContentPane();
		// Sized from the laid-out content pane, so the frame must already be showing.
		BufferedImage image = new BufferedImage(pane.getWidth(), pane.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> pane.paint(image.getGraphics()));
		int n = 0;
		for (int i = 0; i < image.getWidth(); i++)
			for (int j = 0; j < image.getHeight(); j++)
				if (image.getRGB(i, j) == Color.blue.getRGB())
					n++;
		return n;
	}
}
