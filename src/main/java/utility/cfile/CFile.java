package utility.cfile;

import java.io.File;

import manit.Mrecord;

public class CFile {

	// "name@system": file name in folder system of the data folder, cfile.dir or "data"
	public static Mrecord opens(String filename)throws Exception{
		// A name without "@" makes part[1] throw ArrayIndexOutOfBoundsException; any parts after a
		// second "@" are ignored.
		String[] part = filename.split("@");
		// Example: "agent@sb" opens data/sb/agent, and the whole "agent@sb" stays the record's
		// name.
		return new Mrecord(filename, new File(new File(System.getProperty("cfile.dir", "data"), part[1]), part[0]));
	}
}
