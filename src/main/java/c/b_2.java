/*
 * Short helper of the project's own: starts a StringBuilder with the given text.
 */
package c;

public class b_2 {
	public static StringBuilder c(String text) {
		return new StringBuilder(text);
	}
}
