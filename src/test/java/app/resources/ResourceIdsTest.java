package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

/**
 * Checks the rules each class comment states, so that a repeated, misordered or shifted id fails.
 */
class ResourceIdsTest {
	/**
	 * Reads every field of the class in name order and checks that the ids strictly rise, which
	 * also means none repeats.
	 */
	private static int[] idsInNameOrder(Class<?> type) throws IllegalAccessException {
		Field[] fields = type.getDeclaredFields();
		// getDeclaredFields gives no set order, so sorting by name makes the rising check
		// repeatable.
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		int[] ids = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			// Passing null works only for static fields.
			ids[i] = fields[i].getInt(null);
			assertTrue(i == 0 || ids[i] > ids[i - 1], fields[i].getName() + " does not rise");
		}
		return ids;
	}

	/**
	 * Checks that the first ids in name order take every number from first to last, and that the
	 * id after them is next.
	 */
	private static void assertRun(int[] ids, int first, int last, int next) {
		for (int i = 0; i <= last - first; i++) {
			assertEquals(first + i, ids[i]);
		}
		// Needs at least one field past the run; in drawableIds the run ends at 2131165276 and the
		// next is 2131165281, skipping four numbers.
		assertEquals(next, ids[last - first + 1]);
	}

	@Test
	void drawableIds() throws IllegalAccessException {
		int[] ids = idsInNameOrder(DrawableIds.class);
		assertEquals(2131165191, DrawableIds.abc_ab_share_pack_mtrl_alpha);
		// The blank final sits one below the inline id, so the two kinds cannot drift apart.
		assertEquals(DrawableIds.abc_action_bar_item_background_material - 1,
				DrawableIds.abc_ab_share_pack_mtrl_alpha);
		assertEquals(2131165276, DrawableIds.abc_vector_test);
		assertRun(ids, 2131165191, DrawableIds.abc_vector_test, 2131165281);
	}

	@Test
	void layoutIds() throws IllegalAccessException {
		int[] ids = idsInNameOrder(LayoutIds.class);
		assertEquals(2131492864, LayoutIds.abc_action_bar_title_item);
		assertEquals(2131492980, ids[ids.length - 1]);
		assertRun(ids, 2131492864, 2131492891, 2131492896);
		assertEquals(LayoutIds.select_dialog_singlechoice_material + 1,
				LayoutIds.support_simple_spinner_dropdown_item);
	}

	@Test
	void stringIds() throws IllegalAccessException {
		int[] ids = idsInNameOrder(StringIds.class);
		assertRun(ids, 2131820545, 2131820571, 2131820748);
		assertEquals(2131820748, StringIds.search_menu_title);
	}
}
