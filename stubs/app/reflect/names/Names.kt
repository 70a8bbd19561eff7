// kotlin-reflect's names under made-up names: Name and FqName are the real ones; ClassId hands on
// to the real ClassId under the member names the code uses.
package reflect.names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName

class ClassId(@JvmField val id: kotlin.reflect.jvm.internal.impl.name.ClassId) {
    constructor(packageFqName: FqName, name: Name) : this(kotlin.reflect.jvm.internal.impl.name.ClassId(packageFqName, name))

    val isLocal: Boolean get() = id.isLocal

    fun isNested(): Boolean = id.isNestedClass

    fun nested(name: Name): ClassId = ClassId(id.createNestedClassId(name))

    override fun equals(other: Any?): Boolean = other is ClassId && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id.toString()
}
