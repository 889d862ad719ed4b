// Stand-in for the B4A runtime: the keywords the generated code calls (files, bitmaps, colours,
// random numbers, starting activities, logging).
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1f;
	public static final Files File = new Files();
	private static final Random random = new Random();

	public static class Files {
		private static final String ASSETS = "AssetsDir";

		public String getDirAssets() {
			return ASSETS;
		}

		public String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public InputStream OpenInput(String dir, String fileName) throws IOException {
			if (ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		public boolean Exists(String dir, String fileName) {
			if (!ASSETS.equals(dir))
				return new java.io.File(dir, fileName).exists();
			try {
				OpenInput(dir, fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		/** One item a line; an empty line is an empty item. */
		public anywheresoftware.b4a.objects.collections.List ReadList(String dir, String fileName) throws IOException {
			anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
			list.Initialize();
			BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null)
					list.Add(line);
			} finally {
				reader.close();
			}
			return list;
		}

		public void WriteList(String dir, String fileName, anywheresoftware.b4a.objects.collections.List list) throws IOException {
			Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), "UTF-8");
			try {
				for (Object item : list.getObject())
					writer.write(String.valueOf(item) + "\n");
			} finally {
				writer.close();
			}
		}
	}

	public static class Colors {
		public static final int Transparent = 0;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}
	}

	public static class LayoutValues {
		public float Scale;
	}

	/**
	 * Only Scale is filled in this stub. B4A's LayoutValues also carries the screen's Width,
	 * Height and ApproximateScreenSize.
	 */
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues values = new LayoutValues();
		values.Scale = ba.context.getResources().getDisplayMetrics().density;
		return values;
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		BitmapWrapper bitmap = new BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	/** A number from min up to, not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** Starts a module (its class) or an Intent from the BA's activity. */
	public static void StartActivity(BA ba, Object activity) {
		// Anything that is not an Intent is cast to a Class, so a module name given as a String
		// throws here, unlike B4A, which accepts one.
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
		if (ba.activity == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(intent);
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}
}
