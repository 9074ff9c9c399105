// Stand-in for a lazily built enum serializer of the background_downloader plugin's models (not
// served): its serial name and the factories of its parts.
package model;

import factories.IndexedFactory;

public final class NamedSerializer {
    public final String serialName;
    public final IndexedFactory values;
    public final IndexedFactory annotations;

    public NamedSerializer(String serialName, IndexedFactory values, IndexedFactory annotations) {
        this.serialName = serialName;
        this.values = values;
        this.annotations = annotations;
    }
}
