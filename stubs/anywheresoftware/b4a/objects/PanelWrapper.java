// Stand-in for the B4A runtime: a Panel (a BALayout of its own).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
