/*
 * Finds a root of f2D's current function by Brent's method; the constructor keeps it in r, and a
 * dialog warns after 100 iterations without convergence.
 */
import javax.swing.JOptionPane;

class ce2F {
	public double r;

	public ce2F(double a, double b) {
		r = brent(new f2D(), a, b);
	}

	/**
	 * Brent's method on [a, b]; f(a) and f(b) must differ in sign. b is the best estimate and c
	 * the other end of the bracket; each step takes inverse quadratic interpolation or a secant
	 * step when it stays well inside the bracket, else bisection. The loop stops when half the
	 * bracket is under 1e-10 plus a rounding term.
	 */
	public static double brent(f_x f, double a, double b) {
		int iter;
		double tolerance;
		int nmax = 100; // maximum number of iterations
		double FA = f.func(a);
		double FB = f.func(b);
		double c = a, FC = FA;
		double d = b - a, e = d; // last step and the one before
		tolerance = 1.0e-10;
		iter = 0;
		// main loop
		while (iter < nmax) {
			iter++;
			// When b and c no longer bracket a sign change, c goes back to a, the previous
			// estimate, which then has the opposite sign to b.
			if (FB * FC > 0) {
				c = a;
				FC = FA;
				d = b - a;
				e = d;
			}
			// Keeps b the end with the smaller |f|, which is the value returned.
			if (Math.abs(FC) < Math.abs(FB)) {
				a = b;
				b = c;
				c = a;
				FA = FB;
				FB = FC;
				FC = FA;
			}
			// For b = 2 the rounding term is about 8.9e-16, added to half the 1e-10 tolerance; m
			// is half the bracket, signed toward c.
			double tol = 2 * Math.ulp(1.0) * Math.abs(b) + 0.5 * tolerance;
			double m = 0.5 * (c - b);
			if (Math.abs(m) <= tol || FB == 0)
				break;
			if (Math.abs(e) >= tol && Math.abs(FA) > Math.abs(FB)) {
				double s = FB / FA, p, q;
				if (a == c) { // secant
					p = 2 * m * s;
					q = 1 - s;
				} else { // inverse quadratic interpolation
					double t = FA / FC, u = FB / FC;
					p = s * (2 * m * t * (t - u) - (b - a) * (u - 1));
					q = (t - 1) * (u - 1) * (s - 1);
				}
				if (p > 0)
					q = -q;
				p = Math.abs(p);
				// The interpolated step is taken only if it lands within three quarters of the
				// bracket and is under half the step before last; otherwise bisection keeps
				// progress certain.
				if (2 * p < Math.min(3 * m * q - Math.abs(tol * q), Math.abs(e * q))) {
					e = d;
					d = p / q;
				} else {
					d = m;
					e = m;
				}
			} else {
				d = m;
				e = m;
			}
			a = b;
			FA = FB;
			b += (Math.abs(d) > tol) ? d : Math.copySign(tol, m);
			FB = f.func(b);
		}
		if (iter >= nmax) {
			JOptionPane.showMessageDialog(null,
					"Maximum number of iteration is exceeded \n result might not be valid",
					"MAXIMUM ITERATION WARNING", JOptionPane.WARNING_MESSAGE);
		}
		return b;
	}// end of brent method
}
