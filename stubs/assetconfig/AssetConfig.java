// Stand-in for a Flutter plugin's asset settings (not served): the resolver of asset paths.
package assetconfig;

public final class AssetConfig {
    public final Object resolver;

    public AssetConfig(Object resolver) {
        this.resolver = resolver;
    }
}
