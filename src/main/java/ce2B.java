/*
 * Finds x with f(x) = x by Steffensen iteration from a start value, and the constructor keeps it
 * in r.
 */
import javax.swing.JOptionPane;

class ce2B {
	public double r;

	public ce2B(double x0) {
		r = stephensen(new f2D(), x0);
	}

	public static double stephensen(f_x f, double xx) {
		double x = xx;
		int iter;
		double tolerance, rel_err;
		int nmax = 100; // maximum number of iterations
		tolerance = 1.0e-6;
		iter = 0;
		double x_prev = 0;
		rel_err = 1.1 * tolerance;
		// main loop
		while ((iter < nmax) && (rel_err > tolerance)) {
			double y = f.func(x);
			double FPY = f.func(y);
			x_prev = x;
			// Aitken step from x, y = f(x) and f(y): for x = 1, y = 2 and f(y) = 4 it gives 1 -
			// 1/(4 - 4 + 1) = 0.
			x = x - (y - x) * (y - x) / (FPY - 2 * y + x);
			// Absolute step times 100, so the loop stops once a step falls under 1e-8.
			rel_err = Math.abs(x - x_prev) * 100;
			iter++;
		}
		if (iter >= nmax) {
			JOptionPane.showMessageDialog(null,
					"Maximum number of iteration is exceeded \n result might not be valid",
					"MAKSİMUM NUMBER OF ITERATION WARNING", JOptionPane.WARNING_MESSAGE);
		}
		return x;
	}// end of stephensen
}
