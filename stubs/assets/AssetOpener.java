// Stand-in for a Flutter plugin's asset opener (not served): its settings and context.
package assets;

import android.content.Context;

import assetconfig.AssetConfig;

public final class AssetOpener {
    public final AssetConfig config;
    public final Context context;

    public AssetOpener(AssetConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
