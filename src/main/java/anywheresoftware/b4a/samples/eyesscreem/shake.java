package anywheresoftware.b4a.samples.eyesscreem;

import anywheresoftware.b4a.BA;

public class shake {
private static shake mostCurrent = new shake();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static int _shakesensitivity = 0;
public static String  _process_globals() throws Exception{
_shakesensitivity = (int) (15);
return "";
}
public static boolean  _isshake(float _x,float _y,float _z) throws Exception{
double _jolt = 0;
// how far the reading is from gravity alone; a higher sensitivity takes a smaller jolt
_jolt = Math.abs(Math.sqrt(_x*_x+_y*_y+_z*_z)-9.81);
return _jolt>(150/(double)Math.max(1,_shakesensitivity));
}
}
