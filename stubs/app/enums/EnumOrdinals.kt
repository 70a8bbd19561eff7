// R8's when-on-enum lookup under a made-up name: the ordinal of an enum constant.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Any?): Int = if (value is Enum<*>) value.ordinal else value as Int
}
