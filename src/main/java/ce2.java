import javax.swing.JOptionPane;

class ce2 {
	public double r;

	public ce2(double a, double b) {
		r = bisection(new f2D(), a, b);
	}

	/**
	 * Halves [a, b] until the percent relative width (the width, for a bracket around 0) reaches
	 * 1e-7 or 500 steps pass. f(a) and f(b) must differ in sign.
	 */
	public static double bisection(f_x f, double a, double b) {
		int iter;
		double tolerance, rel_err;
		iter = 0;
		int nmax = 500; // maximum number of iterations
		double c = 0.0;
		tolerance = 1.0e-7;
		rel_err = 1.1 * tolerance;
		// main loop
		while ((rel_err > tolerance) && (iter < nmax)) {
			c = (a + b) / 2;
			iter++;
			// Uses the bracket before halving; a=1, b=3 gives 2/4*100 = 50. A bracket around 0 has
			// no relative width, so its width itself is measured.
			if (Math.signum(a) * Math.signum(b) < 0)
				rel_err = Math.abs(b - a) * 100.0;
			else if ((a + b) != 0)
				rel_err = Math.abs((b - a) / (a + b)) * 100.0;
			double FA = f.func(a);
			double FC = f.func(c);
			double prod = FA * FC;
			if (prod == 0) {
				if (FA == 0)
					c = a;
				rel_err = 0;
				continue;
			}
			if (prod < 0) {
				b = c;
				continue;
			}
			a = c;
		}
		if (iter >= nmax) {
			JOptionPane.showMessageDialog(null,
					"Maximum number of iteration is exceded \n result might not be valid ",
					"MAXIMUM ITERATION WARNING", JOptionPane.WARNING_MESSAGE);
		}
		return c;
	}// end of bisection method
}
