// Stand-in for the share library (not served by any registry): its chooser activity module, which
// this app never opens; main only counts it among the visible activities.
package at.ahadev.b4a.ahashare;

public class ahacontentchooser {
	public static ahacontentchooser mostCurrent;

	public static String _process_globals() {
		return "";
	}
}
