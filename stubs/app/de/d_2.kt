// Moshi's ParameterizedType (what Types.newParameterizedType makes) under its R8 name.
package de

import java.lang.reflect.ParameterizedType

class d_2(type: ParameterizedType) : ParameterizedType by type
