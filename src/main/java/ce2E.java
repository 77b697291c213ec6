/*
 * Finds a root of f2D's current function by Ridder's method; the constructor keeps it in r, and a
 * dialog warns when 100 iterations pass.
 */
import javax.swing.JOptionPane;

class ce2E {
	public double r;

	public ce2E(double a, double b) {
		r = ridder(new f2D(), a, b);
	}

	/**
	 * Ridder's method on [a, b]; f(a) and f(b) must differ in sign. Each step fits an exponential
	 * through a, the midpoint c and b, and keeps the bracket around the root. The loop stops when
	 * the estimate changes by under 1e-10.
	 */
	public static double ridder(f_x f, double a, double b) {
		int iter;
		double tolerance, rel_err;
		int nmax = 100; // maximum number of iterations
		double x = a;
		double FA = f.func(a);
		double FB = f.func(b);
		tolerance = 1.0e-10;
		iter = 0;
		// Starts just above the tolerance so the loop runs at least once.
		rel_err = 1.1 * tolerance;
		// main loop
		while ((iter < nmax) && (rel_err > tolerance)) {
			double c = (a + b) / 2;
			double FC = f.func(c);
			double s = Math.sqrt(FC * FC - FA * FB);
			iter++;
			if (s == 0) {
				x = c;
				rel_err = 0;
				continue;
			}
			double oldx = x;
			// As s is at least |FC|, x stays within a half-width of c, inside [a, b].
			x = c + (c - a) * Math.signum(FA - FB) * FC / s;
			double FX = f.func(x);
			rel_err = Math.abs(x - oldx);
			if (FX == 0) {
				rel_err = 0;
				continue;
			}
			// c and x both lie in [a, b], so when they straddle the root they form a narrower
			// bracket; a may end up above b.
			if (FC * FX < 0) {
				a = c;
				FA = FC;
				b = x;
				FB = FX;
				continue;
			}
			if (FA * FX < 0) {
				b = x;
				FB = FX;
				continue;
			}
			a = x;
			FA = FX;
		}
		if (iter >= nmax) {
			JOptionPane.showMessageDialog(null,
					"Maximum number of iteration is exceeded \n result might not be valid",
					"MAXIMUM ITERATION WARNING", JOptionPane.WARNING_MESSAGE);
		}
		return x;
	}// end of ridder method
}
