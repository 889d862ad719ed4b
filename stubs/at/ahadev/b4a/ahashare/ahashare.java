// Stand-in for the share library (not served by any registry): shares a text and a link through
// Android's share chooser.
package at.ahadev.b4a.ahashare;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ahashare {
	private BA ba;
	private String title;

	public String _initialize(BA ba, Object callback, String title) {
		this.ba = ba;
		this.title = title;
		return "";
	}

	public String _share(String text, String link) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text + " " + link);
		Activity activity = ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
		activity.startActivity(Intent.createChooser(send, title));
		return "";
	}
}
