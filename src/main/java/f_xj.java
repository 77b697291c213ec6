/**
 * Base for functions of several variables: func maps an array to one double.
 */
abstract class f_xj {
	public abstract double func(double[] x);
}
