import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

/**
 * Reads one inline id and one blank-final id from each class, as a caller would, and prints them.
 */
public class Example {
	public static void main(String[] args) {
		// A constant field's value is compiled into this class, so this class needs rebuilding
		// when that value changes; a blank final is read at run time.
		System.out.println("drawable inline:      " + DrawableIds.abc_action_bar_item_background_material);
		System.out.println("drawable blank final: " + DrawableIds.abc_ab_share_pack_mtrl_alpha);
		System.out.println("layout inline:        " + LayoutIds.abc_action_bar_up_container);
		System.out.println("layout blank final:   " + LayoutIds.abc_action_bar_title_item);
		System.out.println("string inline:        " + StringIds.abc_action_bar_home_description);
		System.out.println("string blank final:   " + StringIds.abc_action_bar_up_description);
	}
}
