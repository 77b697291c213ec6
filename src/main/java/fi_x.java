/**
 * Base for vector-valued functions: func maps one value t to an array of doubles.
 */
abstract class fi_x extends Mathd {
	abstract double[] func(double t);
}
