// Stand-in for the fluwx plugin's asset image source: its AssetFileDescriptor (descriptor).
package assets;

public class AssetEntry {
    public Object descriptor;
}
