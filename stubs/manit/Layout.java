// Stand-in for the outside manit record library: a record file's field names, their widths and
// how many leading fields make the key.
package manit;

import java.io.Serializable;

public class Layout implements Serializable {

	private String[] names;
	private int[] widths;
	private int keys;

	public Layout(String[] names, int[] widths, int keys){
		this.names = names;
		this.widths = widths;
		this.keys = keys;
	}

	public String[] fieldName(){
		return names;
	}

	// the key fields, each padded to its width
	String key(Record rc){
		StringBuilder key = new StringBuilder();
		for(int i = 0; i < keys; i++){
			key.append(String.format("%-" + widths[i] + "s", rc.get(names[i])));
		}
		return key.toString();
	}
}
