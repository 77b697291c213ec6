/**
 * The function that ce1 last defined: functiongenerator sets it each time it compiles one.
 */
class f2D extends f_x {
	/**
	 * Static, so every f2D instance evaluates the latest compiled function.
	 */
	static f_x function;

	public double func(double x) {
		return function.func(x);
	}
}
