/**
 * Function of one variable; subclasses implement func. Public, so that a class compiled at run
 * time in a class loader of its own can extend it.
 */
public abstract class f_x {
	/**
	 * Each root finder and the plot call only this method.
	 */
	public abstract double func(double x);
}
