// Stand-in for the outside manit record library: one record's field values under its layout.
package manit;

import java.io.Serializable;
import java.util.HashMap;

public class Record implements Serializable {

	private Layout layout;
	private HashMap<String, String> values = new HashMap<>();

	public Record(Layout layout){
		this.layout = layout;
	}

	public Layout layout(){
		return layout;
	}

	public String get(String field){
		return values.get(field);
	}

	public void set(String field, String value){
		values.put(field, value);
	}
}
