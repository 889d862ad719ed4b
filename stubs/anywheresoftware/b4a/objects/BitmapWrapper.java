// Stand-in for the B4A runtime: a bitmap loaded from a folder or from the app's assets.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;

import anywheresoftware.b4a.keywords.Common;

public class BitmapWrapper {
	private Bitmap bitmap;

	public void Initialize(String dir, String fileName) throws java.io.IOException {
		java.io.InputStream in = Common.File.OpenInput(dir, fileName);
		try {
			bitmap = android.graphics.BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
		if (bitmap == null)
			throw new java.io.IOException("Not a bitmap: " + fileName);
	}

	public Bitmap getObject() {
		return bitmap;
	}
}
