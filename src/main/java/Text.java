/*
 * Reads a blank-separated list of numbers from a modal dialog.
 */
import javax.swing.JOptionPane;

class Text {
	/**
	 * Shows prompt in an input dialog and returns the numbers typed, separated by blanks.
	 */
	public static double[] readDoubleV(String prompt) {
		// The text is trimmed first so that split yields no empty first word.
		String[] words = JOptionPane.showInputDialog(prompt).trim().split("\\s+");
		double[] v = new double[words.length];
		for (int i = 0; i < words.length; i++)
			v[i] = Double.parseDouble(words[i]);
		return v;
	}
}
