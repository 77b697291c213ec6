import javax.swing.JOptionPane;

class ce2D {
	public double r;

	public ce2D(double x0) {
		r = secant(new f2D(), x0);
	}

	/**
	 * Five-point central difference for f'(x), error of order h^4.
	 */
	public static double df(f_x f, double x, double h) {
		return (-f.func(x + 2 * h) + 8 * f.func(x + h) - 8 * f.func(x - h) + f.func(x - 2 * h)) / 12 * (1 / h);
	}

	public static double secant(f_x f, double x) {
		int i;
		int nmax = 500;
		double tol = 1.0e-15;
		for (i = 0; i < nmax; i++) {
			double FX = f.func(x);
			// Each step divides by the difference quotient from df, with h = 1e-5.
			double dx = FX / df(f, x, 1.0e-5);
			x = x - dx;
			// The test uses f before the step, so x is returned one step past it. Rounding can keep
			// f above tol, so a step under tol relative to x also ends the loop.
			if (Math.abs(FX) < tol || Math.abs(dx) <= tol * Math.abs(x))
				return x;
		}
		JOptionPane.showMessageDialog(null,
				"Warning : MAximum number of iteration is exceeded \n çözüm geçerli olmıyabilir",
				"MAXİMUM ITERATION NUMBER WARNING", JOptionPane.WARNING_MESSAGE);
		return x;
	}
}
