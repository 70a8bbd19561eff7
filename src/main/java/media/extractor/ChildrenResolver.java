/*
 * Returns the k() collection of the input node, or of node.a() when recursive is set, and falls
 * back to oe.w_2.a when either step gives null; j and k only report the flag.
 */
package media.extractor;

import java.util.Collection;

public final class ChildrenResolver implements mh.a_2, x4.h_2 {
    public final boolean recursive;

    @Override
    public boolean j(u4.f_2 size) {
        return this.recursive;
    }

    @Override
    public boolean k() {
        return this.recursive;
    }

    public ChildrenResolver(boolean recursive) {
        this.recursive = recursive;
    }

    @Override
    public Iterable f(Object from) {
        pf.d_2 node = (pf.d_2) from;
        Collection children = null;
        if (this.recursive) {
            node = node != null ? node.a() : null;
        }
        if (node != null) {
            children = node.k();
        }
        return children == null ? oe.w_2.a : (Iterable) children;
    }
}
