// Stand-in for Flutter's FlutterLoader.getLookupKeyForAsset as a plugin's asset helper uses it
// (Flutter embedding, not served): the APK asset path of a Flutter asset.
package paths;

public final class PathResolver {
    public String resolve(String asset) {
        // Strips a leading slash, which FlutterLoader.getLookupKeyForAsset keeps.
        String path = asset.startsWith("/") ? asset.substring(1) : asset;
        return "flutter_assets/" + path;
    }
}
