// Stand-in for the B4A runtime: loads a layout file from the app's assets, binds its views to the
// module's fields and runs the layout's designer script.
//
// Layout file: assets/layout_<name>.txt, one view a line (blank lines and # comments skipped):
//   <Type> <name> <left> <top> <width> <height> [key=value ...]
// Type: ImageView, Button, Panel, Label or WebView; sizes in dip; keys: image (an asset), color and
// textcolor (#AARRGGBB), text (_ shows as a space), textsize (sp), gravity=center. Later lines are drawn on top.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by this screen's size against the 320x480 dip reference, weighted by the rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		View any = views.isEmpty() ? null : views.values().iterator().next().vw.getObject();
		if (any == null || any.getParent() == null)
			return;
		View parent = (View) any.getParent();
		float density = any.getResources().getDisplayMetrics().density;
		double ratio = Math.sqrt(parent.getWidth() * parent.getHeight() / (density * density * 320.0 * 480.0));
		double factor = 1 + scaleRate * (ratio - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * factor));
			w.setTop((int) (w.getTop() * factor));
			w.setWidth((int) (w.getWidth() * factor));
			w.setHeight((int) (w.getHeight() * factor));
		}
	}

	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		Context context = ba.context;
		float density = context.getResources().getDisplayMetrics().density;
		Object module = ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("layout_" + name + ".txt"), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#"))
					continue;
				String[] f = line.split("\\s+");
				String viewName = f[1].toLowerCase(BA.cul);
				ViewWrapper<View> w = newWrapper(module, viewName);
				View view = newView(f[0], context);
				w.setObject(view);
				view.setLayoutParams(new BALayout.LayoutParams(dip(f[2], density), dip(f[3], density), dip(f[4], density), dip(f[5], density)));
				for (int i = 6; i < f.length; i++)
					applyProperty(view, f[i].substring(0, f[i].indexOf('=')), f[i].substring(f[i].indexOf('=') + 1));
				parent.addView(view);
				w.innerInitialize(ba, viewName);
				views.put(viewName, new ViewWrapperAndAnchor(w));
			}
		} finally {
			reader.close();
		}
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), density);
	}

	private static int dip(String value, float density) {
		return Math.round(Float.parseFloat(value) * density);
	}

	/** A new wrapper, set in the module's field _name where the module has one. */
	@SuppressWarnings("unchecked")
	private static ViewWrapper<View> newWrapper(Object module, String name) throws Exception {
		Field field;
		try {
			field = module.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
			return new ViewWrapper<View>();
		}
		ViewWrapper<View> w = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
		field.set(module, w);
		return w;
	}

	private static View newView(String type, Context context) {
		if (type.equals("ImageView")) {
			ImageView v = new ImageView(context);
			v.setScaleType(ImageView.ScaleType.FIT_XY);
			return v;
		}
		if (type.equals("Button"))
			return new Button(context);
		if (type.equals("Panel"))
			return new BALayout(context);
		if (type.equals("Label"))
			return new TextView(context);
		if (type.equals("WebView"))
			return new WebView(context);
		throw new IllegalArgumentException("Unknown view type: " + type);
	}

	private static void applyProperty(View view, String key, String value) throws Exception {
		if (key.equals("color"))
			view.setBackgroundColor(Color.parseColor(value));
		else if (key.equals("image"))
			((ImageView) view).setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), value).getObject());
		else if (key.equals("text"))
			((TextView) view).setText(value.replace('_', ' '));
		else if (key.equals("textcolor"))
			((TextView) view).setTextColor(Color.parseColor(value));
		else if (key.equals("gravity") && value.equals("center"))
			((TextView) view).setGravity(Gravity.CENTER);
		else if (key.equals("textsize"))
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value));
	}
}
