/*
 * Collects image-loading components as (component, class) pairs. It starts from the five lists of
 * an existing ComponentRegistry and appends more through the add methods. The lists are public
 * ArrayLists kept in insertion order, so callers may also edit them directly.
 */
package app.imageloader;

import java.util.ArrayList;

import app.decoding.Decoder;
import app.fetching.Fetcher;
import app.lib.collections.CollectionUtils;
import app.lib.core.Pair;

public final class ComponentRegistryBuilder {
    public final ArrayList mappers;
    public final ArrayList fetchers;
    public final ArrayList keyers;
    public final ArrayList decoders;
    public final ArrayList interceptors;

    /**
     * Each list comes from toMutableList on the matching registry list, and the add methods only
     * ever append to these ArrayLists.
     */
    public ComponentRegistryBuilder(ComponentRegistry componentRegistry) {
        this.mappers = CollectionUtils.toMutableList(componentRegistry.mappers);
        this.fetchers = CollectionUtils.toMutableList(componentRegistry.fetchers);
        this.keyers = CollectionUtils.toMutableList(componentRegistry.keyers);
        this.decoders = CollectionUtils.toMutableList(componentRegistry.decoders);
        this.interceptors = CollectionUtils.toMutableList(componentRegistry.interceptors);
    }

    /**
     * Appends without checks, so the same decoder and class can be added twice and both pairs stay
     * in the list in call order.
     */
    public final void addDecoder(Decoder decoder, Class cls) {
        this.decoders.add(new Pair(decoder, cls));
    }

    public final void addMapper(Object mapper, Class cls) {
        this.mappers.add(new Pair(mapper, cls));
    }

    public final void addFetcher(Fetcher fetcher, Class cls) {
        this.fetchers.add(new Pair(fetcher, cls));
    }
}
