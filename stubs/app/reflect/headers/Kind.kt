// kotlin-reflect's KotlinClassHeader.Kind (public in the real library) under a made-up name.
package reflect.headers

typealias Kind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
