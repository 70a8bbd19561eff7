/*
 * Concrete TaggedStringBase that only passes its tag on to the base constructor.
 */
package com.cyverex.ulive.features.component;

public final class TaggedString extends TaggedStringBase {
    public TaggedString(String tag) {
        super(tag);
    }
}
