/*
 * Each call of createfunction, after addfunction, writes a source file, compiles it with the
 * system Java compiler, loads the class and installs an instance.
 */
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.tools.ToolProvider;

/**
 * Compiles a function text into a class that extends f_x and makes it f2D's function. Each
 * function is written to a new temporary folder and loaded by a new class loader, so a later
 * definition in the same run takes effect.
 */
class functiongenerator {
	String var;
	String text;

	public functiongenerator() {
		this("x");
	}

	public functiongenerator(String var) {
		this.var = var;
	}

	public void addfunction(String text) {
		this.text = text;
	}

	/**
	 * Returns the function text; throws when it does not compile, after the compiler has printed
	 * its messages.
	 */
	public String createfunction() {
		try {
			Path dir = Files.createTempDirectory("functiongenerator");
			Path source = dir.resolve("userfunction.java");
			// Example: var t and text t*t-2 give a method func(double t) that returns t*t-2.
			Files.writeString(source, "public class userfunction extends f_x {\n"
					+ "\tpublic double func(double " + var + ") {\n\t\treturn " + text + ";\n\t}\n}\n");
			// The folder or jar holding f_x goes on the compiler's class path, so userfunction can
			// extend it.
			String classpath = Paths.get(f_x.class.getProtectionDomain().getCodeSource().getLocation().toURI())
					.toString();
			// Null streams send the compiler's messages to the standard output and error; a
			// nonzero result means failure.
			if (ToolProvider.getSystemJavaCompiler().run(null, null, null, "-classpath", classpath, "-d",
					dir.toString(), source.toString()) != 0)
				throw new IllegalArgumentException("the function does not compile: " + text);
			// The parent loader is f_x's, so the loaded class sees the same f_x type and the cast
			// succeeds.
			ClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL() },
					f_x.class.getClassLoader());
			f2D.function = (f_x) loader.loadClass("userfunction").getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return text;
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
}
