/*
 * Holds a country's code, dialing prefix, name and flag drawable, defaulting to Türkiye.
 */
package com.cyverex.ulive.data.model.dto

import com.cyverex.ulive.R

data class CountryDto(var hint: String ="tr",var phoneCode: String="+90",var fullName: String="Türkiye",var flag:Int=R.drawable.flg_tr)
