package gf

/** kotlin.reflect.KProperty1 (what Reflection.property1 returns) under a made-up name. */
typealias ReflectedMember = kotlin.reflect.KProperty1<*, *>
