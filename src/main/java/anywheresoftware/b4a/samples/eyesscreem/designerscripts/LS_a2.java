/*
 * Sets a 0.3 scale rate and then scales every view in one call, without reading width or height.
 */
package anywheresoftware.b4a.samples.eyesscreem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_a2{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
