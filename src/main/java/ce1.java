/**
 * Defines the function that f2D evaluates; s holds its text.
 */
class ce1 {
	public String s;

	public ce1(String str) {
		// Without a variable name, the text is compiled as a function of x.
		this(str, "x");
	}

	public ce1(String str, String varstr) {
		functiongenerator fnt = new functiongenerator(varstr);
		fnt.addfunction(str);
		// Compiling also makes the text f2D's function; s only keeps the text.
		s = fnt.createfunction();
	}

	/**
	 * Opens the input window and waits for the typed function.
	 */
	public ce1() {
		s = new input("", "").vericiktisi();
	}
}
