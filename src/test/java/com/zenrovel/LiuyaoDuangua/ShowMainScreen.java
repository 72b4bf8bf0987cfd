/*
 * Builds the launcher activity with Robolectric through its full setup and prints the window title
 * and then every view under the content root. Each view gets one line, indented two spaces per
 * nesting level, showing the view's class, its resource entry name when it has an id, and its
 * current text or selected item.
 */
package com.zenrovel.LiuyaoDuangua;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the program as the launcher does and prints what the main screen shows.
 * Run with: mvn -B -o test -Dtest=ShowMainScreen
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {

	@Test
	public void show() {
		// setup() takes the activity through create, start, resume and visible, so the layout is
		// inflated and the spinners have their initial selection before anything is printed.
		An_LiuyaoDuanguaActivity a = Robolectric.buildActivity(An_LiuyaoDuanguaActivity.class).setup().get();
		System.out.println("Title: " + a.getTitle());
		print(a.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	private static void print(View v, String indent) {
		// Views with no id get an empty suffix; getResourceEntryName is called only for ids that
		// were assigned.
		String id = v.getId() == View.NO_ID ? "" : " " + v.getResources().getResourceEntryName(v.getId());
		String text = "";
		if (v instanceof TextView)
			text = " \"" + ((TextView) v).getText() + "\"";
		// A Spinner is not a TextView, so at most one of the two branches fills text.
		if (v instanceof Spinner)
			text = " [" + ((Spinner) v).getSelectedItem() + "]";
		System.out.println(indent + v.getClass().getSimpleName() + id + text);
		// Spinner is itself a ViewGroup; it is excluded so the child view showing its selection is
		// not printed again below the bracketed item.
		if (v instanceof ViewGroup && !(v instanceof Spinner))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
