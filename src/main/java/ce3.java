/*
 * Samples f2D's current function into arrays once, in the constructor, then shows this panel in a
 * frame; every repaint maps the stored samples to pixels with px and py, so a later definition
 * leaves an open plot unchanged.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Plots f2D at npoints evenly spaced points from min to max, both ends included, in a frame
 * titled s.
 */
class ce3 extends JPanel {
	double[] x, y;
	/**
	 * Start inverted so that the first finite sample sets both.
	 */
	double ymin = Double.MAX_VALUE, ymax = -Double.MAX_VALUE;

	public ce3(double min, double max, int npoints, String s) {
		f_x f = new f2D();
		x = new double[npoints];
		y = new double[npoints];
		for (int i = 0; i < npoints; i++) {
			// Example: min 0, max 6.3 and npoints 50 space the samples 6.3/49, about 0.1286,
			// apart; npoints needs at least 2.
			x[i] = min + (max - min) * i / (npoints - 1);
			y[i] = f.func(x[i]);
			// values that are not finite (a pole) are left out of the range and the line
			if (Double.isFinite(y[i])) {
				ymin = Math.min(ymin, y[i]);
				ymax = Math.max(ymax, y[i]);
			}
		}
		if (!(ymax > ymin)) { // a constant function, or no finite value
			// For a constant value c the range becomes c-1 to c+1.
			ymin = Double.isFinite(ymin) ? ymin - 1 : -1;
			ymax = ymin + 2;
		}
		setPreferredSize(new Dimension(600, 450));
		setBackground(Color.white);
		JFrame frame = new JFrame(s);
		frame.addWindowListener(new BasicWindowMonitor());
		frame.getContentPane().add(this);
		frame.pack();
		frame.setVisible(true);
	}

	int px(double v) {
		// Leaves a 20-pixel margin on each side: x[0] maps to 20 and the last sample to width-20.
		return (int) Math.round(20 + (v - x[0]) / (x[x.length - 1] - x[0]) * (getWidth() - 40));
	}

	int py(double v) {
		// Screen y grows downward, so ymin maps to height-20 and ymax to 20.
		return (int) Math.round(getHeight() - 20 - (v - ymin) / (ymax - ymin) * (getHeight() - 40));
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		double xmin = x[0], xmax = x[x.length - 1];
		g.setColor(Color.gray);
		if (ymin <= 0 && 0 <= ymax)
			g.drawLine(px(xmin), py(0), px(xmax), py(0));
		if (xmin <= 0 && 0 <= xmax)
			g.drawLine(px(0), py(ymin), px(0), py(ymax));
		g.setColor(Color.black);
		g.drawString("x: " + xmin + " to " + xmax, 25, 15);
		g.drawString("y: " + ymin + " to " + ymax, 25, 30);
		g.setColor(Color.blue);
		for (int i = 1; i < x.length; i++)
			if (Double.isFinite(y[i - 1]) && Double.isFinite(y[i]))
				g.drawLine(px(x[i - 1]), py(y[i - 1]), px(x[i]), py(y[i]));
	}
}
