package viewmodel;

import da.i_2;

/**
 * Extras that can be filled in when creating a ViewModel, optionally starting
 * from a copy of other extras.
 */
public final class MutableExtras extends Extras {
    /**
     * The int argument is ignored; this starts from EmptyExtras.INSTANCE.
     */
    public MutableExtras(int unused) {
        this(EmptyExtras.INSTANCE);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        i_2.n(initialExtras, "initialExtras");
        // Entries are copied now, so later puts into initialExtras do not show up here.
        map.putAll(initialExtras.map);
    }
}
