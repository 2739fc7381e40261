// Stand-in for the outside manit record library: a keyed record file, held as a map sorted by
// key and written to its file after each change.
package manit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.TreeMap;

public class Mrecord {

	private String name;
	private File file;
	private TreeMap<String, Record> records = new TreeMap<>();
	private String current;

	@SuppressWarnings("unchecked")
	public Mrecord(String name, File file)throws Exception{
		this.name = name;
		this.file = file;
		if(file.exists()){
			try(ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))){
				records = (TreeMap<String, Record>)in.readObject();
			}
		}
	}

	public String name(){
		return name;
	}

	public boolean equal(String key){
		return seek(records.containsKey(key) ? key : null);
	}

	public boolean equalLess(String key){
		return seek(records.floorKey(key));
	}

	public boolean great(String key){
		return seek(records.higherKey(key));
	}

	// also right after delete() removed the current record
	public boolean next(){
		return current != null && seek(records.higherKey(current));
	}

	private boolean seek(String key){
		current = key;
		return key != null;
	}

	public String get(String field){
		return records.get(current).get(field);
	}

	public Record copy(){
		Record rc = records.get(current);
		Record copy = new Record(rc.layout());
		for(String field : rc.layout().fieldName()){
			copy.set(field, rc.get(field));
		}
		return copy;
	}

	public boolean insert(Record rc)throws Exception{
		String key = rc.layout().key(rc);
		if(records.containsKey(key)){
			return false;
		}
		records.put(key, rc);
		save();
		return true;
	}

	public void update(Record rc)throws Exception{
		records.put(current, rc);
		save();
	}

	public void delete()throws Exception{
		records.remove(current);
		save();
	}

	private void save()throws Exception{
		file.getParentFile().mkdirs();
		try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))){
			out.writeObject(records);
		}
	}
}
