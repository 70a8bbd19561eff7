/*
 * Holds one tag string fixed at construction; a null tag is stored as given.
 */
package com.cyverex.ulive.features.component;

abstract public class TaggedStringBase {
    public final String tag;

    public TaggedStringBase(String tag) {
        this.tag = tag;
    }
}
