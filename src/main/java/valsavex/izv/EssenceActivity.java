/*
 * Reads and writes whole small text files in the app's private storage for the screens built on
 * this class. Both methods print and swallow I/O errors rather than throwing.
 */
package valsavex.izv;

import android.app.Activity;
import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

// Base of the app's screens: keeps the small counter files that PrimeActivity and StrplActivity share.
public class EssenceActivity extends Activity {

	/**
	 * Returns the whole file as a string, or an empty string when the file is missing or reading
	 * fails; the buffer is sized once from available().
	 */
	public String read(String fileName) {
        String content = "";
        try {
                FileInputStream fis = this.openFileInput(fileName);
                byte[] input = new byte[fis.available()];
                while (fis.read(input) != -1) {}
                content += new String(input);
        } catch (FileNotFoundException e) {
                e.printStackTrace();
        } catch (IOException e) {
                e.printStackTrace();
        }
        return content;
}
	public void write(String cont, String fileName) {
        try {
                // MODE_PRIVATE overwrites any earlier content, so the file afterwards holds only
                // cont.
                FileOutputStream fos = openFileOutput(fileName, Context.MODE_PRIVATE);
                fos.write(cont.getBytes());
                fos.close();
        } catch (FileNotFoundException e) {
                e.printStackTrace();
        } catch (IOException e) {
                e.printStackTrace();
        }
	}
}
