// Stands in for an unreached kind: the colour holder app/navigation/NavCallbacks' kind 14 maps; nothing builds that kind.
package app.graphics

class AppColors(@JvmField val value: Long)
