// Stand-in for the outside manit record library: only what this project calls.
package manit;

public class M {

	public static String inc(String s)throws Exception{
		return String.format("%0" + s.length() + "d", Long.parseLong(s) + 1);
	}
}
