/*
 * ValueContainer whose implicit constructor calls the no-argument super constructor, so its value
 * starts as an empty Bundle. ShareOpenGraphContent fills that Bundle, and ShareOpenGraphAction
 * clones it.
 */
package sharing;

import app.keys.KeyEntry;

import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.l_2;

public final class OpenGraphObject extends ValueContainer {

    // Bundle を保持するだけで、以下の操作には対応しません。
    @Override
    public c0_2 parseKeyFrom(l_2 byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCompatible(KeyEntry key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void validateKey(com.google.crypto.tink.shaded.protobuf.b_2 key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean validateTag(long longValue, KeyEntry entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public c0_2 parseKey(com.google.crypto.tink.shaded.protobuf.b_2 message) {
        throw new UnsupportedOperationException();
    }
}
