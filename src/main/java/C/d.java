/*
 * Screen sizes as fractions, for laying out the HUD: x gives a share of the screen width and a a
 * share of the screen height.
 */
package C;

import com.peltanex.kaiontale.util.UIHelper;

public class d {
	public static float x(float fraction) {
		return UIHelper.getInstance().getScreenW() * fraction;
	}

	public static float a(float fraction) {
		return UIHelper.getInstance().getScreenH() * fraction;
	}
}
