// Stand-in for the fluwx plugin's file image source: its File (file).
package files;

public class FileEntry {
    public Object file;
}
