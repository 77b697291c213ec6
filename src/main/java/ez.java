/**
 * Static entry points for finding roots of a function given as a string, and for plotting it. Each
 * method first builds a ce1 from the string and then the matching solver or plot. The solvers take
 * their function from f2D, not from the string argument. brent uses ce2F and ridder uses ce2E.
 * main asks for an x range and plots 400 points.
 */
public class ez {
	public ez() {
	}// empty constructor

	public static double bisection(String str, double a, double b) {
		new ce1(str);
		return new ce2(a, b).r;
	}

	public static double false_position(String str, double a, double b) {
		new ce1(str);
		return new ce2A(a, b).r;
	}

	public static double stefensen(String str, double x0) {
		new ce1(str);
		return new ce2B(x0).r;
	}

	public static double brent(String str, double a, double b) {
		new ce1(str);
		return new ce2F(a, b).r;
	}

	public static double ridder(String str, double a, double b) {
		new ce1(str);
		return new ce2E(a, b).r;
	}

	public static double newton(String str, double x0) {
		new ce1(str);
		return new ce2C(x0).r;
	}

	public static double secant(String str, double a) {
		new ce1(str);
		return new ce2D(a).r;
	}

	public static void plot(String str, double min, double max) {
		ce1 g = new ce1(str);
		new ce3(min, max, 400, g.s);
	}

	public static void plot(String str, double min, double max, int npoints) {
		ce1 g = new ce1(str);
		new ce3(min, max, npoints, g.s);
	}

	public static void define_func(String str, String varstr) {
		new ce1(str, varstr);
	}

	public static void define_func(String str) {
		new ce1(str);
	}

	public static void plot() {
		ce1 g = new ce1();
		// rr[0] is the minimum and rr[1] the maximum; an array shorter than two throws here.
		double[] rr = Text.readDoubleV("Enter minimum and maximum values of the function xmin xmax");
		new ce3(rr[0], rr[1], 400, g.s);
	}

	public static void main(String[] argv) {
		plot();
	}

}
