/*
 * Lays out one full-width background image and a three-by-three grid of nine buttons. Every
 * position and size is a fixed fraction of the layout width, so the `height` and `scale` arguments
 * are never read. The views are looked up by lowercase name, so a layout that lacks any of these
 * names makes `get` return null and the call after it throws.
 */
package anywheresoftware.b4a.samples.eyesscreem.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_2{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The image spans 1.14 widths starting at -0.07, so it overhangs both sides by 7%; with width 568
// the left is (int)-39.76 = -39 and the width is 647.
views.get("imageview1").vw.setLeft((int)((0-0.07 * width)));
views.get("imageview1").vw.setWidth((int)((1.14 * width)));
views.get("imageview1").vw.setTop((int)((0 * width)));
// Height is 1140/568 times the width, which keeps the image's height-to-width ratio fixed; with
// width 568 this gives 1140.
views.get("imageview1").vw.setHeight((int)((1140.0 * width / 568.0)));
// Every button is 0.22 widths wide and 0.23 tall. Columns start at 0.13, 0.38 and 0.63, a step of
// 0.25, which leaves a 0.03 gap and a right edge of 0.85.
views.get("btnwhite").vw.setHeight((int)((0.23 * width)));
views.get("btnwhite").vw.setWidth((int)((0.22 * width)));
views.get("btnwhite").vw.setLeft((int)((0.13 * width)));
views.get("btnwhite").vw.setTop((int)((0.45 * width)));
views.get("btnred").vw.setHeight((int)((0.23 * width)));
views.get("btnred").vw.setWidth((int)((0.22 * width)));
views.get("btnred").vw.setLeft((int)((0.38 * width)));
views.get("btnred").vw.setTop((int)((0.45 * width)));
views.get("btnorange").vw.setHeight((int)((0.23 * width)));
views.get("btnorange").vw.setWidth((int)((0.22 * width)));
views.get("btnorange").vw.setLeft((int)((0.63 * width)));
views.get("btnorange").vw.setTop((int)((0.45 * width)));
views.get("btngreen").vw.setHeight((int)((0.23 * width)));
views.get("btngreen").vw.setWidth((int)((0.22 * width)));
views.get("btngreen").vw.setLeft((int)((0.13 * width)));
// The second row starts at 0.71, which is 0.26 below the first (0.45). With a height of 0.23 this
// leaves a 0.03 gap.
views.get("btngreen").vw.setTop((int)((0.71 * width)));
views.get("btnrandom").vw.setHeight((int)((0.23 * width)));
views.get("btnrandom").vw.setWidth((int)((0.22 * width)));
views.get("btnrandom").vw.setLeft((int)((0.38 * width)));
views.get("btnrandom").vw.setTop((int)((0.71 * width)));
views.get("btngrey").vw.setHeight((int)((0.23 * width)));
views.get("btngrey").vw.setWidth((int)((0.22 * width)));
views.get("btngrey").vw.setLeft((int)((0.63 * width)));
views.get("btngrey").vw.setTop((int)((0.71 * width)));
views.get("btnblue").vw.setHeight((int)((0.23 * width)));
views.get("btnblue").vw.setWidth((int)((0.22 * width)));
views.get("btnblue").vw.setLeft((int)((0.13 * width)));
// The third row starts at 0.97, again 0.26 lower, so its bottom edge is at 1.20 widths.
views.get("btnblue").vw.setTop((int)((0.97 * width)));
views.get("btnyellow").vw.setHeight((int)((0.23 * width)));
views.get("btnyellow").vw.setWidth((int)((0.22 * width)));
views.get("btnyellow").vw.setLeft((int)((0.38 * width)));
views.get("btnyellow").vw.setTop((int)((0.97 * width)));
views.get("btnpink").vw.setHeight((int)((0.23 * width)));
views.get("btnpink").vw.setWidth((int)((0.22 * width)));
views.get("btnpink").vw.setLeft((int)((0.63 * width)));
views.get("btnpink").vw.setTop((int)((0.97 * width)));
}
}
