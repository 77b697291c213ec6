import javax.swing.JOptionPane;

class ce2A {
	public double r;

	public ce2A(double a, double b) {
		r = false_position(new f2D(), a, b);
	}

	/**
	 * Regula falsi on [a, b]; f(a) and f(b) must differ in sign. The loop stops when c changes by
	 * under 1e-6 percent.
	 */
	public static double false_position(f_x f, double a, double b) {
		int iter, pos = 0, neg = 0;
		double tolerance, rel_err;
		int nmax = 100; // maximum number of iterations
		// Starting at b makes the first change measured from b.
		double c = b;
		double FA = f.func(a);
		double FB = f.func(b);
		tolerance = 1.0e-6;
		iter = 0;
		rel_err = 1.1 * tolerance;
		// main loop
		while ((iter < nmax) && (rel_err > tolerance)) {
			double oldc = c;
			// every fourth step is a plain bisection step
			if (iter % 4 == 0) {
				c = (a + b) / 2;
			} else
				c = b - FB * (a - b) / (FA - FB);
			double FC = f.func(c);
			iter++;
			if (c != 0)
				rel_err = Math.abs((c - oldc) / c) * 100.0;
			double prod = FA * FC;
			// after two steps on the same side, halve the value at the retained end
			if (prod < 0) {
				b = c;
				FB = f.func(b);
				// The counters restart whenever the new point lands on the other side.
				pos = 0;
				neg++;
				if (neg >= 2) FA=FA/2.0;
				continue;
			}
			if (prod > 0) {
				a = c;
				FA = f.func(a);
				neg = 0;
				pos++;
				if (pos >= 2) FB=FB/2.0;
				continue;
			}
			if (FA == 0)
				c = a;
			rel_err = 0;
		}
		if (iter >= nmax) {
			JOptionPane.showMessageDialog(null,
					"Maximum number of iteration is exceeded \n result might not be valid",
					"MAKSİMUM NUMBER OF ITERATION WARNING", JOptionPane.WARNING_MESSAGE);
		}
		return c;
	}// end of false position method
}
