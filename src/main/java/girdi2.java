/*
 * Shows a Swing window where the user types a function of x and then presses a button. vericiktisi
 * blocks the caller, polling every 100 ms, until the button handler has passed the text to
 * functiongenerator through addfunction and then createfunction. It then returns the string that
 * createfunction gave back. Calling vericiktisi on the Swing event thread would block the very
 * click it waits for.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class girdi2 extends Thread implements ActionListener {
	Container contentPane;
	String text = " ";
	String result = "";
	functiongenerator fnt;
	JTextArea textArea = new JTextArea(text, 5, 30);
	JButton button;
	/**
	 * Written by the event thread and read by the polling thread, so volatile makes the change
	 * visible.
	 */
	volatile boolean entered;

	public girdi2(String str, String name) {
		Font font = new Font("SansSerif", Font.PLAIN, 20);
		textArea.setFont(font);
		fnt = new functiongenerator();
		button = new JButton("push button after entering the function into to the window : x");
		JScrollPane textScrollPane = new JScrollPane(textArea);
		JFrame frame1 = new JFrame("function input window example: Math.sin(x)-1/(x*x-1) ");
		frame1.addWindowListener(new BasicWindowMonitor());
		contentPane = frame1.getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(textScrollPane, BorderLayout.NORTH);
		contentPane.add(button, BorderLayout.SOUTH);
		button.addActionListener(this);
		frame1.pack();
		frame1.setVisible(true);
		entered = false;
	}

	public String vericiktisi() {
		while (!entered)
			try {
				Thread.sleep(100);
			} catch (InterruptedException ie) {
				System.err.println(ie.toString());
			}
		return result;
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == button) {
			text = textArea.getText();
			fnt.addfunction(text);
			result = fnt.createfunction();
			// Set after result, so a thread that reads true also sees the new result.
			entered = true;
			try {
				fnt.finalize();
				finalize();
			} catch (Throwable fe) {
				System.err.println("girdi hatas\u0131.");
			}
		}
	}
}
