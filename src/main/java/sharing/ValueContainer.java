/*
 * Base class that holds one untyped value alongside five abstract key-handling operations for
 * subclasses to implement.
 */
package sharing;

import android.os.Bundle;

import app.compat.CompatibilityException;
import app.keys.KeyEntry;
import app.tags.TagException;

import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.l_2;

import java.security.GeneralSecurityException;

/**
 * 値の保持コンテナ。
 */
public abstract class ValueContainer {

    /**
     * 保持する値。
     */
    public final Object value;

    /**
     * OpenGraphObject throws UnsupportedOperationException from each of these five methods.
     */
    public abstract c0_2 parseKeyFrom(l_2 byteString) throws i0_2;

    public abstract boolean isCompatible(KeyEntry key) throws CompatibilityException;

    public abstract void validateKey(com.google.crypto.tink.shaded.protobuf.b_2 key) throws GeneralSecurityException;

    public abstract boolean validateTag(long longValue, KeyEntry entry) throws TagException;

    public abstract c0_2 parseKey(com.google.crypto.tink.shaded.protobuf.b_2 message);

    /**
     * Starts with an empty Bundle; BundleShareContent's clone constructor and
     * ShareOpenGraphContent both rely on the value being a Bundle.
     */
    public ValueContainer() {
        value = new Bundle();
    }

    /**
     * Stores the object as given, including null; any value other than a Bundle makes
     * BundleShareContent's clone constructor throw.
     */
    public ValueContainer(Object object) {
        this.value = object;
    }

}
