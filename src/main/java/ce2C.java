/*
 * Newton iteration for multiple roots, x - f f'/(f'^2 - f f''), from a start value; the
 * constructor keeps the root in r.
 */
import javax.swing.JOptionPane;

class ce2C {
	public double r;

	public ce2C(double x0) {
		r = newton1(new f2D(), x0);
	}

	public static double newton1(f_x f, double xx) {
		double x = xx;
		double FX;
		int i;
		int nmax = 500;
		double h = 0.001;
		double hxh = 1.0 / h;
		double tol = 1.0e-8;
		// main loop
		for (i = 0; i < nmax; i++) {
			FX = f.func(x);
			// Five-point differences with h = 0.001: dividing by 12 and then multiplying by 1/h
			// gives the divisor 12h for f', and 12h² for f''.
			double FPX1 = (-f.func(x + 2 * h) + 8 * f.func(x + h) - 8 * f.func(x - h) + f.func(x - 2 * h)) / 12 * hxh;
			double FPPX = (-f.func(x + 2 * h) + 16 * f.func(x + h) - 30 * f.func(x) + 16 * f.func(x - h)
					- f.func(x - 2 * h)) / 12 * hxh * hxh;
			double T1 = FX * FPX1 / (FPX1 * FPX1 - FX * FPPX);
			x -= T1;
			// Tests f before the step just taken, so x is returned one step past the point that
			// met 1e-8.
			if (Math.abs(FX) < tol)
				return x;
		}
		JOptionPane.showMessageDialog(null,
				"Maximum number of iterations are exceeded \n Result mAy not be valid",
				"MAXIMUM ITERATION NUMBER WARNING",JOptionPane.WARNING_MESSAGE);
		return x;
	}
}
