/*
 * Robolectric test that starts MainActivity and checks that the friend list stays empty until
 * main-looper work runs, then holds two named rows in order.
 */
package com.example.filmmessager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.example.filmmessager.view.activities.MainActivity;

import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendFragmentTest {
	@Test
	public void listsFriendsButNotTheUser() throws Exception {
		// Needs something listening on localhost:8080, the same address as ConstValues.WebApiUrl,
		// or the constructor throws.
		Socket busy = new Socket("localhost", 8080);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.contentListView);
		busy.close();
		while (shadowOf(Looper.getMainLooper()).isIdle());
		assertEquals(0, list.getAdapter().getCount());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, list.getCount());
		assertEquals("张三", list.getItemAtPosition(0).toString());
		assertEquals("李四", list.getItemAtPosition(1).toString());
	}
}
